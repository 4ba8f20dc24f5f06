/*
 * Continues a purchase once the server has created an order. It logs a payment-start event with
 * the item, order and payment identifiers. It then looks up the PaymentProvider for the payment
 * method and starts payment with the server's game order id. A failure to create the order goes
 * straight to the caller's callback, which is also the callback handed to the provider.
 */
package com.pelrito.lycheeuserpayment;

import com.pelrito.base.log.LogReporter;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeState;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.CreateOrderResult;
import com.pelrito.lycheeuserpayment.inter.PaymentProviders;
import com.pelrito.lycheeuserpayment.inter.PaymentProvider;

import java.util.HashMap;

public final class CreateOrderCallback implements PelriToCallback {
    public final LycheeShopItem item;
    public final String paymentMethod;
    public final String cpOrderId;
    public final PelriToCallback callback;

    public final String productId;

    /**
     * The arguments come in the order item, cpOrderId, paymentMethod, productId, callback; all
     * three ids are Strings, so swapping them compiles silently.
     */
    public CreateOrderCallback(LycheeShopItem item, String cpOrderId, String paymentMethod, String productId,
                               PelriToCallback callback) {
        this.item = item;
        this.cpOrderId = cpOrderId;
        this.paymentMethod = paymentMethod;
        this.productId = productId;
        this.callback = callback;
    }

    @Override
    public void success(final Object interResult) {
        CreateOrderResult createdOrder = (CreateOrderResult) interResult;
        String itemId = item.lycheegetItemId();
        String cpOrderId = this.cpOrderId;
        String paymentMethod = this.paymentMethod;
        String productId = this.productId;
        long gameOrderId = createdOrder.lycheegetGameOrderId();
        // Every value in the map is a string, so the numeric game order id is converted, e.g.
        // 1234567890123 becomes "1234567890123".
        HashMap<String, String> map = new HashMap<>();
        map.put(LycheeStrings.item_id, itemId);
        map.put(LycheeStrings.cp_order_id, cpOrderId);
        map.put(LycheeStrings.payment_method, paymentMethod);
        map.put(LycheeStrings.product_id, productId);
        map.put(LycheeStrings.game_order_id, Long.toString(gameOrderId));
        LogReporter.lycheelog(ClientLogEvents.methodPaymentStartEvent, map);
        // The provider is picked per call by the same paymentMethod that was just logged.
        PaymentProvider provider = PaymentProviders.lycheegetPay(paymentMethod);
        provider.startPayment(
                createdOrder.lycheegetGameOrderId(),
                item, productId, callback
        );
    }

    @Override
    public void fail(LycheeState state) {
        callback.fail(state);
    }
}
