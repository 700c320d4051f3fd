/*
 * Exposes the comment input bar's views as public fields and gives three ways to get the binding:
 * inflate with a parent, inflate without one, or bind to a view already inflated. All three go
 * through the default binding component and the widget_input_menu_bar_comment layout id, and that
 * id selects the concrete subclass.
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

/** Views of widget_input_menu_bar_comment.xml. */
public abstract class WidgetInputMenuBarCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cameraButton;

  @NonNull
  public final android.widget.EditText comment;

  @NonNull
  public final android.view.View commentRoot;

  @NonNull
  public final android.widget.ImageView emoticonButton;

  @NonNull
  public final android.widget.TextView registButton;

  @NonNull
  public final android.widget.LinearLayout rootView;

  /**
   * Each view parameter is stored under the field of the same name, so a subclass must pass the
   * views in this order.
   */
  protected WidgetInputMenuBarCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cameraButton, android.widget.EditText comment, android.view.View commentRoot, android.widget.ImageView emoticonButton, android.widget.TextView registButton, android.widget.LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.comment = comment;
    this.commentRoot = commentRoot;
    this.emoticonButton = emoticonButton;
    this.registButton = registButton;
    this.rootView = rootView;
  }

  @NonNull
  public static WidgetInputMenuBarCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WidgetInputMenuBarCommentBinding>inflateInternal(inflater, CommunityResources.LayoutIds.widget_input_menu_bar_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetInputMenuBarCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the returned
    // root to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static WidgetInputMenuBarCommentBinding bind(@NonNull View view) {
    // The view must be the root of this layout, and the layout id passed here tells the library
    // which binding class to build for it.
    return (WidgetInputMenuBarCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommunityResources.LayoutIds.widget_input_menu_bar_comment);
  }
}
