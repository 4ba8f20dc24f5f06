package com.pelrito.lycheeadjust;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.log.LogReporter;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;
import com.pelrito.lycheeandroidsdk.LycheeLogUploader;
import com.pelrito.lycheefirebase.LycheeFirebaseMainLycheeModule;
import com.pelrito.lycheeunitybridge.LycheeUnityBridge;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The game starts the bridge; start-up stops before initSDK, so the log uploader and then the
 * attribution and Firebase modules are started here as pelritoInit, initSDK and ModuleInitializer
 * would. Once per sandbox, since both modules register loggers in static lists; what the game
 * received and the uploaded logs are kept.
 */
public final class ModulesStart {
    static final String CONFIG = "{\"gameName\":\"g\",\"debug\":true,\"dataUpdateUrl\":\"demo.log.example.com\","
            + "\"androidAdjustAppkey\":\"app\",\"androidAdjustAddToCart\":\"tokCart\"}";
    public static List<String[]> gameMessages;
    public static List<com.aliyun.sls.android.producer.Log> uploads;

    public static synchronized void once() {
        if (gameMessages != null) {
            return;
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LycheeUnityBridge.setActivity(activity);
        LycheeUnityBridge.init("");
        SdkConfig config = new Gson().fromJson(CONFIG, SdkConfig.class);
        LycheeStaticInfo staticInfo = new LycheeStaticInfo(activity, config.gameName);
        LogReporter.lycheesetUploader(new LycheeLogUploader(activity, staticInfo, config));

        Adjust.attribution = attribution("net1");
        Adjust.adid = "adid1";
        FirebaseRemoteConfig.serverValues = Collections.singletonMap("k1", "v1");
        HashMap<String, Object> dma = new HashMap<>();
        dma.put(LycheeStringsNext.eea, false);
        dma.put(LycheeStrings.ad_personalization, true);
        dma.put(LycheeStrings.ad_user_data, true);
        LycheeAndroidSDK.lycheegetAttrInstance().setGoogleDMA(dma);
        LycheeAndroidSDK.lycheegetAttrInstance().init(activity, staticInfo, config);
        new LycheeFirebaseMainLycheeModule().lycheeinit(activity, config, staticInfo);
        Adjust.attribution = null;
        shadowOf(Looper.getMainLooper()).idle();
        gameMessages = new ArrayList<>(UnityPlayer.messages);
        uploads = new ArrayList<>(LogProducerClient.logs);
    }

    public static AdjustAttribution attribution(String network) {
        AdjustAttribution a = new AdjustAttribution();
        a.trackerName = "tracker";
        a.network = network;
        return a;
    }

    /** The payload of the last message the game received under this method name, or null. */
    public static String sent(String method) {
        String found = null;
        for (String[] m : gameMessages) {
            if (m[1].equals(method)) {
                found = m[2];
            }
        }
        return found;
    }
}
