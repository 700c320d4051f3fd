/*
 * Lets Android data binding turn this module's six layouts into their binding classes. A layout
 * resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local constant from 1 to 6.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string
 * before building the binding. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies names three further
 * mappers that cover layouts outside this module.
 */
package com.mitedex.alarm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.AlarmActivityBinding;
import databinding.AlarmListAdErrorBinding;
import databinding.AlarmListDateBinding;
import databinding.AlarmListEmptyBinding;
import databinding.AlarmListItemBinding;
import databinding.AlarmListLoadNextBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout not listed here.
   */
  private static final int LAYOUT_ALARMACTIVITY = 1;

  private static final int LAYOUT_ALARMLISTADERROR = 2;

  private static final int LAYOUT_ALARMLISTDATE = 3;

  private static final int LAYOUT_ALARMLISTEMPTY = 4;

  private static final int LAYOUT_ALARMLISTITEM = 5;

  private static final int LAYOUT_ALARMLISTLOADNEXT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_activity, LAYOUT_ALARMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_list_ad_error, LAYOUT_ALARMLISTADERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_list_date, LAYOUT_ALARMLISTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_list_empty, LAYOUT_ALARMLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_list_item, LAYOUT_ALARMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alarm_list_load_next, LAYOUT_ALARMLISTLOADNEXT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not in the table reads as 0 and skips to the null return, for example a
    // layout from another module.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ALARMACTIVITY: {
          // The tag must match exactly; any other tag, such as one naming a different layout,
          // reaches the exception below.
          if ("layout/alarm_activity_0".equals(tag)) {
            return new AlarmActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMLISTADERROR: {
          if ("layout/alarm_list_ad_error_0".equals(tag)) {
            return new AlarmListAdErrorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_list_ad_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMLISTDATE: {
          if ("layout/alarm_list_date_0".equals(tag)) {
            return new AlarmListDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_list_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMLISTEMPTY: {
          if ("layout/alarm_list_empty_0".equals(tag)) {
            return new AlarmListEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMLISTITEM: {
          if ("layout/alarm_list_item_0".equals(tag)) {
            return new AlarmListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALARMLISTLOADNEXT: {
          if ("layout/alarm_list_load_next_0".equals(tag)) {
            return new AlarmListLoadNextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for alarm_list_load_next is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if (view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and after the tag check this overload returns null for
      // every layout id.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so only 0 yields a name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. As a nested class, its static block
   * runs on first use, from getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/alarm_activity_0", R.layout.alarm_activity);
      sKeys.put("layout/alarm_list_ad_error_0", R.layout.alarm_list_ad_error);
      sKeys.put("layout/alarm_list_date_0", R.layout.alarm_list_date);
      sKeys.put("layout/alarm_list_empty_0", R.layout.alarm_list_empty);
      sKeys.put("layout/alarm_list_item_0", R.layout.alarm_list_item);
      sKeys.put("layout/alarm_list_load_next_0", R.layout.alarm_list_load_next);
    }
  }
}
