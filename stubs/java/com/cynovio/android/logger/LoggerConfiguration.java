// Stand-in for the cloud logger SDK's configuration and its builder (the SDK is not served).
package com.cynovio.android.logger;

public class LoggerConfiguration {
    final String appKey;
    final String cloudEnvironment;

    LoggerConfiguration(String appKey, String cloudEnvironment) {
        this.appKey = appKey;
        this.cloudEnvironment = cloudEnvironment;
    }

    public static class Builder {
        private String appKey;
        private String cloudEnvironment;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setCloudEnvironment(String cloudEnvironment) {
            this.cloudEnvironment = cloudEnvironment;
            return this;
        }

        public LoggerConfiguration build() {
            return new LoggerConfiguration(appKey, cloudEnvironment);
        }
    }
}
