/*
 * Adds nothing to ViewPager: both constructors only pass their arguments on, so this pager pages,
 * scrolls and measures as ViewPager does.
 */
package com.mitedex.common.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the search screen's tabs.
 */
public class ViewPagerWithScrollOption extends ViewPager {

    public ViewPagerWithScrollOption(Context context) {
        super(context);
    }

    public ViewPagerWithScrollOption(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
