package com.pelrito.lycheefirebase;

public final class R {

    private R() {
    }

    public static final class xml {

        public static final int dm_interstitial_manifest = 2132082689;

        private xml() {
        }
    }
}
