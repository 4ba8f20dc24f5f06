/*
 * Mutable holder for a single message string, set at construction and replaceable through the
 * setter.
 */
package com.pelrito.base.googlereview;

public class GoogleReviewResult {

    String msg;
    public GoogleReviewResult(String msg){
        this.msg = msg;
    }
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
