package com.mitedex.iamschool.utils;

public class StringUtils {

    public static final String EMPTY = "";

    /**
     * Removes only plain spaces, not tabs or newlines. Null gives "".
     */
    public static String getSpaceRemovedString(String str) {
        if (str != null) {
            return str.replace(" ", "");
        }
        return "";
    }

    public static int getSize(String str) {
        return (str == null) ? 0 : str.length();
    }

    public static String getString(String str) {
        return (str == null) ? EMPTY : str;
    }

    /**
     * Whitespace-only text is not empty.
     */
    public static boolean isEmpty(String str) {
        return (str == null) || (str.length() == 0);
    }

    /**
     * Null-safe: two nulls are equal, and one null is never equal to a non-null.
     */
    public static boolean isEquals(String str1, String str2) {
        if (str1 == null && str2 == null) {
            return true;
        }

        if (str1 == null) {
            return false;
        }

        if (str2 == null) {
            return false;
        }

        return str1.equals(str2);
    }

    public static boolean isNotEmpty(String str) {
        return (str != null) && (str.length() > 0);
    }
}
