/*
 * Maps two layouts, embedded_video_player and feed_list_media, to their generated binding classes,
 * and lists four other mappers as dependencies. getDataBinder turns a layout resource id into a
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds the
 * matching binding. getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup. The tag strings must match in both places, or a layout that resolves by tag
 * will then fail the tag check.
 */
package com.mitedex.media.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.EmbeddedVideoPlayerBinding;
import databinding.FeedListMediaBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands for a
   * layout this mapper does not own.
   */
  private static final int LAYOUT_EMBEDDEDVIDEOPLAYER = 1;

  private static final int LAYOUT_FEEDLISTMEDIA = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.Layout.embedded_video_player, LAYOUT_EMBEDDEDVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R2.Layout.feed_list_media, LAYOUT_FEEDLISTMEDIA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EMBEDDEDVIDEOPLAYER: {
          // Only the exact tag for variant 0 is accepted; any other tag on a known layout throws
          // rather than returning null.
          if ("layout/embedded_video_player_0".equals(tag)) {
            return new EmbeddedVideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for embedded_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDLISTMEDIA: {
          if ("layout/feed_list_media_0".equals(tag)) {
            return new FeedListMediaBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_list_media is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, only the first
    // view's tag is checked for null, and the method still returns null in every case that does
    // not throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag with no entry.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here; every other id gets null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.common.ui.DataBinderMapperImpl());
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of the tag checks in getDataBinder: a tag string maps to the layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/embedded_video_player_0", com.mitedex.media.ui.R2.Layout.embedded_video_player);
      sKeys.put("layout/feed_list_media_0", com.mitedex.media.ui.R2.Layout.feed_list_media);
    }
  }
}
