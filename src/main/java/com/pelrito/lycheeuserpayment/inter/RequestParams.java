/*
 * Contract for request parameter objects that turn themselves into JSON text.
 */
package com.pelrito.lycheeuserpayment.inter;

public interface RequestParams {
    String lycheetoJson();
}
