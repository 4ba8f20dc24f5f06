/*
 * When run, finds the activity's content view and posts a RemoveViewTask to it, so the banner's
 * current adView is detached on the UI thread in a later message.
 */
package com.pelrito.lycheemax;

import android.app.Activity;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

final public class ContentViewPoster implements Runnable {

    public final Activity activity;
    public final CollapsibleBannerAd banner;

    public ContentViewPoster(CollapsibleBannerAd banner, Activity currentActivity) {
        this.banner = banner;
        this.activity = currentActivity;
    }

    @Override
    public void run() {
        HashMap<String, Float> unusedMap = new HashMap<>();
        // If the content view is missing, the post call below throws NullPointerException.
        ViewGroup content = activity.findViewById(android.R.id.content);
        ArrayList<Long> poss = new ArrayList<>();
        LongListHelper.appendLongPair(272L, poss, 58L);
        LongListHelper.appendLongPair(818L, poss, 785L);
        poss.add(405L);
        // 渲染方法需要在主线程中执行
        content.post(new RemoveViewTask(this,content));
    }
}
