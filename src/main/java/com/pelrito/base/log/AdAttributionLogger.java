package com.pelrito.base.log;

/**
 * Another name for LogEvents.
 */
public class AdAttributionLogger extends LogEvents {
}
