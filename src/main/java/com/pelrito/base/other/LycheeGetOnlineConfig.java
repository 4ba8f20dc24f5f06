/*
 * Called with the remote config result once it is known.
 */
package com.pelrito.base.other;

public interface LycheeGetOnlineConfig {
    void complete(LycheeOnlineConfigResult result);
}
