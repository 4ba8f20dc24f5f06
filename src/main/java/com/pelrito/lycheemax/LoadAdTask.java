/*
 * Runnable that, when run, asks the AppOpenAdManager for the ad kept under the stored ad unit id
 * and starts loading it.
 */
package com.pelrito.lycheemax;

public final class LoadAdTask implements Runnable {

    public final AppOpenAdManager controller;
    public final String adUnitId;

    public LoadAdTask(AppOpenAdManager controller, String adUnitId) {
        this.controller = controller;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        controller.getAd(adUnitId).loadAd();
    }
}
