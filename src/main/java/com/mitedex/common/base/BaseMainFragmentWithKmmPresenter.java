package com.mitedex.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.kmm.base.KmmPresenter;

/**
 * A main-tab page with a KMM presenter: {@link #onBindViews()} prepares what the views need before
 * they are set up, and {@link #requestLoad()} loads the page's content once the presenter runs
 * and again on each refresh.
 */
public abstract class BaseMainFragmentWithKmmPresenter<DATA_BINDING extends ViewDataBinding, PRESENTER extends KmmPresenter>
        extends KmmPresenterFragment<DATA_BINDING, PRESENTER> implements MainTabPage {

    private boolean isSelectedPage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        onBindViews();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        requestLoad();
    }

    public void onBindViews() {
    }

    /**
     * Marks this page as the one shown when its screen opens.
     */
    public void markAsSelectedPage() {
        isSelectedPage = true;
    }

    public boolean isSelectedPage() {
        return isSelectedPage;
    }

    public void requestLoad() {
    }

    @Override
    public String getMainTitle() {
        return null;
    }

    @Override
    public void requestRefresh() {
        requestLoad();
    }

    @Override
    public void onMainTitleClicked() {
    }

    @Override
    public void onSameTabSelected() {
    }

    @Override
    public void onSelectFromViewPager() {
    }

    @Override
    public boolean handleBackPressFromMainActivity() {
        return false;
    }

    @Override
    public boolean isShownFullMarkLayout() {
        return false;
    }

    @Override
    public View provideFullMarkLayout(ViewGroup parent) {
        return null;
    }
}
