/*
 * Empty interface with no members; types mark themselves by implementing it.
 */
package com.pelrito.lycheeandroidsdk;

public interface LycheeMarker {}
