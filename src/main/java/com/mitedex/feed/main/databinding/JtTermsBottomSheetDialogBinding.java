/*
 * Binds the jt_terms_bottom_sheet_dialog layout. It holds titleTv, a RecyclerViewWithMaxHeight, a
 * plain line1 View, negativeBtn and positiveBtn, and allSelectedTerms, which is a nested
 * TermsAgreeViewItemBinding rather than a view. The overloads without a component add
 * DataBindingUtil's default component and call the deprecated overloads. Those bind or inflate by
 * layout id and cast to this type.
 */
package com.mitedex.feed.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.widget.RecyclerViewWithMaxHeight;
import com.mitedex.feed.main.R2;

public abstract class JtTermsBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * This field is a binding object, not a View, so its widgets are reached through its own fields
   * and its view through allSelectedTerms.getRoot().
   */
  @NonNull
  public final TermsAgreeViewItemBinding allSelectedTerms;

  @NonNull
  public final View line1;

  @NonNull
  public final Button negativeBtn;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final RecyclerViewWithMaxHeight recyclerView;

  @NonNull
  public final TextView titleTv;

  /**
   * negativeBtn and positiveBtn are both Button, so argument order alone decides which field gets
   * which button, and a swap still compiles.
   */
  public JtTermsBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TermsAgreeViewItemBinding allSelectedTerms, View line1,
      Button negativeBtn, Button positiveBtn, RecyclerViewWithMaxHeight recyclerView,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectedTerms = allSelectedTerms;
    this.line1 = line1;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  public static JtTermsBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JtTermsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JtTermsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JtTermsBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an existing view by layout id, and the cast throws
    // ClassCastException for a view of another layout.
    return (JtTermsBottomSheetDialogBinding)bind(component, view, R2.LayoutIds.jt_terms_bottom_sheet_dialog);
  }

  @Deprecated
  @NonNull
  public static JtTermsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated tree to root. When it is false,
    // root only supplies layout params.
    return (JtTermsBottomSheetDialogBinding)inflateInternal(inflater, R2.LayoutIds.jt_terms_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static JtTermsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (JtTermsBottomSheetDialogBinding)inflateInternal(inflater, R2.LayoutIds.jt_terms_bottom_sheet_dialog, null, false, component);
  }
}
