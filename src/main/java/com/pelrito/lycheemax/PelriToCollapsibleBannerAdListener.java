package com.pelrito.lycheemax;

/**
 * Receives the collapsible banner's events, each with the banner's ad unit id.
 */
public interface PelriToCollapsibleBannerAdListener {
    void onAdLoaded(String adUnitId);

    void onAdFailedToLoad(String adUnitId, int code, String message);

    void onAdOpened(String adUnitId);

    void onAdClicked(String adUnitId);

    void onAdClosed(String adUnitId);

    void onAdImpression(String adUnitId);
}
