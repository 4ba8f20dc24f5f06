/*
 * A checked exception that carries only a message and no cause.
 */
package com.pelrito.lycheeandroidsdk;

public final class PelriToException extends Exception{
    public PelriToException(String message) {
        super(message);
    }
}
