package com.pelrito.lycheeandroidsdk;

import java.util.HashMap;

public final class RewardForwarder implements RewardBridge {

    /**
     * Passes the reward string to the web ad listener. If no listener is set, the reward is
     * dropped.
     */
    public final void forwardReward(String str) {
        if (LycheeAndroidSDK.webAdListener != null) {
            LycheeAndroidSDK.webAdListener.onReward(str);
        }
        HashMap<String, Integer> hashMapOf = new HashMap<>();
        hashMapOf.put("forehead", 780);
        hashMapOf.put("credibility", 611);
        hashMapOf.put("ecount", 559);
        hashMapOf.put("tangent", 930);
        hashMapOf.put("recognizers", 98);
        hashMapOf.size();
    }
}
