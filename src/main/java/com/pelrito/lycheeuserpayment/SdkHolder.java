/*
 * Wraps one LycheeUserPaymentSDK reference that is set at construction and cannot change
 * afterwards.
 */
package com.pelrito.lycheeuserpayment;

public final class SdkHolder {
    public final LycheeUserPaymentSDK sdk;

    public SdkHolder(LycheeUserPaymentSDK sdk) {
        this.sdk = sdk;
    }
}
