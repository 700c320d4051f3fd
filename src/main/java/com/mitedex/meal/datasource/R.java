package com.mitedex.meal.datasource;

public final class R {
    private R() {
    }
}
