/*
 * Holds typed references to the twelve views of the bottom command box (collect, share and like
 * groups, each with a container, an icon and a description, plus a top divider and two constraint
 * containers) and offers static inflate and bind entry points. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the box's layout id, while bind attaches to a view that is
 * already inflated. In both cases the data binding runtime builds the concrete subclass, whose
 * constructor passes the mapped views here. Every field is final and set once in the constructor,
 * so a reference cannot be swapped later.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.CommunityResources;

/** Views of community_detail_command_box.xml. */
public abstract class CommunityDetailCommandBoxBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomCommendButtonContainer;

  @NonNull
  public final android.widget.LinearLayout collectContainer;

  @NonNull
  public final android.widget.TextView collectDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView collectIcon;

  @NonNull
  public final android.widget.LinearLayout likeContainer;

  @NonNull
  public final android.widget.TextView likeDescription;

  @NonNull
  public final android.widget.ImageView likeIcon;

  /**
   * In CommunityDetailCommandBoxBindingImpl this is bindings[0], the layout's root view, while
   * bottomCommendButtonContainer is a separate view in slot 2.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

  @NonNull
  public final android.widget.LinearLayout shareContainer;

  @NonNull
  public final android.widget.TextView shareDescription;

  @NonNull
  public final android.widget.ImageView shareIcon;

  @NonNull
  public final android.view.View topDivider;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name rather
   * than by slot. _localFieldCount is the number of observable fields to watch, and the shown
   * subclass passes 0.
   */
  protected CommunityDetailCommandBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bottomCommendButtonContainer, android.widget.LinearLayout collectContainer, android.widget.TextView collectDescription, androidx.appcompat.widget.AppCompatImageView collectIcon, android.widget.LinearLayout likeContainer, android.widget.TextView likeDescription, android.widget.ImageView likeIcon, androidx.constraintlayout.widget.ConstraintLayout rootContainer, android.widget.LinearLayout shareContainer, android.widget.TextView shareDescription, android.widget.ImageView shareIcon, android.view.View topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCommendButtonContainer = bottomCommendButtonContainer;
    this.collectContainer = collectContainer;
    this.collectDescription = collectDescription;
    this.collectIcon = collectIcon;
    this.likeContainer = likeContainer;
    this.likeDescription = likeDescription;
    this.likeIcon = likeIcon;
    this.rootContainer = rootContainer;
    this.shareContainer = shareContainer;
    this.shareDescription = shareDescription;
    this.shareIcon = shareIcon;
    this.topDivider = topDivider;
  }

  @NonNull
  public static CommunityDetailCommandBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<CommunityDetailCommandBoxBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_detail_command_box, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityDetailCommandBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the box unattached, for the caller to add to a
    // hierarchy later.
    return inflate(inflater, null, false);
  }

  public static CommunityDetailCommandBoxBinding bind(@NonNull View view) {
    return (CommunityDetailCommandBoxBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommunityResources.LayoutIds.community_detail_command_box);
  }
}
