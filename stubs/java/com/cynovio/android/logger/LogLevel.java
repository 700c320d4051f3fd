// Stand-in for the cloud logger SDK's log level (the SDK is not served; GovLogNCrash and the crash
// reporter name it).
package com.cynovio.android.logger;

public enum LogLevel {
    DEBUG, INFO, WARN, ERROR, FATAL
}
