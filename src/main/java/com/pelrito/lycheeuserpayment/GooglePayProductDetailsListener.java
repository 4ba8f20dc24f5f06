/*
 * Handles the product-details reply for one requested product and opens the purchase screen for
 * it. It finds the product whose id equals productId and builds billing-flow params for it, using
 * the first subscription offer's token when the product has offers. The params are tagged with the
 * game account id from PaymentState and the given profile id, then the flow is launched on the
 * manager's billing client and activity. The caller's callback gets success with the profile id
 * when the screen launched. It gets fail when the query failed, the product was missing or the
 * launch returned a non-OK code.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.pelrito.base.userpayment.LycheeERROR_CODE;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeStartPaymentResult;
import com.pelrito.base.util.LycheeStrings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class GooglePayProductDetailsListener implements ProductDetailsResponseListener {

    /**
     * Supplies the billing client and the activity the purchase screen is launched from.
     */
    public final PaymentManager manager;
    public final String productId;
    /**
     * Sent as the profile id in the billing-flow params and handed back in
     * LycheeStartPaymentResult on success.
     */
    public final long profileId;
    public final PelriToCallback callback;

    public GooglePayProductDetailsListener(final PaymentManager manager, final String productId, final long profileId, final PelriToCallback callback) {
        this.manager = manager;
        this.productId = productId;
        this.profileId = profileId;
        this.callback = callback;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        // Logs the response code, the debug message and how many products came back, before any
        // branch is taken.
        Log.i(PaymentManager.logTag, String.format(LycheeStrings.querySkuDetailsAsync, billingResult.getResponseCode(), String.valueOf(billingResult.getDebugMessage()), list.size()));
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            final ArrayList <Long> arrayList = new ArrayList <>();
            arrayList.add(42L);
            arrayList.add(751L);
            arrayList.add(801L);
            arrayList.add(877L);
            arrayList.size();
            ProductDetails matched = null;
            // The first product whose id equals productId is used and any later match is ignored;
            // if none matches, matched stays null and the SKU-not-found branch runs.
            for (ProductDetails x : list) {
                if (x.getProductId().equals(productId)) {
                    matched = x;
                    break;
                }
            }
            if (matched != null) {
                final List<ProductDetails.SubscriptionOfferDetails> offerDetails = matched.getSubscriptionOfferDetails();
                final HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("scalefactors", "demote");
                hashMap.put("arped", "fillp");
                hashMap.put("remember", "rectangles");
                hashMap.put("characteristics", "validators");
                hashMap.get("s");
                final BillingFlowParams.Builder builder;
                final PaymentState account;
                // A null or empty offer list takes the else branch, which builds params from the
                // product alone without an offer token.
                if (offerDetails != null && offerDetails.size() > 0) {
                    // subscriptions are bought through the token of their first offer
                    final String offerToken = offerDetails.get(0).getOfferToken();
                    final HashMap<String, String> hashMap2 = new HashMap<>();
                    hashMap2.put("while", "instrumentation");
                    hashMap2.put("evtag", "twitter");
                    hashMap2.get("2");
                    builder = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(matched).setOfferToken(offerToken).build()));
                    account = PaymentState.instance;
                    new HashMap<>();
                } else {
                    builder = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(matched).build()));
                    account = PaymentState.instance;
                    new HashMap<>();
                }
                // Both ids go in as decimal strings, e.g. a gameAccountId of 12345 becomes
                // "12345"; the account id is read from PaymentState.instance at this moment.
                final BillingFlowParams params = builder.setObfuscatedAccountId(Long.toString(account.gameAccountId))
                        .setObfuscatedProfileId(Long.toString(profileId)).build();
                // Only the launch result's code is used; a non-OK code is logged and reported as
                // GOOGLE_PAY_BUY_FAIL with the code in the message.
                final int responseCode = manager.billingClient.launchBillingFlow(manager.activity, params).getResponseCode();
                // OK here only means the purchase screen was launched, not that a
                // purchase was completed.
                if (responseCode == BillingClient.BillingResponseCode.OK) {
                    callback.success(new LycheeStartPaymentResult(profileId));
                } else {
                    Log.e(PaymentManager.logTag, String.format(LycheeStrings.startBilling_getting_code, responseCode));
                    callback.fail(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_BUY_FAIL.lycheewithMsg(String.format(LycheeStrings.getting_code, responseCode)));
                }
                final ArrayList <Integer> arrayList2 = new ArrayList <>();
                arrayList2.add(64);
                arrayList2.add(951);
                arrayList2.add(294);
                arrayList2.add(358);
                arrayList2.add(59);
                arrayList2.size();
            }else {
                // Reached when the query succeeded but no returned product has productId; the
                // missing id itself becomes the error message.
                Log.e(PaymentManager.logTag, String.format(LycheeStrings.not_find_item_in_google_sku, productId));
                final ArrayList <Boolean> arrayList3 = new ArrayList <>();
                arrayList3.add(false);
                arrayList3.add(false);
                arrayList3.add(false);
                arrayList3.add(false);
                arrayList3.add(false);
                arrayList3.size();
                callback.fail(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_SKU_NOT_FOUND.lycheewithMsg(productId));
            }
        }else {
            // Any non-OK query code ends here without looking at the list, and the callback fails
            // with RESPONSE_NOTOK.
            Log.e(PaymentManager.logTag, LycheeStrings.querySkuDetailsAsync_return_fail);
            callback.fail(LycheeERROR_CODE.lycheeCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.lycheewithMsg(LycheeStrings.in_api_querySkuDetailsAsync));
        }
    }
}
