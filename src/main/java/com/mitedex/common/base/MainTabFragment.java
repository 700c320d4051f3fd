package com.mitedex.common.base;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.presentationbase.BasePresenter;

/**
 * A page of the main screen's tabs: it knows its tab position, brings its options menu, and takes
 * the main screen's title taps, re-selections and refreshes.
 */
public abstract class MainTabFragment<DATA_BINDING extends ViewDataBinding, PRESENTER extends BasePresenter>
        extends PresenterFragment<DATA_BINDING, PRESENTER> implements MainTabPage {
    private int mainTabPosition = -1;
    private boolean isSelectedPage;
    private boolean isShownFullMarkLayout;
    private Menu menu;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(getOptionMenuLayoutId() != 0);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        this.menu = menu;
        if (getOptionMenuLayoutId() != 0) {
            inflater.inflate(getOptionMenuLayoutId(), menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void setMainTabPosition(int mainTabPosition) {
        this.mainTabPosition = mainTabPosition;
    }

    public int getMainTabPosition() {
        return mainTabPosition;
    }

    /**
     * Marks this page as the one shown when the main screen opens.
     */
    public void markAsSelectedPage() {
        isSelectedPage = true;
    }

    public boolean isSelectedPage() {
        return isSelectedPage;
    }

    public boolean isAttachedOnMainActivity() {
        return getActivity() instanceof MainTabHost;
    }

    @Nullable
    public MainTabHost getMainTabHost() {
        return getActivity() instanceof MainTabHost ? (MainTabHost) getActivity() : null;
    }

    /** The options menu that the page last made, or null before it has one. */
    @Nullable
    public Menu getMenu() {
        return menu;
    }

    /**
     * The options menu of this page; 0 for none.
     */
    public int getOptionMenuLayoutId() {
        return 0;
    }

    public String getSearchMenuText() {
        return null;
    }

    @Override
    public String getMainTitle() {
        return null;
    }

    @Override
    public void requestRefresh() {
    }

    @Override
    public final void onMainTitleClicked() {
        onMainTitleClick();
    }

    public void onMainTitleClick() {
    }

    @Override
    public void onSameTabSelected() {
    }

    @Override
    public void onSelectFromViewPager() {
        isSelectedPage = true;
        onViewPagerSelected(true);
    }

    /**
     * The page was selected (true) or left (false) in the main screen's pager.
     */
    public void onViewPagerSelected(boolean selected) {
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isSelectedPage) {
            isSelectedPage = false;
            onViewPagerSelected(false);
        }
    }

    @Override
    public boolean handleBackPressFromMainActivity() {
        return false;
    }

    @Override
    public boolean isShownFullMarkLayout() {
        return isShownFullMarkLayout;
    }

    @Override
    public View provideFullMarkLayout(ViewGroup parent) {
        return null;
    }

    /**
     * Shows or hides this page's coach mark over the main screen.
     */
    public void showFullMarkLayout(boolean isShow) {
        isShownFullMarkLayout = isShow;
        MainTabHost host = getMainTabHost();
        if (host != null) {
            host.showFullMarkLayout(isShow);
        }
    }
}
