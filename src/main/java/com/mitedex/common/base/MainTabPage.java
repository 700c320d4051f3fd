package com.mitedex.common.base;

import android.view.View;
import android.view.ViewGroup;

/**
 * A page of the main tabs, as the main screen drives it.
 */
public interface MainTabPage {
    String getMainTitle();

    String getFACategory();

    String getGAScreenName();

    void requestRefresh();

    void onMainTitleClicked();

    void onSameTabSelected();

    void onSelectFromViewPager();

    /**
     * @return true when the page used the back press itself
     */
    boolean handleBackPressFromMainActivity();

    boolean isShownFullMarkLayout();

    /**
     * The page's full-screen coach mark, laid over the main screen; null for none.
     */
    View provideFullMarkLayout(ViewGroup parent);
}
