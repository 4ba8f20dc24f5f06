package com.pelrito.base.log;

/**
 * Another name for LogReporter.
 */
public class FNYWhite extends LogReporter {
}
