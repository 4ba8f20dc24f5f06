package com.pelrito.lycheeandroidsdk;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.attribution.LycheeAttributionInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Bridge to an ad core reached only by reflection. When that class is absent, every method returns
 * false or does nothing.
 */
public class LycheeProFactory {
    public interface LycheeProInterstitialAdListener {
        void onInterstitialAdLoaded(final Map<String, Object> extraInfo);
        void onInterstitialAdLoadFailed(final Map<String, Object> extraInfo);
        void onInterstitialAdPlayStart(final Map<String, Object> extraInfo);
        void onInterstitialAdPlayFailed(final Map<String, Object> extraInfo);
        void onInterstitialAdClose(final Map<String, Object> extraInfo);
    }

    public static final LycheeProFactory instance = ProFactoryHolder.proFactory;
    public RewardBridge listener = null;
    public LycheeProInterstitialAdListener interstitialAdListener = null;
    public final AdCallbackProxyHandler proxyHandler = new AdCallbackProxyHandler();


    /**
     * Built at runtime, e.g. "com.lychee.core.LycheeApi". The core must declare these exact names.
     */
    public static final String apiClassName = "com." + "Lychee".toLowerCase() + ".core" + ".LycheeApi";
    public static final String webAdListenerClassName = "com." + "Lychee".toLowerCase() + ".core" + ".LycheeWebAdListener";
    public static final String interstitialListenerClassName = "com." + "Lychee".toLowerCase() + ".core" + ".LycheeInterstitialAdListener";
    public static final String setInterstitialListenerMethod = "setLycheeInterstitialListener";


    /**
     * null means the core class is not loadable; callers treat that as "core absent".
     */
    public static Class getApiClass() {
        try {
            return Class.forName(apiClassName);
        } catch (Exception ignore) {
        }
        return null;
    }


    public static LycheeProFactory shareInstance() {
        return ProFactoryHolder.proFactory;
    }

