package com.mitedex.common.base;

import androidx.databinding.ViewDataBinding;

import com.mitedex.common.presentationbase.BasePresenter;

/**
 * A fragment with a presenter: made with the fragment, started once the view is ready, ended
 * with the fragment.
 */
public abstract class PresenterFragment<DATA_BINDING extends ViewDataBinding, PRESENTER extends BasePresenter>
        extends BaseBindingFragment<DATA_BINDING> {
    protected PRESENTER presenter;

    @Override
    public void initPresenter() {
        presenter = generatePresenter();
    }

    @Override
    public void initArguments() {
    }

    @Override
    public void onViewReady() {
        if (presenter != null) {
            presenter.start();
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.end();
        }
        super.onDestroy();
    }

    public abstract PRESENTER generatePresenter();
}
