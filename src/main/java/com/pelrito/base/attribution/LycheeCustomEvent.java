/*
 * Events are assembled through the nested builder, which sets one public field per call and
 * returns itself so calls chain; fields never set stay null. Maps are kept by reference, so later
 * changes to a map passed in show up in the event.
 */
package com.pelrito.base.attribution;

import java.util.Map;

/**
 * A game event for the third-party loggers: the raw json beside the fields parsed from it.
 */
public class LycheeCustomEvent {
    public String eventName;
    public String eventTag;
    public String originalJson;
    public Map<String, Object> logs;
    public Map<String, Object> partnerParameter;
    public Map<String, Object> callbackParameter;
    public Map<String, Object> revenue;
    public String callbackId;
    public String orderId;
    public String productId;
    public String purchaseToken;

    /**
     * The builder owns one event from the moment it is made and fills it in place.
     */
    public static class LycheeCustomEventBuilder {
        private final LycheeCustomEvent event = new LycheeCustomEvent();

        public LycheeCustomEventBuilder withOriginalJson(String originalJson) {
            event.originalJson = originalJson;
            return this;
        }

        public LycheeCustomEventBuilder withEventName(String eventName) {
            event.eventName = eventName;
            return this;
        }

        public LycheeCustomEventBuilder withEventTag(String eventTag) {
            event.eventTag = eventTag;
            return this;
        }

        /**
         * The map is stored as passed, not copied, and null is accepted.
         */
        public LycheeCustomEventBuilder withLogs(Map<String, Object> logs) {
            event.logs = logs;
            return this;
        }

        public LycheeCustomEventBuilder withPartnerParameter(Map<String, Object> partnerParameter) {
            event.partnerParameter = partnerParameter;
            return this;
        }

        public LycheeCustomEventBuilder withCallbackParameter(Map<String, Object> callbackParameter) {
            event.callbackParameter = callbackParameter;
            return this;
        }

        public LycheeCustomEventBuilder withRevenue(Map<String, Object> revenue) {
            event.revenue = revenue;
            return this;
        }

        public LycheeCustomEventBuilder withCallbackId(String callbackId) {
            event.callbackId = callbackId;
            return this;
        }

        public LycheeCustomEventBuilder withOrderId(String orderId) {
            event.orderId = orderId;
            return this;
        }

        public LycheeCustomEventBuilder withProductId(String productId) {
            event.productId = productId;
            return this;
        }

        public LycheeCustomEventBuilder withPurchaseToken(String purchaseToken) {
            event.purchaseToken = purchaseToken;
            return this;
        }

        /**
         * Returns that same object, not a copy: two build() calls give one instance, and a with
         * call after build() changes an event already handed out, so withEventName("a").build()
         * followed by withEventName("b") leaves the first result named "b".
         */
        public LycheeCustomEvent build() {
            return event;
        }
    }
}
