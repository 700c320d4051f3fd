/*
 * Declares final, typed references to the twelve views of the detail header, together with the
 * static entry points that produce them. inflate goes through ViewDataBinding.inflateInternal with
 * R.layout.community_detail_header, and bind attaches to a view already inflated from that layout.
 * In both cases the data binding runtime creates the concrete subclass, which passes the views
 * into the protected constructor. Each field is set once there and cannot be reassigned.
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

/** Binding for community_detail_header: the article's board, title, writer, time, views and consult state. */
public abstract class CommunityDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView author;

  @NonNull
  public final android.widget.LinearLayout authorContainer;

  @NonNull
  public final android.widget.TextView category;

  @NonNull
  public final android.widget.LinearLayout categoryContainer;

  @NonNull
  public final android.widget.ImageView categoryIv;

  @NonNull
  public final android.widget.TextView consultStatus;

  @NonNull
  public final android.view.View consultStatusDivider;

  @NonNull
  public final android.widget.ImageView profileTypeIv;

  @NonNull
  public final android.widget.TextView reportedArticleTop;

  @NonNull
  public final android.widget.TextView timeHistory;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView viewCount;

  /**
   * Views arrive in alphabetical field order, from author through viewCount. _localFieldCount
   * tells the runtime how many observable fields this binding watches.
   */
  protected CommunityDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView author, android.widget.LinearLayout authorContainer, android.widget.TextView category, android.widget.LinearLayout categoryContainer, android.widget.ImageView categoryIv, android.widget.TextView consultStatus, android.view.View consultStatusDivider, android.widget.ImageView profileTypeIv, android.widget.TextView reportedArticleTop, android.widget.TextView timeHistory, android.widget.TextView title, android.widget.TextView viewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.authorContainer = authorContainer;
    this.category = category;
    this.categoryContainer = categoryContainer;
    this.categoryIv = categoryIv;
    this.consultStatus = consultStatus;
    this.consultStatusDivider = consultStatusDivider;
    this.profileTypeIv = profileTypeIv;
    this.reportedArticleTop = reportedArticleTop;
    this.timeHistory = timeHistory;
    this.title = title;
    this.viewCount = viewCount;
  }

  @NonNull
  public static CommunityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the header unattached, so the caller must add
    // it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is cast to this abstract type, so callers reach the views through these fields
    // whatever concrete subclass the runtime built.
    return (CommunityDetailHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_detail_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static CommunityDetailHeaderBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, the same one both inflate overloads pass, with this
    // header's layout id.
    return (CommunityDetailHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.community_detail_header);
  }
}
