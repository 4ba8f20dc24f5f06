package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.OrderParser;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

/**
 * Parses JSON into OrderParser with a new Gson on every call, not the SDK's shared instance.
 */
public final class IParserJsonParser implements ResponseParser {

    @Override
    public final Object parse(JsonElement jsonElement) {
        return new Gson().fromJson(jsonElement, OrderParser.class);
    }
}
