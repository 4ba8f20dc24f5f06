/*
 * Contract for showing a Google review flow that reports a GoogleReviewResult to the given
 * callback.
 */
package com.pelrito.base.googlereview;

import android.app.Activity;

import com.pelrito.base.userpayment.PelriToCallback;

public interface GoogleReviewInterface {
    void showGoogleReview(Activity activity, PelriToCallback<GoogleReviewResult> pelriToCallback);
}
