// Stand-in for the web-ad core that LycheeProFactory loads by name (com.lychee.core.LycheeApi),
// not in this tree. Nothing is shown: doInit keeps its arguments and, with a url, becomes ready
// (onWebAdLoaded), else reports onWebAdLoadFailed; showing a ready ad reports play start, reward
// and close, an unready one a play failure. Events arrive on the main looper.
package com.lychee.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class LycheeApi {
    static LycheeWebAdListener webAdListener;
    static LycheeInterstitialAdListener interstitialListener;
    static boolean ready;
    public static String url, network, campaign;

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static boolean isReady() {
        return ready;
    }

    public static void setWebAdListener(LycheeWebAdListener listener) {
        webAdListener = listener;
    }

    public static void setLycheeInterstitialListener(LycheeInterstitialAdListener listener) {
        interstitialListener = listener;
    }

    public static void doInit(Activity activity, String url, String network, String campaign) {
        LycheeApi.url = url;
        LycheeApi.network = network;
        LycheeApi.campaign = campaign;
        ready = !TextUtils.isEmpty(url);
        post(() -> {
            if (webAdListener == null) return;
            if (ready) webAdListener.onWebAdLoaded();
            else webAdListener.onWebAdLoadFailed("no url");
        });
    }

    public static void showUrl() {
        post(() -> {
            if (webAdListener == null) return;
            if (!ready) {
                webAdListener.onWebAdPlayFailed("not ready");
                return;
            }
            webAdListener.onWebAdPlayStart();
            webAdListener.onReward(url);
            webAdListener.onWebAdClose();
        });
    }

    public static boolean enableInterstitialAd() {
        return ready;
    }

    public static boolean isReadyInterstitialAd() {
        return ready;
    }

    public static void showInterstitialAd() {
        Map<String, Object> info = new HashMap<>();
        info.put("adType", "interstitial");
        info.put("adUnitId", url);
        post(() -> {
            if (interstitialListener == null) return;
            if (!ready) {
                info.put("errorMsg", "not ready");
                interstitialListener.onInterstitialAdPlayFailed(info);
                return;
            }
            interstitialListener.onInterstitialAdPlayStart(info);
            interstitialListener.onInterstitialAdClose(info);
        });
    }
}
