// Stand-in for Adjust's log levels (com.adjust.sdk, not served here): the two the code uses.
package com.adjust.sdk;

public enum LogLevel {
    VERBOSE, INFO
}
