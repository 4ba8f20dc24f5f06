/*
 * Holds one shared LycheeProFactory, created when the class initializes.
 */
package com.pelrito.lycheeandroidsdk;

public abstract class ProFactoryHolder {
    public static final LycheeProFactory proFactory = new LycheeProFactory();
}
