package com.mitedex.common.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * A TabLayout that asks a listener before a tab's select(), as its tap, selects it: the listener
 * returns false to keep the current tab. The mediator's move to the pager's page is not asked, since
 * that page already shows.
 */
public class PreSelectTabLayout extends TabLayout {

    public interface OnTabPreSelectedListener {
        boolean onTabPreSelected(@Nullable Tab tab);
    }

    @Nullable
    private OnTabPreSelectedListener onTabPreSelectedListener;

    public PreSelectTabLayout(Context context) {
        super(context);
    }

    public PreSelectTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PreSelectTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnTabPreSelectedListener(@Nullable OnTabPreSelectedListener listener) {
        this.onTabPreSelectedListener = listener;
    }

    @Override
    public void selectTab(@Nullable Tab tab) {
        if (onTabPreSelectedListener != null && tab != getTabAt(getSelectedTabPosition())
                && !onTabPreSelectedListener.onTabPreSelected(tab)) {
            return;
        }
        super.selectTab(tab);
    }
}
