package com.mitedex.common.base;

/**
 * An item shown under a title, such as a main-screen tab.
 */
public interface TitledItem {
    String title();
}
