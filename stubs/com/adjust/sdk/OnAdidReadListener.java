// Stand-in for Adjust's adid listener (com.adjust.sdk, not served here).
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
