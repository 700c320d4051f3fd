/*
 * getDataBinder turns a layout resource id into a local index, checks the root view's tag, and
 * builds the matching binding class. getLayoutId goes the other way, from tag to resource id,
 * through LayoutKeys. The lookup table, the switch and LayoutKeys have to list the same three
 * layouts with the same tags, or a layout binds in one direction only.
 */
package com.mitedex.iambrowser;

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
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * check in getDataBinder reads as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYIAMWEBBROWSER = 1;
  private static final int LAYOUT_FRAGMENTIAMWEBBROWSER = 2;
  private static final int LAYOUT_IAMSERVICEWEBBROWSER = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.iambrowser.R.layout.activity_iam_web_browser, LAYOUT_ACTIVITYIAMWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.iambrowser.R.layout.fragment_iam_web_browser, LAYOUT_FRAGMENTIAMWEBBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.iambrowser.R.layout.iam_service_web_browser, LAYOUT_IAMSERVICEWEBBROWSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // A known layout id on a view with no tag is an error, not a null result.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYIAMWEBBROWSER: {
          // The tag has to match exactly, e.g. layout/activity_iam_web_browser_0. Any other tag
          // for that layout throws IllegalArgumentException naming it.
          if ("layout/activity_iam_web_browser_0".equals(tag)) {
            return new app.browser.ActivityIamWebBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_iam_web_browser is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTIAMWEBBROWSER: {
          if ("layout/fragment_iam_web_browser_0".equals(tag)) {
            return new browserbinding.FragmentIamWebBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iam_web_browser is invalid. Received: " + tag);
        }
        case LAYOUT_IAMSERVICEWEBBROWSER: {
          if ("layout/iam_service_web_browser_0".equals(tag)) {
            return new app.browser.IamServiceWebBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for iam_service_web_browser is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids missing from the lookup give null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts whose binding spans several root views are not mapped here; this always returns
    // null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0; for example, layout/other_0 is not in LayoutKeys.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; any other id gives null.
    return BrKeys.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list: this mapper names no other mappers to consult.
    return new ArrayList<DataBinderMapper>();
  }

  private static class BrKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_iam_web_browser_0", com.mitedex.iambrowser.R.layout.activity_iam_web_browser);
      sKeys.put("layout/fragment_iam_web_browser_0", com.mitedex.iambrowser.R.layout.fragment_iam_web_browser);
      sKeys.put("layout/iam_service_web_browser_0", com.mitedex.iambrowser.R.layout.iam_service_web_browser);
    }
  }
}
