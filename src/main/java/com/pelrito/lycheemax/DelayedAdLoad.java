/*
 * Runnable that, when run, reloads the rewarded ad that the owner's findRewardedAd returns for the
 * stored unit id.
 */
package com.pelrito.lycheemax;

public final class DelayedAdLoad implements Runnable {
    public final RewardedAdManager owner;
    public final String adUnitId;

    public DelayedAdLoad(RewardedAdManager owner, String adUnitId) {
        this.owner = owner;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        this.owner.findRewardedAd(adUnitId).loadAd();
    }
}
