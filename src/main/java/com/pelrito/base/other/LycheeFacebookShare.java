/*
 * Shares a URL or raw image bytes and reports a String result through PelriToCallback.
 */
package com.pelrito.base.other;

import com.pelrito.base.userpayment.PelriToCallback;

/**
 * Contract of a share module.
 */
public interface LycheeFacebookShare {
    void shareUrl(String url, PelriToCallback<String> callback);

    void shareImage(byte[] image, PelriToCallback<String> callback);
}
