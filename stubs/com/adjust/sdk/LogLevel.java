package com.adjust.sdk;

/**
 * Stand-in for Adjust's log levels (com.adjust.sdk, not served here): the two the code uses.
 */
public enum LogLevel {
    VERBOSE, INFO
}
