// Stand-in for Google's User Messaging Platform (com.google.android.ump): debug settings
// (test devices, forced geography), kept as given.
package com.google.android.ump;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ConsentDebugSettings {
    public final List<String> testDeviceHashedIds;
    public final int debugGeography;

    ConsentDebugSettings(List<String> ids, int geography) {
        testDeviceHashedIds = ids;
        debugGeography = geography;
    }

    public static class Builder {
        private final List<String> ids = new ArrayList<>();
        private int geography;

        public Builder(Context context) {
        }

        public Builder addTestDeviceHashedId(String id) {
            ids.add(id);
            return this;
        }

        public Builder setDebugGeography(int geography) {
            this.geography = geography;
            return this;
        }

        /**
         * Unlike UMP, which applies debug geography only on listed test devices, nothing here
         * checks the device.
         */
        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(ids, geography);
        }
    }
}
