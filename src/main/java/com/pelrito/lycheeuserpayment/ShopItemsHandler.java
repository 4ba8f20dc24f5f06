/*
 * Requests the shop item list from the server's shop-items endpoint, identifying the game by name,
 * platform and pn. fetchConfig keeps the given SharedPreferences and hands the response to
 * ItemsSaveCallback. handleMessage sends the same request whenever any message reaches this
 * handler, but passes the result to ItemsFetchCallback instead. Both requests parse the response
 * with Gson into LycheeShopItemResult. Because the shared instance is bound to the main looper,
 * handleMessage runs on the main thread.
 */
package com.pelrito.lycheeuserpayment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.gson.Gson;
import com.pelrito.base.LycheeStaticInfo;
import com.pelrito.base.userpayment.LycheeShopItemResult;
import com.pelrito.lycheeuserpayment.bean.GameInfoParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the shop item configuration from the server.
 */
public class ShopItemsHandler extends Handler {
  public final long timeoutMillis = 5000L;
  public SdkHolder listener;

  public ShopItemsHandler(Looper looper) {
    super(looper);
  }

  /**
   * Built when the class loads; preferences stays null until fetchConfig runs, and handleMessage
   * does not read it.
   */
  public static final ShopItemsHandler instance = new ShopItemsHandler(Looper.getMainLooper());
  public SharedPreferences preferences = null;

  public void fetchConfig(SharedPreferences preferences) {
    this.preferences = preferences;
    HttpRequestHelper httpRequestHelper = new HttpRequestHelper();
    LycheeStaticInfo staticInfo = PaymentState.instance.staticInfo;
    List<Object> stockArray = new ArrayList<>();
    stockArray.add("writebits");
    stockArray.add("unicode");
    stockArray.add("actor");
    GameInfoParams base = new GameInfoParams(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
    // The lambda is the response parser, turning the JSON into LycheeShopItemResult.
    httpRequestHelper.sendAsync(false, ApiEndpoint.SHOPITEMS_PATH, base, new ItemsSaveCallback(this, preferences),
            post -> (LycheeShopItemResult) new Gson().fromJson(post, LycheeShopItemResult.class));
  }

  @Override
  public void handleMessage(Message inputMessage) {
    // fetch the config again
    HttpRequestHelper httpRequestHelper = new HttpRequestHelper();
    List<Float> projectUrt = new ArrayList<>();
    projectUrt.add(956f);
    projectUrt.add(130f);
    projectUrt.add(740f);
    LycheeStaticInfo staticInfo = PaymentState.instance.staticInfo;
    GameInfoParams base = new GameInfoParams(staticInfo.gameName, staticInfo.platform, staticInfo.pn);
    httpRequestHelper.sendAsync(false, ApiEndpoint.SHOPITEMS_PATH, base, new ItemsFetchCallback(this),
            post -> (LycheeShopItemResult) new Gson().fromJson(post, LycheeShopItemResult.class));

    super.handleMessage(inputMessage);
  }
}
