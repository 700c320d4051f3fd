package com.cynovio.android.iap.onestore.client.api;

/**
 * OneStore IAP should be updated.
 */
public class NeedUpdateException extends Exception {
}
