package com.adjust.sdk;

/**
 * Stand-in for Adjust's adid listener (com.adjust.sdk, not served here).
 */
public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
