/*
 * Drives the MAX ad module through LycheeUnityBridge and LycheeAndroidSDK under Robolectric. Most
 * tests first call start(), which runs the game's init and then the adapter's init on the
 * decrypted config, and drains the main looper so load callbacks land. Unity's side is read from
 * UnityPlayer.messages, where index 1 holds the method and index 2 holds the JSON payload. Funnel
 * logs come from LogProducerClient.logs and paid revenue from Adjust.adRevenues. The static
 * AppLovinSdk.fill decides whether loads succeed.
 */
package com.pelrito.lycheemax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.StandInAd;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.applovin.sdk.AppLovinSdk;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrito.base.AdTypes;
import com.pelrito.StartExample;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;
import com.pelrito.lycheeandroidsdk.LycheeProFactory;
import com.pelrito.lycheeunitybridge.LycheeUnityBridge;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad jobs from the Unity bridge, on the MAX stand-ins: the module is started as initSDK does,
 * and what Unity receives is read from the UnityPlayer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LycheeMaxBridgeTest {
    /**
     * Set by start(). Tests that switch activities build their own.
     */
    private Activity activity;
    /**
     * Collects the ok flag of every init callback. Exactly one true is expected, so a second
     * report would show up as a second entry.
     */
    private final List<Boolean> started = new ArrayList<>();

    @Before
    public void reset() {
        // The flag is static, so a test that turned fill off would otherwise make loads fail in
        // every later test.
        AppLovinSdk.fill = true;
    }

    /**
     * The game's start (it decrypts the config, sets the log uploader and hands the module the
     * bridge's listeners, then stops at the init request); the module is then started as initSDK
     * does, on the decrypted config: one id per ad type.
     */
    private LycheeMaxAdapter start() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The SDK keeps its init state in statics. Setting it back to 0 lets init run again in
        // each test instead of being skipped.
        LycheeAndroidSDK.initState = 0;
        LycheeUnityBridge.setActivity(activity);
        // One default id per ad type plus placement maps: "p1,p2=I2" sends both p1 and p2 to unit
        // I2, and "gold=R2" sends gold to R2.
        LycheeUnityBridge.init(StartExample.encryptConfig("{\"dataUpdateUrl\":\"demo.log.example.com\",\"androidToponInterstitialPlacementId\":\"I1\","
                + "\"androidToponInterstitialMap\":\"p1,p2=I2\",\"androidToponRewardPlacementId\":\"R1\","
                + "\"androidToponRewardMap\":\"gold=R2\",\"androidToponBannePlacementId\":\"B1\","
                + "\"androidToponAppOpenPlacementId\":\"A1\"}"));
        // Both lists are emptied so that assertions see only what the adapter's init and the test
        // itself produce.
        LogProducerClient.logs.clear();
        UnityPlayer.messages.clear();
        LycheeMaxAdapter adapter = (LycheeMaxAdapter) LycheeAndroidSDK.lycheegetAdInstance();
        // Reached through the SDK's static config after the bridge init, so the adapter gets the
        // same decrypted values.
        adapter.init(activity, LycheeAndroidSDK.config, (ok, msg) -> started.add(ok));
        // Load results are delivered through posted tasks. Without idling, no ad would be reported
        // as loaded yet.
        idle();
        return adapter;
    }

    private static void idle() {
        // Runs every main-looper task that is due now. Delayed tasks such as retries and timeouts
        // need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The UNIT_ID of each message Unity received under this event name, in order. */
    private static List<String> units(String event) {
        List<String> units = new ArrayList<>();
        // Loops over a copy, so messages posted while the loop runs cannot break the iteration.
        for (String[] m : new ArrayList<>(UnityPlayer.messages)) {
            if (m[1].equals(event)) {
                units.add(payload(m).get(LycheeStringsNext.UNIT_ID).getAsString());
            }
        }
        return units;
    }

    /**
     * Keeps overwriting found, so it returns the payload of the latest match, or null when the
     * event never arrived.
     */
    private static JsonObject last(String event) {
        JsonObject found = null;
        for (String[] m : new ArrayList<>(UnityPlayer.messages)) {
            if (m[1].equals(event)) {
                found = payload(m);
            }
        }
        return found;
    }

    /** The funnel log events the log uploader received, in order. */
    private static List<String> logged() {
        List<String> events = new ArrayList<>();
        for (com.aliyun.sls.android.producer.Log log : new ArrayList<>(LogProducerClient.logs)) {
            // Each log's event name sits under the ev key of its content.
            events.add(log.getContent().get(LycheeStrings.ev));
        }
        return events;
    }

    private static JsonObject payload(String[] message) {
        // Throws if the payload is not a JSON object.
        return JsonParser.parseString(message[2]).getAsJsonObject();
    }

    @Test
    public void startBuildsTheManagersAndReportsOnce() throws Exception {
        LycheeMaxAdapter adapter = start();
        assertEquals(List.of(true), started);
        // containsAll is used because the interstitial units I1 and I2 may report their loads in
        // either order.
        assertTrue(units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED).containsAll(List.of("I1", "I2")));
        assertTrue(units(LycheeStringsNext.ON_REWARDED_VIDEO_AD_LOADED).containsAll(List.of("R1", "R2")));
        assertEquals(List.of("A1"), units(LycheeStringsNext.ON_APP_OPEN_AD_LOADED));
        assertEquals(List.of("B1"), units(LycheeStringsNext.ON_AD_LOADED));
        // The config has no native id, so no native manager is built.
        assertNull(adapter.nativeAdManager);
    }

    @Test
    public void interstitialIsShownClosedAndReloaded() throws Exception {
        start();
        assertTrue(LycheeUnityBridge.hasInterstitial("p2"));
        UnityPlayer.messages.clear();
        LycheeUnityBridge.showInterstitial("p2");
        // Showing uses up the ad, so hasInterstitial stays false until the reload after close.
        assertFalse(LycheeUnityBridge.hasInterstitial("p2"));
        idle();
        // Placement p2 resolves to unit I2 through the config's map.
        assertEquals(List.of("I2"), units(LycheeStringsNext.ON_INTERSTITIAL_AD_SHOW));
        assertEquals(List.of("I2"), units(LycheeStringsNext.ON_INTERSTITIAL_AD_CLOSE));
        JsonObject info = last(LycheeStringsNext.ON_INTERSTITIAL_AD_SHOW).getAsJsonObject(LycheeStringsNext.CALLBACK_INFO);
        assertTrue(info.toString().contains(StandInAd.NETWORK));
        // Messages were cleared before the show, so this load is the reload that follows the
        // close.
        assertEquals(List.of("I2"), units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED));
        assertTrue(LycheeUnityBridge.hasInterstitial("p2"));
        assertTrue(logged().containsAll(List.of(LogEvents.lycheeAD_LOAD, LogEvents.lycheeAD_SHOW)));
    }

    @Test
    public void proCoreInterstitialEventsReachUnityThroughTheAdapter() throws Exception {
        start();
        // Initialising the core with a URL makes that URL the UNIT_ID in every interstitial
        // message it causes.
        LycheeProFactory.shareInstance().lycheeOnInit(activity, "net", "camp", "https://ads.example.com/i");
        idle();
        LycheeProFactory.shareInstance().lycheeShowInterstitialAd();
        idle();
        assertEquals(List.of("https://ads.example.com/i"), units(LycheeStringsNext.ON_INTERSTITIAL_AD_SHOW));
        assertEquals(List.of("https://ads.example.com/i"), units(LycheeStringsNext.ON_INTERSTITIAL_AD_CLOSE));
        assertTrue(logged().contains(LogEvents.lycheeAD_SHOW));
        LycheeProFactory.shareInstance().interstitialAdListener.onInterstitialAdPlayStart(Map.of("adUnitId", "u9", "revenue", "0.25"));
        assertEquals(0.25, last(LycheeStringsNext.ON_INTERSTITIAL_AD_SHOW).getAsJsonObject(LycheeStringsNext.CALLBACK_INFO).get("revenue").getAsDouble(), 0);
        LycheeProFactory.shareInstance().lycheeOnInit(activity, "", "", ""); // the core's statics: not ready again
    }

    @Test
    public void revenueOfAShownAdReachesTheAttributionModule() throws Exception {
        start();
        LycheeUnityBridge.showInterstitial("p2");
        idle();
        AdjustAdRevenue paid = Adjust.adRevenues.get(Adjust.adRevenues.size() - 1);
        assertEquals(StandInAd.REVENUE, paid.revenue, 0);
        // Expects network, unit and placement to be joined as the network name, then "I2", then
        // "p2".
        assertEquals(StandInAd.NETWORK + " I2 p2", paid.adRevenueNetwork + " " + paid.adRevenueUnit + " " + paid.adRevenuePlacement);
    }

    @Test
    public void rewardedShowGrantsTheReward() throws Exception {
        start();
        assertTrue(LycheeUnityBridge.hasReward("gold"));
        UnityPlayer.messages.clear();
        LycheeUnityBridge.showReward("gold");
        idle();
        // A shown reward reports play start, reward and close once each, all for R2.
        assertEquals(List.of("R2"), units(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START));
        assertEquals(List.of("R2"), units(LycheeStringsNext.ON_REWARD));
        assertEquals(List.of("R2"), units(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED));
    }

    @Test
    public void bannerIsShownColouredHiddenAndRemoved() throws Exception {
        LycheeMaxAdapter adapter = start();
        View banner = adapter.bannerAd.adView;
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNull(banner.getParent());
        // Showing attaches the banner view to the activity's android.R.id.content.
        LycheeUnityBridge.showOrReShowBanner(LycheeConstants.lycheeBANNER_TOP);
        assertSame(content, banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
        // RGBA floats 1, 0, 0, 1 map to Color.RED.
        LycheeUnityBridge.setBannerBackgroundColor(1f, 0f, 0f, 1f);
        assertEquals(Color.RED, ((ColorDrawable) banner.getBackground()).getColor());
        LycheeUnityBridge.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        LycheeUnityBridge.removeBanner();
        assertNull(banner.getParent());
        // the removed banner comes back with the next activity, and reports its load again
        UnityPlayer.messages.clear();
        LycheeAndroidSDK.lycheetoggleActivity(Robolectric.buildActivity(Activity.class).setup().get());
        idle();
        assertEquals(List.of("B1"), units(LycheeStringsNext.ON_AD_LOADED));
    }

    /** The collapsible banner's offsets are in dp: on a density-2 screen 10 dp are 20 px. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void collapsibleBannerIsPlacedInDp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Has no start() call; the adapter comes straight from the SDK's static ad instance.
        CollapsibleBannerAd banner = new CollapsibleBannerAd(activity, (LycheeMaxAdapter) LycheeAndroidSDK.lycheegetAdInstance());
        banner.showBanner("C1", 10f, 30f, null, new HashMap<>());
        // On a density-2 screen, 10 dp across gives x = 20 px and 30 dp down gives y = 30 × 2 = 60
        // px.
        assertEquals(20f, banner.adView.getX(), 0);
        assertEquals(60f, banner.adView.getY(), 0);
    }

    @Test
    public void bannerFollowsTheGameToItsNextActivity() throws Exception {
        LycheeMaxAdapter adapter = start();
        LycheeUnityBridge.showOrReShowBanner(LycheeConstants.lycheeBANNER_BOTTOM);
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.messages.clear();
        LycheeAndroidSDK.lycheetoggleActivity(next);
        idle();
        // After the switch, the banner is re-parented to the new activity's content and stays
        // visible, and the interstitial manager holds the new activity too.
        assertSame(next.findViewById(android.R.id.content), adapter.bannerAd.adView.getParent());
        assertEquals(View.VISIBLE, adapter.bannerAd.adView.getVisibility());
        assertSame(next, adapter.interstitialManager.activity);
        assertEquals(List.of("B1"), units(LycheeStringsNext.ON_AD_LOADED));
    }

    @Test
    public void appOpenReadyIsShownBeforeTheTimeout() throws Exception {
        start();
        UnityPlayer.messages.clear();
        // The timeout is 1 s and the clock runs 2 s, so an ad that is already loaded is shown and
        // closed with no timeout message.
        LycheeUnityBridge.showAppOpenWithTimeout(1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("A1"), units(LycheeStringsNext.ON_APP_OPEN_AD_SHOW));
        assertEquals(List.of("A1"), units(LycheeStringsNext.ON_APP_OPEN_AD_CLOSE));
        assertTrue(units(LycheeStringsNext.ON_APP_OPEN_AD_TIMEOUT).isEmpty());
    }

    @Test
    public void appOpenNotLoadedInTimeReportsTheTimeout() throws Exception {
        // With no fill the app-open ad never loads. At 600 ms the 0.5 s timeout has passed, so
        // exactly one timeout is reported for A1.
        AppLovinSdk.fill = false;
        start();
        LycheeUnityBridge.showAppOpenWithTimeout(0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of("A1"), units(LycheeStringsNext.ON_APP_OPEN_AD_TIMEOUT));
        assertTrue(units(LycheeStringsNext.ON_APP_OPEN_AD_SHOW).isEmpty());
    }

    @Test
    public void loadingStatusSummaryTellsWhichDefaultAdIsReady() throws Exception {
        start();
        // Showing the default reward uses up R1, so the summary has the reward entry as "false"
        // while interstitial and app-open stay "true". The summary holds three entries and no
        // banner entry.
        LycheeUnityBridge.showReward("default");
        JsonObject summary = JsonParser.parseString(LycheeUnityBridge.getLoadingStatusSummary()).getAsJsonObject();
        assertEquals(3, summary.size());
        assertEquals("true", summary.get(AdTypes.lycheeAD_TYPE_INTERSTITIAL).getAsString());
        assertEquals("false", summary.get(AdTypes.lycheeAD_TYPE_REWARD).getAsString());
        assertEquals("true", summary.get(AdTypes.lycheeAD_TYPE_APPOPEN).getAsString());
    }

    @Test
    public void failedLoadsAreRetriedWithABackoffSharedByTheUnits() throws Exception {
        AppLovinSdk.fill = false;
        start();
        JsonObject failure = last(LycheeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED);
        // A load with no fill reports code 204.
        assertEquals(204, failure.get(LycheeStringsNext.CODE).getAsInt());
        // Units I1 and I2 each fail once, giving two failure messages.
        assertEquals(2, units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED).size());
        assertTrue(logged().contains(LogEvents.lycheeAD_LOAD_FAIL));
        AppLovinSdk.fill = true;
        // the first failure waits 2 s, the second (of the other unit) 4 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED).isEmpty());
        // At 1.9 s no unit has retried. Another 0.2 s passes the first 2 s wait, giving one load.
        // Two more seconds pass the 4 s wait, so both units have loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED).size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED).containsAll(List.of("I1", "I2")));
    }

    @Test
    public void showingAnAdThatIsNotReadyFails() throws Exception {
        AppLovinSdk.fill = false;
        start();
        assertFalse(LycheeUnityBridge.hasInterstitial("p1"));
        LycheeUnityBridge.showInterstitial("p1");
        LycheeUnityBridge.showReward("gold");
        idle();
        // Both p1 and p2 map to I2, so showing p1 reports its failure under unit I2.
        assertEquals(List.of("I2"), units(LycheeStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL));
        assertEquals(List.of("R2"), units(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL));
        // The failure CODE is compared as a string against the NOT_READY code of StandInAd.
        assertEquals(String.valueOf(StandInAd.NOT_READY.getCode()),
                last(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL).get(LycheeStringsNext.CODE).getAsString());
    }
}
