// Stand-in for Adjust's deferred deep link listener (com.adjust.sdk, not served here); the
// stand-in keeps it and has no link to report.
package com.adjust.sdk;

import android.net.Uri;

public interface OnDeferredDeeplinkResponseListener {
    boolean launchReceivedDeeplink(Uri deeplink);
}
