/*
 * Reports how a review request ended: text on completion, a reason on error.
 */
package com.pelrito.base;

public interface GoogleReviewListener {

    void onReviewComplete(String reviews);

    void onReviewError(String reason);
}
