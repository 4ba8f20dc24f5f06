package com.pelrito.base.log;

/**
 * Another name for ThirdUploadLogger.
 */
public interface CNOAnimationModule extends ThirdUploadLogger {
}
