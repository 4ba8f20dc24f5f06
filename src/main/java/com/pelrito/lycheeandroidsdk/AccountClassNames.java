/*
 * Holds one fully qualified class name in a public static array.
 */
package com.pelrito.lycheeandroidsdk;

public abstract class AccountClassNames {
    public static final String[] names = {"com.pelrito.lycheeaccount.VAUStylesStart"};

}
