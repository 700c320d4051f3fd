/*
 * Maps the device_version JSON object into a nested Version that holds the os value and the
 * minimum and latest version strings.
 */
package com.mitedex.student.datasource.application.network.model;

import com.google.gson.annotations.SerializedName;

public class RetroVersion {
    @SerializedName("device_version")
    public Version version;

    public static class Version {
        public String os;

        @SerializedName("min_version")
        public String minVersion;

        @SerializedName("last_version")
        public String lastVersion;
    }
}
