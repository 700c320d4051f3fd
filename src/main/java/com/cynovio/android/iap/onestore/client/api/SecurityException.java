package com.cynovio.android.iap.onestore.client.api;

/**
 * OneStore client security error.
 */
public class SecurityException extends Exception {
}
