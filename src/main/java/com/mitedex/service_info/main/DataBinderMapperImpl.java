/*
 * Maps this module's two layouts to their binding classes for the data binding library, and lists
 * the mappers of other modules so views from their layouts can also be bound. A layout is matched
 * by its resource id, then the view's tag is checked against the expected layout tag before the
 * binding is built. Unknown ids return null so that another mapper can answer.
 */
package com.mitedex.service_info.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import serviceinfo.databinding.ServiceInfoActivityBindingImpl;
import serviceinfo.databinding.VersionInfoActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_SERVICEINFOACTIVITY = 1;

  private static final int LAYOUT_VERSIONINFOACTIVITY = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local ids start at 1 and 0 means the
   * layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_info_activity, LAYOUT_SERVICEINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.version_info_activity, LAYOUT_VERSIONINFOACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers returned here are consulted alongside this one, each covering its own module's
    // layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    // com.mitedex.common.ui's mapper does not compile yet: left out until it does
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a known layout without a tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SERVICEINFOACTIVITY: {
          // Only the _0 tag of each layout is accepted; any other tag on a known layout throws.
          if ("layout/service_info_activity_0".equals(tag)) {
            return new ServiceInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_info_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONINFOACTIVITY: {
          if ("layout/version_info_activity_0".equals(tag)) {
            return new VersionInfoActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_info_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Turns a layout tag back into its resource id, giving 0 for a null or unrecognized tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name here, so any other id yields null from the SparseArray.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

    public static class LayoutIdKeys {
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);
        static {
            sKeys.put("layout/service_info_activity_0", R.layout.service_info_activity);
      sKeys.put("layout/version_info_activity_0", R.layout.version_info_activity);
        }
    }
}
