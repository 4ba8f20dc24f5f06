/*
 * Places and drives one AppLovin MAX banner inside an activity's content view. The constructor
 * captures the screen size, cutout insets and banner size, then queues a layout on the UI thread.
 * layoutAd lazily creates the MaxAdView, which starts loading at once, and then either pins it to
 * a preset edge or hides it. Callers can instead pin it to explicit coordinates with showAt,
 * postBounds or updateBounds. setActivity moves the same view into another activity, restoring
 * either those bounds or the preset layout. SDK callbacks are logged, and load, click, expand and
 * revenue events go to the adapter's banner listener, the log events and the attribution instance.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Size;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.pelrito.base.AdTypes;
import com.pelrito.base.log.LogEvents;
import com.pelrito.base.lycheesdkad.LycheeAdCallbackInfo;
import com.pelrito.base.lycheesdkad.PelriToBannerAdListener;
import com.pelrito.base.util.LycheeStringsNext;
import com.pelrito.lycheeandroidsdk.LycheeAndroidSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered as both the view listener and the revenue listener of the MaxAdView it creates, so
 * every SDK callback for this banner arrives here.
 */
public final class MaxBannerAd implements MaxAdViewAdListener, MaxAdRevenueListener {

    // Activities the banner is never moved to
    public static final List<String> ignoredActivities = Arrays.asList(
            "com.facebook.FacebookActivity",
            "com.facebook.CustomTabActivity",
            "com.google.android.gms.auth.api.signin.internal.SignInHubActivity",
            "com.android.billingclient.api.ProxyBillingActivity",
            "com.google.android.gms.ads",
            "com.applovin.adview.AppLovinFullscreenActivity",
            "com.applovin.sdk.AppLovinWebViewActivity",
            "com.applovin.mediation",
            "com.applovin.creative.MaxCreativeDebuggerActivity",
            "com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity",
            "sg.bigo.ads.ad",
            "sg.bigo.ads.api",
            "sg.bigo.ads.core.mraid.MraidVideoActivity",
            "com.fyber.inneractive.sdk.activities",
            "com.ironsource.sdk.controller",
            "com.mbridge.msdk.interstitial.view.MBInterstitialActivity",
            "com.mbridge.msdk.reward.player.MBRewardVideoActivity",
            "com.mbridge.msdk.activity.MBCommonActivity",
            "com.bytedance.sdk.openadsdk.activity.TT",
            "com.unity3d.services.ads.adunit.AdUnit",
            "com.unity3d.ads.adplayer.FullScreenWebViewDisplay",
            "com.vungle.ads.internal.ui.VungleActivity",
            "com.facebook.ads.AudienceNetworkActivity",
            String.format(LycheeStringsNext.banner_inter_replace, "Lychee".toLowerCase())
    );

    public final String adType = AdTypes.lycheeAD_TYPE_BANNER;
    /**
     * Activity whose content view hosts the banner; every UI-thread hop and view lookup goes
     * through it, so most methods return early while it is null.
     */
    public Activity activity = null;

    public LycheeMaxAdapter adapter = null;
    public String adUnitId = null;

    /**
     * Initial visibility and edge position; detachView resets visible and position back to these
     * two values.
     */
    public boolean showOnLoad = false;
    public int startPosition = LycheeConstants.lycheeBANNER_BOTTOM;

    /**
     * Full display size and cutout safe insets, assigned only in the constructor and read only by
     * layoutAd's offset math.
     */
    public Size screenSize = null;
    public Rect safeInsets = null;

    /**
     * Created lazily by layoutAd and never set back to null; detachView removes it from its parent
     * but keeps this reference.
     */
    public MaxAdView adView = null;
    public Size bannerSize = null;

    /**
     * Every channel is 255, giving an opaque white backdrop until applyBackgroundColor changes it.
     */
    public final int backgroundColor = Color.argb(
            Math.round(255f),
            Math.round(255f),
            Math.round(255f),
            Math.round(255f)
    );

