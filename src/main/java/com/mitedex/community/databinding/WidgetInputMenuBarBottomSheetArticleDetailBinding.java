/*
 * Gives the article detail comment input bar layout a typed binding that exposes a wrapping
 * ConstraintLayout, an emoticon preview with its delete button, an ImageContents widget, two
 * underline views and a nested binding for the comment input bar. Callers either bind an existing
 * hierarchy or inflate the layout resource. Each overload without a component fetches
 * DataBindingUtil's default component and forwards it to the deprecated overload, which calls
 * ViewDataBinding and casts the result to this class.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;
import com.mitedex.community.widget.ImageContents;

public abstract class WidgetInputMenuBarBottomSheetArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutWrap;

  @NonNull
  public final ImageView emoticonPreview;

  /**
   * The preview and its delete button are separate ImageViews, so showing or hiding the preview
   * does not change the button's visibility; each must be handled on its own.
   */
  @NonNull
  public final ImageView emoticonPreviewDeleteButton;

  @NonNull
  public final ImageContents imageContents;

  /**
   * This field holds a binding object rather than a view, so the input bar's own views are reached
   * through that object's fields.
   */
  @NonNull
  public final WidgetInputMenuBarCommentBinding inputMenuBar;

  /**
   * Both underline fields are plain Views and are told apart only by their names, underLine1 and
   * underLine2.
   */
  @NonNull
  public final View underLine1;

  @NonNull
  public final View underLine2;

  /**
   * Takes seven arguments in field declaration order. emoticonPreview and
   * emoticonPreviewDeleteButton are both ImageViews, and underLine1 and underLine2 are both Views,
   * so swapping either pair still compiles but puts each view in the other's field.
   */
  public WidgetInputMenuBarBottomSheetArticleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutWrap, ImageView emoticonPreview,
      ImageView emoticonPreviewDeleteButton, ImageContents imageContents,
      WidgetInputMenuBarCommentBinding inputMenuBar, View underLine1, View underLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutWrap = constraintLayoutWrap;
    this.emoticonPreview = emoticonPreview;
    this.emoticonPreviewDeleteButton = emoticonPreviewDeleteButton;
    this.imageContents = imageContents;
    this.inputMenuBar = inputMenuBar;
    this.underLine1 = underLine1;
    this.underLine2 = underLine2;
  }

  public static WidgetInputMenuBarBottomSheetArticleDetailBinding bind(@NonNull View rootView) {
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetInputMenuBarBottomSheetArticleDetailBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // The cast requires the binding built for this layout id to be a subtype of this class; any
    // other type throws ClassCastException.
    return (WidgetInputMenuBarBottomSheetArticleDetailBinding) bind(component, rootView, R.layout.widget_input_menu_bar_bottom_sheet_article_detail);
  }

  @NonNull
  public static WidgetInputMenuBarBottomSheetArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetInputMenuBarBottomSheetArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a container itself.
    return (WidgetInputMenuBarBottomSheetArticleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_input_menu_bar_bottom_sheet_article_detail, null, false, component);
  }

  @NonNull
  public static WidgetInputMenuBarBottomSheetArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetInputMenuBarBottomSheetArticleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Lets the caller give a parent for the inflated root and decide whether to attach the root to
    // it straight away.
    return (WidgetInputMenuBarBottomSheetArticleDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.widget_input_menu_bar_bottom_sheet_article_detail, root, attachToRoot, component);
  }
}
