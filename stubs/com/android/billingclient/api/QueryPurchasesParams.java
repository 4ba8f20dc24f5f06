// Stand-in for Google Play Billing (com.android.billingclient.api): the productType of this call. The stand-in
// client answers every call alike, so it is not kept.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams();
        }
    }
}
