/*
 * Exposes the two text views of community_camera_menu, the camera and album entries, for callers
 * to set up. A subclass passes them in through the protected constructor. The static helpers
 * either inflate the layout or bind an already inflated view, both with the default
 * DataBindingComponent.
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

/** Views of community_camera_menu.xml. */
public abstract class CommunityCameraMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView communityCamera;

  @NonNull
  public final android.widget.TextView communityCameraAlbum;

  protected CommunityCameraMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView communityCamera, android.widget.TextView communityCameraAlbum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityCamera = communityCamera;
    this.communityCameraAlbum = communityCameraAlbum;
  }

  @NonNull
  public static CommunityCameraMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new tree is returned unattached; with true it is added to root.
    return ViewDataBinding.<CommunityCameraMenuBinding>inflateInternal(inflater, CommunityResources.LayoutIds.community_camera_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityCameraMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommunityCameraMenuBinding bind(@NonNull View view) {
    // The view must come from community_camera_menu, since the layout id picks the binding class.
    return (CommunityCameraMenuBinding) bind(DataBindingUtil.getDefaultComponent(), view, CommunityResources.LayoutIds.community_camera_menu);
  }
}
