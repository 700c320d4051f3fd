/*
 * Binds one vote option row on the write screen. The row has a top divider, a WriteEditText for
 * the option text and an ImageView for deleting the option. It is the only binding here that has a
 * variable: a WriteViewModel that the layout reads. getViewModel returns it, while setViewModel is
 * abstract and must be implemented by a subclass. Instances come from inflate or bind; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on, so every path
 * reaches inflateInternal or bind with the view_write_vote_item layout id.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;
import com.mitedex.community.ui.write.WriteEditText;
import com.mitedex.community.viewmodel.WriteViewModel;

public abstract class ViewWriteVoteItemBinding extends ViewDataBinding {
  @Bindable
  protected WriteViewModel mViewModel;

  @NonNull
  public final View topDivider;

  @NonNull
  public final WriteEditText voteItem;

  @NonNull
  public final ImageView voteItemDelete;

  /**
   * The three views must be non-null. The view model is not passed in here; it is set afterwards
   * through setViewModel.
   */
  public ViewWriteVoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, WriteEditText voteItem, ImageView voteItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.voteItem = voteItem;
    this.voteItemDelete = voteItemDelete;
  }

  @NonNull
  public static ViewWriteVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, so the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWriteVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWriteVoteItemBinding>inflateInternal(inflater, CommunityResources.LayoutIds.view_write_vote_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWriteVoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWriteVoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned row to its container.
    return ViewDataBinding.<ViewWriteVoteItemBinding>inflateInternal(inflater, CommunityResources.LayoutIds.view_write_vote_item, null, false, component);
  }

  public static ViewWriteVoteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWriteVoteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_write_vote_item layout; the cast narrows the result to
    // this type.
    return (ViewWriteVoteItemBinding)bind(component, view, CommunityResources.LayoutIds.view_write_vote_item);
  }

  /**
   * A subclass implements this to store the model and trigger a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WriteViewModel viewModel);

  @Nullable
  public WriteViewModel getViewModel() {
    // Returns null when no model has been set yet.
    return mViewModel;
  }
}
