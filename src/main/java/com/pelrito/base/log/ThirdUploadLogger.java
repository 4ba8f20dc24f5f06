/*
 * Interface that a third-party analytics sink implements: one method per tracked event, plus a raw
 * JSON hook. Its default lycheelogCustomWithEvent turns a generic custom event into calls on the
 * other methods. An implementer therefore gets typed add-to-cart, checkout, purchase and
 * subscription calls by implementing those methods and lycheeOriginJson.
 */
package com.pelrito.base.log;

import android.text.TextUtils;

import com.pelrito.base.attribution.LycheeCustomEvent;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.base.util.LycheeStringsNext;

import java.util.Map;

public interface ThirdUploadLogger {
    /**
     * 统计登录
     */
    void lycheelogin();

    /**
     * 统计游戏开始
     */
    void lycheegameStart();

    /**
     * 统计加入购物车
     * @param price 价格
     * @param currency 币种
     * @param productId 购买id
     */
    void lycheeaddToCart(double price, String currency, String productId);

    /**
     * 统计开始结账
     * @param price 价格
     * @param currency 币种
     * @param productId 购买id
     */
    void lycheeinitCheckout(double price, String currency, String productId);

    /**
     * 统计购买
     * @param price 价格
     * @param currency 币种
     * @param productId  productId 购买id
     * @param transactionId transactionId 交易id
     */
    void lycheepurchase(double price, String currency, String productId, String transactionId);

    void lycheeregisterEvent();

    /**
     * 统计订阅
     * @param price 价格
     * @param currency 币种
     * @param orderId 订单id
     */
    void lycheesubscription(double price, String currency, String orderId);

    /**
     * 广告展示统计
     *
     * @param lycheeadunitId  广告ID
     * @param adName 广告位
     * @param adPlatform 广告平台
     * @param country 国家
     * @param adType 广告类型
     * @param lychee_price 价格
     */
    void lycheeadShow(String lycheeadunitId, String adName, String adPlatform, String country, String adType, double lychee_price);

    void lycheelevel(int level);

    /**
     *
     * 自定义事件
     * @param lycheelogCode 事件码
     * @param lycheeparams 事件参数
     */
    void lycheelogCustom(String lycheelogCode, Map<String, String> lycheeparams);

    /**
     * 自定义事件
     * @param customEvent 事件
     */
    default void lycheelogCustomWithEvent(LycheeCustomEvent customEvent) {
        // TextUtils.isEmpty treats null and an empty string alike. An event with no tag is
        // reported only as raw JSON under the ct_null name, with null JSON when the event itself
        // is null, and no typed method is called.
        if(customEvent == null || TextUtils.isEmpty(customEvent.eventTag)) {
            lycheeOriginJson(LycheeStringsNext.ct_null, customEvent == null ? null : customEvent.originalJson);
            return;
        }
        //上报第三方
        lycheeOriginJson(customEvent.eventName,customEvent.originalJson);
        if(LogEvents.lycheeADD_TO_CART.equals(customEvent.eventTag)) {
            Map<String, Object> eventMap = customEvent.logs;
            // With no logs map, the typed call is skipped; the raw JSON has already gone out.
            if (eventMap != null) {
                // A missing price key gives 0.0; otherwise the value is turned into a string and
                // parsed. Integer 3 gives 3.0 and the string "4.99" gives 4.99. A null value
                // becomes "null" and, like any non-numeric text, throws NumberFormatException out
                // of this method.
                final double price = eventMap.containsKey(LycheeStrings.price) ? Double.parseDouble(String.valueOf(eventMap.get(LycheeStrings.price))) : 0.0;
                // String.valueOf turns a present null value into the text "null" rather than the
                // empty default.
                final String currency = eventMap.containsKey(LycheeStrings.currency) ? String.valueOf(eventMap.get(LycheeStrings.currency)) : "";
                final String productId = eventMap.containsKey(LycheeStrings.aliyun_product_id_key) ? String.valueOf(eventMap.get(LycheeStrings.aliyun_product_id_key)) : "";
                lycheeaddToCart(price, currency, productId);
            }
        } else if (LogEvents.lycheeINIT_CHECKOUT.equals(customEvent.eventTag)){
            Map<String, Object> eventMap = customEvent.logs;
            if (eventMap != null) {
                final double price = eventMap.containsKey(LycheeStrings.price) ? Double.parseDouble(String.valueOf(eventMap.get(LycheeStrings.price))) : 0.0;
                final String currency =eventMap.containsKey(LycheeStrings.currency) ? String.valueOf(eventMap.get(LycheeStrings.currency)) : "";
                final String productId = eventMap.containsKey(LycheeStrings.aliyun_product_id_key) ? String.valueOf(eventMap.get(LycheeStrings.aliyun_product_id_key)) : "";
                lycheeinitCheckout(price, currency, productId);
            }
        } else if (LogEvents.lycheePURCHASE.equals(customEvent.eventTag)){
            Map<String, Object> eventMap = customEvent.logs;
            if (eventMap != null) {
                final double price = eventMap.containsKey(LycheeStrings.price) ? Double.parseDouble(String.valueOf(eventMap.get(LycheeStrings.price))) : 0.0;
                final String currency = eventMap.containsKey(LycheeStrings.currency) ? String.valueOf(eventMap.get(LycheeStrings.currency)) : "";
                final String productId = eventMap.containsKey(LycheeStrings.aliyun_product_id_key) ? String.valueOf(eventMap.get(LycheeStrings.aliyun_product_id_key)) : "";
                // Purchase also reads a transaction id, which defaults to an empty string.
                final String transactionId = eventMap.containsKey(LycheeStrings.aliyun_transacation_id_key) ? String.valueOf(eventMap.get(LycheeStrings.aliyun_transacation_id_key)) : "";
                lycheepurchase(price, currency, productId, transactionId);
            }
        } else if (LogEvents.lycheeSUBSCRIPTION.equals(customEvent.eventTag)){
            Map<String, Object> eventMap = customEvent.logs;
            if (eventMap != null) {
                final double price = eventMap.containsKey(LycheeStrings.price) ? Double.parseDouble(String.valueOf(eventMap.get(LycheeStrings.price))) : 0.0;
                final String currency =eventMap.containsKey(LycheeStrings.currency) ? String.valueOf(eventMap.get(LycheeStrings.currency)) : "";
                // Subscription reads the order id key instead of a product id.
                final String orderId = eventMap.containsKey(LycheeStrings.order_id) ? String.valueOf(eventMap.get(LycheeStrings.order_id)) : "";
                lycheesubscription(price, currency, orderId);
            }
        }
    }
    /**
     * Called once per lycheelogCustomWithEvent call, always before any typed method; originalJson
     * may be null.
     */
    void lycheeOriginJson(String eventName,String originalJson);
}
