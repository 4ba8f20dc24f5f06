/*
 * Holds one shared LycheeAppJump, created when the class initializes.
 */
package com.pelrito.lycheeandroidsdk;

public abstract class AppJumpHolder {
    public static final LycheeAppJump appJump = new LycheeAppJump();
}
