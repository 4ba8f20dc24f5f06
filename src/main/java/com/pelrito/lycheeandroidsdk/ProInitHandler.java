package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.attribution.LycheeAttributionInfo;

/**
 * Starts the factory once attribution arrives. For what == 0, the network and campaign from the
 * LycheeAttributionInfo, plus the ad url, go to lycheeOnInit for this activity.
 */
public final class ProInitHandler extends Handler {
    public final LycheeProFactory factory;
    public final Activity activity;
    public final String adUrl;

    public ProInitHandler(LycheeProFactory factory, Looper looper, Activity activity, String adUrl) {
        super(looper);
        this.factory = factory;
        this.activity = activity;
        this.adUrl = adUrl;
    }

    @Override
    public final void handleMessage(Message message) {
        // The base handler and the log run for every message, before the what check.
        super.handleMessage(message);
        Log.i("Lychee", "pro - w - 2");
        // Exceptions from a wrong obj type or from lycheeOnInit are swallowed. Other what values
        // do nothing.
        try {
            if (message.what == 0) {
                LycheeAttributionInfo attributionInfo = (LycheeAttributionInfo) message.obj;
                this.factory.lycheeOnInit(this.activity, attributionInfo.network, attributionInfo.campaign, this.adUrl);
            }
        } catch (Exception unused) {
        }
    }
}
