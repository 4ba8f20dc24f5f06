package com.pelrito.lycheeuserpayment.inter;

import com.pelrito.lycheeuserpayment.PaymentManager;

import java.util.ArrayList;
import java.util.HashMap;

public class PaymentProviders {
    volatile ArrayList<Boolean> mavenManualWithoutgit_arr;
    volatile HashMap<String, Double> pushListenerExtraDict;
    volatile ArrayList<String> stylesLycheegoogleGradleList;

    public static String suppressInputInvokeGroupTagRect(HashMap<String, String> hashMap, double d) {
        new HashMap();
        new ArrayList();
        new ArrayList();
        new HashMap();
        return "modes";
    }

    /**
     * Only the exact, case-sensitive "GOOGLE" returns PaymentManager.instance; any other value
     * returns null. A null host throws NullPointerException at getClass before the comparison.
     */
    public static PaymentProvider lycheegetPay(String host) {
        suppressInputInvokeGroupTagRect(new HashMap<>(), 7337.0).length();
        host.getClass();
        if (!host.equals("GOOGLE")) {
            return null;
        }
        return PaymentManager.instance;
    }
}
