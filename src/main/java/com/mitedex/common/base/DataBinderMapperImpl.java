/*
 * Answers the data-binding library's lookups for this module, turning a layout id and root view,
 * or a root tag, into a binding or a layout id, and a property id into its name. The tables are
 * filled in static blocks; as shown, the layout tables hold no entries, so each layout lookup ends
 * in its not-found result (null or 0).
 */
package com.mitedex.common.base;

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
   * SparseIntArray.get returns 0 for a missing key, which the check below reads as a layout not of
   * this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  static {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The binding class is picked by the root's tag, so a known layout whose root has no tag
      // throws rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the table gives 0, the same answer as a null tag.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrKeys.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new empty list on each call: this mapper brings in no other mapper.
    return new ArrayList<DataBinderMapper>();
  }

  private static class BrKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is "_all", the id data binding uses for every bindable property at once.
      sKeys.put(0, "_all");
    }
  }

  private static class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    static {
    }
  }
}
