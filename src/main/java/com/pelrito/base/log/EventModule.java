package com.pelrito.base.log;

/**
 * Another name for ThirdUploadLogger.
 */
public interface EventModule extends ThirdUploadLogger {
}
