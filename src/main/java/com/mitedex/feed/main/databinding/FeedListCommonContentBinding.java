/*
 * Binds the common feed list item layout onto the fields of FeedListArticleMessageTypeBinding. It
 * resolves fourteen view slots and four included layouts: header, translation box, media and
 * footer. Each include sits inside its own container (slots 1 to 4) and is mapped into slots 5 to
 * 8. mDirtyFlags uses 0x1, 0x2, 0x4 and 0x8 for whole-object changes reported by the translation
 * box, media, header and footer, and 0x10 for a full invalidation. Invalidation, pending checks,
 * the lifecycle owner and execution are each forwarded to all four includes in the order header,
 * translation box, media, footer.
 */
package com.mitedex.feed.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitedex.common.utils.DataBindingIds;
import com.mitedex.feed.main.R2;

public class FeedListCommonContentBinding extends FeedListArticleMessageTypeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: 0 is the root, 1 to 4 are the include containers, 5 to 8 are the includes,
    // and 9 to 13 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Each call places one include under one container slot. For example, the header layout inside
    // slot 1 is stored in slot 5, and the footer inside slot 4 is stored in slot 8.
    sIncludes.setIncludes(1, 
      new String[] {"feed_list_common_header"},
      new int[] {5},
      new int[] {R2.LayoutIds.feed_list_common_header});
    sIncludes.setIncludes(2, 
      new String[] {"translation_box"},
      new int[] {6},
      new int[] {R2.LayoutIds.translation_box});
    sIncludes.setIncludes(3, 
      new String[] {"feed_list_common_media"},
      new int[] {7},
      new int[] {R2.LayoutIds.feed_list_common_media});
    sIncludes.setIncludes(4, 
      new String[] {"feed_list_common_footer"},
      new int[] {8},
      new int[] {R2.LayoutIds.feed_list_common_footer});
    sViewsWithIds = new SparseIntArray();
    // Slots 9 to 13 are resolved by view id, not by tag.
    sViewsWithIds.put(R2.ViewIds.shadowContainer, 9);
    sViewsWithIds.put(R2.ViewIds.rootContainerRoundBg, 10);
    sViewsWithIds.put(R2.ViewIds.rootContainer, 11);
    sViewsWithIds.put(R2.ViewIds.content, 12);
    sViewsWithIds.put(R2.ViewIds.inquiryPreviewView, 13);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The containers in slots 3 and 4, like the root in slot 0, are kept in local fields here rather
   * than passed to the superclass.
   */
  @NonNull
  private final android.widget.FrameLayout mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FeedListCommonContentBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public FeedListCommonContentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 4 observed local fields matches the four cases in onFieldChange. The array
    // slots are cast to the exact types the superclass constructor expects, so a slot whose view
    // type changes in the layout fails here with a ClassCastException.
    super(bindingComponent, root, 4
        , (com.mitedex.common.ui.widget.TextViewForRecyclerView) bindings[12]
        , (com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) bindings[8]
        , (com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) bindings[5]
        , (android.widget.FrameLayout) bindings[1]
        , (com.mitedex.feed.main.widget.InquiryPreviewView) bindings[13]
        , (com.mitedex.feed.main.databinding.FeedListCommonMediaBinding) bindings[7]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[9]
        , (com.mitedex.feed.main.databinding.TranslationBoxBinding) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        );
    // The tags on the root and on both local containers are cleared, just as they are for the
    // superclass containers below.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    // Each of the four includes is registered as contained, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.footer);
    setContainedBinding(this.header);
    this.headerContainer.setTag(null);
    setContainedBinding(this.media);
    setContainedBinding(this.translationBoxBinding);
    this.translationBoxBindingContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 sits above the four child bits, so just after construction the flags equal 0x10
        // until executeBindings clears them.
        mDirtyFlags = 0x10L;
    }
    header.invalidateAll();
    translationBoxBinding.invalidateAll();
    media.invalidateAll();
    footer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // True as soon as any one source is dirty. Flags at 0 with only the footer pending still
    // returns true after the first three checks fail.
    if (header.hasPendingBindings()) {
        return true;
    }
    if (translationBoxBinding.hasPendingBindings()) {
        return true;
    }
    if (media.hasPendingBindings()) {
        return true;
    }
    if (footer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing; executeBindings reads no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to all four includes so observation inside them follows the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    translationBoxBinding.setLifecycleOwner(lifecycleOwner);
    media.setLifecycleOwner(lifecycleOwner);
    footer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases follow the observed-field slot order (0 translation box, 1 media, 2 header, 3 footer),
    // which is not the order used in invalidateAll. Each handler sets bit 1 << n for its slot n:
    // 0x1, 0x2, 0x4 and 0x8.
    switch (localFieldId) {
      case 0 :
        return onTranslationBoxChanged((com.mitedex.feed.main.databinding.TranslationBoxBinding) object, fieldId);
      case 1 :
        return onMediaChanged((com.mitedex.feed.main.databinding.FeedListCommonMediaBinding) object, fieldId);
      case 2 :
        return onHeaderChanged((com.mitedex.feed.main.databinding.FeedListCommonHeaderBinding) object, fieldId);
      case 3 :
        return onFooterChanged((com.mitedex.feed.main.databinding.FeedListCommonFooterBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onTranslationBoxChanged(TranslationBoxBinding object, int fieldId) {
    // For example, if the translation box reports _all while the flags are 0, they become 0x1 and
    // true is returned, so a rebind is requested.
    if (fieldId == DataBindingIds._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  public final boolean onMediaChanged(FeedListCommonMediaBinding object, int fieldId) {
    if (fieldId == DataBindingIds._all) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  public final boolean onHeaderChanged(FeedListCommonHeaderBinding object, int fieldId) {
    if (fieldId == DataBindingIds._all) {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  public final boolean onFooterChanged(FeedListCommonFooterBinding object, int fieldId) {
    if (fieldId == DataBindingIds._all) {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before the includes run means any change they report during execution sets a new
      // bit instead of being wiped.
      mDirtyFlags = 0;
    }
    // Includes execute in the same order used by invalidateAll and setLifecycleOwner.
    executeBindingsOn(header);
    executeBindingsOn(translationBoxBinding);
    executeBindingsOn(media);
    executeBindingsOn(footer);
  }
}
