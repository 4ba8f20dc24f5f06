/*
 * Deserializes a user info JSON element into a LycheeUserInfoResult using the SDK's shared Gson
 * instance, and returns it as an Object for the caller to cast.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

public final class UserInfoResultJsonParser implements ResponseParser {
  public UserInfoResultJsonParser() {
  }

  @Override
  public Object parse(JsonElement obj) {
    LycheeUserInfoResult r = LycheeUserPaymentSDK.gson.fromJson(obj, LycheeUserInfoResult.class);
    return r;
  }
}
