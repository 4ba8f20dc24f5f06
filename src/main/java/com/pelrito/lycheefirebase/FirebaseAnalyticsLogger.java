/*
 * Forwards the base SDK's tracking calls to Firebase Analytics as standard or named events, and
 * turns ad impression revenue into threshold events. lycheeinit must run first: it creates
 * analytics and prefs, registers the object with the upload logger service and requests online
 * config, whose callback later fills thresholds through parseThresholds. Each lycheeadShow logs an
 * impression, then lycheeincRevenue updates a per-day total and a small carry-over total in prefs.
 * When the day total crosses a threshold, the matching tier event fires; when the carry-over
 * reaches 0.01, the revenue event fires and the carry-over restarts from zero.
 */
package com.pelrito.lycheefirebase;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelrito.base.log.ThirdUploadLogger;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.other.LycheeOnlineConfig;
import com.pelrito.base.util.LycheeStringsNext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class FirebaseAnalyticsLogger implements ThirdUploadLogger
{
    /**
     * Shared instance used by the module; lycheeinit also hands this same object to the logger
     * service and the config callback.
     */
    public final static FirebaseAnalyticsLogger instance = new FirebaseAnalyticsLogger();
    /**
     * Null until lycheeinit; every event method calls it without a check.
     */
    public FirebaseAnalytics analytics;

    /**
     * Preference file and keys that keep the last revenue date, that day's total and the
     * carry-over total between lycheeincRevenue calls.
     */
    public final static String prefsName = LycheeStringsNext.filename_firebase;
    public final static String lastDateKey = LycheeStringsNext.last_date;
    public final static String dateTotalRevenueKey = LycheeStringsNext.date_total_revenue;
    public final static String loopTotalRevenueKey = LycheeStringsNext.loop_total_revenue;

    /**
     * Holds Double values and is filled only by parseThresholds, so it never has more than five
     * entries; entry i pairs with tierEventNames[i], which keeps that index inside the array.
     */
    public final ArrayList thresholds = new ArrayList();

    /**
     * Five event names; entry i is sent when the day total passes thresholds entry i.
     */
    public final String[] tierEventNames = { LycheeStringsNext.adLTV_OneDay_Top10Percent, LycheeStringsNext.adLTV_OneDay_Top20Percent, LycheeStringsNext.adLTV_OneDay_Top30Percent, LycheeStringsNext.adLTV_OneDay_Top40Percent,
            LycheeStringsNext.adLTV_OneDay_Top50Percent };

    public final String adRevenueEventName = LycheeStringsNext.total_ads_revenue_001;

    public SharedPreferences prefs = null;

    /**
     * Replaces thresholds from a comma-separated list, adding values only when there are exactly
     * five parts, so any other count leaves the list empty. A part that is not a number throws, is
     * caught and logged, and ends the loop with earlier parts kept. Example: "0.1,0.2,0.3,0.4,0.5"
     * gives five entries.
     */
    final void parseThresholds(String prices) {
        try {
            thresholds.clear();
            Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.readyToInit + prices);
            String[] parts = prices.split(",");

            if (parts.length == 5) {
                for (String item : parts) {
                    thresholds.add(Double.valueOf(item));
                }
            }
        }
        catch (Exception e) {
            Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.initValueFail + prices, e);
        }
    }
    /**
     * Formats the current time in the default time zone; lycheeincRevenue only compares these
     * strings for equality to notice a new day.
     */
    private String todayDate() {
        SimpleDateFormat sdf = new SimpleDateFormat (LycheeStringsNext.dateFormat);
        Date date = new Date();
        String now = sdf.format(date);

        return now;
    }

    /**
     * Registers this object as a third-party logger, opens private prefs, then asks for
     * online config. The callback fills thresholds later; until then sendTCPAEvent only logs an
     * error.
     */
    public void lycheeinit(Activity activity) {
        Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.initFirebaseThirdUploadLogger);
        analytics = FirebaseAnalytics.getInstance(activity);
        LycheeThirdUploadLoggerService.lycheeaddThirdUploadLogger(this);
        prefs = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        LycheeOnlineConfig.instance.lycheegetRemoteConfigAsync(new OnlineConfigCallback(this));
    }

    /**
     * The int level is widened to a long for the LEVEL parameter of a LEVEL_UP event.
     */
    @Override
    public void lycheelevel(int level) {
        Bundle params = new Bundle();
        params.putLong(FirebaseAnalytics.Param.LEVEL, level);
        analytics.logEvent(FirebaseAnalytics.Event.LEVEL_UP, params);
    }
    /**
     * productId is sent as ITEM_NAME inside a single-item ITEMS array, next to the top-level
     * currency and value.
     */
    @Override
    public void lycheeaddToCart(double price, String currency, String productId) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        params.putDouble(FirebaseAnalytics.Param.VALUE, price);
        Bundle item = new Bundle();
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, productId);
        params.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{ item });
        analytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params);
    }
    /**
     * Game start is reported as Firebase's APP_OPEN event with no parameters.
     */
    @Override
    public void lycheegameStart() {
        Bundle params = new Bundle();
        analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, params);
    }

    /**
     * Adds one impression's revenue to both stored totals and sends events from them; prefs must
     * already be set by lycheeinit.
     */
    public void lycheeincRevenue(double rev) {
        String lastdate = prefs.getString(lastDateKey, "");
        float datetotalrev = prefs.getFloat(dateTotalRevenueKey, 0.0f);
        float looptotalrev = prefs.getFloat(loopTotalRevenueKey, 0.0f);
        String today = todayDate();
        if (lastdate == null) {
            lastdate = today;
        }
        // A stored date other than today, including the empty default on first use, restarts the
        // day total at zero before adding. Example: 0.05 saved yesterday plus 0.02 now stores
        // 0.02, not 0.07.
        if (!today.equals(lastdate)) {
            datetotalrev = 0.0f;
        }
        Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.incRevenue + lastdate + ", " + datetotalrev + ", " + looptotalrev + " add:" + rev);

        float newDateRev = datetotalrev + (float) rev;

        // The totals before and after this revenue are compared, so with positive revenue each
        // threshold fires at most once per day, at the call that passes it.
        sendTCPAEvent(datetotalrev, newDateRev);

        // Example: carry-over 0.004 plus 0.007 gives 0.011, which is sent and saved as 0; 0.004
        // plus 0.003 gives 0.007, which is saved with no event.
        float newLoopRev = (float) (looptotalrev + rev);
        float saveLoopRev = 0.0f; //over 0.01, reset

        if (newLoopRev >= 0.01) {
            sendROASEvent(newLoopRev);
        } else {
            saveLoopRev = newLoopRev;
        }

        Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.incRevenueSave + today + " " + newDateRev + " " + saveLoopRev);

        // commit writes synchronously on the calling thread, and all three values are written even
        // when no event was sent.
        SharedPreferences.Editor editor = prefs.edit();

        editor.putString(lastDateKey, today);
        editor.putFloat(dateTotalRevenueKey, newDateRev);
        editor.putFloat(loopTotalRevenueKey, saveLoopRev);
        editor.commit();
    }

    /**
     * Sends the tier event for every threshold in the range [oldRev, newRev), so one large
     * increment can fire several tiers: old 0.28 and new 0.42 fire both 0.3 and 0.4. With no
     * thresholds yet it logs an error and sends nothing.
     */
    public void sendTCPAEvent(float oldRev, float newRev) {
        if (thresholds.size() <= 0) {
            Log.e(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.top5PriceSize + thresholds.size());
            return;
        }

        for (int i = 0 ; i < thresholds.size() ; ++i) {
            double value = (Double)thresholds.get(i);

            if (oldRev <= value && value < newRev) {
                Bundle tcpaParams = new Bundle();
                tcpaParams.putDouble(FirebaseAnalytics.Param.VALUE, value);
                tcpaParams.putString(FirebaseAnalytics.Param.CURRENCY, LycheeStringsNext.usd);
                String evName = tierEventNames[i];

                Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.sendEvent + i + "," + evName + " " + value);
                analytics.logEvent(evName, tcpaParams);
            }
        }
    }

    /**
     * Sends the carry-over sum as one USD-valued event under adRevenueEventName; lycheeincRevenue
     * calls it only once the sum reaches 0.01.
     */
    public void sendROASEvent(float byRevenue) {
        Bundle roasParams = new Bundle();
        roasParams.putDouble(FirebaseAnalytics.Param.VALUE, byRevenue);
        roasParams.putString(FirebaseAnalytics.Param.CURRENCY, LycheeStringsNext.usd);
        Log.i(LycheeStringsNext.lycheeLOG_TAG, LycheeStringsNext.sendEvent + adRevenueEventName + " " + byRevenue);
        analytics.logEvent(adRevenueEventName, roasParams);
    }

    /**
     * subscriptionId is not sent; only currency and value go into the event named by the
     * subscription string.
     */
    @Override
    public void lycheesubscription(double value, String currency, String subscriptionId)
    {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
        analytics.logEvent(LycheeStringsNext.subscription, bundle);
    }


    /**
     * Same shape as lycheeaddToCart, but logged as BEGIN_CHECKOUT.
     */
    @Override
    public void lycheeinitCheckout(double value, String currency, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
        Bundle item = new Bundle();
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, productId);
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{ item });
        analytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle);
    }

    /**
     * Login is reported as TUTORIAL_BEGIN with no parameters.
     */
    @Override
    public void lycheelogin() {
        analytics.logEvent(FirebaseAnalytics.Event.TUTORIAL_BEGIN, new Bundle());
    }

    /**
     * Each map entry becomes a string parameter under the same key, and eventName is passed to
     * Firebase unchanged.
     */
    @Override
    public void lycheelogCustom(String eventName, Map<String, String> event) {
        Bundle params = new Bundle();
        for (Map.Entry<String, String> entry : event.entrySet()){
            params.putString(entry.getKey(), entry.getValue());
        }
        analytics.logEvent(eventName, params);
    }

    /**
     * Registration is reported as SIGN_UP with no parameters.
     */
    @Override
    public void lycheeregisterEvent() {
        analytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, new Bundle());
    }


    /**
     * adUnitId is not sent. value is reported as USD and then added to the revenue totals, so
     * each impression counts once toward both.
     */
    @Override
    public void lycheeadShow(String adUnitId, String platform, String sourceType, String adFormat, String adUnitName, double value) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.AD_PLATFORM, platform);
        bundle.putString(FirebaseAnalytics.Param.AD_SOURCE, sourceType);
        bundle.putString(FirebaseAnalytics.Param.AD_FORMAT, adFormat);
        bundle.putString(FirebaseAnalytics.Param.AD_UNIT_NAME, adUnitName);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, LycheeStringsNext.usd);
        analytics.logEvent(FirebaseAnalytics.Event.AD_IMPRESSION, bundle);

        lycheeincRevenue(value);
    }

    @Override
    public void lycheeOriginJson(String origin, String originKey) {
    }

    /**
     * transactionId is a top-level parameter, while title becomes the item name of the single
     * ITEMS entry.
     */
    @Override
    public void lycheepurchase(double value, String currency, String title, String transactionId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency);
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, value);
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId);
        Bundle item = new Bundle();
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, title);
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{ item });
        analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }
}
