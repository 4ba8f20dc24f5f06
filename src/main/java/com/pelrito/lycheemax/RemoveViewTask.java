/*
 * Detaches the banner's current adView from its parent, and does nothing if no view was ever
 * loaded or the view is already detached.
 */
package com.pelrito.lycheemax;

import android.view.ViewGroup;

final public class RemoveViewTask implements Runnable {

    public final ContentViewPoster owner;

    public RemoveViewTask(ContentViewPoster owner, ViewGroup rootGroup) {
        this.owner = owner;
    }


    @Override
    public void run() {
        if (this.owner.banner.adView == null) return;
        ViewGroup prev = (ViewGroup) owner.banner.adView.getParent();
        if (prev != null) {
            prev.removeView(owner.banner.adView);
        }
    }
}
