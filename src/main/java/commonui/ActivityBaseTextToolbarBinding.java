/*
 * Abstract data-binding base for the text toolbar layout, which exposes its three views as final
 * fields. Each static factory falls back to the default DataBindingComponent when none is given,
 * and ends in ViewDataBinding.inflateInternal or bind with the layout id from
 * BaseResources.CommonLayoutIds. The runtime's mapper for that id supplies the concrete subclass.
 */
package commonui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.common.base.BaseResources;

/**
 * Views of activity_base_text_toolbar: the back button, the title and a text button on the right.
 */
public abstract class ActivityBaseTextToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView textMenu;

  public ActivityBaseTextToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTitle, ImageView backButton, TextView textMenu) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ActivityBaseTextToolbarBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.backButton = backButton;
    this.textMenu = textMenu;
  }

  @NonNull
  public static ActivityBaseTextToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseTextToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTextToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate; the generic type fixes the return
    // type, and the layout id has to map to this binding.
    return ViewDataBinding.<ActivityBaseTextToolbarBinding>inflateInternal(inflater, BaseResources.CommonLayoutIds.activity_base_text_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBaseTextToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach gives a view with no parent and no layout params from a parent.
    return ViewDataBinding.<ActivityBaseTextToolbarBinding>inflateInternal(inflater, BaseResources.CommonLayoutIds.activity_base_text_toolbar, null, false, component);
  }

  public static ActivityBaseTextToolbarBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTextToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the runtime's binding for this layout id is an
    // ActivityBaseTextToolbarBinding.
    return (ActivityBaseTextToolbarBinding)bind(component, view, BaseResources.CommonLayoutIds.activity_base_text_toolbar);
  }
}
