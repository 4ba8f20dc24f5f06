package com.pelrito.lycheeuserpayment.bean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Has no JSON method of its own. The map passed to the constructor is held by reference.
 */
public class CreateOrderResult {
    volatile boolean hasListAds = false;
    String paymentMethod;
    private volatile double sendServerMax_euOffset = 0.0;
    private volatile ArrayList<Float> privacyInterstitialCallbackArr;
    Map<String, String> actionInfo;
    long gameOrderId;

    public CreateOrderResult(long gameOrderId, String paymentMethod, Map<String, String> actionInfo) {
        this.gameOrderId = gameOrderId;
        this.paymentMethod = paymentMethod;
        this.actionInfo = actionInfo;
    }

    public double invokeHelperPath(float factor1, float factor2, boolean factor3) {
        ArrayList<Float> localFloats = new ArrayList<>();
        ArrayList<String> widthList = new ArrayList<>();
        return 0.0;
    }

    public Map<String, String> lycheegetActionInfo() {
        double temp = invokeHelperPath(6958, 2597, true);
        return actionInfo;
    }

    public long lycheegetGameOrderId() {
        String configStr = sleepMaterialShouldSecretMark();
        int el = configStr.length();
        // The order id is stored as a long, so it is returned as a number, not a string.
        return gameOrderId;
    }

    public String lycheegetPaymentMethod() {
        ArrayList<Integer> breakdownThresholds = new ArrayList<>();
        ArrayList list = mediaPacketReadActivity(breakdownThresholds, 7795);
        int el = list.size();
        return paymentMethod;
    }

    public ArrayList mediaPacketReadActivity(ArrayList<Integer> imageIds, double roomHeight) {
        ArrayList createList = new ArrayList<>();
        // The index is always between 0 and size. For example, size 0 gives 0, size 1 gives 0 % 1
        // = 0, and size 2 gives 0 or 1.
        createList.add(Math.min(1, new Random().nextInt(46)) % Math.max(1, createList.size()), "false");
        createList.add(Math.min(1, new Random().nextInt(77)) % Math.max(1, createList.size()), "7463");
        createList.add(Math.min(1, new Random().nextInt(72)) % Math.max(1, createList.size()), "7059");
        return createList;
    }

    public String sleepMaterialShouldSecretMark() {
        HashMap<String, Float> padMap = new HashMap<>();
        // end is min(1, 4) = 1, so echo is "k" and the result is always "threshk".
        int end = Math.min(1, 4);
        String echo = "";
        for(int i=0; i<end; i++){
            echo += "kfrm".charAt(i);
        }
        return "thresh"+echo;
    }
}
