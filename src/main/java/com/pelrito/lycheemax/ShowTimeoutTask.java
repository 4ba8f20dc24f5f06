package com.pelrito.lycheemax;

/**
 * Runnable that passes its fixed controller to AppOpenAdManager.onShowTimeout.
 */
public final class ShowTimeoutTask implements Runnable {

    public final AppOpenAdManager controller;

    public ShowTimeoutTask(AppOpenAdManager controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        AppOpenAdManager.onShowTimeout(this.controller);
    }
}
