/*
 * Declares the views of community_detail_activity that the activity uses: the coordinator root,
 * the list, a progress bar, the comment input bar and the included toolbar. The toolbar is held as
 * its own binding rather than as a view. The subclass hands these over through the protected
 * constructor, and the static inflate and bind helpers create instances with the default
 * DataBindingComponent and the community_detail_activity layout id.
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

/** Binding for community_detail_activity: the article's rows, the progress bar and the comment input bar under the toolbar. */
public abstract class CommunityDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.mitedex.community.widget.bottom_sheet.BottomSheetInputMenuBarComment bottomSheetInputMenuBar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  /**
   * Child binding for the included toolbar layout; its views are reached through this object.
   */
  @NonNull
  public final toolbar.ActivityBaseToolbarBinding toolbarContainer;

  protected CommunityDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mitedex.community.widget.bottom_sheet.BottomSheetInputMenuBarComment bottomSheetInputMenuBar, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.coordinatorlayout.widget.CoordinatorLayout rootView, toolbar.ActivityBaseToolbarBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetInputMenuBar = bottomSheetInputMenuBar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static CommunityDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (CommunityDetailActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_detail_activity, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static CommunityDetailActivityBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from community_detail_activity.
    return (CommunityDetailActivityBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.community_detail_activity);
  }
}
