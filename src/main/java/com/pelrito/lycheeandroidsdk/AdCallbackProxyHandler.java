package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.log.LogEvents;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * Routes on method name alone, so overloads with the same name take the same branch. The handler
 * always returns null, so a proxied method with a primitive return type would throw
 * NullPointerException.
 */
public final class AdCallbackProxyHandler implements InvocationHandler {
    // Dispatches ad callbacks arriving through a dynamic proxy by method name.
    @Override
    public Object invoke(Object obj, Method method, Object[] objArr) {
        try {
            String name = method.getName();
            // Web ad events reach webAdListener only when the factory's reward bridge is also set.
            // If either one is missing, the event is dropped.
            if ("onWebAdLoaded".equals(name)) {
                RewardBridge rewardBridge = LycheeProFactory.instance.listener;
                if (rewardBridge != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdLoaded();
                    }
                }
            } else if ("onWebAdLoadFailed".equals(name)) {
                // A missing argument throws and is caught below. A null argument becomes the
                // string "null".
                String str = String.valueOf(objArr[0]);
                RewardBridge rewardBridge2 = LycheeProFactory.instance.listener;
                if (rewardBridge2 != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdLoadFailed(str);
                    }
                }
            } else if ("onWebAdClose".equals(name)) {
                RewardBridge rewardBridge3 = LycheeProFactory.instance.listener;
                if (rewardBridge3 != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdClose();
                    }
                }
            } else if ("onWebAdPlayStart".equals(name)) {
                RewardBridge rewardBridge4 = LycheeProFactory.instance.listener;
                if (rewardBridge4 != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdPlayStart();
                    }
                }
            } else if ("onWebAdPlayFailed".equals(name)) {
                String str2 = String.valueOf(objArr[0]);
                RewardBridge rewardBridge5 = LycheeProFactory.instance.listener;
                if (rewardBridge5 != null) {
                    if (LycheeAndroidSDK.webAdListener != null) {
                        LycheeAndroidSDK.webAdListener.onWebAdPlayFailed(str2);
                    }
                }
            } else if ("onReward".equals(name)) {
                // The bridge is cast to RewardForwarder. Any other RewardBridge type throws
                // ClassCastException, which is swallowed, so the reward is lost.
                String str3 = String.valueOf(objArr[0]);
                RewardBridge rewardBridge6 = LycheeProFactory.instance.listener;
                if (rewardBridge6 != null) {
                    ((RewardForwarder) rewardBridge6).forwardReward(str3);
                }
            } else if ("onInterstitialAdLoaded".equals(name)) {
                // The app listener gets the event only when both an ad instance and
                // interstitialAdListener exist. The early return keeps a delivered event from also
                // being logged.
                Map map = (Map) objArr[0];
                if (LycheeAndroidSDK.lycheegetAdInstance() != null && LycheeProFactory.instance.interstitialAdListener != null) {
                    LycheeProFactory.instance.interstitialAdListener.onInterstitialAdLoaded(map);
                    return null;
                }
                // In the fallback, each missing key becomes "" before the event is logged.
                String valueOf = map.containsKey("mediationType") ? String.valueOf(map.get("mediationType")) : "";
                String valueOf2 = map.containsKey("adType") ? String.valueOf(map.get("adType")) : "";
                String valueOf3 = map.containsKey("adUnitId") ? String.valueOf(map.get("adUnitId")) : "";
                LogEvents.lycheeLogAdLoad(valueOf, valueOf2, valueOf3);
            } else if ("onInterstitialAdLoadFailed".equals(name)) {
                Map map2 = (Map) objArr[0];
                if (LycheeAndroidSDK.lycheegetAdInstance() != null && LycheeProFactory.instance.interstitialAdListener != null) {
                    LycheeProFactory.instance.interstitialAdListener.onInterstitialAdLoadFailed(map2);
                    return null;
                }
                String valueOf4 = map2.containsKey("mediationType") ? String.valueOf(map2.get("mediationType")) : "";
                String valueOf5 = map2.containsKey("adType") ? String.valueOf(map2.get("adType")) : "";
                String valueOf6 = map2.containsKey("adUnitId") ? String.valueOf(map2.get("adUnitId")) : "";
                // A missing errorCode becomes -1. A non-numeric value throws
                // NumberFormatException, which is caught below, so nothing is logged.
                int parseInt = map2.containsKey("errorCode") ? Integer.parseInt(String.valueOf(map2.get("errorCode"))) : -1;
                String valueOf7 = map2.containsKey("errorMsg") ? String.valueOf(map2.get("errorMsg")) : "";
                LogEvents.lycheeLogAdLoadFail(valueOf4, valueOf5, valueOf6, Integer.toString(parseInt), valueOf7);
            } else if ("onInterstitialAdClose".equals(name)) {
                // Close and play-failed events have no fallback logging; without a listener, they
                // are dropped.
                Map map3 = (Map) objArr[0];
                if (!(LycheeAndroidSDK.lycheegetAdInstance() == null || LycheeProFactory.instance.interstitialAdListener == null)) {
                    LycheeProFactory.instance.interstitialAdListener.onInterstitialAdClose(map3);
                }
            } else if ("onInterstitialAdPlayStart".equals(name)) {
                Map map4 = (Map) objArr[0];
                if (LycheeAndroidSDK.lycheegetAdInstance() != null && LycheeProFactory.instance.interstitialAdListener != null) {
                    LycheeProFactory.instance.interstitialAdListener.onInterstitialAdPlayStart(map4);
                    return null;
                }
                String valueOf8 = map4.containsKey("mediationType") ? String.valueOf(map4.get("mediationType")) : "";
                String valueOf9 = map4.containsKey("adType") ? String.valueOf(map4.get("adType")) : "";
                String valueOf10 = map4.containsKey("adUnitId") ? String.valueOf(map4.get("adUnitId")) : "";
                // A missing revenue counts as 0.0. An unparsable revenue aborts this branch, so no
                // show is logged.
                double parseDouble = map4.containsKey("revenue") ? Double.parseDouble(String.valueOf(map4.get("revenue"))) : 0.0d;
                String valueOf11 = map4.containsKey("network") ? String.valueOf(map4.get("network")) : "";
                String valueOf12 = map4.containsKey("placementId") ? String.valueOf(map4.get("placementId")) : "";
                String valueOf13 = map4.containsKey("adsourceId") ? String.valueOf(map4.get("adsourceId")) : "";
                LycheeAdCallbackInfo lycheeAdCallbackInfo = new LycheeAdCallbackInfo(parseDouble, valueOf11, valueOf12, valueOf13);
                LogEvents.lycheeLogAdShow(valueOf8, valueOf9, valueOf10, lycheeAdCallbackInfo);
            } else if ("onInterstitialAdPlayFailed".equals(name)) {
                Map map5 = (Map) objArr[0];
                if (!(LycheeAndroidSDK.lycheegetAdInstance() == null || LycheeProFactory.instance.interstitialAdListener == null)) {
                    LycheeProFactory.instance.interstitialAdListener.onInterstitialAdPlayFailed(map5);
                }
            }
        } catch (Exception unused) {
        }
        // Every failure, including a non-Map first argument, is swallowed above. The callback
        // therefore always completes.
        return null;
    }
}
