/*
 * Holds a dotted numeric version and orders versions part by part as integers. The constructor
 * removes every "-SNAPSHOT" and rejects blank or non-numeric text, so compareTo, equals and
 * hashCode can parse each part without checks. Missing parts count as zero, so "1.2" equals
 * "1.2.0". The static helper only appends an environment suffix and builds no Version.
 */
package com.pridalio.android.paycologin.util;

import androidx.annotation.NonNull;

import com.pridalio.android.paycologin.EnvType;

/**
 * 버전을 정의하기 위한 클래스.
 */
public class Version implements Comparable<Version> {

    private String version;

    /**
     * 주어진 Env type 에 따라 버전 문자열을 바꿔 리턴.
     *
     * @param version 변경 대상 버전 문자열.
     * @param envType Env Type.
     * @return 변경된 버전 문자열.
     */
    @NonNull
    public static String makeVersionAppendingByEnvType(@NonNull String version, @NonNull EnvType envType) {
        // For "1.0", DEMO gives "1.0-demo" and ALPHA gives "1.0-alpha"; any other type returns
        // "1.0" unchanged.
        switch (envType) {
            case DEMO:
                return version + "-demo";

            case ALPHA:
                return version + "-alpha";

            default:
                return version;
        }
    }

    public Version(@NonNull String version) {
        if (StringUtils.isBlank(version)) {
            throw new IllegalArgumentException("Version can not be null");
        }

        final String s = version.replace("-SNAPSHOT", "");
        // Accepts digits separated by single dots, such as "10.2.3"; a suffix like "-demo", an
        // empty part or a leading dot fails here.
        if (!s.matches("[0-9]+(\\.[0-9]+)*")) {
            throw new IllegalArgumentException("Invalid version format");
        }

        this.version = s;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        return this.compareTo((Version) obj) == 0;
    }

    @Override
    public int hashCode() {
        // Trailing zero parts are skipped and parts hash as numbers, matching equals.
        String[] parts = this.get().split("\\.");
        int end = parts.length;
        while (end > 0 && Integer.parseInt(parts[end - 1]) == 0) {
            end--;
        }
        int hash = 1;
        for (int i = 0; i < end; i++) {
            hash = 31 * hash + Integer.parseInt(parts[i]);
        }
        return hash;
    }

    /**
     * 두 버전을 비교.
     */
    @Override
    public int compareTo(@NonNull Version that) {
        if (that == null) {
            return 1;
        }

        String[] thisParts = this.get().split("\\.");
        String[] thatParts = that.get().split("\\.");

        // The shorter list is padded with zeros: "1.10" against "1.9" compares 10 with 9 and
        // returns 1, and "2" against "2.0.1" ends with 0 against 1 and returns -1.
        int length = Math.max(thisParts.length, thatParts.length);
        for (int i = 0; i < length; i++) {
            int thisPart = i < thisParts.length ? Integer.parseInt(thisParts[i]) : 0;
            int thatPart = i < thatParts.length ? Integer.parseInt(thatParts[i]) : 0;
            if (thisPart < thatPart) {
                return -1;
            }

            if (thisPart > thatPart) {
                return 1;
            }
        }
        return 0;
    }

    public final String get() {
        return this.version;
    }
}
