// Stand-in for Adjust's attribution listener (com.adjust.sdk, not served here).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
