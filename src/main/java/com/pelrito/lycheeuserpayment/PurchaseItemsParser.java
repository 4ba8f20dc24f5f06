/*
 * Logs the raw JSON element, then maps it with Gson onto LycheePurchaseItems by field name; the
 * result is returned as a plain Object, so callers must cast it.
 */
package com.pelrito.lycheeuserpayment;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheePurchaseItems;
import com.pelrito.base.util.LycheeStrings;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public class PurchaseItemsParser implements ResponseParser {
  @Override
  public Object parse(JsonElement element) {
    Log.i(LycheeUserPaymentSDK.logTag, LycheeStrings.parse_response_parser + element.toString());
    Gson gson = new Gson();
    LycheePurchaseItems resObj = gson.fromJson(element, LycheePurchaseItems.class);

    return resObj;
  }
}
