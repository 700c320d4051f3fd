/*
 * Maps this module's nine layouts, by layout resource id or by layout tag string, to their
 * generated binding classes. The lookup takes two steps: INTERNAL_LAYOUT_ID_LOOKUP turns an
 * R.layout id into a small local index, and then a switch on that index checks the root view's tag
 * and builds the matching binding. InnerLayoutIdLookup works the opposite way, from tag to
 * R.layout id. InnerBrLookup turns variable ids into names. Layouts from other modules are left to
 * the mappers that collectDependencies returns.
 */
package com.mitedex.viewer.attachments_viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.AttachmentViewBinding;
import databinding.AttachmentsPreviewerBindingImpl;
import databinding.AttachmentsPreviewerActivityBinding;
import databinding.AttachmentsPreviewerDownloadableSelectorBinding;
import databinding.AttachmentsPreviewerShareMethodSelectorBinding;
import databinding.AttachmentsPreviewerViewBinding;
import databinding.ItemAttachPreviewFileInBottomSheetBinding;
import databinding.ItemAttachPreviewFileInListBinding;
import databinding.ItemEmptyAttachBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ATTACHMENTVIEW = 1;

  private static final int LAYOUT_ATTACHMENTSPREVIEWERACTIVITY = 2;

  private static final int LAYOUT_ATTACHMENTSPREVIEWERDOWNLOADABLESELECTOR = 3;

  private static final int LAYOUT_ATTACHMENTSPREVIEWERSHAREMETHODSELECTOR = 4;

  private static final int LAYOUT_ATTACHMENTSPREVIEWERVIEW = 5;

  private static final int LAYOUT_ITEMATTACHPREVIEWFILEINBOTTOMSHEET = 6;

  private static final int LAYOUT_ITEMATTACHPREVIEWFILEINLIST = 7;

  private static final int LAYOUT_ITEMEMPTYATTACH = 8;

  private static final int LAYOUT_ATTACHMENTSPREVIEWER = 9;

  /**
   * Keyed by R.layout id, valued by the local index above; the capacity of 9 matches the nine
   * layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Each put must pair a layout with the index whose switch case builds that layout's binding; a
    // mismatch would make the tag check in getDataBinder fail with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.attachment_view, LAYOUT_ATTACHMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer_activity, LAYOUT_ATTACHMENTSPREVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer_downloadable_selector, LAYOUT_ATTACHMENTSPREVIEWERDOWNLOADABLESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer_share_method_selector, LAYOUT_ATTACHMENTSPREVIEWERSHAREMETHODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer_view, LAYOUT_ATTACHMENTSPREVIEWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.item_attach_preview_file_in_bottom_sheet, LAYOUT_ITEMATTACHPREVIEWFILEINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.item_attach_preview_file_in_list, LAYOUT_ITEMATTACHPREVIEWFILEINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.item_empty_attach, LAYOUT_ITEMEMPTYATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer, LAYOUT_ATTACHMENTSPREVIEWER);
  }

  /**
   * Lists the mappers of the libraries this module builds on, and each call creates new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below: the base adapters mapper and three from the
    // common modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.common.ui.DataBinderMapperImpl());
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An R.layout id that was never registered maps to 0, the default for a missing key, which
    // skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the "layout/<name>_0" string compared in each case below; a view with no tag
      // cannot be matched, so it fails with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ATTACHMENTVIEW: {
          // Layout id and tag must agree: for example, layout id attachment_view gives index 1,
          // and the root view's tag must then equal "layout/attachment_view_0". Any other tag
          // throws IllegalArgumentException, even the tag of another layout registered here.
          if ("layout/attachment_view_0".equals(tag)) {
            return new AttachmentViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSPREVIEWERACTIVITY: {
          if ("layout/attachments_previewer_activity_0".equals(tag)) {
            return new AttachmentsPreviewerActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_previewer_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSPREVIEWERDOWNLOADABLESELECTOR: {
          if ("layout/attachments_previewer_downloadable_selector_0".equals(tag)) {
            return new AttachmentsPreviewerDownloadableSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_previewer_downloadable_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSPREVIEWERSHAREMETHODSELECTOR: {
          if ("layout/attachments_previewer_share_method_selector_0".equals(tag)) {
            return new AttachmentsPreviewerShareMethodSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_previewer_share_method_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSPREVIEWERVIEW: {
          if ("layout/attachments_previewer_view_0".equals(tag)) {
            return new AttachmentsPreviewerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_previewer_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHPREVIEWFILEINBOTTOMSHEET: {
          if ("layout/item_attach_preview_file_in_bottom_sheet_0".equals(tag)) {
            return new ItemAttachPreviewFileInBottomSheetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach_preview_file_in_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATTACHPREVIEWFILEINLIST: {
          if ("layout/item_attach_preview_file_in_list_0".equals(tag)) {
            return new ItemAttachPreviewFileInListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_attach_preview_file_in_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYATTACH: {
          if ("layout/item_empty_attach_0".equals(tag)) {
            return new ItemEmptyAttachBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_attach is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTSPREVIEWER: {
          if ("layout/attachments_previewer_0".equals(tag)) {
            return new AttachmentsPreviewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachments_previewer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, since every registered index
    // either returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Returns the R.layout id for a known tag; for example, "layout/item_empty_attach_0" gives
    // R.layout.item_empty_attach. An unknown tag gives null from the map and is reported as 0, the
    // same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root form: only the first view's tag is checked, and only for layouts registered here;
   * the method returns null in every case, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variable-id-to-name table for convertBrIdToString, sized for its single entry.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-R.layout-id table for getLayoutId, the inverse of the tag checks in getDataBinder; its
   * keys must match those tag strings exactly.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/attachment_view_0", com.mitedex.viewer.attachments_viewer.R.layout.attachment_view);
      sKeys.put("layout/attachments_previewer_activity_0", com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer_activity);
      sKeys.put("layout/attachments_previewer_downloadable_selector_0", com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer_downloadable_selector);
      sKeys.put("layout/attachments_previewer_share_method_selector_0", com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer_share_method_selector);
      sKeys.put("layout/attachments_previewer_view_0", com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer_view);
      sKeys.put("layout/item_attach_preview_file_in_bottom_sheet_0", com.mitedex.viewer.attachments_viewer.R.layout.item_attach_preview_file_in_bottom_sheet);
      sKeys.put("layout/item_attach_preview_file_in_list_0", com.mitedex.viewer.attachments_viewer.R.layout.item_attach_preview_file_in_list);
      sKeys.put("layout/item_empty_attach_0", com.mitedex.viewer.attachments_viewer.R.layout.item_empty_attach);
      sKeys.put("layout/attachments_previewer_0", com.mitedex.viewer.attachments_viewer.R.layout.attachments_previewer);
    }
  }
}
