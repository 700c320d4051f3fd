// Stand-in for the cloud logger SDK's logger factory (the SDK is not served).
package com.cynovio.android.logger;

import android.content.Context;

public class LoggerFactory {
    private static final LoggerFactory INSTANCE = new LoggerFactory();

    public static LoggerFactory getInstance() {
        return INSTANCE;
    }

    public Logger newLogger(Context context, LoggerConfiguration config) {
        return new Logger(config);
    }
}
