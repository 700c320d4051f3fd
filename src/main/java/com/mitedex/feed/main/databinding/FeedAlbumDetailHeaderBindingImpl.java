/*
 * Fills the album detail header binding with its plain views, three include containers and four
 * include bindings. The constructor clears the container tags, registers each include as a child
 * binding, then invalidates everything. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to all four includes. The header and its includes therefore
 * rebind in one pass and share one lifecycle owner.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.feed.main.R;
import com.mitedex.feed.main.R2;

/**
 * Binding of feed_album_detail_header. It holds no variables of its own; its four included
 * layouts (organisation header, title, header commands, translation box) rebind with it.
 */
public class FeedAlbumDetailHeaderBindingImpl extends FeedAlbumDetailHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 18 slots: the root at 0, the containers of the includes at 1 to 3, the includes at 5 to 8
    // and the views with ids at 9 to 17.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The organisation header include sits in the container at slot 1, and its binding is stored
    // at slot 5.
    sIncludes.setIncludes(1
        , new String[] {"feed_detail_content_priv_header"}
        , new int[] {5}
        , new int[] {R.layout.feed_detail_content_priv_header});
    // Two includes share the container at slot 2: the title at 6 and the header commands at 7. The
    // three arrays are matched by index, so names, slots and layout ids must stay in the same
    // order.
    sIncludes.setIncludes(2
        , new String[] {"feed_detail_title", "feed_detail_content_priv_commend_layout"}
        , new int[] {6, 7}
        , new int[] {R2.LayoutIds.feed_detail_title, R2.LayoutIds.feed_detail_content_priv_commend_layout});
    // The translation box include sits in the FrameLayout at slot 3, and its binding is stored at
    // slot 8.
    sIncludes.setIncludes(3
        , new String[] {"translation_box"}
        , new int[] {8}
        , new int[] {R2.LayoutIds.translation_box});
    sViewsWithIds = new SparseIntArray();
    // The ids take slots 9 to 17 in alphabetical order. The constructor reads each slot back by
    // number, so the two lists must change together.
    sViewsWithIds.put(R.id.addMediaBtn, 9);
    sViewsWithIds.put(R.id.addMore, 10);
    sViewsWithIds.put(R.id.createDateTv, 11);
    sViewsWithIds.put(R.id.emptyText, 12);
    sViewsWithIds.put(R.id.emptyViewContainer, 13);
    sViewsWithIds.put(R.id.expireInfoView, 14);
    sViewsWithIds.put(R.id.expiredInfoTv, 15);
    sViewsWithIds.put(R.id.tipIv, 16);
    sViewsWithIds.put(R.id.underLineView, 17);
  }

  private long mDirtyFlags = -1L;

  public FeedAlbumDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count must cover the highest slot used, 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  public FeedAlbumDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameters, not the slots.
    super(bindingComponent, root, 4
        , (TextView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[14]
        , (TextView) bindings[15]
        , (FeedDetailTitleBinding) bindings[6]
        , (ConstraintLayout) bindings[0]
        , (FeedDetailContentPrivCommendLayoutBinding) bindings[7]
        , (ConstraintLayout) bindings[1]
        , (FeedDetailPrivHeaderBinding) bindings[5]
        , (AppCompatImageView) bindings[16]
        , (ConstraintLayout) bindings[2]
        , (TranslationBoxBinding) bindings[8]
        , (FrameLayout) bindings[3]
        , (View) bindings[17]
        );
    // The root and the three include containers have no entry in sViewsWithIds; their tags are
    // cleared once mapping is done.
    this.headerRootContainer.setTag(null);
    this.privHeaderContainer.setTag(null);
    this.titleContainer.setTag(null);
    this.translationBoxBindingContainer.setTag(null);
    // Registering each include as a child links its changes and its rebinding to this binding.
    setContainedBinding(this.feedDetailTitleBinding);
    setContainedBinding(this.privCommandBinding);
    setContainedBinding(this.privHeaderContainerBinding);
    setContainedBinding(this.translationBoxBinding);
    setRootTag(root);
    // Marks the header and every include dirty, so the first pass binds all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag here; the includes keep their own flags, reset by their invalidateAll
      // calls below.
      mDirtyFlags = 0x1L;
    }
    feedDetailTitleBinding.invalidateAll();
    privCommandBinding.invalidateAll();
    privHeaderContainerBinding.invalidateAll();
    translationBoxBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Stops at the first include that still has pending work.
    return feedDetailTitleBinding.hasPendingBindings()
        || privCommandBinding.hasPendingBindings()
        || privHeaderContainerBinding.hasPendingBindings()
        || translationBoxBinding.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each include gets the same owner as the header, so any LiveData they observe follows the
    // same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    feedDetailTitleBinding.setLifecycleOwner(lifecycleOwner);
    privCommandBinding.setLifecycleOwner(lifecycleOwner);
    privHeaderContainerBinding.setLifecycleOwner(lifecycleOwner);
    translationBoxBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flag is cleared without being read; every pass runs all four includes.
      mDirtyFlags = 0;
    }
    // Runs in this order: organisation header, title, header commands, translation box.
    // invalidateAll calls them in a different order.
    executeBindingsOn(privHeaderContainerBinding);
    executeBindingsOn(feedDetailTitleBinding);
    executeBindingsOn(privCommandBinding);
    executeBindingsOn(translationBoxBinding);
  }
}
