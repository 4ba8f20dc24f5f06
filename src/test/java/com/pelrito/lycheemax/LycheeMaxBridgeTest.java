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
import com.applovin.sdk.AppLovinSdk;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelrito.base.OWXNext;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;
import com.pelrito.lycheeunitybridge.LycheeUnityBridge;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The ad jobs from the Unity bridge, on the MAX stand-ins: the module is started as initSDK does,
 * and what Unity receives is read from the UnityPlayer stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LycheeMaxBridgeTest {
    private Activity activity;
    private final List<Boolean> started = new ArrayList<>();

    @Before
    public void reset() {
        AppLovinSdk.fill = true;
        UnityPlayer.messages.clear();
    }

    /**
     * The game's start hands the module the bridge's listeners (the start itself then stops at the
     * config); the module is then started as initSDK does, with one id per ad type.
     */
    private LycheeMaxAdapter start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        LycheeAndroidSDK.initState = 0;
        LycheeUnityBridge.setActivity(activity);
        LycheeUnityBridge.init("no config");
        LycheeMaxAdapter adapter = (LycheeMaxAdapter) LycheeAndroidSDK.lycheegetAdInstance();
        SdkConfig config = new SdkConfig();
        config.androidToponInterstitialPlacementId = "I1";
        config.androidToponInterstitialMap = "p1,p2=I2";
        config.androidToponRewardPlacementId = "R1";
        config.androidToponRewardMap = "gold=R2";
        config.androidToponBannePlacementId = "B1";
        config.androidToponAppOpenPlacementId = "A1";
        adapter.init(activity, config, (ok, msg) -> started.add(ok));
        idle();
        return adapter;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The UNIT_ID of each message Unity received under this event name, in order. */
    private static List<String> units(String event) {
        List<String> units = new ArrayList<>();
        for (String[] m : new ArrayList<>(UnityPlayer.messages)) {
            if (m[1].equals(event)) {
                units.add(payload(m).get(LycheeStringsNext.UNIT_ID).getAsString());
            }
        }
        return units;
    }

    private static JsonObject last(String event) {
        JsonObject found = null;
        for (String[] m : new ArrayList<>(UnityPlayer.messages)) {
            if (m[1].equals(event)) {
                found = payload(m);
            }
        }
        return found;
    }

    private static JsonObject payload(String[] message) {
        return JsonParser.parseString(message[2]).getAsJsonObject();
    }

    @Test
    public void startBuildsTheManagersAndReportsOnce() {
        LycheeMaxAdapter adapter = start();
        assertEquals(List.of(true), started);
        assertTrue(units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED).containsAll(List.of("I1", "I2")));
        assertTrue(units(LycheeStringsNext.ON_REWARDED_VIDEO_AD_LOADED).containsAll(List.of("R1", "R2")));
        assertEquals(List.of("A1"), units(LycheeStringsNext.ON_APP_OPEN_AD_LOADED));
        assertEquals(List.of("B1"), units(LycheeStringsNext.ON_AD_LOADED));
        assertNull(adapter.nativeAdManager);
    }

    @Test
    public void interstitialIsShownClosedAndReloaded() {
        start();
        assertTrue(LycheeUnityBridge.hasInterstitial("p2"));
        UnityPlayer.messages.clear();
        LycheeUnityBridge.showInterstitial("p2");
        assertFalse(LycheeUnityBridge.hasInterstitial("p2"));
        idle();
        assertEquals(List.of("I2"), units(LycheeStringsNext.ON_INTERSTITIAL_AD_SHOW));
        assertEquals(List.of("I2"), units(LycheeStringsNext.ON_INTERSTITIAL_AD_CLOSE));
        JsonObject info = last(LycheeStringsNext.ON_INTERSTITIAL_AD_SHOW).getAsJsonObject(LycheeStringsNext.CALLBACK_INFO);
        assertTrue(info.toString().contains(StandInAd.NETWORK));
        assertEquals(List.of("I2"), units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED));
        assertTrue(LycheeUnityBridge.hasInterstitial("p2"));
    }

    @Test
    public void rewardedShowGrantsTheReward() {
        start();
        assertTrue(LycheeUnityBridge.hasReward("gold"));
        UnityPlayer.messages.clear();
        LycheeUnityBridge.showReward("gold");
        idle();
        assertEquals(List.of("R2"), units(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START));
        assertEquals(List.of("R2"), units(LycheeStringsNext.ON_REWARD));
        assertEquals(List.of("R2"), units(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED));
    }

    @Test
    public void bannerIsShownColouredHiddenAndRemoved() {
        LycheeMaxAdapter adapter = start();
        View banner = adapter.bannerAd.adView;
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertNull(banner.getParent());
        LycheeUnityBridge.showOrReShowBanner(LycheeContants.lycheeBANNER_TOP);
        assertSame(content, banner.getParent());
        assertEquals(View.VISIBLE, banner.getVisibility());
        LycheeUnityBridge.setBannerBackgroundColor(1f, 0f, 0f, 1f);
        assertEquals(Color.RED, ((ColorDrawable) banner.getBackground()).getColor());
        LycheeUnityBridge.hideBanner();
        assertEquals(View.GONE, banner.getVisibility());
        LycheeUnityBridge.removeBanner();
        assertNull(banner.getParent());
    }

    @Test
    public void bannerFollowsTheGameToItsNextActivity() {
        LycheeMaxAdapter adapter = start();
        LycheeUnityBridge.showOrReShowBanner(LycheeContants.lycheeBANNER_BOTTOM);
        Activity next = Robolectric.buildActivity(Activity.class).setup().get();
        UnityPlayer.messages.clear();
        LycheeAndroidSDK.lycheetoggleActivity(next);
        idle();
        assertSame(next.findViewById(android.R.id.content), adapter.bannerAd.adView.getParent());
        assertEquals(View.VISIBLE, adapter.bannerAd.adView.getVisibility());
        assertSame(next, adapter.interstitialManager.activity);
        assertEquals(List.of("B1"), units(LycheeStringsNext.ON_AD_LOADED));
    }

    @Test
    public void appOpenReadyIsShownBeforeTheTimeout() {
        start();
        UnityPlayer.messages.clear();
        LycheeUnityBridge.showAppOpenWithTimeout(1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("A1"), units(LycheeStringsNext.ON_APP_OPEN_AD_SHOW));
        assertEquals(List.of("A1"), units(LycheeStringsNext.ON_APP_OPEN_AD_CLOSE));
        assertTrue(units(LycheeStringsNext.ON_APP_OPEN_AD_TIMEOUT).isEmpty());
    }

    @Test
    public void appOpenNotLoadedInTimeReportsTheTimeout() {
        AppLovinSdk.fill = false;
        start();
        LycheeUnityBridge.showAppOpenWithTimeout(0.5f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of("A1"), units(LycheeStringsNext.ON_APP_OPEN_AD_TIMEOUT));
        assertTrue(units(LycheeStringsNext.ON_APP_OPEN_AD_SHOW).isEmpty());
    }

    @Test
    public void loadingStatusSummaryTellsWhichDefaultAdIsReady() {
        start();
        LycheeUnityBridge.showReward("default");
        JsonObject summary = JsonParser.parseString(LycheeUnityBridge.getLoadingStatusSummary()).getAsJsonObject();
        assertEquals(3, summary.size());
        assertEquals("true", summary.get(OWXNext.lycheeAD_TYPE_INTERSTITIAL).getAsString());
        assertEquals("false", summary.get(OWXNext.lycheeAD_TYPE_REWARD).getAsString());
        assertEquals("true", summary.get(OWXNext.lycheeAD_TYPE_APPOPEN).getAsString());
    }

    @Test
    public void failedLoadsAreRetriedWithABackoffSharedByTheUnits() {
        AppLovinSdk.fill = false;
        start();
        JsonObject failure = last(LycheeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED);
        assertEquals(204, failure.get(LycheeStringsNext.CODE).getAsInt());
        assertEquals(2, units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED).size());
        AppLovinSdk.fill = true;
        // the first failure waits 2 s, the second (of the other unit) 4 s
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED).isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED).size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(units(LycheeStringsNext.ON_INTERSTITIAL_AD_LOADED).containsAll(List.of("I1", "I2")));
    }

    @Test
    public void showingAnAdThatIsNotReadyFails() {
        AppLovinSdk.fill = false;
        start();
        assertFalse(LycheeUnityBridge.hasInterstitial("p1"));
        LycheeUnityBridge.showInterstitial("p1");
        LycheeUnityBridge.showReward("gold");
        idle();
        assertEquals(List.of("I2"), units(LycheeStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL));
        assertEquals(List.of("R2"), units(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL));
        assertEquals(String.valueOf(StandInAd.NOT_READY.getCode()),
                last(LycheeStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL).get(LycheeStringsNext.CODE).getAsString());
    }
}
