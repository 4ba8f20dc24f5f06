package com.pelrito.lycheemax;

import java.util.ArrayList;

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

        new ArrayList<String>();

        AppOpenAdManager.onShowTimeout(this.controller);
    }
}
