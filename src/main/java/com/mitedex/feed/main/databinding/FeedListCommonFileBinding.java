/*
 * Exposes four views of an attached-files row (a text, an icon, a container and a count) as final
 * public fields, each set once from the constructor arguments a subclass passes in.
 */
package com.mitedex.feed.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.ui.widget.TextViewForRecyclerView;

/** Holds the views of the feed_list_common_file layout (an article card's attached-files row). */
public abstract class FeedListCommonFileBinding extends ViewDataBinding {
  @NonNull
  public final TextViewForRecyclerView attachments;

  @NonNull
  public final ImageView attachmentsIcon;

  @NonNull
  public final ConstraintLayout attachmentsLayout;

  @NonNull
  public final TextView count;

  protected FeedListCommonFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewForRecyclerView attachments, ImageView attachmentsIcon,
      ConstraintLayout attachmentsLayout, TextView count) {
    // The local field count goes unchanged to ViewDataBinding, which sizes its array of
    // observed-field listeners by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.attachments = attachments;
    this.attachmentsIcon = attachmentsIcon;
    this.attachmentsLayout = attachmentsLayout;
    this.count = count;
  }
}
