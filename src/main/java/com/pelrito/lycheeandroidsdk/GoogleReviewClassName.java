/*
 * Exposes one class name string, taken from LycheeStrings, as a public constant.
 */
package com.pelrito.lycheeandroidsdk;

import com.pelrito.base.util.LycheeStrings;

public abstract class GoogleReviewClassName {
    public static final String name = LycheeStrings.google_review_class_name;
}
