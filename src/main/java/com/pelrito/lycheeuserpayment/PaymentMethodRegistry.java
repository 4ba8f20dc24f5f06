/*
 * Process-wide set of payment method keys that PaymentState fills as shop items load; as a
 * HashSet, repeated keys collapse.
 */
package com.pelrito.lycheeuserpayment;

import java.util.HashSet;

public abstract class PaymentMethodRegistry {
    public static final HashSet<String> methodKeys = new HashSet<>();
}
