/*
 * Receives calls from a dynamic proxy and routes them by method name. Web-ad callbacks go to
 * LycheeAndroidSDK.webAdListener, but only when LycheeProFactory.instance.listener is set. Rewards
 * go through that listener, cast to RewardForwarder. Interstitial callbacks go to the factory's
 * interstitialAdListener when an ad instance and that listener both exist. Otherwise the load,
 * load-failed and play-start maps are read field by field and logged through LogEvents. Each call
 * returns null, and exceptions are swallowed.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.log.LogEvents;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

public final class AdCallbackProxyHandler implements InvocationHandler {
    // Dispatches ad callbacks arriving through a dynamic proxy by method name.
    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // One try covers every branch. A missing args[0], a non-Map argument, a non-numeric
        // errorCode or revenue, or a throwing listener all end in the empty catch, and nothing is
        // forwarded or logged.
        try {
            String name = method.getName();
            if ("onWebAdLoaded".equals(name)) {
                // Each web-ad branch needs both the factory listener and webAdListener to be
                // non-null. If either is null, the callback is dropped without logging.
                RewardBridge rewardBridge = LycheeProFactory.instance.listener;
                if (rewardBridge != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdLoaded();
                    }
                }
            } else if ("onWebAdLoadFailed".equals(name)) {
                // String.valueOf turns a null argument into the text "null" instead of throwing.
                String error = String.valueOf(args[0]);
                RewardBridge rewardBridge = LycheeProFactory.instance.listener;
                if (rewardBridge != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdLoadFailed(error);
                    }
                }
            } else if ("onWebAdClose".equals(name)) {
                RewardBridge rewardBridge = LycheeProFactory.instance.listener;
                if (rewardBridge != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdClose();
                    }
                }
            } else if ("onWebAdPlayStart".equals(name)) {
                RewardBridge rewardBridge = LycheeProFactory.instance.listener;
                if (rewardBridge != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdPlayStart();
                    }
                }
            } else if ("onWebAdPlayFailed".equals(name)) {
                String error = String.valueOf(args[0]);
                RewardBridge rewardBridge = LycheeProFactory.instance.listener;
                if (rewardBridge != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdPlayFailed(error);
                    }
                }
            } else if ("onReward".equals(name)) {
                String reward = String.valueOf(args[0]);
                RewardBridge rewardBridge = LycheeProFactory.instance.listener;
                // The cast requires the factory listener to be a RewardForwarder. Any other
                // RewardBridge fails the cast, and the reward is lost in the catch.
                if (rewardBridge != null) {
                    ((RewardForwarder) rewardBridge).forwardReward(reward);
                }
            } else if ("onInterstitialAdLoaded".equals(name)) {
                Map map = (Map) args[0];
                // With both an ad instance and a listener present, the map goes only to the
                // listener, and the early return skips logging. LogEvents serves only as the
                // fallback.
                if (LycheeAndroidSDK.lycheegetAdInstance() != null && LycheeProFactory.instance.interstitialAdListener != null) {
                    LycheeProFactory.instance.interstitialAdListener.onInterstitialAdLoaded(map);
                    return null;
                }
                // An absent key becomes an empty string. A key present with a null value becomes
                // "null".
                String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                LogEvents.lycheeLogAdLoad(mediationType, adType, adUnitId);
            } else if ("onInterstitialAdLoadFailed".equals(name)) {
                Map map = (Map) args[0];
                if (LycheeAndroidSDK.lycheegetAdInstance() != null && LycheeProFactory.instance.interstitialAdListener != null) {
                    LycheeProFactory.instance.interstitialAdListener.onInterstitialAdLoadFailed(map);
                    return null;
                }
                String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                // errorCode defaults to -1 and is logged as "-1". A stored 3 or "3" logs as "3". A
                // value like "abc" throws, so the failure is neither forwarded nor logged.
                int errorCode = map.containsKey("errorCode") ? Integer.parseInt(String.valueOf(map.get("errorCode"))) : -1;
                String errorMsg = map.containsKey("errorMsg") ? String.valueOf(map.get("errorMsg")) : "";
                LogEvents.lycheeLogAdLoadFail(mediationType, adType, adUnitId, Integer.toString(errorCode), errorMsg);
            } else if ("onInterstitialAdClose".equals(name)) {
                Map map = (Map) args[0];
                // Close has no logging fallback. Without both an ad instance and a listener, the
                // callback is dropped.
                if (!(LycheeAndroidSDK.lycheegetAdInstance() == null || LycheeProFactory.instance.interstitialAdListener == null)) {
                    LycheeProFactory.instance.interstitialAdListener.onInterstitialAdClose(map);
                }
            } else if ("onInterstitialAdPlayStart".equals(name)) {
                Map map = (Map) args[0];
                if (LycheeAndroidSDK.lycheegetAdInstance() != null && LycheeProFactory.instance.interstitialAdListener != null) {
                    LycheeProFactory.instance.interstitialAdListener.onInterstitialAdPlayStart(map);
                    return null;
                }
                String mediationType = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                String adType = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                String adUnitId = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                // Revenue defaults to 0.0, and "0.0125" parses to 0.0125. The ad source id below
                // is read from the lowercase key "adsourceId".
                double revenue = map.containsKey("revenue") ? Double.parseDouble(String.valueOf(map.get("revenue"))) : 0.0d;
                String network = map.containsKey("network") ? String.valueOf(map.get("network")) : "";
                String placementId = map.containsKey("placementId") ? String.valueOf(map.get("placementId")) : "";
                String adSourceId = map.containsKey("adsourceId") ? String.valueOf(map.get("adsourceId")) : "";
                LycheeAdCallbackInfo callbackInfo = new LycheeAdCallbackInfo(revenue, network, placementId, adSourceId);
                LogEvents.lycheeLogAdShow(mediationType, adType, adUnitId, callbackInfo);
            } else if ("onInterstitialAdPlayFailed".equals(name)) {
                Map map = (Map) args[0];
                if (!(LycheeAndroidSDK.lycheegetAdInstance() == null || LycheeProFactory.instance.interstitialAdListener == null)) {
                    LycheeProFactory.instance.interstitialAdListener.onInterstitialAdPlayFailed(map);
                }
            }
        } catch (Exception unused) {
        }
        // Null is returned for every method. If a proxied method had a primitive return type, the
        // proxy would throw NullPointerException.
        return null;
    }
}
