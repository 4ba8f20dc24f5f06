/*
 * Keeps a GoogleUMPListener in a final field, exposed under the LycheeMarker type.
 */
package com.pelrito.lycheeandroidsdk;

public final class UmpListenerHolder implements LycheeMarker {
    public final LycheeAndroidSDK.GoogleUMPListener listener;

    public UmpListenerHolder(LycheeAndroidSDK.GoogleUMPListener googleUMPListener) {
        this.listener = googleUMPListener;
    }
}
