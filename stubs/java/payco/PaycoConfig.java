// Stand-in for the social sign-in SDK's client configuration (the SDK core is not in the tree nor served).
package payco;

import com.pridalio.android.paycologin.EnvType;

public class PaycoConfig {
    final String clientId;
    final EnvType envType;

    private PaycoConfig(Builder b) {
        this.clientId = b.clientId;
        this.envType = b.envType;
    }

    public static class Builder {
        private String clientId;
        private EnvType envType = EnvType.REAL;

        /**
         * This setter ignores its argument, as do the service-provider, secret and app-name
         * setters, while the SDK's builder keeps these values.
         */
        public Builder setDebug(boolean debug) {
            return this;
        }

        public Builder setServiceProviderCode(String code) {
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setClientSecret(String clientSecret) {
            return this;
        }

        public Builder setAppName(String appName) {
            return this;
        }

        public Builder setEnvType(EnvType envType) {
            this.envType = envType;
            return this;
        }

        public PaycoConfig build() {
            return new PaycoConfig(this);
        }
    }
}
