/*
 * Checks the calls a game makes on LycheeUnityBridge, using Robolectric. start() sets up an
 * activity, simple mode and an init with the encrypted config. Other tests cover consent through
 * ConsentManager, app jumps between games, static info and logging, and the web ad through
 * LycheeProFactory. Results are read from UnityPlayer.messages and LogProducerClient.logs. SDK
 * statics such as initState and ConsentManager.instance outlive each test, so tests reset or
 * restore what they rely on.
 */
package com.pelrito.lycheeunitybridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.aliyun.sls.android.producer.LogProducerClient;
import com.google.android.ump.ConsentInformation;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrito.StartExample;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.ConsentManager;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;
import com.pelrito.lycheeandroidsdk.LycheeProFactory;
import com.pelrito.lycheeandroidsdk.RewardForwarder;
import com.pelrito.lycheeandroidsdk.UmpStatusLogger;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The jobs a game runs through LycheeUnityBridge; UnityPlayer's stand-in shows what it receives. */
@RunWith(RobolectricTestRunner.class)
public class LycheeUnityBridgeTest {

    /** The game's start, as StartExample does it (in simple mode); the SDK's statics are reset first. */
    static Activity start(Intent launch) throws Exception {
        // The launch intent may carry the bundle that launchBundleReachesTheGame expects to be
        // forwarded.
        Activity activity = Robolectric.buildActivity(Activity.class, launch).setup().get();
        // Setting initState back to 0 stops init from treating a previous test's start as still
        // running.
        LycheeAndroidSDK.initState = 0;
        UnityPlayer.messages.clear();
        LycheeUnityBridge.enableSimpleMode();
        LycheeUnityBridge.setActivity(activity);
        LycheeUnityBridge.init(StartExample.encryptConfig(StartExample.readConfig()));
        // Flushes posted work so that the init result message is present before start returns.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static List<String> received(String method) {
        List<String> payloads = new ArrayList<>();
        for (String[] m : UnityPlayer.messages) {
            // Collects the payload, at index 2, of each message whose method, at index 1, matches.
            if (m[1].equals(method)) payloads.add(m[2]);
        }
        return payloads;
    }

