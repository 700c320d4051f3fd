package com.mitedex.viewmore.datasource;

/**
 * Resource Wrapper
 */
public final class R {
    private R(){}
}
