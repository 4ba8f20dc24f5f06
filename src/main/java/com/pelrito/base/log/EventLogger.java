package com.pelrito.base.log;

/**
 * Another name for LogReporter.
 */
public class EventLogger extends LogReporter {
}
