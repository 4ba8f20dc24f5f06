package com.pelrito.base.log;

/**
 * Another name for LogUploader.
 */
public interface NVWhiteEdit extends LogUploader {
}
