/*
 * Contract for a payment backend: init takes an activity and shop list, hasInitFinish reports
 * readiness, and startPayment sends the result for a game order and product through a callback.
 */
package com.pelrito.lycheeuserpayment.inter;

import android.app.Activity;

import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;

public interface PaymentProvider {

  void startPayment(long gameOrderId, LycheeShopItem shopItem, String productId,
                    PelriToCallback<LycheeStartPaymentResult> resultCallback);

  void init(Activity activity, LycheeShopItemResult shopList);

  boolean hasInitFinish();
}
