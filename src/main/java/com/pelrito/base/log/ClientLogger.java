package com.pelrito.base.log;

/**
 * Another name for LogReporter.
 */
public class ClientLogger extends LogReporter {
}
