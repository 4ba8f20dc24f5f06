package com.pelrito.base.userpayment;

/**
 * Read by Gson from the game server's answer and handed on to the game as it came.
 */
public class LycheeSignOutResult {
}
