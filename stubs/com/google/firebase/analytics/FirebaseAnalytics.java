// Stand-in for Firebase Analytics (not served here): keeps each logged event with its params.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /**
     * Every logEvent call is appended here for a test to read and nothing is sent, unlike
     * Firebase, which keeps no such list.
     */
    public final List<LoggedEvent> events = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        // Any name is kept, with the caller's Bundle itself, not a copy; Firebase checks event
        // names and drops invalid events.
        events.add(new LoggedEvent(name, params));
    }

    public static class Param {
        public static final String LEVEL = "level";
        public static final String CURRENCY = "currency";
        public static final String VALUE = "value";
        public static final String ITEM_NAME = "item_name";
        public static final String ITEMS = "items";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String AD_PLATFORM = "ad_platform";
        public static final String AD_SOURCE = "ad_source";
        public static final String AD_FORMAT = "ad_format";
        public static final String AD_UNIT_NAME = "ad_unit_name";
    }

    public static class Event {
        public static final String LEVEL_UP = "level_up";
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String APP_OPEN = "app_open";
        public static final String BEGIN_CHECKOUT = "begin_checkout";
        public static final String TUTORIAL_BEGIN = "tutorial_begin";
        public static final String SIGN_UP = "sign_up";
        public static final String AD_IMPRESSION = "ad_impression";
        public static final String PURCHASE = "purchase";
    }
}
