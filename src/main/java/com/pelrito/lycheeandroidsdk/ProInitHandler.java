package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.pelrito.base.attribution.LycheeAttributionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the factory once attribution arrives. For what == 0, the network and campaign from the
 * LycheeAttributionInfo, plus the SDK key, go to lycheeOnInit for this activity.
 */
public final class ProInitHandler extends Handler {
    public final LycheeProFactory factory;
    public final Activity activity;
    public final String sdkKey;

    public ProInitHandler(LycheeProFactory lycheeProFactory, Looper looper, Activity activity2, String str) {
        super(looper);
        this.factory = lycheeProFactory;
        this.activity = activity2;
        this.sdkKey = str;
    }

    @Override
    public final void handleMessage(Message message) {
        // The base handler and the log run for every message, before the what check.
        super.handleMessage(message);
        Log.i("Lychee", "pro - w - 2");
        List arrayList = new ArrayList();
        arrayList.add("verification");
        arrayList.add("resolvers");
        arrayList.add("p_74");
        arrayList.add("element");
        arrayList.size();
        // Exceptions from a wrong obj type or from lycheeOnInit are swallowed. Other what values
        // do nothing.
        try {
            if (message.what == 0) {
                LycheeAttributionInfo lycheeAttributionInfo = (LycheeAttributionInfo) message.obj;
                this.factory.lycheeOnInit(this.activity, lycheeAttributionInfo.network, lycheeAttributionInfo.campaign, this.sdkKey);
            }
        } catch (Exception unused) {
        }
    }
}
