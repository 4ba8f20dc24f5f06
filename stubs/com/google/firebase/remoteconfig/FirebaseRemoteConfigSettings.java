// Stand-in for Firebase Remote Config settings (not served here): keeps the two values.
package com.google.firebase.remoteconfig;

/**
 * Builder-made holder of two fetch settings; unset ones stay 0, unlike Firebase's 12-hour and
 * 60-second defaults.
 */
public class FirebaseRemoteConfigSettings {
    public final long minimumFetchIntervalInSeconds;
    public final long fetchTimeoutInSeconds;

    FirebaseRemoteConfigSettings(Builder builder) {
        minimumFetchIntervalInSeconds = builder.minimumFetchInterval;
        fetchTimeoutInSeconds = builder.fetchTimeout;
    }

    public static class Builder {
        long minimumFetchInterval;
        long fetchTimeout;

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            minimumFetchInterval = seconds;
            return this;
        }

        public Builder setFetchTimeoutInSeconds(long seconds) {
            fetchTimeout = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
