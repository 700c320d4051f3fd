/*
 * Data binding mapper for six viewer layouts. getDataBinder turns a layout resource id into a
 * local index from 1 to 6 through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is
 * that layout's "layout/<name>_0" tag, and constructs the matching binding class. getLayoutId goes
 * the other way, from tag to layout id through LayoutKeys. The mapper lists no dependency mappers
 * and only the "_all" BR id.
 */
package com.mitedex.viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the viewers' layouts, by id and root tag, to their binding classes: the attachments previewer's screen
 * and page (with its empty view) and the file rows of its download box, and the media viewer's screen and page (the attachments_viewer and
 * media_viewer modules' own mappers stay out for want of bindings and a media.ui mapper that no running
 * code uses).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_ATTACHMENTSPREVIEWER = 1;
  private static final int LAYOUT_PREVIEWITEM = 2;
  private static final int LAYOUT_MEDIAVIEWERACTIVITY = 3;
  private static final int LAYOUT_MEDIAVIEWERITEM = 4;
  private static final int LAYOUT_ITEMEMPTYATTACH = 5;
  private static final int LAYOUT_CONVERTIBLEFILEITEM = 6;

  /**
   * The initial capacity matches the six layouts put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer, LAYOUT_ATTACHMENTSPREVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.preview_item, LAYOUT_PREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.media_viewer.R.layout.media_viewer_activity, LAYOUT_MEDIAVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.media_viewer.R.layout.media_viewer_item, LAYOUT_MEDIAVIEWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.item_empty_attach, LAYOUT_ITEMEMPTYATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.convertible_file_item, LAYOUT_CONVERTIBLEFILEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the lookup gives 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root tag tells which layout variant was inflated, so a view without one cannot be
      // bound.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ATTACHMENTSPREVIEWER: {
          // The tag must match exactly; a root tagged "layout/preview_item_0" under this layout id
          // falls through to the exception below.
          if ("layout/attachments_previewer_0".equals(tag)) {
            return new databinding.AttachmentsPreviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_previewer is invalid. Received: " + tag);
        }
        case LAYOUT_PREVIEWITEM: {
          if ("layout/preview_item_0".equals(tag)) {
            return new databinding.PreviewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_item is invalid. Received: " + tag);
        }
        case LAYOUT_MEDIAVIEWERACTIVITY: {
          if ("layout/media_viewer_activity_0".equals(tag)) {
            return new databinding.MediaViewerActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for media_viewer_activity is invalid. Received: " + tag);
        }
        case LAYOUT_MEDIAVIEWERITEM: {
          if ("layout/media_viewer_item_0".equals(tag)) {
            return new databinding.MediaViewerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for media_viewer_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEMPTYATTACH: {
          if ("layout/item_empty_attach_0".equals(tag)) {
            return new databinding.ItemEmptyAttachBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_attach is invalid. Received: " + tag);
        }
        case LAYOUT_CONVERTIBLEFILEITEM: {
          if ("layout/convertible_file_item_0".equals(tag)) {
            // This binding class comes from the binding package; the other five come from
            // databinding.
            return new binding.ConvertibleFileItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for convertible_file_item is invalid. Received: " + tag);
        }
      }
    }
    // null tells the data binding runtime that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // null here means this mapper binds no layout from several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // "layout/media_viewer_item_0" gives media_viewer_item's layout id; a tag not in the map gives
    // 0.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; any other id gives null.
    return BrKeys.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list, so the runtime gets no further mappers from this one.
    return new ArrayList<DataBinderMapper>();
  }

  private static class BrKeys {
    /**
     * Id 0 is the "_all" BR entry, which data binding uses to mean every bound property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class LayoutKeys {
    /**
     * Each key is a root tag of the form "layout/<name>_0", the same strings getDataBinder checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/attachments_previewer_0", com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer);
      sKeys.put("layout/preview_item_0", com.mitedex.viewer.attachments_viewer.R.layout.preview_item);
      sKeys.put("layout/media_viewer_activity_0", com.mitedex.media_viewer.R.layout.media_viewer_activity);
      sKeys.put("layout/media_viewer_item_0", com.mitedex.media_viewer.R.layout.media_viewer_item);
      sKeys.put("layout/item_empty_attach_0", com.mitedex.viewer.attachments_viewer.R.layout.item_empty_attach);
      sKeys.put("layout/convertible_file_item_0", com.mitedex.viewer.attachments_viewer.R.layout.convertible_file_item);
    }
  }
}
