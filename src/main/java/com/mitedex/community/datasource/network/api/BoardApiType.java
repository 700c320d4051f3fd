/*
 * Enumerates the board API sections. Each constant other than EMPTY holds a path segment that
 * starts with a slash, and getValue returns it unchanged.
 */
package com.mitedex.community.datasource.network.api;

public enum BoardApiType {
    EMPTY(""),
    ARTICLE("/article"),
    MYPAGE("/mypage"),
    RANKING("/ranking"),
    COMMENT("/comment"),
    COMPLAIN("/complain"),
    SEARCH("/search"),
    SERVICE("/service"),
    USER("/user"),
    AUTH("/auth"),
    CATEGORY("/category"),
    ADVERTISEMENT("/admanagers");

    private String value;

    BoardApiType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
