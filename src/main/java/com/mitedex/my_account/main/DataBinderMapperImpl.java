/*
 * Returns the data binding for an inflated root view of one of the five account layouts. A layout
 * id is first mapped to a local number from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. The view's
 * tag must then equal that layout's "layout/<name>_0" string before the binding is created.
 * LayoutIdKeys turns tags back into layout ids, and InnerBrLookup turns BR ids into names, knowing
 * only _all. Layout ids that are not in the table yield null.
 */
package com.mitedex.my_account.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.GroupListLayoutBinding;
import app.binding.MyAccountDescriptionBindingImpl;
import app.binding.MyAccountMemberBindingImpl;
import app.binding.MyAccountMenuGroupItemBindingImpl;
import app.binding.MyAccountWithToolbarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the account screen's layouts to their binding classes (app/binding). Layouts from other
 * modules are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are 1 to 5; SparseIntArray.get returns 0 for a missing
   * key, which getDataBinder reads as a layout that is not one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_view, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_member_layout, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_menu_group_item, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_account_description_layout, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_list_layout, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added; a new list is built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. R.layout.my_account_member_layout gives 2, while an unknown id gives 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout from the table that has no tag cannot be checked, so it fails here instead of
      // returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case 1:
          // The my_account_view layout is bound by MyAccountWithToolbarBinding.
          if ("layout/my_account_view_0".equals(tag)) {
            return new MyAccountWithToolbarBinding(component, view);
          }
          break;
        case 2:
          if ("layout/my_account_member_layout_0".equals(tag)) {
            return new MyAccountMemberBindingImpl(component, view);
          }
          break;
        case 3:
          if ("layout/my_account_menu_group_item_0".equals(tag)) {
            return new MyAccountMenuGroupItemBindingImpl(component, view);
          }
          break;
        case 4:
          if ("layout/my_account_description_layout_0".equals(tag)) {
            return new MyAccountDescriptionBindingImpl(component, view);
          }
          break;
        case 5:
          if ("layout/group_list_layout_0".equals(tag)) {
            return new GroupListLayoutBinding(component, view);
          }
          break;
        default:
          break;
      }
      // Reached when the layout id is known but the tag does not match it; the message names both
      // the id and the tag received.
      throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Layouts with several roots are not handled here: the result is null for any id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same as a tag missing from LayoutIdKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than BR._all.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(BR._all, "_all");
    }
  }

  /**
   * This is the reverse of the tags checked in getDataBinder; its static block runs when
   * getLayoutId first touches the class.
   */
  private static class LayoutIdKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<>(5);

    static {
      sKeys.put("layout/my_account_view_0", R.layout.my_account_view);
      sKeys.put("layout/my_account_member_layout_0", R.layout.my_account_member_layout);
      sKeys.put("layout/my_account_menu_group_item_0", R.layout.my_account_menu_group_item);
      sKeys.put("layout/my_account_description_layout_0", R.layout.my_account_description_layout);
      sKeys.put("layout/group_list_layout_0", R.layout.group_list_layout);
    }
  }
}
