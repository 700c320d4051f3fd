/*
 * Holds the HTTP settings for image downloads: request headers, whether redirects are followed,
 * and the read timeout that HttpClientCreator applies in milliseconds. HttpClientCreator reads the
 * package-private fields directly. ConfigurationBuilder records which values were set, and build
 * fills an unset header map with an empty HashMap and an unset timeout with 10000 ms.
 * followRedirects has no such flag, so it stays false unless set.
 */
package com.pridalio.android.toastappbase.imageloader.configuration;

import java.util.HashMap;
import java.util.Map;

public class Configuration {

    /**
     * Package-private so HttpClientCreator in the same package can read them without the getters.
     */
    Map<String, String> requestHeader;
    boolean followRedirects;
    long timeout;
    /**
     * Also used by HttpClientCreator as the read timeout when no Configuration exists.
     */
    final static long DEFAULT_TIMEOUT = 10000L;

    private static Map<String, String> defaultRequestHeader() {
        return new HashMap<>();
    }

    private static long defaultTimeout() {
        return DEFAULT_TIMEOUT;
    }

    public Configuration(Map<String, String> requestHeader, boolean followRedirects, long timeout) {
        this.requestHeader = requestHeader;
        this.followRedirects = followRedirects;
        this.timeout = timeout;
    }

    public static ConfigurationBuilder builder() {
        return new ConfigurationBuilder();
    }

    public Map<String, String> getRequestHeader() {
        return requestHeader;
    }

    public long getTimeout() {
        return timeout;
    }

    public boolean isFollowRedirects() {
        return followRedirects;
    }


    @SuppressWarnings("ALL")
    public static class ConfigurationBuilder {
        private Map<String, String> requestHeaderValue;
        /**
         * Tracks an explicit call, so requestHeader(null) keeps null instead of receiving the
         * empty default map.
         */
        private boolean requestHeaderSet;
        private boolean followRedirects;
        private long timeoutValue;
        /**
         * Same role for the timeout: timeout(0) keeps 0, while never calling timeout yields 10000.
         */
        private boolean timeoutSet;

        public ConfigurationBuilder() {
        }

        public ConfigurationBuilder requestHeader(final Map<String, String> requestHeader) {
            this.requestHeaderValue = requestHeader;
            this.requestHeaderSet = true;
            return this;
        }

        public ConfigurationBuilder followRedirects(final boolean followRedirects) {
            this.followRedirects = followRedirects;
            return this;
        }

        public ConfigurationBuilder timeout(final long timeout) {
            this.timeoutValue = timeout;
            this.timeoutSet = true;
            return this;
        }

        public Configuration build() {
            Map<String, String> requestHeader = this.requestHeaderValue;
            if (!this.requestHeaderSet) {
                requestHeader = defaultRequestHeader();
            }

            long timeout = this.timeoutValue;
            if (!this.timeoutSet) {
                timeout = defaultTimeout();
            }
            // followRedirects goes through as stored, false when never set.
            return new Configuration(requestHeader, this.followRedirects, timeout);
        }

        @Override
        public String toString() {
            return "Configuration.ConfigurationBuilder(requestHeader$value=" + this.requestHeaderValue + ", followRedirects=" + this.followRedirects + ", timeout$value=" + this.timeoutValue + ")";
        }
    }
}
