package com.mitedex.magazine.datasource;

public final class R {
    private R() {
    }
}
