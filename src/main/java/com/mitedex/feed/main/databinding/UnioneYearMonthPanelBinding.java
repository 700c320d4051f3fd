/*
 * Gives typed access to the views of the unione_year_month_panel layout. These are a year
 * TextView, a LinearLayout panel, and previous and next ImageViews, each with its own
 * RelativeLayout container. The constructor only stores these six views. Static factories bind an
 * existing view or inflate the layout. The plain overloads fill in DataBindingUtil's default
 * component before delegating to deprecated ones, which call ViewDataBinding with the layout id
 * and cast the result.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.feed.main.R2.LayoutIds;

public abstract class UnioneYearMonthPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentYear;

  @NonNull
  public final LinearLayout datePanel;

  /**
   * Both the image and its container are exposed, so callers can handle clicks or visibility on
   * either; prevYear and prevYearContainer pair up the same way.
   */
  @NonNull
  public final ImageView nextYear;

  @NonNull
  public final RelativeLayout nextYearContainer;

  @NonNull
  public final ImageView prevYear;

  @NonNull
  public final RelativeLayout prevYearContainer;

  /**
   * Six views follow the base arguments in alphabetical field order. nextYear and prevYear are
   * both ImageViews and both containers are RelativeLayouts, so swapping either pair would compile
   * but bind the wrong view.
   */
  public UnioneYearMonthPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView currentYear, LinearLayout datePanel, ImageView nextYear,
      RelativeLayout nextYearContainer, ImageView prevYear, RelativeLayout prevYearContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentYear = currentYear;
    this.datePanel = datePanel;
    this.nextYear = nextYear;
    this.nextYearContainer = nextYearContainer;
    this.prevYear = prevYear;
    this.prevYearContainer = prevYearContainer;
  }

  public static UnioneYearMonthPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnioneYearMonthPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the view joins root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param view View
   * @param bindingComponent DataBindingComponent
   * @return UnioneYearMonthPanelBinding
   */
  @Deprecated
  public static UnioneYearMonthPanelBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (UnioneYearMonthPanelBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.unione_year_month_panel);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param root ViewGroup
   * @param attachToRoot boolean
   * @return UnioneYearMonthPanelBinding
   */
  @Deprecated
  @NonNull
  public static UnioneYearMonthPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (UnioneYearMonthPanelBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.unione_year_month_panel, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UnioneYearMonthPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @param inflater LayoutInflater
   * @param bindingComponent DataBindingComponent
   * @return UnioneYearMonthPanelBinding
   */
  @Deprecated
  @NonNull
  public static UnioneYearMonthPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (UnioneYearMonthPanelBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.unione_year_month_panel, null, false, bindingComponent);
  }
}
