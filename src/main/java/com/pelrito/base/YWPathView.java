package com.pelrito.base;

public interface YWPathView {

    void onReviewComplete(String reviews);

    void onReviewError(String reason);
}
