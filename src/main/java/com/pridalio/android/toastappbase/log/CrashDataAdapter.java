package com.pridalio.android.toastappbase.log;

/**
 * Extra crash data that a Logger may attach to its crash reports; set through BaseLog.setCrashDataAdapter.
 */
public interface CrashDataAdapter {
}
