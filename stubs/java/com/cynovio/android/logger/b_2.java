// Stand-in for the cloud logger SDK's log record and its builder (not served; named as GovLogNCrash imports it).
package com.cynovio.android.logger;

public class b_2 {
    final String logType;
    final c_2 logLevel;
    final String logMessage;

    private b_2(Builder b) {
        logType = b.logType;
        logLevel = b.logLevel;
        logMessage = b.logMessage;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String logType;
        private c_2 logLevel = c_2.INFO;
        private String logMessage;

        public Builder setLogType(String logType) {
            this.logType = logType;
            return this;
        }

        public Builder setLogLevel(c_2 logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setLogMessage(String logMessage) {
            this.logMessage = logMessage;
            return this;
        }

        public b_2 build() {
            return new b_2(this);
        }
    }
}
