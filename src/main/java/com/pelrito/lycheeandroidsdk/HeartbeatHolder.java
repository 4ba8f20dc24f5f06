/*
 * Holds one shared HeartbeatHandler, built with argument 0 when the class loads.
 */
package com.pelrito.lycheeandroidsdk;

public abstract class HeartbeatHolder {
    public static final HeartbeatHandler heartbeat = new HeartbeatHandler(0);
}
