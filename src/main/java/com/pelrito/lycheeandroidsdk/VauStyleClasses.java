package com.pelrito.lycheeandroidsdk;

public abstract class VauStyleClasses {
    /**
     * Fully qualified names are held as strings, so nothing here links to these classes.
     */
    public static final String[] vauClassNames = {"com.pelrito.lycheeaccount.VAUStylesStart"};

}