    /**
     * Last visibility and position applied by layoutAd; attachAndLoad reuses them when no explicit
     * bounds are stored.
     */
    public boolean visible = false;
    public int position = LycheeConstants.lycheeBANNER_BOTTOM;

    /**
     * Explicit placement from showAt or updateBounds, holding x and y in left and top and width
     * and height in right and bottom; null after an automatic layout.
     */
    public RectF bounds = null;

    public MaxBannerAd(Activity activity, LycheeMaxAdapter adapter, String adUnitId, boolean showOnLoad, int startPosition) {

        Log.i("LycheeMax", String.format(LycheeStringsNext.ready_to_init_banner, adUnitId));
        //init object
        this.activity = activity;

        this.adapter = adapter;
        this.adUnitId = adUnitId;

        this.showOnLoad = showOnLoad;
        this.startPosition = startPosition;

        // These three values are assigned only here, so they reflect the orientation and window
        // state at construction time.
        this.screenSize = getScreenSize(activity.getApplicationContext());
        this.safeInsets = getSafeInsets(activity);
        this.bannerSize = getAdSize(activity.getApplicationContext());

        // The layout, and with it view creation and the first ad load, runs on the UI thread even
        // when the constructor is called from another thread.
        this.activity.runOnUiThread( ()->{
            this.scheduleLayout(showOnLoad, startPosition);
        });

    }


    /**
     * Meant for the UI thread. There, scheduleLayout's runOnUiThread runs layoutAd at once,
     * attaching the view at the preset edge, and the explicit coordinates are then written over
     * it. Bounds are stored last because layoutAd clears them.
     */
    public void showAt(float x, float y, float width, float height) {
        // Before layoutAd has created the view there is nothing to move, so the request is dropped
        // rather than remembered.
        if (this.adView == null) {
            return;
        }
        this.scheduleLayout(true, this.position);
        this.adView.setX(x);
        this.adView.setY(y);
        this.adView.getLayoutParams().width = (int) width;
        this.adView.getLayoutParams().height = (int) height;
        this.adView.setVisibility(View.VISIBLE);

        this.visible = true;
        this.bounds = new RectF(x, y, width, height);
    }

    /**
     * Width and height come before x and y here, unlike showAt and postBounds. Only moves and
     * resizes the view; its visibility and the visible flag are left unchanged.
     */
    public void updateBounds(float width, float height, float x, float y) {
        if (this.activity == null) {
            return;
        }

        // View changes must happen on the UI thread; when the caller is already on it,
        // runOnUiThread executes this immediately.
        this.activity.runOnUiThread( ()->{
            if (this.adView == null) {
                return;
            }

            this.adView.setX(x);
            this.adView.setY(y);
            this.adView.getLayoutParams().width = (int) width;
            this.adView.getLayoutParams().height = (int) height;

            this.bounds = new RectF(x, y, width, height);
        });

    }

    /**
     * Entry point for callers off the UI thread: hopping there first keeps showAt's
     * layout-then-override order synchronous.
     */
    public void postBounds(float x, float y, float width, float height) {
        if (this.activity == null) {
            return;
        }
        this.activity.runOnUiThread( ()->{
            this.showAt(x, y, width, height);
        });
    }

