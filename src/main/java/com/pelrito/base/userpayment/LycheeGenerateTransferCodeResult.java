/*
 * Carries one transfer code string, fixed once when the object is built.
 */
package com.pelrito.base.userpayment;

public class LycheeGenerateTransferCodeResult {
    private final String transferCode;

    public LycheeGenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }
}
