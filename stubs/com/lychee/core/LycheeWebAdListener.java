// Stand-in for the web-ad core that LycheeProFactory loads by name (com.lychee.core), not in
// this tree: the web ad events it reports.
package com.lychee.core;

public interface LycheeWebAdListener {
    void onWebAdLoaded();
    void onWebAdLoadFailed(String message);
    void onWebAdClose();
    void onWebAdPlayStart();
    void onWebAdPlayFailed(String message);
    void onReward(String message);
}
