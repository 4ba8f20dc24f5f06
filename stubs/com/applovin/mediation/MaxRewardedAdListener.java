// Stand-in for AppLovin MAX (com.applovin.mediation.MaxRewardedAdListener): adds the reward event.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
