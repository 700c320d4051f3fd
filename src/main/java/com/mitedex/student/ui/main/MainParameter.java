/*
 * Serializable carrier for where the main screen should open: a target tab, an optional URL and a
 * flag to skip the landing page. It is created through Builder or empty(), which leaves the tab
 * and URL null and the flag false.
 */
package com.mitedex.student.ui.main;

import java.io.Serializable;

import com.mitedex.iamschool.utils.StringUtils;

public class MainParameter implements Serializable {
    private TabType targetTap;
    private String url;
    private boolean isIgnoreLandingPage;

    public static Builder builder() {
        return new Builder();
    }

    public static MainParameter empty() {
        return new MainParameter();
    }

    public TabType getTargetTap() {
        return targetTap;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Test this before using getUrl, since empty() and a builder without url leave url null.
     */
    public boolean hasUrl() {
        return StringUtils.isNotEmpty(url);
    }

    public boolean isIgnoreLandingPage() {
        return isIgnoreLandingPage;
    }

    public static class Builder {
        private TabType targetTap;
        private String url;
        private boolean isIgnoreLandingPage;

        public Builder targetTap(TabType targetTap) {
            this.targetTap = targetTap;
            return this;
        }
        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder isIgnoreLandingPage(boolean isIgnoreLandingPage) {
            this.isIgnoreLandingPage = isIgnoreLandingPage;
            return this;
        }
        /**
         * Each build copies the builder's current values into a new instance, so one builder can
         * produce several parameters.
         */
        public MainParameter build() {
            MainParameter mainParameter = new MainParameter();
            mainParameter.targetTap = targetTap;
            mainParameter.isIgnoreLandingPage = isIgnoreLandingPage;
            mainParameter.url = url;
            return mainParameter;
        }
    }

}
