/*
 * Holds four private string constants, each labelling one kind of organization; being private,
 * they are readable only from inside this class.
 */
package com.mitedex.myorganization.datasource;

import org.jetbrains.annotations.NotNull;

/**
 * 내기관 타입
 */
public final class MyOrganizationDataSourceKt {
    @NotNull
    private static final String TYPE_MY_SCHOOL = "ATTENDING_SCHOOL";
    @NotNull
    private static final String TYPE_MY_INSTITUTE = "ATTENDING_ACADEMY";
    @NotNull
    private static final String TYPE_FAVORITE_SCHOOL = "INTERESTING_SCHOOL";
    @NotNull
    private static final String TYPE_FAVORITE_INSTITUTE = "INTERESTING_MAGAZINE";
}
