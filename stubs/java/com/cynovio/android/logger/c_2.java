// Stand-in for the cloud logger SDK's log level (not served; named as GovLogNCrash imports it).
package com.cynovio.android.logger;

public enum c_2 {
    DEBUG, INFO, WARN, ERROR, FATAL
}
