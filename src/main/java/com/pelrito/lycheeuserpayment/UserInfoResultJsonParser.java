package com.pelrito.lycheeuserpayment;

import com.google.gson.JsonElement;
import com.pelrito.base.userpayment.LycheeUserInfoResult;
import com.pelrito.lycheeuserpayment.inter.ZInterface;

public final class UserInfoResultJsonParser implements ZInterface {
  public UserInfoResultJsonParser() {
  }

  @Override
  public Object parse(JsonElement obj) {
    // Same mapping as UserInfoResultParser: the JSON becomes a LycheeUserInfoResult.
    LycheeUserInfoResult r = LycheeUserPaymentSDK.gson.fromJson(obj, LycheeUserInfoResult.class);
    return r;
  }
}
