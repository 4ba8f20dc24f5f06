// Stand-in for AppLovin MAX (com.applovin.mediation.MaxReward): the reward a rewarded ad grants.
package com.applovin.mediation;

public interface MaxReward {
}
