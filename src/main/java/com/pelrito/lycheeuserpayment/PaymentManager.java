/*
 * Connects the SDK's payment provider interface to Google Play Billing. init maps each shop item
 * to its Google SKU and starts a billing connection. startPayment queries product details for one
 * item, reconnecting first when the client is not ready. Play reports results to
 * onPurchasesUpdated, which passes successful purchase lists to processPurchases. That method
 * routes each purchase by its matched item's type: consumables and unacknowledged one-time items
 * are sent for a server check, acknowledged one-time items go into UnconsumeItemQueryHandler's
 * shared list, and subscriptions are acknowledged on the client and then checked. init must run
 * before startPayment, because billingClient starts as null.
 */
package com.pelrito.lycheeuserpayment;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.log.LycheeThirdUploadLoggerService;
import com.pelrito.base.userpayment.LycheeGoogleListenerCallback;
import com.pelrito.base.userpayment.LycheeOneTimeItem;
import com.pelrito.base.userpayment.LycheeOneTimeItemList;
import com.pelrito.base.userpayment.PelriToCallback;
import com.pelrito.base.userpayment.LycheeShopItem;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.bean.VEIRoundedAdapter;
import com.pelrito.lycheeuserpayment.inter.PaymentProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PaymentManager implements PaymentProvider, PurchasesUpdatedListener {
  public static final String logTag = LycheeUserPaymentSDK.logTag + LycheeStrings.google_pay;
  /**
   * Null until init builds it; startPayment calls it without a null check, so init must run first.
   */
  public BillingClient billingClient = null;
  public Activity activity;

  /**
   * Raw map from Google SKU to LycheeShopItem, rebuilt by each init call, so lookups in
   * processPurchases cast the values back; a SKU shared by two items keeps the later item.
   */
  public HashMap itemsBySku;
  /**
   * Set as soon as the connection is started, not when it succeeds, so it does not mean the client
   * is ready; startPayment checks isReady itself.
   */
  public boolean initialized = false;
  /**
   * Optional; when set, it gets the raw response code of every non-null purchase update, including
   * codes the switch ignores.
   */
  public LycheeGoogleListenerCallback callback;

  /**
   * Shared instance created when the class loads; its fields stay empty until init is called.
   */
  public static final PaymentManager instance = new PaymentManager();
  /**
   * Key that selects each item's SKU from its method-item map in init.
   */
  public static final String storeName = LycheeStrings.GOOGLE;

  @Override
  public boolean hasInitFinish() {
    return initialized;
  }

  @Override
  public void init(Activity activity, LycheeShopItemResult items) {
    this.activity = activity;
    this.itemsBySku = new HashMap();
    for (LycheeShopItem itemInfo : items.lycheegetItems()) {
      // Items without an entry under storeName yield null and are left out of the map, so
      // purchases of their SKUs cannot be matched later.
      String sku = itemInfo.lycheegetMethodItemMap().get(PaymentManager.storeName);
      Log.i(logTag, LycheeStrings.find_item + sku + " " + itemInfo.lycheegetItemId());
      if (sku != null) {
        itemsBySku.put(sku, itemInfo);
      }
    }
    // Establish a connection to Google Play.
    PurchasesUpdatedListener listener = this;
    // This instance is the purchase listener, so every purchase result from Play arrives in
    // onPurchasesUpdated; pending purchases reach processPurchases with a non-PURCHASED state and
    // are only logged there.
    BillingClient billingClient = BillingClient.newBuilder(activity)
            .setListener(listener)
            .enablePendingPurchases()
            .build();

    this.billingClient = billingClient;
    // startConnection returns at once; BillingStartCallback receives the connection outcome later.
    billingClient.startConnection(new BillingStartCallback(this));

    initialized = true;
  }

  @Override
  public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    // A null result returns before the callback is told anything.
    if (billingResult == null) {
      Log.wtf(logTag, LycheeStrings.purchases_updated_null_BillingResult);
      return;
    }

    int responseCode = billingResult.getResponseCode();
    String debugMessage = billingResult.getDebugMessage();
    Log.d(logTag, String.format(LycheeStrings.purchases_updated_response_code, responseCode, debugMessage));

    String logContent;
    // Only OK triggers processing; cancelled and already-owned results are only logged, and every
    // other code falls to the empty default.
    switch (responseCode) {
      case BillingClient.BillingResponseCode.USER_CANCELED:
        // Handle an error caused by a user cancelling the purchase flow.
        logContent = LycheeStrings.purchases_updated_user_canceled;
        Log.i(logTag, logContent);
        break;
      case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
        logContent = LycheeStrings.purchases_updated_item_already_owned;
        Log.i(logTag, logContent);
        break;
      case BillingClient.BillingResponseCode.OK:
        // An OK result can come with a null list; that is logged and nothing is processed.
        if (purchases == null) {
          Log.d(logTag, LycheeStrings.purchases_updated_null_purchase_list);
        } else {
          processPurchases(purchases);
        }
        break;
      default:
    }

    // Runs after processing, so the callback gets the code while server checks started by
    // processPurchases may still be pending.
    if (callback != null) {
      callback.callbackCode(responseCode);
    }
  }

  /**
   * When the client is ready the details query runs now; otherwise StartConnectionCallback is
   * built holding the same order arguments, for use when the new connection attempt reports back.
   */
  @Override
  public void startPayment(long gameOrderId, LycheeShopItem productItem, String productId, PelriToCallback listener) {
    // check the state of the billing client
    if (billingClient.isReady()) {
      queryProductDetails(gameOrderId, productItem, productId, listener);
    } else {
      // need init
      StartConnectionCallback connectionCallback = new StartConnectionCallback(this, gameOrderId, productItem, productId, listener);
      billingClient.startConnection(connectionCallback);
    }

  }

  /**
   * Chooses the product type from the item's flags: consumable or non-consumable items are queried
   * as INAPP, subscriptions as SUBS. An item with none of these flags logs an error but is still
   * queried, with queryType left at its initial value.
   */
  public void queryProductDetails(long gameOrderId, LycheeShopItem productItem, String productId, PelriToCallback listener) {
    String queryType = "";
    if (productItem.lycheeisConsume() || productItem.lycheeisUnconsume()) {
      queryType = BillingClient.ProductType.INAPP;
    } else if (productItem.lycheeisSubscription()) {
      queryType = BillingClient.ProductType.SUBS;
    } else {
      Log.e(logTag, LycheeStrings.queryTpye_is_null);
    }

    // The request always holds exactly one product, productId.
    List<QueryProductDetailsParams.Product> products = new ArrayList<>();
    products.add(QueryProductDetailsParams.Product.newBuilder()
            .setProductType(queryType)
            .setProductId(productId)
            .build());
    QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(products)
            .build();

    // The product id, game order id and listener are handed to the details listener, which
    // receives the query result.
    billingClient.queryProductDetailsAsync(
            queryProductDetailsParams,
            new GooglePayProductDetailsListener(this, productId, gameOrderId, listener));
  }

  /**
   * Handles purchases one at a time; each server check started here is asynchronous, so this
   * method returns before any of them answer.
   */
  public void processPurchases(List<Purchase> purchases) {
    HashMap<String, String> skuMethodId = new HashMap<>();
    HashMap<String, Object> skuTypeMap = new HashMap<>();
    HashMap<String, Long> groupIdMap = new HashMap<>();

    List<QueryProductDetailsParams.Product> products = new ArrayList<>();

    Log.i(logTag, String.format(LycheeStrings.ready_to_processPurchases_with_items, purchases.size()));
    for (Purchase purchase : purchases) {
      int purchaseState = purchase.getPurchaseState();
      // Only PURCHASED entries are acted on; any other state, such as pending, goes to the final
      // else branch, which only logs.
      if (purchaseState == Purchase.PurchaseState.PURCHASED) {
        // type ends up as the item type of the last SKU in this purchase that has a known item. If
        // no SKU matches, type stays null and the purchase falls to the final else branch, the
        // subscription path.
        String type = null;
        for (String sku : purchase.getProducts()) {
          LycheeShopItem shopItem =
                  (LycheeShopItem) itemsBySku.get(sku);
          Log.i(logTag, LycheeStrings.find_sku + sku);
          List<String> packageList = new ArrayList<>();
          packageList.add("threads");
          packageList.add("activated");
          packageList.add("phonebook");
          packageList.add("mid");
          packageList.add("representative");
          packageList.add("club");
          packageList.size();
          if (shopItem != null) {
            Log.i(logTag, String.format(LycheeStrings.find_item_id_match_to_sku, shopItem.lycheegetItemId(), shopItem.lycheegetItemType(), sku));
            List<Long> productList = new ArrayList<>();
            productList.add(72L);
            productList.add(702L);
            productList.add(698L);
            productList.add(52L);
            productList.add(124L);
            productList.add(590L);
            productList.size();
            type = shopItem.lycheegetItemType();
          } else {
            Log.e(logTag, String.format(LycheeStrings.not_find_item_match_to_sku, sku));
          }
        }

        if (LycheeStrings.CONSUME.equals(type)) {
          HashMap<String, Object> processCount = new HashMap<>();
          List<Float> founationsArray = new ArrayList<>();
          long profileId = parseProfileId(purchase);
          // Zero passes this test, while the subscription branch below requires a value above
          // zero.
          if (profileId >= 0) {

            Log.i(logTag, String.format(LycheeStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
            List<Object> providerNames = new ArrayList<>();
            providerNames.add("centrally");
            providerNames.add("hmmt");
            providerNames.contains("s");
            HttpRequestHelper httpRequestHelper = new HttpRequestHelper();
            LycheeStaticInfo staticInfo = PaymentState.instance.staticInfo;
            // The server check receives game name, platform, pn, device id and the purchase's
            // original JSON and signature; PurchaseConsumeCallback is given the purchase and
            // receives the response.
            httpRequestHelper.sendAsync(false, ApiEndpoint.GOOGLE_CHECK_PATH, new VEIRoundedAdapter(staticInfo.gameName, staticInfo.platform,
                            staticInfo.pn, staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()),
                    new PurchaseConsumeCallback(this, purchase), new GsonParser(), null, 3);
            HashMap<String, Integer> variousReflections = new HashMap<>();
            MapUtils.putEntries(191, variousReflections, "subcontents", 900, "hread");
            MapUtils.putEntries(702, variousReflections, "typename", 211, "xdai");

            variousReflections.get("7");
          } else {
            Log.e(logTag, LycheeStrings.find_purchase_without_profileId);
            List<Float> projectTei = new ArrayList<>();
            projectTei.add(687f);
            projectTei.add(672f);
            projectTei.add(381f);
            projectTei.add(502f);
            // The raw profile id string, which may be null or non-numeric, is reported together
            // with the Play order id and purchase JSON.
            String gameOrderId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
            ClientLogEvents.logGameOrderIdMiss(purchase.getOrderId(), purchase.getOriginalJson(), gameOrderId);
          }
        } else if (LycheeStrings.UNCONSUME.equals(type)) {
          // An already acknowledged one-time purchase gets no server call; it is only recorded so
          // the one-time items listener can be told about it.
          if (purchase.isAcknowledged()){
            // Only the first product id of the purchase is used to find the item.
            String productId =  purchase.getProducts().get(0);
            LycheeShopItem productItem = (LycheeShopItem) itemsBySku.get(productId);
            LycheeOneTimeItem unConsumeItem = new LycheeOneTimeItem(productItem.lycheegetItemId(), productId, purchase.getPurchaseTime());
            UnconsumeItemQueryHandler.oneTimeItemList.lycheeaddItem(unConsumeItem);

            List<Integer> rcPairObject = new ArrayList<>();
            rcPairObject.add(474);
            rcPairObject.add(302);
            rcPairObject.add(273);
            rcPairObject.add(857);
            rcPairObject.add(997);
            rcPairObject.add(400);

            // Marks the shared list as having new entries; the check after the loop delivers it
            // and resets the flag.
            UnconsumeItemQueryHandler.enabled = true;
            continue;
          } else {
            List<Float> estimateGood = new ArrayList<>();
            long profileId = parseProfileId(purchase);
            // Same server check as for consumables, but AcknowledgeCallback receives the response
            // and IParserJsonParser parses it.
            if (profileId >= 0) {
              // call server

              Log.i(logTag, String.format(LycheeStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
              HttpRequestHelper httpRequestHelper = new HttpRequestHelper();
              LycheeStaticInfo staticInfo = PaymentState.instance.staticInfo;
              httpRequestHelper.sendAsync(false, ApiEndpoint.GOOGLE_CHECK_PATH, new VEIRoundedAdapter(staticInfo.gameName, staticInfo.platform, staticInfo.pn,
                              staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()),
                      new AcknowledgeCallback(this, purchase), new IParserJsonParser(), null, 3);
            } else {
              // the game order id is missing or not a number
              Log.e(logTag, LycheeStrings.find_purchase_without_profileId);
              String gameOrderId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
              ClientLogEvents.logGameOrderIdMiss(purchase.getOrderId(), purchase.getOriginalJson(), gameOrderId);
              List<Long> missArray = new ArrayList<>();
              missArray.add(578L);
              missArray.add(104L);
              missArray.add(999L);
              missArray.size();
            }
          }
        } else {
          // subscription
          HashMap<Object, Double> normalParam = new HashMap<>();
          HashMap<Object, String> consumeResultMap = new HashMap<>();
          HashMap<String, Long> logParamMap = new HashMap<>();

          for (int i = 0; i < normalParam.keySet().size(); i++) {
            logParamMap.put("dcstr", normalParam.get(normalParam.keySet().toArray()[i]).longValue());
            if (logParamMap.size() > 2) {
              break;
            }
          }

          for (int i = 0; i < consumeResultMap.keySet().size(); i++) {
            logParamMap.put("executed",
                    consumeResultMap.get(consumeResultMap.keySet().toArray()[i]).matches("(-)?(^[0-9]+$)")
                            ? Long.valueOf(consumeResultMap.get(consumeResultMap.keySet().toArray()[i])).longValue() : 92L);
            if (logParamMap.size() > 2) {
              break;
            }
          }
          logParamMap.put("neutralNeterrnoAlnum", 0L);
          logParamMap.size();

          List<String> logParamList = new ArrayList<>(logParamMap.keySet());
          for (int i = 0; i < logParamList.size(); i++) {
            logParamMap.get(logParamList.get(i));
            if (i == 83) {
              break;
            }
          }

          // Subscriptions are acknowledged on the client before the server check;
          // AcknowledgePurchaseLogger receives the acknowledgement result.
          Log.d(logTag, String.format(LycheeStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));
          AcknowledgePurchaseParams ackPHandle = AcknowledgePurchaseParams.newBuilder()
                  .setPurchaseToken(purchase.getPurchaseToken())
                  .build();

          billingClient.acknowledgePurchase(ackPHandle, new AcknowledgePurchaseLogger());

          String productId =  purchase.getProducts().get(0);
          LycheeShopItem productItem = (LycheeShopItem) itemsBySku.get(productId);
          // Reports price, currency and Play order id to the third-party upload logger before the
          // server check, whether or not the profile id turns out valid.
          LycheeThirdUploadLoggerService.lycheesubscription(productItem.lycheegetDoublePrice(), productItem.lycheegetCurrency(), purchase.getOrderId());

          long profileId = parseProfileId(purchase);
          // Here a profile id of zero counts as missing, so "0" is logged as a miss instead of
          // being checked.
          if (profileId > 0) {
            Log.i(logTag, String.format(LycheeStrings.find_purchase, purchase.getOriginalJson(), purchase.getSignature()));
            HttpRequestHelper httpRequestHelper = new HttpRequestHelper();
            final LycheeStaticInfo staticInfo = PaymentState.instance.staticInfo;
            // Subscriptions go to GOOGLE_SUB_CHECK_PATH, and SubscriptionSuccessCallback is given
            // the purchase.
            httpRequestHelper.sendAsync(false, ApiEndpoint.GOOGLE_SUB_CHECK_PATH, new VEIRoundedAdapter(staticInfo.gameName, staticInfo.platform, staticInfo.pn,
                            staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature()),
                    new SubscriptionSuccessCallback(this, purchase), new SubscriptionErrorCallback(), null, 3);
          } else {
            Log.e(logTag, LycheeStrings.find_purchase_without_profileId);
            String gameOrderId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
            ClientLogEvents.logGameOrderIdMiss(purchase.getOrderId(), purchase.getOriginalJson(), gameOrderId);
          }
        }
      } else {
        List<Integer> ulengthArray = new ArrayList<>();
        ulengthArray.add(286);
        ulengthArray.add(239);
        ulengthArray.size();
        // Product ids are joined without a separator, so products a and b log as ab, followed by
        // the numeric purchase state.
        String skuInfo = "";
        for (String sku : purchase.getProducts()) {
          skuInfo += sku;
        }
        Log.i(logTag, LycheeStrings.find_sku + skuInfo + " " + purchaseState);
      }
    }

    // hand the collected one-time items to the listener
    if (UnconsumeItemQueryHandler.purchaseItemsListener != null && UnconsumeItemQueryHandler.enabled) {
      LycheeOneTimeItemList oneTimeItems = UnconsumeItemQueryHandler.oneTimeItemList;
      Log.d(LycheeUserPaymentSDK.logTag, String.format(LycheeStrings.ready_to_call_one_time_items, oneTimeItems.toString()));
      UnconsumeItemQueryHandler.purchaseItemsListener.getOneTimeItems(oneTimeItems);
      UnconsumeItemQueryHandler.enabled = false;
    }

    HashMap<String, Float> syncReflections = new HashMap<>();
    syncReflections.put("otification", 744f);
    syncReflections.put("previewpp", 855f);
    syncReflections.size();
  }

  public static long parseProfileId(Purchase purchase) {
    String orderId = purchase.getAccountIdentifiers().getObfuscatedProfileId();
    if (orderId != null) {
      try {
        return Long.valueOf(orderId.toString());
      } catch (NumberFormatException e) {
        Log.e(logTag, String.format(LycheeStrings.find_purchase_gameOrderId_not_long_and_skip, orderId));
      }
    }
    return -1L;
  }

}
