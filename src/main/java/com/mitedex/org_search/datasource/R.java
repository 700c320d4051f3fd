package com.mitedex.org_search.datasource;

public final class R {
    private R() { }
}
