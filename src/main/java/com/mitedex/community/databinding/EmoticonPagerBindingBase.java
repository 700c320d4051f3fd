/*
 * Exposes the emoticon ViewPager and its looping circle page indicator from the emoticon pager
 * widget layout, with static helpers that inflate that layout or bind a view already inflated from
 * it. Both inflate paths end in the three-argument overload, which passes the default
 * DataBindingComponent to inflateInternal. The protected constructor receives the two views from a
 * concrete subclass that has located them.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;

/** Binding for widget_emoticon_pager: the pages of emoticons and their page dots. */
public abstract class EmoticonPagerBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager emoticonViewPager;

  @NonNull
  public final com.mitedex.common.base.widget.LoopingCirclePageIndicator pageIndicator;

  protected EmoticonPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager emoticonViewPager, com.mitedex.common.base.widget.LoopingCirclePageIndicator pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emoticonViewPager = emoticonViewPager;
    this.pageIndicator = pageIndicator;
  }

  @NonNull
  public static EmoticonPagerBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the views come back unattached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonPagerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (EmoticonPagerBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.widget_emoticon_pager, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static EmoticonPagerBindingBase bind(@NonNull View view) {
    return (EmoticonPagerBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.widget_emoticon_pager);
  }
}
