/*
 * Holds the banner container, its wrap-content-height pager and its looping circle indicator from
 * the institute_main_banner layout, and builds instances through static factories. Calls without a
 * component argument delegate to overloads that take DataBindingUtil.getDefaultComponent(). Those
 * overloads pass the layout id to ViewDataBinding, which creates the concrete binding that is then
 * cast to this type.
 */
package com.mitedex.institute.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.widget.LoopingCirclePageIndicator;
import com.mitedex.common.base.widget.WrapContentHeightViewPager;
import com.mitedex.institute.main.R;

@SuppressWarnings("unused")
public abstract class MainBannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final WrapContentHeightViewPager bannerViewPager;

  @NonNull
  public final LoopingCirclePageIndicator pagerIndicator;

  /**
   * Stores each view as passed, and the base class receives the root and the count of observed
   * local fields.
   */
  public MainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, WrapContentHeightViewPager bannerViewPager,
      LoopingCirclePageIndicator pagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.bannerViewPager = bannerViewPager;
    this.pagerIndicator = pagerIndicator;
  }

  /**
   * Wraps a view tree already built from institute_main_banner rather than inflating another.
   */
  public static MainBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MainBannerBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.institute_main_banner);
  }

  @Deprecated
  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MainBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_main_banner, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root has no layout params until a container adopts it.
   */
  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MainBannerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.institute_main_banner, null, false, bindingComponent);
  }

}
