package com.pridalio.android.toastappbase.log;

/**
 * Ordered from lowest to highest: loggers compare levels by ordinal.
 */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR
}
