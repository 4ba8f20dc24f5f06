/*
 * Receives interstitial ad events from the LycheeProFactory shared instance as untyped maps. It
 * logs load, load-failure and show events through LogEvents, then forwards each event to whatever
 * PelriToInterstitialAdListener the adapter returns at that moment. Each handler reads its fields
 * by key with String.valueOf. An absent key falls back to an empty string, or to -1 for a
 * failure's error code. buildCallbackInfo turns the same map into a LycheeAdCallbackInfo for the
 * loaded, show and close events.
 */
package com.pelrito.lycheemax;

import com.pelrito.base.log.LogEvents;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToInterstitialAdListener;
import com.pelrito.lycheeandroidsdk.LycheeProFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LycheeMaxInterstitialListener implements LycheeProFactory.LycheeProInterstitialAdListener {
    /**
     * Supplies the mediation type for log calls and the downstream listener; every handler
     * dereferences it, so it must be non-null by the time events arrive.
     */
    public LycheeMaxAdapter adapter = null;
    public LycheeMaxInterstitialListener(LycheeMaxAdapter adapter) {
        // Registers this object with the factory's shared instance, so the interstitial callbacks
        // below are delivered to it.
        LycheeProFactory.shareInstance().lycheeSetInterstitialAdListener(this);
        this.adapter = adapter;
    }

    /**
     * Reads the known keys from an ad event map, leaving 0.0 and empty strings for missing ones. A
     * key mapped to null becomes the text "null" through String.valueOf. Revenue and errorCode are
     * parsed from their text, so a present but non-numeric value throws NumberFormatException out
     * of every handler that calls this.
     */
    public static LycheeAdCallbackInfo buildCallbackInfo(Map map) {
        double revenue = 0.0;
        String adType = "";
        if (map.containsKey("adType")) {
            adType = String.valueOf(map.get("adType"));
        }

        String mediationType = "";
        if (map.containsKey("mediationType")) {
            mediationType = String.valueOf(map.get("mediationType"));
        }

        String unitId = "";
        if (map.containsKey("adUnitId")) {
            unitId = String.valueOf(map.get("adUnitId"));
        }

        // Parsing goes through the text form, so a Double 0.0123 and the string "0.0123" both give
        // 0.0123.
        if (map.containsKey("revenue")) {
            String s = String.valueOf(map.get("revenue"));
            revenue = Double.parseDouble(s);
        }

        String adNetworkName = "";
        if (map.containsKey("network")) {
            adNetworkName = String.valueOf(map.get("network"));
        }

        String placementId = "";
        if (map.containsKey("placementId")) {
            placementId = String.valueOf(map.get("placementId"));
        }

        String adsourceId = "";
        if (map.containsKey("adsourceId")) {
            adsourceId = String.valueOf(map.get("adsourceId"));
        }

        // Here a missing errorCode defaults to 0, unlike the -1 used by the failure handlers.
        int errorCode = 0;
        if (map.containsKey("errorCode")) {
            String s = String.valueOf(map.get("errorCode"));
            errorCode = Integer.parseInt(s);
        }

        String errorMsg = "";
        if (map.containsKey("errorMsg")) {
            errorMsg = String.valueOf(map.get("errorMsg"));
        }

        Map refMap = new HashMap();

        Map extraMap = new HashMap();

        Map errorMap = new HashMap();
        // The returned info carries the revenue, network name, placement id and adsource id from the map.
        return new LycheeAdCallbackInfo(revenue, adNetworkName, placementId,
                adsourceId);
    }

    /**
     * Logs the load with the adapter's mediation type, then hands the unit id and the map-derived
     * callback info to the current listener, if there is one.
     */
    @Override
    public void onInterstitialAdLoaded(Map map) {
        String adType = "";
        if (map.containsKey("adType")) {
            adType = String.valueOf(map.get("adType"));
        }

        String unitId = "";
        if (map.containsKey("adUnitId")) {
            unitId = String.valueOf(map.get("adUnitId"));
        }

        LogEvents.lycheeLogAdLoad(adapter.getMediationType(), adType, unitId);
        // The listener is fetched on each event, so a listener set or cleared on the adapter takes
        // effect at the next callback; with no listener the event ends after logging.
        PelriToInterstitialAdListener listener = adapter.getPelriToInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoaded(unitId, buildCallbackInfo(map));
            List<Float> abcd = new ArrayList<>();
            abcd.add(861f);
            abcd.add(787f);
            abcd.size();
        }
    }

    /**
     * Logs the failure with the error code as text and forwards the unit id, code and message to
     * the listener; with no errorCode key, the log gets "-1" and the listener gets -1.
     */
    @Override
    public void onInterstitialAdLoadFailed(Map map) {
        String adType = "";
        if (map.containsKey("adType")) {
            adType = String.valueOf(map.get("adType"));
        }

        String unitId = "";
        if (map.containsKey("adUnitId")) {
            unitId = String.valueOf(map.get("adUnitId"));
        }

        // -1 marks a failure reported without a code.
        int errorCode = -1;
        if (map.containsKey("errorCode")) {
            String s = String.valueOf(map.get("errorCode"));
            errorCode = Integer.parseInt(s);
        }

        String errorMsg = "";
        if (map.containsKey("errorMsg")) {
            errorMsg = String.valueOf(map.get("errorMsg"));
        }

        LogEvents.lycheeLogAdLoadFail(adapter.getMediationType(), adType, unitId, Integer.toString(errorCode), errorMsg);
        List<Integer> list = new ArrayList<>();
        list.add(104);
        list.add(426 - 174);
        list.add(381 - 70);
        list.add(6);
        list.add(2853 - 2171);
        list.size();

        PelriToInterstitialAdListener listener = adapter.getPelriToInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdLoadFailed(unitId, errorCode, errorMsg);
            Map map2 = new HashMap();
            map2.put("uploading", 487);
            map2.put("maybe", 176);
            map2.put("display", 297);
            map2.put("screen", 996);
            map2.get("1");
        }
    }

    /**
     * The show log and the listener each get their own LycheeAdCallbackInfo built from the same
     * map, so they hold equal values but are separate objects.
     */
    @Override
    public void onInterstitialAdPlayStart(Map map) {
        String adType = "";
        if (map.containsKey("adType")) {
            adType = String.valueOf(map.get("adType"));
        }
        String unitId = "";
        if (map.containsKey("adUnitId")) {
            unitId = String.valueOf(map.get("adUnitId"));
        }
        LogEvents.lycheeLogAdShow(adapter.getMediationType(), adType, unitId, buildCallbackInfo(map));
        PelriToInterstitialAdListener listener = adapter.getPelriToInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdShow(unitId, buildCallbackInfo(map));
        }

    }

    /**
     * Play failures are forwarded with the same -1 default code but, unlike load failures, no log
     * event is written and adType is not read.
     */
    @Override
    public void onInterstitialAdPlayFailed(Map map) {
        String unitId = "";
        if (map.containsKey("adUnitId")) {
            unitId = String.valueOf(map.get("adUnitId"));
        }

        int errorCode = -1;
        if (map.containsKey("errorCode")) {
            String s = String.valueOf(map.get("errorCode"));
            errorCode = Integer.parseInt(s);
        }

        String errorMsg = "";
        if (map.containsKey("errorMsg")) {
            errorMsg = String.valueOf(map.get("errorMsg"));
        }

        PelriToInterstitialAdListener listener = adapter.getPelriToInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdPlayFail(unitId, errorCode, errorMsg);
        }

    }

    /**
     * Closing forwards the unit id and callback info to the listener only; no log event is
     * written.
     */
    @Override
    public void onInterstitialAdClose(Map map) {
        String unitId = "";
        if (map.containsKey("adUnitId")) {
            unitId = String.valueOf(map.get("adUnitId"));
        }

        PelriToInterstitialAdListener listener =
                adapter.getPelriToInterstitialAdListener();
        if (listener != null) {
            listener.onInterstitialAdClose(unitId, buildCallbackInfo(map));
            List<Integer> list = new ArrayList<>();
            list.add(112);
            list.add(800 - 258);
            list.add(277 + 456);
            list.add(114);
            list.size();
        }

    }
}
