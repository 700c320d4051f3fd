package com.mitedex.myorganization.datasource;

import kotlin.Metadata;

import annotations.ConstantValue;

@Metadata(
   mv = {1, 6, 0},
   k = 2,
   xi = 48,
   d1 = {"\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0003\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"},
   d2 = {"TYPE_FAVORITE_INSTITUTE", "", "TYPE_FAVORITE_SCHOOL", "TYPE_MY_INSTITUTE", "TYPE_MY_SCHOOL", "datasource_release"}
)
public final class MyOrganizationDataSourceImplementsKt {
   @ConstantValue
   private static final String TYPE_MY_INSTITUTE = "ATTENDING_ACADEMY";
   @ConstantValue
   private static final String TYPE_MY_SCHOOL = "ATTENDING_SCHOOL";
   @ConstantValue
   private static final String TYPE_FAVORITE_INSTITUTE = "INTERESTING_MAGAZINE";
   @ConstantValue
   private static final String TYPE_FAVORITE_SCHOOL = "INTERESTING_SCHOOL";
}
