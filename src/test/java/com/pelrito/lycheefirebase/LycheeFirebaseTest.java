/*
 * Checks that the Firebase module forwards game events, remote config, push tokens and ad revenue,
 * using Robolectric. Before each test, ModulesStart.once() brings the modules up. Calls then go
 * through LycheeUnityBridge or LycheeThirdUploadLoggerService. Results are read from the event
 * list held by FirebaseAnalytics, from Adjust.events and from ModulesStart's uploads and sent
 * messages. These lists are never cleared between tests, so each test reads only their tail or
 * compares sizes taken before and after its own calls.
 */
package com.pelrito.lycheefirebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeadjust.ModulesStart;
import com.pelrito.lycheeunitybridge.LycheeUnityBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LycheeFirebaseTest {
    /**
     * The instance is fetched with a null context. Its event list outlives every test, so
     * assertions index from size() - 1 rather than from fixed positions.
     */
    private final List<FirebaseAnalytics.LoggedEvent> analytics = FirebaseAnalytics.getInstance(null).events;

    @Before
    public void start() {
        // Runs before every test so that each test sees started modules, whatever order JUnit
        // picks.
        ModulesStart.once();
    }

    @Test
    public void remoteConfigReachesGame() {
        // The check looks for the quoted key "k1" and value "v1" anywhere in the text, not at a
        // JSON path. Passing sent as the assertion message prints the whole payload if the check
        // fails.
        String sent = ModulesStart.sent(LycheeStringsNext.ONLINE_CONFIG_COMPLETE);
        assertTrue(sent, sent.contains("\"k1\"") && sent.contains("\"v1\""));
    }

    @Test
    public void pushTokenUploaded() {
        // The token is read back from FirebaseMessaging and then searched for, as text, in the
        // content of every upload.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertTrue(ModulesStart.uploads.stream().anyMatch(log -> log.getContent().toString().contains(token)));
    }

    /** AdjustTracker drops custom events; FirebaseAnalyticsLogger logs them with string params. */
    @Test
    public void thirdEventReachesAnalytics() {
        // The size is taken before the call so the last assertion can prove the Adjust side added
        // no event.
        int adjustEvents = Adjust.events.size();
        JsonObject params = new JsonObject();
        params.addProperty("score", 3);
        JsonObject json = new JsonObject();
        json.addProperty(LycheeStringsNext.EVENT_NAME, "custom");
        json.add(LycheeStringsNext.PARAMS, params);
        LycheeUnityBridge.logThirdEvent(json.toString());
        FirebaseAnalytics.LoggedEvent last = analytics.get(analytics.size() - 1);
        // Name and parameter are joined with one space so a single assertion covers both: "custom"
        // + " " + "3".
        assertEquals("custom 3", last.name + " " + last.params.getString("score"));
        assertEquals(adjustEvents, Adjust.events.size());
    }

    @Test
    public void levelReachesAnalytics() {
        LycheeUnityBridge.logThirdLevel(7);
        FirebaseAnalytics.LoggedEvent last = analytics.get(analytics.size() - 1);
        assertEquals(FirebaseAnalytics.Event.LEVEL_UP, last.name);
        // The level arrives as a long under Param.LEVEL.
        assertEquals(7, last.params.getLong(FirebaseAnalytics.Param.LEVEL));
    }

    /** A tagged custom event becomes the typed call in both loggers; an untagged one none. */
    @Test
    public void customEventMapsToTypedCalls() {
        int adjustEvents = Adjust.events.size();
        int analyticsEvents = analytics.size();
        // An empty object carries no event tag, so both sizes must stay as they were.
        LycheeUnityBridge.logThirdEventWithCustomEvent(new JsonObject().toString());
        assertEquals(adjustEvents, Adjust.events.size());
        assertEquals(analyticsEvents, analytics.size());

        JsonObject logs = new JsonObject();
        logs.addProperty(LycheeStrings.price, "1.5");
        logs.addProperty(LycheeStrings.currency, "EUR");
        logs.addProperty(LycheeStrings.aliyun_product_id_key, "p1");
        JsonObject json = new JsonObject();
        json.addProperty(LycheeStringsNext.EVENT_TAG, LogEvents.lycheeADD_TO_CART);
        json.add(LycheeStringsNext.LOGS, logs);
        // The tag picks the add-to-cart mapping, and LOGS supplies the price "1.5", the currency
        // "EUR" and the product "p1".
        LycheeUnityBridge.logThirdEventWithCustomEvent(json.toString());
        AdjustEvent cart = Adjust.events.get(Adjust.events.size() - 1);
        assertEquals("tokCart", cart.eventToken);
        assertEquals("EUR", cart.partnerParameters.get(LycheeStrings.currency));
        assertEquals("1.5", cart.partnerParameters.get(LycheeStrings.price));
        Bundle params = analytics.get(analytics.size() - 1).params;
        assertEquals(FirebaseAnalytics.Event.ADD_TO_CART, analytics.get(analytics.size() - 1).name);
        // The price string "1.5" must become the double VALUE 1.5, compared exactly with delta 0.
        assertEquals(1.5, params.getDouble(FirebaseAnalytics.Param.VALUE), 0);
        // The product id ends up as ITEM_NAME in the first Bundle of the ITEMS array.
        assertEquals("p1", ((Bundle) params.getParcelableArray(FirebaseAnalytics.Param.ITEMS)[0]).getString(FirebaseAnalytics.Param.ITEM_NAME));
    }

    /** Ad revenue adds up per impression; reaching 0.01 sends the accumulated total once. */
    @Test
    public void adRevenueAccumulates() {
        // The first 0.006 stays below 0.01. The second brings the running sum to 0.012, so the
        // last two events are that second impression and then the total.
        LycheeThirdUploadLoggerService.lycheeadShow("unit", "name", "max", "de", "banner", 0.006);
        LycheeThirdUploadLoggerService.lycheeadShow("unit", "name", "max", "de", "banner", 0.006);
        FirebaseAnalytics.LoggedEvent impression = analytics.get(analytics.size() - 2);
        FirebaseAnalytics.LoggedEvent total = analytics.get(analytics.size() - 1);
        assertEquals(FirebaseAnalytics.Event.AD_IMPRESSION, impression.name);
        assertEquals(0.006, impression.params.getDouble(FirebaseAnalytics.Param.VALUE), 0);
        assertEquals(FirebaseAnalyticsLogger.instance.adRevenueEventName, total.name);
        // The delta is 1e-6 because 0.006 + 0.006 in double arithmetic is not exactly 0.012.
        assertEquals(0.012, total.params.getDouble(FirebaseAnalytics.Param.VALUE), 1e-6);
    }
}
