/*
 * Receives attribution updates from the Adjust SDK for one LycheeAdjust instance, which init
 * registers on the config before starting the SDK. Each update may forward a non-empty click
 * label, is converted into a LycheeAttributionInfo, logged and saved as JSON, and is then handed
 * to the attribution callback.
 */
package com.pelrito.lycheeadjust;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.pelrito.base.attribution.LycheeAttributionInfo;
import com.pelrito.base.util.LycheeStringsNext;

import org.json.JSONException;

public final class AdjustAttributionListener implements OnAttributionChangedListener {
    public final LycheeAdjust adjust;
    public final Activity activity;

    public AdjustAttributionListener(LycheeAdjust adjust, Activity activity) {
        this.adjust = adjust;
        this.activity = activity;
    }

    /**
     * A non-empty click label from the SDK overwrites any label taken from the launch deep link
     * and is posted again, so one launch can post a label twice.
     */
    @Override
    public final void onAttributionChanged(AdjustAttribution attribution) {
        LycheeAttributionInfo attributionInfo;
        if (!TextUtils.isEmpty(attribution.clickLabel)) {
            adjust.clickLabel = attribution.clickLabel;
            adjust.postClickLabel(adjust.clickLabel);
        }
        try {
            // adjust.attrid is still empty if the getAdid callback has not yet run; a
            // JSONException becomes an unchecked exception and stops the update.
            attributionInfo = new LycheeAttributionInfo(attribution.trackerToken, attribution.trackerName, attribution.network, attribution.campaign, attribution.adgroup, attribution.creative, adjust.attrid, attribution.fbInstallReferrer, attribution.clickLabel);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        Log.w(adjust.LOG_TAG, LycheeStringsNext.get_adjust_callback + LycheeAdjust.gson.toJson(attributionInfo));
        adjust.saveAttrData(activity, LycheeAdjust.gson.toJson(attributionInfo));
        adjust.callAttrCallbackFromThird(attributionInfo);
    }

}