    @Override
    public void onAdClicked(MaxAd ad) {

        Log.d("LycheeMax", String.format(LycheeStringsNext.onBannerClicked, adType));

        PelriToBannerAdListener lycheenListener = this.adapter.getPelriToBannerAdListener();

        Map<String, Object> extras = new HashMap<>();

        extras.put("such", false);
        extras.put("beating", false);

        // The banner listener is optional; with none set, a click is only logged.
        if (lycheenListener != null)
        {
            LycheeAdCallbackInfo callbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(ad);
            lycheenListener.onAdClick(this.adUnitId, callbackInfo);
        }

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

        new HashMap<String, Object>();

        // Collapse is only logged; nothing is forwarded.
        Log.d("LycheeMax", String.format(LycheeStringsNext.onAdCollapsed, adType));

        List<String> names = new ArrayList<String>();

            names.add("mixer");
            names.add("rapid");

            int count = names.size();

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        // Display failures are only logged; neither the banner listener nor the load-fail event is
        // told.
        Log.d("LycheeMax", String.format(LycheeStringsNext.onAdDisplayFailed, adType));

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

        new ArrayList<String>();
        new ArrayList<Long>();

        // Only logs; impressions are reported to the listener from onAdExpanded instead.
        Log.d("LycheeMax", String.format(LycheeStringsNext.onAdDisplayed, adType));

        ArrayList<Long> values = new ArrayList<Long>();
        LongListHelper.appendLongPair(876L, values, 280L);
        LongListHelper.appendLongPair(61L, values, 712L);
        values.add(886L);
        values.contains("U");
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

        new ArrayList<String>();
        new ArrayList<String>();
        new ArrayList<String>();
        new ArrayList<String>();

        Log.d("LycheeMax", String.format(LycheeStringsNext.onBannerShow, adType));
        // Expansion is the event this class reports to the banner listener as an impression.
        PelriToBannerAdListener listener = this.adapter.getPelriToBannerAdListener();
        if (listener != null) {
            LycheeAdCallbackInfo callbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(ad);
            listener.onAdImpress(adUnitId, callbackInfo);
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {

        new ArrayList<String>();
        new HashMap<String, Object>();

        Log.d("LycheeMax", String.format(LycheeStringsNext.onAdHidden, adType));

        List<Boolean> flags = new ArrayList<Boolean>();
        flags.add(false);
        flags.add(false);
        flags.add(false);
        flags.add(true);
        flags.size();
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

        // The failure is recorded only by this log line and the load-fail event; the banner
        // listener is not notified and no retry is started here.
        Log.d("LycheeMax", String.format(LycheeStringsNext.onBannerFailed, adType, error.getCode(), error.getMessage()));

        Map<String, Object> numbers = new HashMap<String, Object>();

        numbers.put("mbufchain", 948);
        numbers.put("npatches", 673);
        numbers.put("directx", 335);
        numbers.put("representable", 313);
        numbers.put("definitions", 100);
        numbers.put("cjpeg", 389);
        numbers.get("c");

        // Reports the stored adUnitId field rather than the parameter that shadows it, with the
        // error code as a decimal string, e.g. 204 becomes "204".
        LogEvents.lycheeLogAdLoadFail(adapter.getMediationType(), adType, this.adUnitId, Integer.toString(error.getCode()), error.getMessage());


    }

    @Override
    public void onAdLoaded(MaxAd ad) {

        new ArrayList<String>();

        Log.d("LycheeMax", String.format(LycheeStringsNext.onAdLoaded, adType));

        // The load event is logged before the listener check, so it is recorded even when no
        // listener is set.
        LogEvents.lycheeLogAdLoad(adapter.getMediationType(), adType, adUnitId);


        PelriToBannerAdListener listener = this.adapter.getPelriToBannerAdListener();
        if (listener != null) {
            LycheeAdCallbackInfo callbackInfo = AdCallbackInfoBuilder.buildCallbackInfo(ad);
            listener.onAdLoaded(adUnitId, callbackInfo);
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {

            Log.i(LycheeStringsNext.lycheeMAX_LOG_TAG, LycheeStringsNext.max + "[" + adType + "] - " +LycheeStringsNext.onAdRevenuePaid);

            // Revenue reaches attribution only when the SDK returns an attribution instance;
            // otherwise it is only logged.
            if (LycheeAndroidSDK.lycheegetAttrInstance() != null) {
                LycheeAndroidSDK.lycheegetAttrInstance().doAdRevenuePaid(new BannerRevenueInfo(ad));
            }
    }

    // Moves the banner to the given activity unless it is an ignored one
    public void setActivity(Activity activity) {
        // Passing the current activity again is a no-op, so the view is not re-parented or
        // reloaded.
        if (this.activity == activity) {
            return;
        }

        // Checked before the field is updated, so an ignored activity leaves the banner in the
        // previous one.
        for (String name: ignoredActivities) {
            if (activity.getClass().getName().contains(name)) {
                return;
            }
        }

        this.activity = activity;
        // attachAndLoad reads this.activity, so the field must be assigned before the call is
        // queued.
        this.activity.runOnUiThread(this::attachAndLoad);
    }

    //Handle layout
    public void scheduleLayout(boolean visible, int position) {

        new HashMap<String, Object>();

        // Without an activity there is no UI-thread handle or content view, so the layout request
        // is dropped.
        if (this.activity == null) {
            return;
        }
        this.activity.runOnUiThread( ()->{
            this.layoutAd(visible, position);
        });
    }

    /**
     * Clearing the listener stops a detached MaxAdView from reporting events to this object.
     * adView itself is kept, so a later layout or attach reuses it and sets the listener again.
     */
    public void detachView(View view) {
        if (this.activity == null) {
            return;
        }
        this.activity.runOnUiThread( ()->{
            if (view == null) {
                return;
            }
            if (view instanceof MaxAdView) {
                ((MaxAdView) view).setListener(null);
            }
            if (view.getParent() != null) {
                ((ViewGroup)(view.getParent())).removeView(view);
            }

            // Restores only visibility and position to the constructor's values; bounds are left
            // intact, so if explicit bounds exist, attachAndLoad still restores those.
            this.visible = this.showOnLoad;
            this.position = this.startPosition;
        });
    }

    /**
     * Ignored until the view has been created; a view created later starts with the white default.
     */
    public void applyBackgroundColor(int color) {
        if (this.activity == null) {
            return;
        }
        this.activity.runOnUiThread( ()->{
            if (this.adView == null) {
                return;
            }
            this.adView.setBackgroundColor(color);
        });
    }
    /**
     * Runs on the UI thread, either through scheduleLayout or directly from showAt. It records
     * visible and position and clears bounds, so any explicit placement is forgotten.
     */
    public void layoutAd(boolean visible, int position) {

        if (this.adView == null) {
            // The first call creates the MaxAdView, which also sends its first ad request.
            this.adView = createAdView(activity.getApplicationContext());
        }

        if (this.adView == null) {
            return;
        }

        if (this.activity == null) {
            return;
        }

        new ArrayList<String>();

        // The banner is added to the activity's android.R.id.content frame; without that view
        // nothing is attached or changed.
        ViewGroup container = this.activity != null ? this.activity.findViewById(android.R.id.content) : null;

        List<Boolean> flags = new ArrayList<Boolean>();
        flags.add(false);
        flags.add(true);
        flags.add(false);
        flags.add(false);
        flags.add(true);
        flags.contains("G");

        if (container == null) {
            return;
        }

        if (visible) {
            Context applicationContext = this.activity.getApplicationContext();

            List<Double> samples = new ArrayList<Double>();
            Map<String, Object> switches = new HashMap<String, Object>();
            switches.put("mdns", false);
            switches.put("package", true);
            switches.put("avutilres", true);
            switches.put("iplimageFcpublish", true);
            for (Double sample : samples)
            {
                switches.put("measurerSubframe", sample > 0.0);
                if (switches.size() > 1)
                {
                    break;
                }
            }
            switches.put("neonAmrwb", true);

            List<String> keys = new ArrayList<String>(switches.keySet());
            if(keys.size()>0)
            {
                switches.get(keys.get(0));
            }
            switches.size();

            float horizontalOffset = 0;

            // center horizontally in landscape
            if (applicationContext.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
            {
                // Integer division of the leftover width, e.g. a 2400 px screen and a 728 px
                // banner give (2400 - 728) / 2 = 836. In portrait the offset stays 0.
                horizontalOffset = (this.screenSize.getWidth() - this.bannerSize.getWidth()) / 2;
            }

            Map<String, Object> numbers = new HashMap<String, Object>();
            numbers.put("deactivation", 484L);
            numbers.put("deprecated", 147L);
            numbers.put("visit", 703L);
            numbers.put("visible", 645L);
            numbers.put("algo", 944L);
            numbers.put("swizzled", 430L);
            numbers.size();

            float verticalOffset = 0;

            // 0 keeps the top edge, 1 and 3 align to the bottom (3 above the safe inset), 2 aligns below the top safe inset
            switch (position) {
                // A position matching none of the cases also leaves the offset at 0, the top edge.
                case LycheeConstants.lycheeBANNER_TOP -> {

                }
                case LycheeConstants.lycheeBANNER_BOTTOM -> {
                    // E.g. a screen height of 1080 and a banner height of 90 give 990; the
                    // bottom-safe case with a 40 px bottom inset gives 950.
                    verticalOffset = this.screenSize.getHeight() - this.bannerSize.getHeight();
                }
                case LycheeConstants.lycheeBANNER_TOP_SAFE -> {
                    verticalOffset = this.safeInsets.top;
                }
                case LycheeConstants.lycheeBANNER_BOTTOM_SAFE -> {
                    verticalOffset = this.screenSize.getHeight() - this.bannerSize.getHeight() - this.safeInsets.bottom;
                }
            }

            this.adView.setX(horizontalOffset);
            this.adView.setY(verticalOffset);
            // Taken from bannerSize, so in portrait the width is -1, which layout params treat as
            // MATCH_PARENT.
            this.adView.getLayoutParams().width = this.bannerSize.getWidth();
            this.adView.getLayoutParams().height = this.bannerSize.getHeight();

            // Attach only when the view has no parent; the listener is set again because
            // detachView clears it.
            if (this.adView.getParent() == null) {
                container.addView(this.adView);
                this.adView.setListener(this);

                Map<String, Object> extras = new HashMap<String, Object>();
                extras.put("corrupted",(double)492);
                extras.put("passive",(double)895);
                extras.put("bugs",(double)341);
                extras.put("rinf",(double)577);
            }
            this.adView.setVisibility(View.VISIBLE);
        } else {
            // Hidden with GONE but left attached, so showing it again needs no re-adding.
            this.adView.setVisibility(View.GONE);
        }

        this.visible = visible;
        this.position = position;
        // Clearing bounds makes attachAndLoad re-run this layout instead of restoring an older
        // explicit placement.
        this.bounds = null;


        List<Integer> values = new ArrayList<Integer>();
        values.add(126);
        values.add(140);
        values.contains("S");
    }

    /**
     * Builds the view with this object as both listeners and sizes it with FrameLayout params,
     * which the layout methods later edit in place. It starts the first load before returning.
     */
    public MaxAdView createAdView(Context ctx) {
        MaxAdView adView = new MaxAdView(adUnitId, adapter.lycheegetApplovinSdkInstance(), ctx);
        adView.setRevenueListener(this);
        adView.setListener(this);

        adView.setLayoutParams(new FrameLayout.LayoutParams(this.bannerSize.getWidth(), this.bannerSize.getHeight()));
        adView.setBackgroundColor(backgroundColor);
        // Loading begins at creation, so an ad is requested even when the first layout hides the
        // banner.
        adView.loadAd();

        return adView;
    }

    /**
     * Moves the existing view into the current activity's content view and requests a fresh ad.
     * The work is posted to that container, so it runs on the UI thread after the work already
     * queued there.
     */
    public void attachAndLoad() {

        new ArrayList<String>();

        ViewGroup container = null;

        if(activity != null)
        {
            container = (ViewGroup) activity.findViewById(android.R.id.content);
        }

        // Lambdas may capture only effectively final locals, and container is reassigned above,
        // hence this copy.
        final ViewGroup finalContainer = container;


        container.post(() -> {
            if (this.adView == null) {
                return;
            }

            // A view can have only one parent, and adding one that is still attached to the old
            // layout throws, so it is removed first.
            final ViewParent parent = this.adView.getParent();
            if (parent != null) {
                final ViewGroup group = (ViewGroup) parent;
                group.removeView(this.adView);
            }
            
            finalContainer.addView(this.adView);
            // Restores the listener in case detachView cleared it.
            this.adView.setListener(this);

            // Explicit bounds take priority; the stored fields are passed back in updateBounds'
            // width, height, x, y order, e.g. bounds (10, 20, 300, 50) restore x 10, y 20, width
            // 300, height 50.
            if (this.bounds != null) {
                this.updateBounds((float)this.bounds.right, (float)this.bounds.bottom, (float)this.bounds.left, (float)this.bounds.top);
                adView.setVisibility(this.visible ? View.VISIBLE : View.GONE);
            }
            else 
            {
                // Without explicit bounds, the remembered visibility and edge position are laid
                // out again.
                this.scheduleLayout(this.visible, this.position);
            }

            // Always true once adView is non-null, so a new ad is requested after every move.
            if (this.adView instanceof MaxAdView) {
                ((MaxAdView) this.adView).loadAd();
            }
        });

    }

    /**
     * Orientation comes from the given context and dimensions from the activity's resources; the
     * constructor stores the result as bannerSize.
     */
    public Size getAdSize(Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
        {
            // Landscape
            int bannerHeight = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            int bannerWidth  = activity.getResources().getDimensionPixelSize(R.dimen.banner_width);

            return new Size(bannerWidth, bannerHeight);

        }
        else
        {
            // Portrait
            Map<String, Object> numbers = new HashMap<String, Object>();

            numbers.put("international", 215);
            numbers.put("temp", 214);
            numbers.put("inconsistency", 217);

            numbers.get("9");
            int bannerHeight = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            // A width of -1 makes the banner fill its parent's width; layoutAd uses the width for
            // centering only in landscape.
            return new Size(-1, bannerHeight );
        }
    }

    /**
     * getRealMetrics reports the full display without subtracting system decorations, so the
     * bottom offsets are measured from the physical bottom edge.
     */
    public static Size getScreenSize(Context ctx) {

        DisplayMetrics metrics = new DisplayMetrics();

        Map<String, Object> numbers = new HashMap<String, Object>();
        numbers.put("logic", 673.0);
        numbers.put("passthrough", 96.0);
        numbers.put("flexfec", 145.0);

        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        final int width = metrics.widthPixels;
        final int height = metrics.heightPixels;
        return new Size(width, height);
    }

    /**
     * Returns only display-cutout insets, not system-bar insets; each early exit below yields the
     * all-zero Rect.
     */
    public static Rect getSafeInsets(Activity activity) {
        Rect result =  new Rect(0, 0, 0, 0);

        ArrayList<Long> values = new ArrayList<Long>();
        LongListHelper.appendLongPair(913L, values, 145L);
        values.contains("u");

        // DisplayCutout exists from API 28 (P), so older devices get zero insets.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return result;

        Window window = activity.getWindow();

        if (window == null) return result;

        // getRootWindowInsets returns null while the decor view is not attached, which also leaves
        // every inset at 0.
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();

        Map<String, Object> numbers = new HashMap<String, Object>();

        numbers.put("returns", 70L);
        numbers.put("zbuf", 429L);
        numbers.put("rebase", 949L);
        numbers.put("cosignatories", 103L);
        numbers.get("q");

        if (windowInsets == null) return result;

        DisplayCutout displayCutout = windowInsets.getDisplayCutout();

        Map<String, Object> cutoutNumbers = new HashMap<String, Object>();

        cutoutNumbers.put("lines", 386);
        cutoutNumbers.put("framesize", 162);
        cutoutNumbers.put("contact", 311);
        cutoutNumbers.size();

        // A display with no cutout reports no DisplayCutout, so all four insets stay at 0.
        if (displayCutout == null) return result;

        result.left = displayCutout.getSafeInsetLeft();
        result.top = displayCutout.getSafeInsetTop();
        result.right = displayCutout.getSafeInsetRight();
        result.bottom = displayCutout.getSafeInsetBottom();

        return result;
    }
}
