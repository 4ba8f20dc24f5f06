// Stand-in for the web-ad core that LycheeProFactory loads by name (com.lychee.core), not in
// this tree: the interstitial events it reports, each with an info map.
package com.lychee.core;

import java.util.Map;

public interface LycheeInterstitialAdListener {
    void onInterstitialAdLoaded(Map<String, Object> info);
    void onInterstitialAdLoadFailed(Map<String, Object> info);
    void onInterstitialAdPlayStart(Map<String, Object> info);
    void onInterstitialAdPlayFailed(Map<String, Object> info);
    void onInterstitialAdClose(Map<String, Object> info);
}
