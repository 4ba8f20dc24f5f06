/*
 * Bridges to a core ad module that is looked up by class name at runtime and driven entirely by
 * reflection on the static methods of its API class. Each operation first resolves that class; if
 * the class is missing, the call returns false or does nothing. Exceptions are swallowed, or
 * logged only in debug mode. Initialization registers dynamic proxies backed by the shared
 * proxyHandler as the web-ad and interstitial listeners, then calls doInit. lycheeOnInitWaiting
 * hands initialization to a ProInitHandler on the main looper when attribution info is not yet
 * available.
 */
package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeAttributionInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;

public class LycheeProFactory {
    public interface LycheeProInterstitialAdListener {
        void onInterstitialAdLoaded(final Map<String, Object> extraInfo);
        void onInterstitialAdLoadFailed(final Map<String, Object> extraInfo);
        void onInterstitialAdPlayStart(final Map<String, Object> extraInfo);
        void onInterstitialAdPlayFailed(final Map<String, Object> extraInfo);
        void onInterstitialAdClose(final Map<String, Object> extraInfo);
    }

    /**
     * Both this field and shareInstance() return ProFactoryHolder.proFactory.
     */
    public static final LycheeProFactory instance = ProFactoryHolder.proFactory;
    public RewardBridge listener = null;
    public LycheeProInterstitialAdListener interstitialAdListener = null;
    /**
     * A single handler receives the calls from both listener proxies.
     */
    public final AdCallbackProxyHandler proxyHandler = new AdCallbackProxyHandler();


    /**
     * "Lychee".toLowerCase() yields "lychee", so this name is "com.lychee.core.LycheeApi".
     */
    public static final String apiClassName = "com." + "Lychee".toLowerCase() + ".core" + ".LycheeApi";
    public static final String webAdListenerClassName = "com." + "Lychee".toLowerCase() + ".core" + ".LycheeWebAdListener";
    public static final String interstitialListenerClassName = "com." + "Lychee".toLowerCase() + ".core" + ".LycheeInterstitialAdListener";
    public static final String setInterstitialListenerMethod = "setLycheeInterstitialListener";


    public static Class getApiClass() {
        try {
            // Class.forName throws when the module is not on the classpath. The exception is
            // caught and the method returns null.
            return Class.forName(apiClassName);
        } catch (Exception ignore) {
        }
        return null;
    }


    public static LycheeProFactory shareInstance() {
        return ProFactoryHolder.proFactory;
    }

    public boolean lycheeIsReady() {
        try {
            Class apiClass = getApiClass();
            if (apiClass == null) {
                return false;
            }

            // Only a zero-argument method declared on the API class is found, and invoke(null)
            // requires it to be static. A failed lookup, invocation or unboxing is caught, and the
            // method returns false.
            Method isReady = apiClass.getDeclaredMethod("isReady");
            return (boolean) isReady.invoke(null);
        } catch (Exception e) {
        }
        return false;
    }

    public void lycheeOnInitWaiting(final Activity activity) {
        try {
            Log.i("Lychee", "pro - w - 0");

            // With no attribution module or an empty adUrl, the method returns without
            // initializing and without registering for later.
            LycheeAttributionInterface attribution = LycheeAndroidSDK.lycheegetAttrInstance();
            if (attribution == null) {
                return;
            }
            String adUrl = TextUtils.isEmpty(LycheeAndroidSDK.config.adUrl) ? null : LycheeAndroidSDK.config.adUrl;
            if (adUrl == null) {
                return;
            }

            // If attribution is already known, initialization runs now. Otherwise a ProInitHandler
            // is built with this factory, the activity and the adUrl, and registered for
            // attribution changes.
            LycheeAttributionInfo attributionInfo = attribution.getAttributionInfo();
            if (attributionInfo != null) {
                Log.i("Lychee", "pro - w - 1");
                lycheeOnInit(activity, attributionInfo.network, attributionInfo.campaign, adUrl);
                return;
            }

            ProInitHandler initHandler = new ProInitHandler(this, Looper.getMainLooper(), activity, adUrl);
            attribution.lycheeregisterAttributionChangeHandler(initHandler);

        } catch (Exception ignore) {}
    }

