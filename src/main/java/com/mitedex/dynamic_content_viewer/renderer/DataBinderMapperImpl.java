/*
 * Resolves data-binding classes for the ten item layouts of the body renderer. getDataBinder turns
 * a layout resource id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag and builds the matching binding; getLayoutId goes the other way, from tag to resource id,
 * through LayoutKeys. The two maps and the switch must list the same layouts with the same tag
 * strings, so adding a layout means a new constant, an entry in each map and a new case. No other
 * mapper is consulted.
 */
package com.mitedex.dynamic_content_viewer.renderer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps this module's layouts, by id and root tag, to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout it does not handle.
   */
  private static final int LAYOUT_ITEMAGREEMENT = 1;
  private static final int LAYOUT_ITEMHEADLINE = 2;
  private static final int LAYOUT_ITEMIMAGE = 3;
  private static final int LAYOUT_ITEMLINK = 4;
  private static final int LAYOUT_ITEMPARAGRAPH = 5;
  private static final int LAYOUT_ITEMPLACEHOLDER = 6;
  private static final int LAYOUT_ITEMQUOTE = 7;
  private static final int LAYOUT_ITEMTABLE = 8;
  private static final int LAYOUT_ITEMVIDEO = 9;
  private static final int LAYOUT_ITEMYOUTUBE = 10;

  /**
   * Sized for the ten layouts; maps resource id to local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.dynamic_content_viewer.renderer.R.layout.item_agreement, LAYOUT_ITEMAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.dynamic_content_viewer.renderer.R.layout.item_headline, LAYOUT_ITEMHEADLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.dynamic_content_viewer.renderer.R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.dynamic_content_viewer.renderer.R.layout.item_link, LAYOUT_ITEMLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.dynamic_content_viewer.renderer.R.layout.item_paragraph, LAYOUT_ITEMPARAGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.dynamic_content_viewer.renderer.R.layout.item_placeholder, LAYOUT_ITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.dynamic_content_viewer.renderer.R.layout.item_quote, LAYOUT_ITEMQUOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.dynamic_content_viewer.renderer.R.layout.item_table, LAYOUT_ITEMTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.dynamic_content_viewer.renderer.R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.dynamic_content_viewer.renderer.R.layout.item_youtube, LAYOUT_ITEMYOUTUBE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the lookup gives 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root tag names the layout and its variant, as in layout/item_image_0; an untagged view
      // is an error rather than a null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ITEMAGREEMENT: {
          // Only the _0 variant of each layout is known; any other tag on a known layout throws
          // IllegalArgumentException naming the tag received.
          if ("layout/item_agreement_0".equals(tag)) {
            return new databinding.ItemAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_agreement is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHEADLINE: {
          if ("layout/item_headline_0".equals(tag)) {
            return new databinding.ItemHeadlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_headline is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new databinding.ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMLINK: {
          if ("layout/item_link_0".equals(tag)) {
            return new databinding.ItemLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPARAGRAPH: {
          if ("layout/item_paragraph_0".equals(tag)) {
            return new databinding.ItemParagraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_paragraph is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPLACEHOLDER: {
          if ("layout/item_placeholder_0".equals(tag)) {
            return new databinding.ItemPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_placeholder is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMQUOTE: {
          if ("layout/item_quote_0".equals(tag)) {
            return new databinding.ItemQuoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quote is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTABLE: {
          if ("layout/item_table_0".equals(tag)) {
            return new databinding.ItemTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_table is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new databinding.ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMYOUTUBE: {
          if ("layout/item_youtube_0".equals(tag)) {
            return new databinding.ItemYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_youtube is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are not handled; this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the no-layout value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only BR id 0 is known, as _all; any other id gives null.
    return BrKeys.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh empty list on each call, since these bindings need no other mapper.
    return new ArrayList<DataBinderMapper>();
  }

  private static class BrKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag; its keys must match the strings tested
   * in getDataBinder.
   */
  private static class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/item_agreement_0", com.mitedex.dynamic_content_viewer.renderer.R.layout.item_agreement);
      sKeys.put("layout/item_headline_0", com.mitedex.dynamic_content_viewer.renderer.R.layout.item_headline);
      sKeys.put("layout/item_image_0", com.mitedex.dynamic_content_viewer.renderer.R.layout.item_image);
      sKeys.put("layout/item_link_0", com.mitedex.dynamic_content_viewer.renderer.R.layout.item_link);
      sKeys.put("layout/item_paragraph_0", com.mitedex.dynamic_content_viewer.renderer.R.layout.item_paragraph);
      sKeys.put("layout/item_placeholder_0", com.mitedex.dynamic_content_viewer.renderer.R.layout.item_placeholder);
      sKeys.put("layout/item_quote_0", com.mitedex.dynamic_content_viewer.renderer.R.layout.item_quote);
      sKeys.put("layout/item_table_0", com.mitedex.dynamic_content_viewer.renderer.R.layout.item_table);
      sKeys.put("layout/item_video_0", com.mitedex.dynamic_content_viewer.renderer.R.layout.item_video);
      sKeys.put("layout/item_youtube_0", com.mitedex.dynamic_content_viewer.renderer.R.layout.item_youtube);
    }
  }
}
