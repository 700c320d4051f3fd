package com.mitedex.org_search.main;

import kotlin.Metadata;

@Metadata(mv = {1, 6, 0}, k = 2, xi = 48, d1 = {"\0\u000e\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0003X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0004"}, d2 = {"EXTRA_ORGANIZATION_FAVORITE_PARAMETER", "", "REQUEST_ORGANIZATION_HOME", "", "main_realRelease"})
public final class OrganizationFavoriteConstants {
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String EXTRA_ORGANIZATION_FAVORITE_PARAMETER = "EXTRA_ORGANIZATION_FAVORITE_PARAMETER";
    private static final int REQUEST_ORGANIZATION_HOME = 38688;
}
