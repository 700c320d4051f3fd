package com.mitedex.common.base;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitedex.kmm.base.KmmPresenter;

/**
 * A fragment with a KMM presenter: made with the fragment (so the views can be wired to it),
 * started once the view is ready, ended with the fragment.
 */
public abstract class KmmPresenterFragment<DATA_BINDING extends ViewDataBinding, PRESENTER extends KmmPresenter>
        extends BaseBindingFragment<DATA_BINDING> {
    @Nullable
    protected PRESENTER presenter;

    @Override
    public void initPresenter() {
        presenter = generatePresenter();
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
        presenter = null;
        super.onDestroy();
    }

    public abstract PRESENTER generatePresenter();
}
