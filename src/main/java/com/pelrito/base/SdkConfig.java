package com.pelrito.base;

/**
 * The game's config as the SDK reads it; its fields are QYUException's.
 */
public class SdkConfig extends QYUException {
}
