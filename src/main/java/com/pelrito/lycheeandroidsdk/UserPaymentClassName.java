package com.pelrito.lycheeandroidsdk;

/**
 * The payment module's class, loaded by name so the module stays optional.
 */
public abstract class UserPaymentClassName {
    public static final String name = "com.pelrito.lycheeuserpayment.LycheeUserPaymentSDK";
}
