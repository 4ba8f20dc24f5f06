package com.pelrito.base.log;

/**
 * Another name for LogReporter.
 */
public class LogManager extends LogReporter {
}
