/*
 * Data binding mapper for the in-app browser module, which has one binding layout,
 * in_app_browser_activity. getDataBinder turns that layout's resource id into a local id, checks
 * the root view's tag and builds the binding. getLayoutId maps the tag back to the resource id.
 * Other layouts are left to the dependency mappers from collectDependencies.
 */
package com.mitedex.viewer.inapp.inappbrowser;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local id for the layout. It must be above 0, since 0 is what the lookup returns for an unknown
   * resource id.
   */
  private static final int LAYOUT_INAPPBROWSERACTIVITY = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_app_browser_activity, LAYOUT_INAPPBROWSERACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.in_app_browser_activity gives 1, and any other id gives 0, so the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root lacks a tag cannot be matched to a binding, so this fails
      // loudly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INAPPBROWSERACTIVITY: {
          // The tag must be exactly "layout/in_app_browser_activity_0". Any other tag on this
          // layout throws rather than returning null.
          if ("layout/in_app_browser_activity_0".equals(tag)) {
            return new databinding.InAppBrowserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_app_browser_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the lookup: the known tag yields the layout's resource id, and an
    // unknown tag yields 0.
    Integer tmpVal = InAppLayoutIdMap.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Multi-view roots only get their first view's tag checked; no binding is ever built here, so
    // the result is null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; any other id gives null.
    String tmpVal = InAppBrIdMap.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    result.add(new com.mitedex.iambrowser.DataBinderMapperImpl());
    return result;
  }

  public static class InAppLayoutIdMap {
    /**
     * Tag-to-layout map used by getLayoutId; its one key matches the tag checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/in_app_browser_activity_0", R.layout.in_app_browser_activity);
    }
  }

  public static class InAppBrIdMap {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