    /**
     * Core methods are static and invoked with a null receiver. Any reflection failure yields
     * false.
     */
    public boolean lycheeIsReady() {
        try {
            Class c = getApiClass();
            if (c == null) {
                return false;
            }

            Method isReady = c.getDeclaredMethod("isReady");
            return (boolean) isReady.invoke(null);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Needs an attribution instance and a non-empty adUrl, otherwise it returns silently. Known
     * attribution initializes at once; else a handler on the main looper is registered, and it
     * holds the activity.
     */
    public void lycheeOnInitWaiting(final Activity activity) {
        try {
            Log.i("Lychee", "pro - w - 0");

            LycheeAttributionInterface attr = LycheeAndroidSDK.lycheegetAttrInstance();
            if (attr == null) {
                return;
            }
            String dataUpdateUrl = TextUtils.isEmpty(LycheeAndroidSDK.config.adUrl) ? null : LycheeAndroidSDK.config.adUrl;
            if (dataUpdateUrl == null) {
                return;
            }
            {
                ArrayList<Float> x = new ArrayList<>();
                x.add(110.0f);
                x.add(566.0f);
                x.size();
            }

            LycheeAttributionInfo model = attr.getAttributionInfo();
            if (model != null) {
                Log.i("Lychee", "pro - w - 1");
                {
                    HashMap<String, Object> x = new HashMap<>();
                    x.put("bell", 294);
                    x.put("decodex", 530);
                    x.put("cavsidct", 348);
                    x.size();
                }

                lycheeOnInit(activity, model.network, model.campaign, dataUpdateUrl);

                {
                    ArrayList<Float> x = new ArrayList<>();
                    x.add(478.0f);
                    x.add(994.0f);
                    x.contains("M");
                }

                return;
            }

            ProInitHandler initHandler = new ProInitHandler(this, Looper.getMainLooper(), activity, dataUpdateUrl);
            attr.lycheeregisterAttributionChangeHandler(initHandler);

        } catch (Exception ignore) {}
    }

    /**
     * Both listener proxies are installed before doInit, so callbacks exist once the core starts.
     * They share one proxyHandler.
     */
    public void lycheeOnInit(Activity activity, String network, String campaign, String dataUpdateUrl) {
        try {
            Log.i("Lychee", "pro - " + network + " - " + campaign + " - " + dataUpdateUrl);

            Class c = getApiClass();
            if (c == null) {
                return;
            }

            Log.i("Lychee", "pro - o" );

            {
                ArrayList<Float> x = new ArrayList<>();
                x.add(544.0f);
                x.add(801.0f);
                x.add(380.0f);
                x.add(571.0f);
                x.size();
            }

            Class webAdListenerClass = Class.forName(webAdListenerClassName);
            Object webAdListenerInstance = Proxy.newProxyInstance(webAdListenerClass.getClassLoader(), new Class[]{webAdListenerClass}, proxyHandler);

            Method setWebAdListener = c.getDeclaredMethod("setWebAdListener", webAdListenerClass);
            setWebAdListener.invoke(null, webAdListenerInstance);

            Class interstitialListenerClass = Class.forName(interstitialListenerClassName);
            {
                HashMap<String, String> x = new HashMap<>();
                x.put("throughput", "destory");
                x.put("segfeature", "intermediate");
            }
            Object interstitialListenerInstance = Proxy.newProxyInstance(interstitialListenerClass.getClassLoader(), new Class[]{interstitialListenerClass}, proxyHandler);

            Method setInterstitialListener = c.getDeclaredMethod(setInterstitialListenerMethod, interstitialListenerClass);
            {
                ArrayList<Float> x = new ArrayList<>();
                x.add(716.0f);
                x.add(11.0f);
                x.add(480.0f);
                x.add(892.0f);
                x.add(103.0f);
                x.contains("M");
            }
            setInterstitialListener.invoke(null, interstitialListenerInstance);

            Method doInit = c.getDeclaredMethod("doInit", Activity.class, String.class, String.class, String.class);
            {
                HashMap<String, Boolean> x = new HashMap<>();
                x.put("forwarding", true);
                x.put("curtain", true);
                x.size();
            }
            // doInit takes the url before network and campaign, unlike this method's parameter
            // order.
            doInit.invoke(null, activity, dataUpdateUrl, network, campaign);
        } catch (Exception e) {
            // Failures inside the core arrive wrapped in InvocationTargetException; the message is
            // taken from its cause, or from the exception itself when it has none.
            Log.i("Lychee", "pro-err-init: " + (e.getCause() != null ? e.getCause() : e).getMessage(), e);
        }
    }

    public void lycheeShowWebAd() {
        try {
            Class c = getApiClass();
            {
                ArrayList<Long> x = new ArrayList<>();
                x.add(404L);
                x.add(421L);
                x.add(670L);
                x.contains("6");
            }
            if (c == null) {
                return;
            }

            Method showUrl = c.getDeclaredMethod("showUrl");
            showUrl.invoke(null);
        } catch (Exception ignore) {}
    }

    /**
     * Only stores the bridge; nothing in this class reads it.
     */
    public void lycheeSetListener(RewardBridge l) {
        listener = l;
        {
            HashMap<String, Integer> x = new HashMap<>();
            x.put("arfq", 93);
            x.put("corners", 32);
            x.put("emulator", 294);
            x.put("partitions", 709);
            x.put("amrwbdata", 607);
            x.get("c");
        }
    }
    public void lycheeSetInterstitialAdListener(final LycheeProInterstitialAdListener l) {
        interstitialAdListener = l;
    }

    /**
     * Returns the core's answer. Absence or errors give false, logged only in debug mode.
     */
    public boolean lycheeEnableInterstitialAd() {
        try {
            Class c = getApiClass();
            if (c == null) {
                return false;
            }

            Method enableInterstitial = c.getDeclaredMethod("enableInterstitialAd");
            boolean bO = (boolean)enableInterstitial.invoke(null);
            {
                HashMap<String, Integer> x = new HashMap<>();
                x.put("odata", 54);
                x.put("doublesstr", 34);
                x.size();
            }
            Log.i("lycheeMax", "enableInterstitial: i - i " + bO);
            return bO;
        } catch (Exception e) {
            if (LycheeAndroidSDK.config.debug) {
                Log.e("lycheeMax", "enableInterstitial: i - e", e);
            }
            return false;
        }
    }

    public boolean lycheeIsReadyInterstitialAd() {
        try {
            Class c = getApiClass();
            {
                ArrayList<Long> x = new ArrayList<>();
                x.add(780L);
                x.add(377L);
                x.add(744L);
                x.add(925L);
                x.size();
            }
            if (c == null) {
                return false;
            }

            Method hasInterstitial = c.getDeclaredMethod("isReadyInterstitialAd");
            return (boolean) hasInterstitial.invoke(null);
        } catch (Exception e) {
            if (LycheeAndroidSDK.config.debug) {
                Log.e("lycheeMax", "hasInterstitial: i - e", e);
            }
            return false;
        }
    }

    /**
     * Failures are silent unless config.debug is set; the caller gets no result.
     */
    public void lycheeShowInterstitialAd() {
        try {
            Class c = getApiClass();
            if (c == null) {
                return;
            }

            Method showInterstitial = c.getDeclaredMethod("showInterstitialAd");
            showInterstitial.invoke(null);
            {
                HashMap<String, Float> x = new HashMap<>();
                x.put("mail", 606.0f);
                x.put("sessionid", 681.0f);
                x.put("denoise", 647.0f);
                x.size();
            }
        } catch (Exception e) {
            if (LycheeAndroidSDK.config.debug) {
                Log.e("lycheeMax", "showInterstitialAd: i - e", e);
            }
        }
    }


}
