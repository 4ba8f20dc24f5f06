/*
 * Carries an order request: the item id, payment method code, sales order id and extra report info
 * given to the constructor, exposed through getters and serialized to JSON by Gson.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.Map;

public class CreateOrderParams implements RequestParams {
    volatile ArrayList<Long> loaderAuto_iIndexArray;
    String cpOrderId;
    volatile int attrsShare_sum = 0;
    String paymentMethod;
    Map<String, String> extraInfo;
    private volatile long afterDatabaseHttpTag = 0L;
    private volatile boolean enbalePauseUnitybridge = false;
    String itemId;

    /**
     * Parameter names differ from the fields: paymentMethodCode goes into paymentMethod,
     * salesOrderId into cpOrderId and reportExtraInfo into extraInfo, so the JSON keys follow the
     * field names, for example cpOrderId rather than salesOrderId.
     */
    public CreateOrderParams(String itemId, String paymentMethodCode, String salesOrderId, Map<String, String> reportExtraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethodCode;
        this.cpOrderId = salesOrderId;
        this.extraInfo = reportExtraInfo;
    }

    public String lycheegetCpOrderId() {
        // Returns the stored salesOrderId.
        return cpOrderId;
    }

    public Map<String, String> lycheegetExtraInfo() {
        return extraInfo;
    }

    public String lycheegetItemId() {
        return itemId;
    }

    public String lycheegetPaymentMethod() {
        return paymentMethod;
    }

    @Override
    public String lycheetoJson() {
        return new Gson().toJson(this);
    }
}
