package com.mitedex.myorganization.main.recycler;

import kotlin.Metadata;

@Metadata(mv = {1, 6, 0}, k = 2, xi = 48, d1 = {"\0\b\n\0\n\u0002\u0010\b\n\0\"\u000e\u0010\0\u001a\u00020\u0001X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0002"}, d2 = {"GRID_SPAN", "", "main_realRelease"})
public final class RecyclerGridConfig {
    private static final int GRID_SPAN = 2;
}
