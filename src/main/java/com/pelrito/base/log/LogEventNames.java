package com.pelrito.base.log;

/**
 * Another name for LogEvents.
 */
public class LogEventNames extends LogEvents {
}
