package com.mitedex.feed.main;

import com.mitedex.common.utils.DataBindingIds;

/**
 * The feed's binding variables: the app's one set of ids ({@link DataBindingIds}).
 */
public class BR {
    public static final int _all = DataBindingIds._all;

    public static final int isFirst = DataBindingIds.isFirst;

    public static final int state = DataBindingIds.state;
}
