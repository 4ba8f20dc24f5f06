/*
 * Gson-based parser that ConsumeItemHandler passes to HttpRequestHelper.sendSync. It builds a new
 * Gson on each call and maps the JSON keys onto OutlineInfo's fields.
 */
package com.pelrito.lycheeuserpayment;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.pelrito.lycheeuserpayment.bean.OutlineInfo;
import com.pelrito.lycheeuserpayment.inter.ResponseParser;

// Parses a response into a OutlineInfo object.
public final class OutlineParser implements ResponseParser {

    @Override  // com.pelrito.lycheeuserpayment.inter.ResponseParser
    public final Object parse(JsonElement jsonData) {
        return new Gson().fromJson(jsonData, OutlineInfo.class);
    }
}