    public void lycheeOnInit(Activity activity, String network, String campaign, String adUrl) {
        try {
            Log.i("Lychee", "pro - " + network + " - " + campaign + " - " + adUrl);

            Class apiClass = getApiClass();
            if (apiClass == null) {
                return;
            }

            Log.i("Lychee", "pro - o" );

            Class webAdListenerClass = Class.forName(webAdListenerClassName);
            // The proxy implements the listener interface loaded at runtime, and each call on it
            // is sent to proxyHandler.
            Object webAdListenerInstance = Proxy.newProxyInstance(webAdListenerClass.getClassLoader(), new Class[]{webAdListenerClass}, proxyHandler);

            Method setWebAdListener = apiClass.getDeclaredMethod("setWebAdListener", webAdListenerClass);
            // Both listeners are installed before doInit, so any callback raised during
            // initialization already has a receiver.
            setWebAdListener.invoke(null, webAdListenerInstance);

            Class interstitialListenerClass = Class.forName(interstitialListenerClassName);
            Object interstitialListenerInstance = Proxy.newProxyInstance(interstitialListenerClass.getClassLoader(), new Class[]{interstitialListenerClass}, proxyHandler);

            Method setInterstitialListener = apiClass.getDeclaredMethod(setInterstitialListenerMethod, interstitialListenerClass);
            setInterstitialListener.invoke(null, interstitialListenerInstance);

            Method doInit = apiClass.getDeclaredMethod("doInit", Activity.class, String.class, String.class, String.class);
            // doInit takes (Activity, adUrl, network, campaign), an order that differs from this
            // method's own parameters.
            doInit.invoke(null, activity, adUrl, network, campaign);
        } catch (Exception e) {
            // Failures inside the core arrive wrapped in InvocationTargetException; the message is
            // taken from its cause, or from the exception itself when it has none.
            Log.i("Lychee", "pro-err-init: " + (e.getCause() != null ? e.getCause() : e).getMessage(), e);
        }
    }

    public void lycheeShowWebAd() {
        try {
            Class apiClass = getApiClass();
            if (apiClass == null) {
                return;
            }

            Method showUrl = apiClass.getDeclaredMethod("showUrl");
            // Any failure here is ignored without logging.
            showUrl.invoke(null);
        } catch (Exception ignore) {}
    }

    public void lycheeSetListener(RewardBridge listener) {
        this.listener = listener;
    }
    public void lycheeSetInterstitialAdListener(final LycheeProInterstitialAdListener listener) {
        interstitialAdListener = listener;
    }

    public boolean lycheeEnableInterstitialAd() {
        try {
            Class apiClass = getApiClass();
            if (apiClass == null) {
                return false;
            }

            Method enableInterstitial = apiClass.getDeclaredMethod("enableInterstitialAd");
            // The boolean result is unboxed; a null or non-boolean result throws into the catch
            // below and yields false.
            boolean enabled = (boolean)enableInterstitial.invoke(null);
            Log.i("lycheeMax", "enableInterstitial: i - i " + enabled);
            return enabled;
        } catch (Exception e) {
            if (LycheeAndroidSDK.config.debug) {
                Log.e("lycheeMax", "enableInterstitial: i - e", e);
            }
            return false;
        }
    }

    public boolean lycheeIsReadyInterstitialAd() {
        try {
            Class apiClass = getApiClass();
            if (apiClass == null) {
                return false;
            }

            Method hasInterstitial = apiClass.getDeclaredMethod("isReadyInterstitialAd");
            return (boolean) hasInterstitial.invoke(null);
        } catch (Exception e) {
            if (LycheeAndroidSDK.config.debug) {
                Log.e("lycheeMax", "hasInterstitial: i - e", e);
            }
            return false;
        }
    }

    public void lycheeShowInterstitialAd() {
        try {
            Class apiClass = getApiClass();
            if (apiClass == null) {
                return;
            }

            Method showInterstitial = apiClass.getDeclaredMethod("showInterstitialAd");
            // Failures are logged only when config.debug is set.
            showInterstitial.invoke(null);
        } catch (Exception e) {
            if (LycheeAndroidSDK.config.debug) {
                Log.e("lycheeMax", "showInterstitialAd: i - e", e);
            }
        }
    }


}
