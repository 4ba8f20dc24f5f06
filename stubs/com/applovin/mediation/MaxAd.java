// Stand-in for AppLovin MAX (com.applovin.mediation.MaxAd): the ad a stand-in load delivers.
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();

    String getNetworkName();

    double getRevenue();

    String getPlacement();

    MaxAdFormat getFormat();
}
