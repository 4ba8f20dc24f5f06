// Stand-in for Adjust's third-party sharing record (com.adjust.sdk, not served here): keeps the
// switch and each granular option as a {partner, key, value} triple.
package com.adjust.sdk;

import java.util.ArrayList;
import java.util.List;

public class AdjustThirdPartySharing {
    public final Boolean isEnabled;
    public final List<String[]> granularOptions = new ArrayList<>();

    public AdjustThirdPartySharing(Boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public void addGranularOption(String partnerName, String key, String value) {
        granularOptions.add(new String[]{partnerName, key, value});
    }
}
