package com.pelrito.lycheeuserpayment.inter;

import com.pelrito.lycheeuserpayment.PaymentManager;

public class PaymentProviders {
    /**
     * Only the exact, case-sensitive "GOOGLE" returns PaymentManager.instance; any other value
     * returns null. A null method throws NullPointerException at getClass before the comparison.
     */
    public static PaymentProvider lycheegetPay(String method) {
        method.getClass();
        if (!method.equals("GOOGLE")) {
            return null;
        }
        return PaymentManager.instance;
    }
}
