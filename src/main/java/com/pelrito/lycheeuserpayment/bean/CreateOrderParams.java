package com.pelrito.lycheeuserpayment.bean;

import com.google.gson.Gson;
import com.pelrito.lycheeuserpayment.IndexUtils;
import com.pelrito.lycheeuserpayment.inter.RequestParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Payment report data. The field names, not the constructor's parameter names, set the JSON keys.
 */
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
     * Two of the four arguments are stored under other names. paymentMethodCode is kept as
     * paymentMethod, and salesOrderId as cpOrderId. The report map is kept by reference as
     * extraInfo.
     */
    public CreateOrderParams(String itemId, String paymentMethodCode, String salesOrderId, Map<String, String> reportExtraInfo) {
        this.itemId = itemId;
        this.paymentMethod = paymentMethodCode;
        this.cpOrderId = salesOrderId;
        this.extraInfo = reportExtraInfo;
    }

    private ArrayList putProValues(long errDepth, boolean autoSave) {
        HashMap<String, Integer> selMap = new HashMap<>();
        HashMap<Float, Long> trackMap = new HashMap<>();
        ArrayList<Float> localFloats = new ArrayList<>();
        localFloats.add(IndexUtils.wrapIndex(localFloats, 1, Math.min(new Random().nextInt(11), 1)), (float)2.906E3);
        // selMap is always empty here, so this loop adds nothing.
        for (int i = 0; i < selMap.keySet().size(); i++) {
            localFloats.add(selMap.get(selMap.keySet().toArray()[i]).floatValue());
            if (localFloats.size() > 1) {
                break;
            }
        }
        localFloats.add(IndexUtils.wrapIndex(localFloats, 1, Math.min(new Random().nextInt(88), 1)), 0.0F);
        return localFloats;
    }

    public ArrayList completePrivacyBodyMobNowPrimary(int cmode, float codeWidth) {
        ArrayList createList = new ArrayList<>();
        // The list holds Doubles, added at indexes worked out from its growing size.
        createList.add(IndexUtils.wrapIndex(createList, 1, Math.min(new Random().nextInt(74), 1)), 0.0);
        createList.add(IndexUtils.wrapIndex(createList, 1, Math.min(new Random().nextInt(34), 1)), 0.0);
        createList.add(IndexUtils.wrapIndex(createList, 1, Math.min(new Random().nextInt(51), 1)), 9863.0);
        return createList;
    }

    public String appendSummaryMore(long clusterTag) {
        ArrayList<String> rangeList = new ArrayList<>();
        HashMap<String, Long> localMap = new HashMap<>();
        // The argument is not read, so the result is always "prevvec".
        return "prevvec";
    }

    public String lycheegetCpOrderId() {
        ArrayList salesList = completePrivacyBodyMobNowPrimary(4586, 2657);
        int el = salesList.size();
        // Returns the stored salesOrderId, not anything from the list above.
        return cpOrderId;
    }

    public Map<String, String> lycheegetExtraInfo() {
        // The same map the caller passed in, not a copy.
        return extraInfo;
    }

    public String lycheegetItemId() {
        double temp = trimAfterSignPrimary(7080, 77, "elements");
        return itemId;
    }

    public String lycheegetPaymentMethod() {
        String flowDesc = appendSummaryMore(7859);
        int el = flowDesc.length();
        return paymentMethod;
    }

    @Override
    public String lycheetoJson() {
        ArrayList pictures = putProValues(4129, false);
        for(int i=0; i<pictures.size(); i++){
            pictures.get(i);
        }
        int el = pictures.size();

        // Writes itemId, paymentMethod, cpOrderId and extraInfo, plus the zero-valued primitives.
        // Null fields, including loaderAuto_iIndexArray, are left out.
        return new Gson().toJson(this);
    }

    public int trimAfterSignPrimary(double numThreshold, float sizeVariation, String calcType) {
        HashMap<Float, String> trackMap = new HashMap<>();
        HashMap<String, Integer> selMap = new HashMap<>();
        // The arguments are not read, so it always returns 5739.
        return 5739;
    }
}
