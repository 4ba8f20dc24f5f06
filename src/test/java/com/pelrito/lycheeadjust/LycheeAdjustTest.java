/*
 * Tests the Adjust attribution module on the state ModulesStart.once builds a single time per
 * sandbox: attribution reaching the game, the adid on uploaded log records, a stored result read
 * back by a later module, MAX ad revenue sent to Adjust, and the consent options for third-party
 * sharing. Static fields of the Adjust class record what the module hands over.
 */
package com.pelrito.lycheeadjust;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.aliyun.sls.android.producer.Log;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.SdkConfig;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LycheeAdjustTest {

    @Before
    public void start() {
        // Returns at once after the first call, so every test reads the same start's messages and
        // uploads.
        ModulesStart.once();
    }

    @Test
    public void attributionReachesGame() {
        String sent = ModulesStart.sent(LycheeStringsNext.SET_ATTRIBUTION_INFO);
        assertTrue(sent, sent.contains("\"network\":\"net1\""));
        // ModulesStart's config sets debug to true, and the module is expected to choose the
        // sandbox environment for it.
        assertEquals("sandbox", Adjust.config.environment);
    }

    /** Records logged once Adjust has given the adid carry it. */
    @Test
    public void attributionIdOnLogRecords() {
        Log last = ModulesStart.uploads.get(ModulesStart.uploads.size() - 1);
        assertEquals("adid1", last.getContent().get(LycheeStrings.attrid));
    }

    /** A later start (a new process creates a new module) reads the stored result back. */
    @Test
    public void cachedAttributionOnLaterStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LycheeStaticInfo info = new LycheeStaticInfo(activity, "g");
        // The first module sees first through Adjust.attribution; clearing it before the later
        // start means later can only get first from what the first module stored.
        Adjust.attribution = ModulesStart.attribution("first");
        new LycheeAdjust().init(activity, info, new SdkConfig());
        Adjust.attribution = null;
        shadowOf(Looper.getMainLooper()).idle();

        LycheeAdjust later = new LycheeAdjust();
        later.init(activity, info, new SdkConfig());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("first", later.getAttributionInfo().network);
        // Adjust.config now holds the later module's config, so this listener belongs to later,
        // and the new result replaces the stored one.
        Adjust.config.attributionListener.onAttributionChanged(ModulesStart.attribution("second"));
        assertEquals("second", later.getAttributionInfo().network);
    }

    @Test
    public void maxAdRevenueReachesAdjust() {
        Map<String, Object> paid = new HashMap<>();
        paid.put(LycheeStringsNext.polymerization, LycheeStringsNext.max);
        paid.put(LycheeStringsNext.REVENUE, 0.00012);
        paid.put(LycheeStringsNext.networkName, "net");
        paid.put(LycheeStringsNext.adUnitId, "unit");
        LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(paid);
        AdjustAdRevenue sent = Adjust.adRevenues.get(Adjust.adRevenues.size() - 1);
        // A max polymerization maps to the applovin_max_sdk source, with the revenue passed
        // through unchanged and USD as currency.
        assertEquals(LycheeStringsNext.applovin_max_sdk, sent.source);
        assertEquals(0.00012, sent.revenue, 0);
        assertEquals(LycheeStringsNext.USD, sent.currency);
        // The placement is empty, so the joined text ends in a space.
        assertEquals("net unit ", sent.adRevenueNetwork + " " + sent.adRevenueUnit + " " + sent.adRevenuePlacement);
    }

    /** The consent map as initAttribution supplies it, for European and other users. */
    @Test
    public void dmaOptions() {
        assertEquals("[eea=0, ap=1, ud=1]", options(false, true, true));
        assertEquals("[eea=1, ap=0, ud=1]", options(true, false, true));
    }

    private static String options(boolean eea, boolean personalization, boolean userData) {
        HashMap<String, Object> dma = new HashMap<>();
        dma.put(LycheeStringsNext.eea, eea);
        dma.put(LycheeStrings.ad_personalization, personalization);
        dma.put(LycheeStrings.ad_user_data, userData);
        // A fresh module with no init: setGoogleDMA alone feeds trackThirdPartySharing, and the
        // last recorded sharing shows the result.
        LycheeAdjust adjust = new LycheeAdjust();
        adjust.setGoogleDMA(dma);
        adjust.trackThirdPartySharing();
        AdjustThirdPartySharing sent = Adjust.thirdPartySharings.get(Adjust.thirdPartySharings.size() - 1);
        StringBuilder s = new StringBuilder();
        // Each granular option has its key at index 1 and its value at index 2; keys are shortened
        // to eea, ap and ud. For eea true, personalization false and user data true the result is
        // [eea=1, ap=0, ud=1], in that order.
        for (String[] o : sent.granularOptions) {
            s.append(s.length() == 0 ? "[" : ", ").append(o[1].equals(LycheeStringsNext.eea) ? "eea"
                    : o[1].equals(LycheeStrings.ad_personalization) ? "ap" : "ud").append('=').append(o[2]);
        }
        return s.append(']').toString();
    }
}
