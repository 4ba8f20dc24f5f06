package com.pelrito.base.log;

/**
 * Another name for LogReporter.
 */
public class EventLog extends LogReporter {
}
