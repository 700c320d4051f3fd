/*
 * SwipeRefreshLayout whose spinner uses the theme's main color, read from a theme attribute at
 * construction.
 */
package com.mitedex.common.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mitedex.common.base.BaseResources;
import util.ColorUtils;

public class IamSchoolSwipeRefreshLayout extends SwipeRefreshLayout {
    public IamSchoolSwipeRefreshLayout(Context context) {
        // Delegates to the two-argument constructor, so both paths apply the theme color.
        this(context, null);
    }

    /**
     * Reads the attribute again from this view's context on each call, so calling it later picks
     * up the current theme.
     */
    public final void applyThemeColors() {
        setColorSchemeColors(
                ColorUtils.getAttributeColor(this.getContext(), BaseResources.AttrRes.themeColorMain)
        );
    }

    public IamSchoolSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyThemeColors();
    }
}
