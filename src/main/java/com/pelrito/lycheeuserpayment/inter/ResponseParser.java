/*
 * Contract for turning a Gson JsonElement into a typed result T.
 */
package com.pelrito.lycheeuserpayment.inter;

import com.google.gson.JsonElement;

public interface ResponseParser<T> {
    T parse(JsonElement jsonElement);
}
