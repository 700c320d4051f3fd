/*
 * Holds this base SDK's build string as a compile-time constant.
 */
package com.pridalio.android.toastappbase;

public class BaseSdkVersion {
    public final static String BUILD = "0.9.27.3-EDU-SNAPSHOT";
}
