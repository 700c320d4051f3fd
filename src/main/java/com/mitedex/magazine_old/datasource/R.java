package com.mitedex.magazine_old.datasource;

public final class R {
    private R() {
    }
}
