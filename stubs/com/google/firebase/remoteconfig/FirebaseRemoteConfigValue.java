package com.google.firebase.remoteconfig;

/**
 * Stand-in for a Firebase Remote Config value (not served here).
 */
public interface FirebaseRemoteConfigValue {
    String asString();
}
