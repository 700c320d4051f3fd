/*
 * Ties a KmmPresenter to the activity's lifecycle: performSetup calls initPresenter to store the
 * generatePresenter result, onViewsInitialized starts it once the views are built, and onDestroy
 * ends and drops it before the base class clears its disposables. The field is nullable, so start
 * and end each check it first.
 */
package com.mitedex.common.base;

import androidx.databinding.ViewDataBinding;

import com.mitedex.kmm.base.KmmPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * KMM PRESENTER 를 사용하기 위한 base class
 */
public abstract class BaseActivityWithKmmPresenter<DATA_BINDING extends ViewDataBinding, PRESENTER extends KmmPresenter> extends BaseActivity<DATA_BINDING> {
    @Nullable
    private PRESENTER presenter;

    @Override
    public void onDestroy() {
        // The presenter is still null here if shouldSkipSetup made onCreate return before
        // performSetup; endPresenter allows for that.
        endPresenter();
        this.presenter = null;
        super.onDestroy();
    }

    @Override
    public void onViewsInitialized() {
        PRESENTER _presenter = this.presenter;
        if (_presenter != null) {
            _presenter.start();
        }
    }

    @Override
    public void initPresenter() {
        this.presenter = generatePresenter();
    }

    @NotNull
    public abstract PRESENTER generatePresenter();

    public final void endPresenter() {
        PRESENTER _presenter = this.presenter;
        if (_presenter != null) {
            _presenter.end();
        }
    }

    @Nullable
    public final PRESENTER getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(@Nullable PRESENTER presenter) {
        this.presenter = presenter;
    }
}
