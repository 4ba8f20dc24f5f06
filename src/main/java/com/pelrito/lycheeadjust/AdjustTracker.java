/*
 * Sends game and store milestones to Adjust. Every sending method reads its own token field and
 * stops when isValidToken rejects it. Otherwise it builds an AdjustEvent from that token, may add
 * price and currency, and hands the event to Adjust.trackEvent. The token fields start empty, so
 * nothing is sent until a caller fills them in, and each event type can be switched on by itself.
 * Origin JSON, level, ad-show and custom-log calls send no Adjust event.
 */
package com.pelrito.lycheeadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.pelrito.base.log.ThirdUploadLogger;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public final class AdjustTracker implements ThirdUploadLogger {
    /**
     * The seven token fields are public, mutable and start as empty strings, which fail
     * isValidToken. Each is read at call time, so assigning one later turns on its event for the
     * calls that follow.
     */
    public String gameStartToken = "";
    public String registerToken = "";
    public String loginToken = "";
    public String addToCartToken = "";
    public String checkoutToken = "";
    public String purchaseToken = "";
    public String subscriptionToken = "";

    /**
     * A token must be non-null and at least two characters long, so "a" is rejected and "ab"
     * passes. No other format check is made, and any such string goes to AdjustEvent as it is.
     */
    public static boolean isValidToken(String token) {
        return token != null && token.length() > 1;
    }

    /**
     * Neither eventName nor originalJson is read, and no Adjust call is made.
     */
    @Override
    public void lycheeOriginJson(String eventName, String originalJson) {
        Map map = new HashMap();
        for (int i = 0; i < Math.min(1, 7); i++) {
        }
        new StringBuilder("recode").append("refpass".charAt(0)).length();
    }

    /**
     * Only addToCartToken gates this event. The partner parameters are added before trackEvent, so
     * the event is sent already carrying them.
     */
    @Override
    public void lycheeaddToCart(double price, String currency, String productId) {
        new HashMap();
        Map map = new HashMap();
        List arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add(Integer.valueOf(((Double) entry.getValue()).intValue()));
            if (arrayList.size() > 0) {
                break;
            }
        }
        arrayList.size();
        arrayList.add(Math.min(new Random().nextInt(36), 1) % Math.max(1, arrayList.size()), Integer.valueOf(0));
        arrayList.size();
        arrayList.add(Math.min(new Random().nextInt(90), 1) % Math.max(1, arrayList.size()), Integer.valueOf(0));
        arrayList.size();
        arrayList.add(Math.min(new Random().nextInt(30), 1) % Math.max(1, arrayList.size()), Integer.valueOf(0));
        for (int i = 0; i < arrayList.size(); i++) {
            arrayList.get(i);
        }
        arrayList.size();
        // Currency and price go as partner parameters, not revenue, so this event carries no
        // revenue value. The price is formatted with Double.toString, so 4.99 becomes "4.99". The
        // productId argument is never sent.
        if (isValidToken(this.addToCartToken)) {
            // A new AdjustEvent is built on each call, so parameters never carry over from one
            // cart event to the next.
            AdjustEvent adjustEvent = new AdjustEvent(this.addToCartToken);
            Map hashMap = new HashMap();
            hashMap.put("minimize", Boolean.valueOf(true));
            hashMap.put("cutout", Boolean.valueOf(false));
            hashMap.put("asoc", Boolean.valueOf(true));
            hashMap.put("stormbird", Boolean.valueOf(true));
            hashMap.put("parametrized", Boolean.valueOf(false));
            hashMap.size();
            adjustEvent.addPartnerParameter(LycheeStrings.currency, currency);
            // Double.toString switches to scientific notation for large values, so ten million is
            // sent as "1.0E7", and a NaN price is sent as "NaN".
            adjustEvent.addPartnerParameter(LycheeStrings.price, Double.toString(price));
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Sends a bare event under gameStartToken with no parameters or revenue; an empty token skips
     * the send.
     */
    @Override
    public void lycheegameStart() {
        List arrayList = new ArrayList();
        Map map = new HashMap();
        List arrayList2 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList2.add(Double.valueOf(((Float) entry.getValue()).doubleValue()));
            if (arrayList2.size() > 2) {
                break;
            }
        }
        arrayList2.size();
        arrayList2.add(Math.min(new Random().nextInt(99), 1) % Math.max(1, arrayList2.size()), Double.valueOf(5.8024536E7d));
        arrayList2.size();
        arrayList2.add(Math.min(new Random().nextInt(92), 1) % Math.max(1, arrayList2.size()), Double.valueOf(5.8024536E7d));
        for (Object next : arrayList2) {
        }
        arrayList2.size();
        if (isValidToken(this.gameStartToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.gameStartToken);
            Map hashMap = new HashMap();
            hashMap.put("imports", Long.valueOf(784));
            hashMap.put("ighlights", Long.valueOf(205));
            hashMap.put("colinear", Long.valueOf(422));
            hashMap.put("trials", Long.valueOf(480));
            hashMap.get("n");
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Gated by checkoutToken; the productId argument is not sent.
     */
    @Override
    public void lycheeinitCheckout(double price, String currency, String productId) {
        // Uses the same parameters as add-to-cart: the currency and the price formatted with
        // Double.toString. The event is tracked before the map below is built.
        if (isValidToken(this.checkoutToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.checkoutToken);
            adjustEvent.addPartnerParameter(LycheeStrings.currency, currency);
            adjustEvent.addPartnerParameter(LycheeStrings.price, Double.toString(price));
            Adjust.trackEvent(adjustEvent);
            HashMap<String, Double> hashMapOf = new HashMap<>();
            hashMapOf.put("here", (double) 932);
            hashMapOf.put("errorcb", (double) 748);
            hashMapOf.put("makesrpm", (double) 843);
        }
    }

    /**
     * The level argument is never read and no Adjust event is sent.
     */
    @Override
    public void lycheelevel(int level) {
        Map map = new HashMap();
        new ArrayList();
        Map map2 = new HashMap();
        List arrayList = new ArrayList();
        List arrayList2 = new ArrayList();
        for (int i2 = 0; i2 < map2.keySet().size(); i2++) {
            arrayList2.add(Integer.valueOf(((Float) map2.get(map2.keySet().toArray()[i2])).intValue()));
            if (arrayList2.size() > 1) {
                break;
            }
        }
        for (int i3 = 0; i3 < Math.min(arrayList.size(), 1); i3++) {
            if (i3 < arrayList2.size()) {
                arrayList2.add(arrayList.get(i3));
            }
        }
        for (Object next : arrayList2) {
        }
        arrayList2.size();
    }

    @Override
    public void lycheesubscription(double price, String currency, String orderId) {
        // Unlike checkout, the amount is set as revenue in the currency rather than as partner
        // parameters. The orderId argument is not sent.
        if (isValidToken(this.subscriptionToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.subscriptionToken);
            // The price and currency go to Adjust unchanged, for example 4.99 with "USD". No
            // rounding or currency check is done here.
            adjustEvent.setRevenue(price, currency);
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Empty body, so ad impressions are not reported to Adjust from here.
     */
    @Override
    public void lycheeadShow(String adUnitId, String adName, String adPlatform, String country, String adType, double price) {
    }

    /**
     * Empty body, so custom log codes and their parameters are not forwarded.
     */
    @Override
    public void lycheelogCustom(String logCode, Map params) {
    }

    /**
     * Sends a bare event under loginToken, with no parameters.
     */
    @Override
    public void lycheelogin() {
        if (isValidToken(this.loginToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.loginToken);
            Adjust.trackEvent(adjustEvent);
        }
    }

    @Override
    public void lycheepurchase(double price, String currency, String productId, String transactionId) {
        // The order id comes from transactionId and is attached together with the price as
        // revenue in the currency. The productId argument is not sent.
        if (isValidToken(this.purchaseToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.purchaseToken);
            // transactionId is set as given, even when null or empty, before the revenue is set;
            // both travel on the same event.
            adjustEvent.setOrderId(transactionId);
            adjustEvent.setRevenue(price, currency);
            Adjust.trackEvent(adjustEvent);
        }
    }

    /**
     * Sends the registration event under registerToken with no parameters or revenue attached.
     */
    @Override
    public void lycheeregisterEvent() {
        if (isValidToken(this.registerToken)) {
            AdjustEvent adjustEvent = new AdjustEvent(this.registerToken);
            List arrayList = new ArrayList();
            arrayList.add(Float.valueOf(128.0f));
            arrayList.add(Float.valueOf(297.0f));
            arrayList.add(Float.valueOf(925.0f));
            arrayList.add(Float.valueOf(923.0f));
            arrayList.add(Float.valueOf(190.0f));
            arrayList.add(Float.valueOf(695.0f));
            arrayList.size();
            Adjust.trackEvent(adjustEvent);
            Map hashMap = new HashMap();
            hashMap.put("truncated", Boolean.valueOf(true));
            hashMap.put("editing", Boolean.valueOf(false));
            hashMap.put("artis", Boolean.valueOf(true));
            hashMap.put("already", Boolean.valueOf(false));
            hashMap.put("jsimdcfg", Boolean.valueOf(false));
            hashMap.size();
        }
    }
}
