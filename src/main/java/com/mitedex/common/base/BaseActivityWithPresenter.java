/*
 * Ties a BasePresenter to the activity: performSetup stores generatePresenter's result,
 * onViewsInitialized starts it, and onDestroy ends and clears it before the base teardown.
 */
package com.mitedex.common.base;

import androidx.databinding.ViewDataBinding;

import com.mitedex.common.presentationbase.BasePresenter;

public abstract class BaseActivityWithPresenter<DATA_BINDING extends ViewDataBinding, PRESENTER extends BasePresenter> extends BaseActivity<DATA_BINDING> {

  protected PRESENTER presenter;

  @Override
  public void onDestroy() {
    endPresenter();
    presenter = null;
    super.onDestroy();
  }

  @Override
  public void onViewsInitialized() {
    // There is no null check here, so performSetup must already have called initPresenter.
    presenter.start();
  }

  @Override
  public void initPresenter() {
    presenter = generatePresenter();
  }

  public void endPresenter() {
    if (presenter != null) {
      presenter.end();
    }
  }

  public abstract PRESENTER generatePresenter();
}
