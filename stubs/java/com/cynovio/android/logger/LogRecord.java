// Stand-in for the cloud logger SDK's log record and its builder (the SDK is not served; GovLogNCrash
// and the crash reporter's CrashLog build it).
package com.cynovio.android.logger;

import java.util.HashMap;
import java.util.Map;

public class LogRecord {
    private final Map<String, Object> data = new HashMap<>();

    protected LogRecord(LogRecord record) {
        data.putAll(record.data);
    }

    private LogRecord(Builder b) {
        setData("logType", b.logType);
        setData("logLevel", b.logLevel);
        setData("body", b.logMessage);
        setData("transactionID", b.transactionId);
        if (b.userFields != null) {
            data.putAll(b.userFields);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void setData(String key, Object value) {
        data.put(key, value);
    }

    public Object getData(String key) {
        return data.get(key);
    }

    public LogLevel getLogLevel() {
        return (LogLevel) data.get("logLevel");
    }

    public String getTransactionId() {
        return (String) data.get("transactionID");
    }

    @Override
    public String toString() {
        return data.toString();
    }

    public static class Builder {
        private String logType;
        private LogLevel logLevel = LogLevel.INFO;
        private String logMessage;
        private String transactionId;
        private Map<String, Object> userFields;

        public Builder setLogType(String logType) {
            this.logType = logType;
            return this;
        }

        public Builder setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setLogMessage(String logMessage) {
            this.logMessage = logMessage;
            return this;
        }

        public Builder setTransactionId(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setUserFields(Map<String, Object> userFields) {
            this.userFields = userFields;
            return this;
        }

        public LogRecord build() {
            return new LogRecord(this);
        }
    }
}
