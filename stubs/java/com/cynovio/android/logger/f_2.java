// Stand-in for the cloud logger SDK's configuration and its builder a_2 (not served; named as GovLogNCrash imports it).
package com.cynovio.android.logger;

public class f_2 {
    final String appKey;
    final String cloudEnvironment;

    f_2(String appKey, String cloudEnvironment) {
        this.appKey = appKey;
        this.cloudEnvironment = cloudEnvironment;
    }

    public static class a_2 {
        private String appKey;
        private String cloudEnvironment;

        public a_2 setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public a_2 setCloudEnvironment(String cloudEnvironment) {
            this.cloudEnvironment = cloudEnvironment;
            return this;
        }

        public f_2 build() {
            return new f_2(appKey, cloudEnvironment);
        }
    }
}
