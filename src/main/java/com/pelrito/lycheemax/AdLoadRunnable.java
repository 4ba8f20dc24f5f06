/*
 * Deferred task that, when run, asks the owning manager for the ad of its stored ad unit id and
 * starts it loading.
 */
package com.pelrito.lycheemax;

public final class AdLoadRunnable implements Runnable {

    public final MaxInterstitialManager owner;

    public final String adUnitId;

    public AdLoadRunnable(MaxInterstitialManager owner, String adUnitId) {
        this.owner = owner;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        this.owner.getAd(this.adUnitId).loadAd();
    }
}
