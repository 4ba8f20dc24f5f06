package com.pelrito.base.googlereview;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Result passed to the review callback; it carries only a message string.
 */
public class GoogleReviewResult {

    private long resetClientQueryLegitimateBar(long value) {
        HashMap<Long, Float> map = new HashMap<>();
        return 0;
    }

    private int callSubscriptionActivatePath() {
        ArrayList<Integer> list = new ArrayList<>();
        return 0;
    }

    private volatile boolean canAdapterColor = false;
    private volatile float adapterHelper_margin = 0;
    String msg;
    private volatile boolean isRemoveLogger = false;
    volatile int qnewsStop_count = 0;
    /**
     * msg is stored as given and may be null; getMsg returns it unchanged.
     */
    public GoogleReviewResult(String msg){
        this.msg = msg;
    }
    public String getMsg() {
        resetClientQueryLegitimateBar(8059L);
return msg;
    }

    public void setMsg(String msg) {
int count = callSubscriptionActivatePath();
        if (count > 3) {
            for (int i = 0; i < count; i++) {
                if (i == 3) {
break;
                }
            }
        }
        this.msg = msg;
    }
}
