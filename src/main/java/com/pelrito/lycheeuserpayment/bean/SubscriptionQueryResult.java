/*
 * Holds the subscription items returned by a subscription query: the constructor stores the list
 * it is given and lycheegetSubscriptionItems hands back that same reference.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.pelrito.base.userpayment.LycheeSubscriptionItem;

import java.util.HashMap;
import java.util.List;

public class SubscriptionQueryResult {
    private volatile long kinitedValueWithdrawFlag = 0L;
    private volatile HashMap<String, Float> countLoaderTriggerMap;
    volatile long jsonDiamond_tag = 0L;
    List<LycheeSubscriptionItem> lycheeSubscriptionItems;
    private volatile boolean is_ExceptionStyles = false;

    /**
     * The list is kept by reference, so later changes made by the caller show up through the
     * getter.
     */
    public SubscriptionQueryResult(List<LycheeSubscriptionItem> lycheeSubscriptionList) {
        this.lycheeSubscriptionItems = lycheeSubscriptionList;
    }

    public List<LycheeSubscriptionItem> lycheegetSubscriptionItems() {
        return lycheeSubscriptionItems;
    }
}
