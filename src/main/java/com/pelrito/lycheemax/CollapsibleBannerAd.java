/*
 * Loads a Google Ad Manager banner view and relays its lifecycle events. loadBanner uses the
 * caller's AdSize or an anchored adaptive size that matches the screen width in dp, adds any AdMob
 * network extras to the request and starts an asynchronous load. showBanner calls loadBanner,
 * converts the dp offsets to pixels and adds the view to the activity's content view. As the
 * view's AdListener, this object logs each event and forwards most of them to the adapter's
 * collapsible banner listener when one is set, tagged with the stored adUnitId. Every load
 * overwrites adUnitId, adView and adSize, so an instance tracks only its latest banner.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.Display;
import android.view.ViewGroup;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.pelrito.base.AdTypes;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * This object is set as the AdListener of each view it loads, so every callback reports the ad
 * unit ID of the most recent loadBanner call.
 */
final public class CollapsibleBannerAd extends AdListener {
    /**
     * Null until the first loadBanner; it is passed to every forwarded listener callback and to
     * the failure log.
     */
    public                String                           adUnitId  = null;
    public final          String                           adType       = AdTypes.lycheeAD_TYPE_BANNER;
    /**
     * Holds the view made by the latest loadBanner; RemoveViewTask reads it to detach it from its
     * parent.
     */
    public AdManagerAdView adView = null;
    /**
     * Stays null until a load picks a size, and getAdSize reports 0x0 while it is null.
     */
    public        AdSize                           adSize    = null;

    public Activity               activity;
    /**
     * Supplies the mediation type for logs, the collapsible banner listener and the app-open block
     * flag that the callbacks use.
     */
    public final LycheeMaxAdapter adapter;

    public CollapsibleBannerAd(Activity currentActivity, LycheeMaxAdapter adapter){
        activity = currentActivity;
        this.adapter = adapter;
    }


    /**
     * 获取自适应尺寸
     *
     * @param activity 当前Activity
     * @return 返回广告大小
     */
    public static AdSize getAdaptiveSize(Activity activity) {
        HashMap<Integer, Integer> playBook = new HashMap<Integer, Integer>();
        // The width is read in raw pixels and divided by density to get dp, then truncated by the
        // int cast: 1080 px at density 2.75 gives 392.7, so 392 dp.
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // 转成dpWidth
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // The SDK chooses the banner height for that dp width in the current orientation; only the
        // width comes from here.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * 加载广告
     * @param adUnitId 广告位ID
     * @param requestedSize {@link AdSize}对象，否则使用自适应尺寸
     * @param networkExtras 通过 AdMob 发送的额外请求参数
     *
     * @noinspection UnusedReturnValue
     */
    public final AdManagerAdView loadBanner(String adUnitId, Object requestedSize, HashMap<String, String> networkExtras) {
        HashMap<String, Float> snid = new HashMap<String, Float>();
        HashMap<String, Float> trigger = new HashMap<String, Float>();
        Log.i("LycheeMax", String.format(LycheeStringsNext.show_collapsible_banner, adUnitId));
        // Stored before the view exists so that callbacks fired by this load carry the new ID.
        this.adUnitId = adUnitId;
        AdSize adSize;
        // Anything that is not an AdSize, null included, falls back to the adaptive size of the
        // current screen.
        if (requestedSize instanceof AdSize) {
            adSize = (AdSize) requestedSize;
        } else {
            adSize = getAdaptiveSize(activity);
            ArrayList<Float> r = new ArrayList<>();
            r.add(366.0f);
            r.add(17.0f);
            r.add(539.0f);
            r.add(204.0f);
            r.add(107.0f);
            r.size();
        }
        int bannerWidth = adSize.getWidth();
        int bannerHeight = adSize.getHeight();
        // Kept so getAdSize can report the requested or computed size rather than a measured view
        // size.
        this.adSize = adSize;
        Log.i("LycheeMax", String.format(LycheeStringsNext.show_collapsible_banner_size, bannerWidth, bannerHeight));
        ArrayList<Float> regionizeMsg = new ArrayList<Float>();
        regionizeMsg.add(966.0f);
        regionizeMsg.add(852.0f);
        regionizeMsg.add(775.0f);
        // Each call builds a fresh view and replaces the adView reference, so RemoveViewTask acts
        // only on the newest one.
        adView = new AdManagerAdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adSize);

        // 把额外参数放入 Bundle
        Bundle extras = null;
        // A Bundle is created only when networkExtras holds at least one entry. An empty map produces a
        // plain request without network extras.
        for (Map.Entry<String, String> kv : networkExtras.entrySet()) {
            // Reached only for a non-empty map; a null networkExtras throws NullPointerException
            // at the loop header instead.
            if (extras == null) {
                extras = new Bundle();
            }
            // Each entry becomes a String extra under the same key: {"k":"v"} yields a Bundle
            // whose getString("k") is "v".
            extras.putString(kv.getKey(), kv.getValue());
        }
        AdRequest adRequest = null;
        if (extras == null) {
            adRequest = new AdRequest.Builder().build();
        } else {
            // 通过 AdMobAdapter 发送额外的请求参数
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();

            HashMap<String, Boolean> flags = new HashMap<>();
            flags.put("gapless", Boolean.TRUE);
            flags.put("each", Boolean.TRUE);
            flags.size();
        }
        // The listener must be set before loadAd so that the load result reaches onAdLoaded or
        // onAdFailedToLoad here.
        adView.setAdListener(this);
        adView.loadAd(adRequest);
        // The view is returned before the load finishes and is not yet attached to any parent;
        // showBanner does the attaching.
        return adView;
    }



