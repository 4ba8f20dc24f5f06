package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.OrderParser;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Turns a JSON element into an OrderParser, using a new Gson instance for each call.
 */
public final class GsonParser implements ResponseParser {
    @Override
    public Object parse(JsonElement data) {
        return new Gson().fromJson(data, OrderParser.class);
    }
}
