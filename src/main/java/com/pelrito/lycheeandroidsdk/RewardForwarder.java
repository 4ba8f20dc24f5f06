/*
 * Passes a reward string to LycheeAndroidSDK.webAdListener and drops it when no listener is set.
 */
package com.pelrito.lycheeandroidsdk;

public final class RewardForwarder implements RewardBridge {

    public final void forwardReward(String reward) {
        if (LycheeAndroidSDK.webAdListener != null) {
            LycheeAndroidSDK.webAdListener.onReward(reward);
        }
    }
}
