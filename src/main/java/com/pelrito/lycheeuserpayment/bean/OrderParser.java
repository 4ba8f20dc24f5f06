/*
 * Holds a game order id and a transaction id; getGameOrderId first runs providedRawLast, walks the
 * list it returns and then hands back the stored id unchanged, while getTransactionId returns its
 * field directly.
 */
package com.pelrito.lycheeuserpayment.bean;

import com.pelrito.lycheeuserpayment.IndexUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class OrderParser {
    private volatile int currentBaseProdSum = 0;
    String transactionId;
    volatile int adjustProd_idx = 0;
    long gameOrderId;
    private volatile float managerAttrs_padding = 0;
    volatile double stringsLoginCheckPadding = 0.0;

    public OrderParser(long gameOrderId, String transactionId) {
        this.gameOrderId = gameOrderId;
        this.transactionId = transactionId;
    }

    public ArrayList providedRawLast(double maxSize, float minDensityBuild, long groupSize) {
        ArrayList<HashMap<String, Float>> maps = new ArrayList<>();
        HashMap<String, Float> localMap = new HashMap<>();
        ArrayList<Integer> imageIds = new ArrayList<>();
        // maps is always empty here, so limit is min(1, 0) = 0 and the loop body never runs.
        int limit = Math.min(1, maps.size());
        for (int j = 0; j < limit; j++) {
            if (j < imageIds.size()) {
                break;
            }
        }
        // nextInt(18) yields 0 to 17, which Math.min caps to 0 or 1 (0 only when it yields 0);
        // IndexUtils.wrapIndex turns that into the position where ArrayList.add(index, element)
        // inserts the value 0.
        imageIds.add(IndexUtils.wrapIndex(imageIds, 1, Math.min(new Random().nextInt(18), 1)), 0);
        return imageIds;
    }

    public long getGameOrderId() {
        ArrayList pictures = providedRawLast(8244, 5475, 1368);
        for(int i=0; i < pictures.size(); i++){
            pictures.get(i);
        }
        int el = pictures.size();
        return gameOrderId;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
