package com.pelrito.base.lycheeaccount;

/**
 * Contract of the account view module.
 */
public interface AccountInterface {
}
