/*
 * Exposes the camera and emoticon ImageViews and the LinearLayout root of the input menu bar
 * layout, with static helpers to inflate that layout or bind a view already inflated from it. The
 * inflate overloads share one path through inflateInternal with the default DataBindingComponent,
 * and the short form inflates with no parent and without attaching. The root is a public field
 * here, so a subclass passes it in alongside the two buttons.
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

/** Views of input_menu_bar.xml. */
public abstract class InputMenuBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cameraButton;

  @NonNull
  public final android.widget.ImageView emoticonButton;

  @NonNull
  public final android.widget.LinearLayout rootView;

  protected InputMenuBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cameraButton, android.widget.ImageView emoticonButton, android.widget.LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraButton = cameraButton;
    this.emoticonButton = emoticonButton;
    this.rootView = rootView;
  }

  @NonNull
  public static InputMenuBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<InputMenuBarBinding>inflateInternal(inflater, CommunityResources.LayoutIds.input_menu_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InputMenuBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Unlike the inflate overloads, this wraps an existing view instead of creating one.
   */
  public static InputMenuBarBinding bind(@NonNull View view) {
    return (InputMenuBarBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommunityResources.LayoutIds.input_menu_bar);
  }
}
