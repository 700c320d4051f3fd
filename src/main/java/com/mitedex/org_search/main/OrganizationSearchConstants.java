package com.mitedex.org_search.main;

import kotlin.Metadata;

@Metadata(mv = {1, 6, 0}, k = 2, xi = 48, d1 = {"\0\u0010\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0002\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0002\u001a\u00020\u0003X\u0082T\u00a2\u0006\u0002\n\0\"\u000e\u0010\u0004\u001a\u00020\u0003X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005"}, d2 = {"EXTRA_ORGANIZATION_SEARCH_PARAMETER", "", "REQUEST_ORGANIZATION_HOME", "", "REQUEST_REFRESH_SEARCH", "main_realRelease"})
public final class OrganizationSearchConstants {
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String EXTRA_ORGANIZATION_SEARCH_PARAMETER = "EXTRA_ORGANIZATION_SEARCH_PARAMETER";
    private static final int REQUEST_ORGANIZATION_HOME = 38688;
    private static final int REQUEST_REFRESH_SEARCH = 38689;
}
