/*
 * Receives the attribution result once a provider reports it.
 */
package com.pelrito.base.attribution;

public interface LycheeAttributionCallback {
    void getAttribution(LycheeAttributionInfo info);
}