    /**
     * 展示广告
     *
     * @param xOffsetInDp x偏移
     * @param yOffsetInDp y偏移
     * @param requestedSize {@link AdSize}对象，否则使用自适应尺寸
     * @param networkExtras 通过 AdMob 发送的额外请求参数
     */
    public final void showBanner(String adUnitId, float xOffsetInDp, float yOffsetInDp, Object requestedSize, HashMap<String, String> networkExtras) {
        // android.R.id.content is the activity's content root; if it is missing, the banner still
        // loads but is never added.
        ViewGroup content = activity.findViewById(android.R.id.content);
        AdManagerAdView adView = loadBanner(adUnitId, requestedSize, networkExtras);
        if(content != null && adView != null) {
            // Offsets arrive in dp and are scaled to pixels: yOffsetInDp 50 at density 3.0 gives
            // setY(150), measured from the content view's top-left.
            float density = activity.getResources().getDisplayMetrics().density;
            adView.setX(xOffsetInDp * density);
            adView.setY(yOffsetInDp * density);
            HashMap<String, Boolean> flags = new HashMap<>();
            flags.put("dxty", Boolean.FALSE);
            flags.put("hadows", Boolean.FALSE);
            // The view is appended as the last child, so it draws over earlier children; each
            // showBanner call adds another view.
            content.addView(adView);
        }
    }


