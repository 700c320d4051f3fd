package com.mitedex.myorganization.datasource;

import jl.d_2;

/**
 * 내기관 타입
 */
public final class MyOrganizationDataSourceKt {
    @d_2
    private static final String TYPE_MY_SCHOOL = "ATTENDING_SCHOOL";
    @d_2
    private static final String TYPE_MY_INSTITUTE = "ATTENDING_ACADEMY";
    @d_2
    private static final String TYPE_FAVORITE_SCHOOL = "INTERESTING_SCHOOL";
    @d_2
    private static final String TYPE_FAVORITE_INSTITUTE = "INTERESTING_MAGAZINE";
}
