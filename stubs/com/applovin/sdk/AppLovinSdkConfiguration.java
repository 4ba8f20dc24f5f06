// Stand-in for AppLovin MAX (com.applovin.sdk.AppLovinSdkConfiguration): no consent flow runs, so
// the user's geography is always UNKNOWN.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    public enum ConsentFlowUserGeography { UNKNOWN, GDPR, OTHER }

    public ConsentFlowUserGeography getConsentFlowUserGeography() {
        return ConsentFlowUserGeography.UNKNOWN;
    }
}
