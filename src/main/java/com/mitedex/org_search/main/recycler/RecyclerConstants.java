package com.mitedex.org_search.main.recycler;

import kotlin.Metadata;

@Metadata(
        mv = {1, 6, 0},
        k = 2,
        xi = 48,
        d1 = {"\u0000\b\n\u0000\n\u0002\u0010\b\n\u0000\"\u000e\u0010\u0000\u001a\u00020\u0001X\u0082T¢\u0006\u0002\n\u0000¨\u0006\u0002"},
        d2 = {"MAX_ORGANIZATION_NAME", "", "main_realRelease"}
)
public final class RecyclerConstants {
    private static final int MAX_ORGANIZATION_NAME = 20;
}
