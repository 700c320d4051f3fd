/*
 * Wraps the single text view of the item_searched_article_tag layout in a typed field. inflate
 * builds a new copy of that layout, and bind wraps one already inflated. The overloads without a
 * component fill in DataBindingUtil's default component before passing the
 * item_searched_article_tag layout id to ViewDataBinding.
 */
package com.mitedex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchedArticleTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchedItemTag;

  public ItemSearchedArticleTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchedItemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchedItemTag = searchedItemTag;
  }

  @NonNull
  public static ItemSearchedArticleTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent, so the returned view is attached to
    // nothing and its root layout attributes are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchedArticleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root at once. If it is false, root
    // only supplies its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchedArticleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.item_searched_article_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchedArticleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchedArticleTagBinding>inflateInternal(inflater, com.mitedex.community.CommunityResources.LayoutIds.item_searched_article_tag, null, false, component);
  }

  public static ItemSearchedArticleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchedArticleTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building this type for the item_searched_article_tag
    // layout id.
    return (ItemSearchedArticleTagBinding) bind(component, view, com.mitedex.community.CommunityResources.LayoutIds.item_searched_article_tag);
  }
}