    @Override
    public void onAdSwipeGestureClicked() {
        ArrayList<Integer> strTrens = new ArrayList<>();
        HashMap<String, Long> map = new HashMap<>();
        map.put("accessibilityDependStorage", (long) -23.0f);
        for (Map.Entry<String, Long> entry : map.entrySet()) {
        }
        map.size();
        super.onAdSwipeGestureClicked();
        ArrayList<Integer> list = new ArrayList<>();
        list.add(80);
        list.add(670);
        list.add(627);
        list.add(759);
        boolean min = list.contains("W");
        // This event is only logged; it is not forwarded to the collapsible banner listener.
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdSwipeGestureClicked, adType));
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdLoaded, adType));
        if ( adapter.getPelriToCollapsibleBannerAdListener() != null ) {
            // Forwarded only when a listener is set; without one the load result is just logged.
            adapter.getPelriToCollapsibleBannerAdListener().onAdLoaded(adUnitId);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        HashMap<String, Long> subs = new HashMap<String, Long>();
        ArrayList<Boolean> matchUps  = new ArrayList<Boolean>();
        for ( Map.Entry<String, Long> entry : subs.entrySet() ) {
            matchUps.add(entry.getValue() > 0L);
            if ( matchUps.size() > 0 ) {
                break;
            }
        }
        matchUps.size();
        matchUps.add( Math.min(new Random().nextInt(36), 1) % Math.max(1, matchUps.size()), Boolean.TRUE);
        int fixedValue = (int) 2963.0f;
        matchUps.size();
        matchUps.add( Math.min(new Random().nextInt(62), 1) % Math.max(1, matchUps.size()), Boolean.TRUE);
        matchUps.size();
        matchUps.add( Math.min(new Random().nextInt(24), 1) % Math.max(1, matchUps.size()), Boolean.TRUE);
        for (Boolean match : matchUps) {
        }
        matchUps.size();
        super.onAdFailedToLoad(error);
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdFailedToLoad, adType, error.getCode(), error.getMessage()));
        // The numeric error code is logged as a decimal string together with the SDK's message.
        LogEvents.lycheeLogAdLoadFail(adapter.getMediationType(), adType, adUnitId, Integer.toString(error.getCode()), error.getMessage());
        if ( adapter.getPelriToCollapsibleBannerAdListener() != null ) {
            // The listener receives the code as an int here, unlike the string form sent to
            // LogEvents.
            adapter.getPelriToCollapsibleBannerAdListener().onAdFailedToLoad(adUnitId, error.getCode(), error.getMessage());
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdOpened, adType));
        if (this.adapter != null) {
            // Opening the ad sets the adapter's app-open block once flag; no other callback in
            // this class touches it.
            this.adapter.setAppOpenAdsBlockOnce(true);
        }
        if ( adapter.getPelriToCollapsibleBannerAdListener() != null ) {
            adapter.getPelriToCollapsibleBannerAdListener().onAdOpened(adUnitId);
        }
    }

    @Override
    public void onAdClicked() {
        ArrayList<Integer> unusedList = new ArrayList<>();
        HashMap<String, Long> unusedMap = new HashMap<>();
        // 点击事件
        super.onAdClicked();
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdClicked, adType));
        HashMap<String, Float> field = new HashMap<String, Float>();
        field.put("libgsm", 722.0f);
        field.put("bilin", 322.0f);
        field.put("acenc", 210.0f);
        // AdListener.onAdClicked provides no ad data, so the click is logged with a callback info
        // that has zero revenue and empty network, placement and ad unit fields.
        LogEvents.lycheeLogAdClick(adapter.getMediationType(), adType, adUnitId, new LycheeAdCallbackInfo(0.0, "", "", ""));
        if ( adapter.getPelriToCollapsibleBannerAdListener() != null ) {
            adapter.getPelriToCollapsibleBannerAdListener().onAdClicked(adUnitId);
        }
    }

    @Override
    public void onAdClosed() {
        HashMap<String, Double> p = new HashMap<String, Double>();
        ArrayList<Float> ntin = new ArrayList<Float>();
        ArrayList<Integer> strts = new ArrayList<Integer>();
        super.onAdClosed();
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdClosed, adType));
        if ( adapter.getPelriToCollapsibleBannerAdListener() != null ) {
            // Forwarded with the ad unit ID of the latest load; nothing is detached or reset here.
            adapter.getPelriToCollapsibleBannerAdListener().onAdClosed(adUnitId);
        }
    }

    @Override
    public void onAdImpression() {
        ArrayList<Integer> image = new ArrayList<>();
        super.onAdImpression();
        HashMap<String, Long> as = new HashMap<String, Long>();
        as.put("ihtx", 480L);
        as.put("unembed", 518L);
        as.put("multiplied", 191L);
        as.put("libsample", 136L);
        as.get("d");
        // Impressions are only logged and forwarded; no LogEvents call records them here.
        Log.d("LycheeMax", String.format(LycheeStringsNext.collapsible_onAdImpression, adType));
        if ( adapter.getPelriToCollapsibleBannerAdListener() != null ) {
            adapter.getPelriToCollapsibleBannerAdListener().onAdImpression(adUnitId);
        }
    }

    public final Size getAdSize() {
        // 广告未准备好时返回 0,0
        if (adSize == null) {
            return new Size(0, 0);
        }
        // The values are the AdSize width and height in dp, for example 320x50 for a standard
        // banner, not the measured view size in pixels.
        return new Size(adSize.getWidth(),adSize.getHeight());
    }
}