    static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }

    @Test
    public void startDecryptsTheConfigAndStopsAtTheInitRequest() throws Exception {
        start(null);
        List<String> results = received(LycheeStringsNext.SDK_INIT_SUCCESS);
        assertEquals(1, results.size());
        JsonObject result = json(results.get(0));
        // The init result reports failure with a message beginning sdk_start_error, and initState
        // falls back to 0.
        assertFalse(result.get(LycheeStringsNext.IS_SUCCESS).getAsBoolean());
        assertTrue(result.get(LycheeStringsNext.MSG).getAsString().startsWith(LycheeStrings.sdk_start_error));
        assertEquals(0, LycheeAndroidSDK.initState);

        // a failed start is tried again, not skipped as still running
        LycheeUnityBridge.init(StartExample.encryptConfig(StartExample.readConfig()));
        // The second init yields a second result with the same error. This proves that state 0
        // lets the start run again.
        assertTrue(json(received(LycheeStringsNext.SDK_INIT_SUCCESS).get(1)).get(LycheeStringsNext.MSG).getAsString().startsWith(LycheeStrings.sdk_start_error));

        // A string that is not an encrypted config gives error_config as the third result.
        LycheeUnityBridge.init("not a config for this build");
        assertEquals(LycheeStrings.error_config, json(received(LycheeStringsNext.SDK_INIT_SUCCESS).get(2)).get(LycheeStringsNext.MSG).getAsString());
    }

    /** A module that fails to start (no game server host) fails the start, which consent may then run again. */
    @Test
    public void aFailedModuleStartCanBeRetried() throws Exception {
        start(null);
        // An empty game host makes the module start fail.
        LycheeAndroidSDK.config.gameUrl = "";
        LycheeAndroidSDK.initState = 1; // as while consent is asked
        ConsentManager.instance.callback = new UmpStatusLogger();
        // Clearing initStarted lets initSdkOnce run again on each pass.
        ConsentManager.instance.initStarted.set(false);
        for (int attempt = 1; attempt <= 2; attempt++) {
            ConsentManager.initSdkOnce();
            List<String> results = received(LycheeStringsNext.SDK_INIT_SUCCESS);
            // start() left one result. Each attempt adds one more, so the count is 2 and then 3,
            // and every new result carries the start error.
            assertEquals(1 + attempt, results.size());
            assertTrue(json(results.get(attempt)).get(LycheeStringsNext.MSG).getAsString().startsWith(LycheeStrings.sdk_start_error));
            assertEquals(0, LycheeAndroidSDK.initState);
        }
    }

    /** The first consent request in the EEA clears what UMP stored; later ones keep the user's choice. */
    @Test
    public void storedConsentIsResetOnlyOnTheFirstRequest() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentManager.instance.isEuropean = true;
        ConsentManager.instance.activity = activity;
        // The first request in the EEA clears the stored consent. Setting canRequestAds afterwards
        // plays the user's consent, and the second request must keep it.
        ConsentManager.requestConsentInternal(null, activity);
        ConsentInformation info = ConsentManager.instance.consentInformation;
        info.canRequestAds = true; // the user consents
        ConsentManager.requestConsentInternal(null, activity);
        assertTrue(info.canRequestAds());
        // Restored because the flag lives on a shared instance that later tests use.
        ConsentManager.instance.isEuropean = false;
    }

    @Test
    public void launchBundleReachesTheGame() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("from", "other-game");
        // The bundle under this extra key is forwarded to the game as the JSON
        // {"from":"other-game"}.
        Intent launch = new Intent().putExtra("com.pelrito.lycheeandroidsdk.Bundle", bundle);
        start(launch);
        assertEquals("{\"from\":\"other-game\"}", received(LycheeStringsNext.ON_APP_JUMP_CALLBACK).get(0));
    }

    @Test
    public void appJumpLaunchesAnInstalledGameElseOpensTheStoreChooser() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LycheeUnityBridge.setActivity(activity);
        PackageManager pm = activity.getPackageManager();
        shadowOf(activity.getApplication()).checkActivities(true); // as a device: no such activity, no start
        ComponentName other = new ComponentName("com.example.other", "com.example.other.Main");
        shadowOf(pm).addActivityIfNotPresent(other);
        // "1" means the game was launched. Its bundle extra key is the target package plus
        // ".Bundle", and the JSON level 3 arrives as the int 3.
        assertEquals("1", LycheeUnityBridge.tryLaunchOrOpenAppStore(other.getPackageName(), other.getClassName(), "{\"level\":3}"));
        Intent launched = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(other, launched.getComponent());
        assertEquals(3, launched.getBundleExtra("com.example.other.Bundle").getInt("level"));

        // "0" means neither the game nor a chooser could be started. Once a chooser activity is
        // registered the result is "2", and a payload that is not JSON gives "-1".
        assertEquals("0", LycheeUnityBridge.tryLaunchOrOpenAppStore("com.example.absent", "com.example.absent.Main", "{}"));
        ComponentName chooser = new ComponentName("android", "android.Chooser");
        shadowOf(pm).addActivityIfNotPresent(chooser);
        IntentFilter chooserFilter = new IntentFilter(Intent.ACTION_CHOOSER);
        chooserFilter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(chooser, chooserFilter);
        assertEquals("2", LycheeUnityBridge.tryLaunchOrOpenAppStore("com.example.absent", "com.example.absent.Main", "{}"));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity.getApplication()).getNextStartedActivity().getAction());
        assertEquals("-1", LycheeUnityBridge.tryLaunchOrOpenAppStore("com.example.absent", "x", "not json"));
    }

    @Test
    public void staticInfoAndLogAfterTheStart() throws Exception {
        Activity activity = start(null);
        JsonObject info = json(LycheeUnityBridge.getStaticInfo());
        // gameName "demo" and the package name come from the config read by readConfig.
        assertEquals("demo", info.get("gameName").getAsString());
        assertEquals(activity.getPackageName(), info.get("pn").getAsString());

        LycheeUnityBridge.log("{\"" + LycheeStringsNext.EVENT_NAME + "\":\"level_up\",\"" + LycheeStringsNext.PARAMS + "\":{\"level\":3}}");
        Map<String, String> record = LogProducerClient.logs.get(LogProducerClient.logs.size() - 1).getContent();
        assertEquals("level_up", record.get(LycheeStrings.ev));
        // Parameter values are logged as strings, so level 3 becomes "3" and the record also
        // carries game_name.
        assertEquals("{\"level\":\"3\"}", record.get(LycheeStrings.value));
        assertEquals("demo", record.get(LycheeStrings.game_name));
    }

    @Test
    public void customPurchaseEventIsLoggedInSimpleMode() throws Exception {
        start(null);
        LogProducerClient.logs.clear();
        // A purchase-tagged event with a price and a product id; the loop below collects every
        // event name and the purchase value.
        LycheeUnityBridge.logThirdEventWithCustomEvent("{\"" + LycheeStringsNext.EVENT_NAME + "\":\"buy\",\""
                + LycheeStringsNext.EVENT_TAG + "\":\"" + LogEvents.lycheePURCHASE + "\",\"" + LycheeStringsNext.LOGS
                + "\":{\"" + LycheeStrings.price + "\":\"1.5\",\"" + LycheeStrings.aliyun_product_id_key + "\":\"gem\"}}");
        List<String> events = new ArrayList<>();
        String purchase = null;
        for (com.aliyun.sls.android.producer.Log log : LogProducerClient.logs) {
            events.add(log.getContent().get(LycheeStrings.ev));
            if (LogEvents.lycheePURCHASE.equals(log.getContent().get(LycheeStrings.ev))) purchase = log.getContent().get(LycheeStrings.value);
        }
        // Besides the purchase itself, an ev_j event must be logged.
        assertTrue(events.contains(LycheeStringsNext.ev_j));
        assertNotNull(purchase);
        assertEquals("gem", json(purchase).get(LycheeStrings.aliyun_product_id_key).getAsString());
    }

    @Test
    public void consentAnswersBeforeTheStart() {
        UnityPlayer.messages.clear();
        // Before any start, these calls return the ump_parameters constant, say no privacy options
        // are needed, and showing the form sends Unity nothing.
        assertEquals(LycheeStrings.ump_parameters, LycheeUnityBridge.getUMPParameters());
        assertFalse(LycheeUnityBridge.isPrivacyOptionsRequired());
        LycheeUnityBridge.showPrivacyOptionsForm();
        ShadowLooper.idleMainLooper();
        assertTrue(UnityPlayer.messages.isEmpty());
    }

    @Test
    public void webAdIsReadyOnceTheCoreIsInitialised() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.messages.clear();
        LycheeUnityBridge.setWebAdListener();
        // The web ad is not ready until the core is initialised with a URL.
        assertFalse(LycheeUnityBridge.isWebAdReady());
        // What the SDK start does once attribution is known (initWebAd).
        LycheeProFactory.shareInstance().lycheeSetListener(new RewardForwarder());
        LycheeProFactory.shareInstance().lycheeOnInit(activity, "net", "camp", "https://ads.example.com/w");
        ShadowLooper.idleMainLooper();
        assertTrue(LycheeUnityBridge.isWebAdReady());
        LycheeUnityBridge.showUrl();
        ShadowLooper.idleMainLooper();
        List<String> names = new ArrayList<>();
        for (String[] m : UnityPlayer.messages) names.add(m[1]);
        // A single showUrl call gives exactly these four messages, in this order.
        assertEquals(List.of("onWebAdLoaded", "onWebAdPlayStart", "onWebAdReward", "onWebAdClose"), names);
    }
}
