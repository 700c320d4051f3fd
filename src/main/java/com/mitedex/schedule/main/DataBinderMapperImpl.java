/*
 * Finds the binding class for a view inflated from one of this module's 24 layouts. Two static
 * tables drive it. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a local index from 1
 * to 24, and LAYOUT_ID_KEYS turns a root tag back into the layout id. getDataBinder looks up the
 * index, checks the view's tag against the string that index expects, and builds the binding;
 * getLayoutId answers the reverse query. Both tables and the switch must agree entry for entry, or
 * the new layout is ignored or rejected when bound.
 */
package com.mitedex.schedule.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.schedule.main.databinding.EmptyItemBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleBarHorizontalItemBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleDetailActivityBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleDetailCommerceActivityBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleEditActivityBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleFilterAddChildDialogBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleFilterChildItemBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleFilterItemBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleFilterInstituteItemBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleFilterItemDividerBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleFragmentBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleLineBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleListActionItemBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleListItemBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleListItemBottomSpaceBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleListItemCommerceBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleListItemCommerceTitleBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleListItemDividerBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleListItemHolidayBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleListItemScheduleBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleMainBinding;
import com.mitedex.schedule.main.databinding.ScheduleMonthPageLayoutBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleTableItemBindingImpl;
import com.mitedex.schedule.main.databinding.ScheduleWeekBinding;

import java.util.HashMap;

/**
 * Maps the calendar's layouts to their binding classes. A layout's root must carry the tag
 * "layout/&lt;name&gt;_0"; layouts of other modules are left to their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout resource id to local index. Its capacity of 24 matches the entries put in below, and a
   * key that was never put reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  /**
   * Root tag to layout resource id, the direction getLayoutId uses.
   */
  private static final HashMap<String, Integer> LAYOUT_ID_KEYS = new HashMap<>(24);

  static {
    // Indexes run from 1 to 24 in the order listed. Each index is a case label in getDataBinder,
    // so renumbering here means renumbering the switch. 0 is left free because it is what the
    // lookup returns for an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_bar_horizontal_item, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_detail_activity, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_detail_commerce_activity, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_edit_activity, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_filter_activity, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_filter_add_child_dialog, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_filter_child_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_filter_item_divider, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_filter_item_group, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_filter_item_institute, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_fragment, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item_bottom_space, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item_commerce, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item_commerce_title, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item_divider, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item_empty, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item_holiday, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item_notice, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item_schedule, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_list_item_teacher, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_month_page_layout, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_tableitem_layout, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_tablerow_layout, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_week_page_layout, 24);
    // Each key is "layout/", the layout's name and "_0". getDataBinder compares the tag against
    // the same strings, so a changed spelling must be changed in both places.
    LAYOUT_ID_KEYS.put("layout/schedule_bar_horizontal_item_0", R.layout.schedule_bar_horizontal_item);
    LAYOUT_ID_KEYS.put("layout/schedule_detail_activity_0", R.layout.schedule_detail_activity);
    LAYOUT_ID_KEYS.put("layout/schedule_detail_commerce_activity_0", R.layout.schedule_detail_commerce_activity);
    LAYOUT_ID_KEYS.put("layout/schedule_edit_activity_0", R.layout.schedule_edit_activity);
    LAYOUT_ID_KEYS.put("layout/schedule_filter_activity_0", R.layout.schedule_filter_activity);
    LAYOUT_ID_KEYS.put("layout/schedule_filter_add_child_dialog_0", R.layout.schedule_filter_add_child_dialog);
    LAYOUT_ID_KEYS.put("layout/schedule_filter_child_item_0", R.layout.schedule_filter_child_item);
    LAYOUT_ID_KEYS.put("layout/schedule_filter_item_divider_0", R.layout.schedule_filter_item_divider);
    LAYOUT_ID_KEYS.put("layout/schedule_filter_item_group_0", R.layout.schedule_filter_item_group);
    LAYOUT_ID_KEYS.put("layout/schedule_filter_item_institute_0", R.layout.schedule_filter_item_institute);
    LAYOUT_ID_KEYS.put("layout/schedule_fragment_0", R.layout.schedule_fragment);
    LAYOUT_ID_KEYS.put("layout/schedule_list_item_bottom_space_0", R.layout.schedule_list_item_bottom_space);
    LAYOUT_ID_KEYS.put("layout/schedule_list_item_commerce_0", R.layout.schedule_list_item_commerce);
    LAYOUT_ID_KEYS.put("layout/schedule_list_item_commerce_title_0", R.layout.schedule_list_item_commerce_title);
    LAYOUT_ID_KEYS.put("layout/schedule_list_item_divider_0", R.layout.schedule_list_item_divider);
    LAYOUT_ID_KEYS.put("layout/schedule_list_item_empty_0", R.layout.schedule_list_item_empty);
    LAYOUT_ID_KEYS.put("layout/schedule_list_item_holiday_0", R.layout.schedule_list_item_holiday);
    LAYOUT_ID_KEYS.put("layout/schedule_list_item_notice_0", R.layout.schedule_list_item_notice);
    LAYOUT_ID_KEYS.put("layout/schedule_list_item_schedule_0", R.layout.schedule_list_item_schedule);
    LAYOUT_ID_KEYS.put("layout/schedule_list_item_teacher_0", R.layout.schedule_list_item_teacher);
    LAYOUT_ID_KEYS.put("layout/schedule_month_page_layout_0", R.layout.schedule_month_page_layout);
    LAYOUT_ID_KEYS.put("layout/schedule_tableitem_layout_0", R.layout.schedule_tableitem_layout);
    LAYOUT_ID_KEYS.put("layout/schedule_tablerow_layout_0", R.layout.schedule_tablerow_layout);
    LAYOUT_ID_KEYS.put("layout/schedule_week_page_layout_0", R.layout.schedule_week_page_layout);
  }

  /**
   * Finds the view's layout among the known ones, then confirms it by the tag before building the
   * binding. An unknown layout gives null; a known one with a wrong or missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout id this mapper doesn't know
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout is declined with null, before the tag is looked at.
    if (localizedLayoutId <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    // A known layout without a tag can't be checked, so it throws here instead of returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Each case accepts only its own tag. On a mismatch it breaks out to the exception at the end
    // instead of returning null.
    switch (localizedLayoutId) {
      case 1:
        // Example: a view of schedule_bar_horizontal_item reaches case 1 and must carry
        // "layout/schedule_bar_horizontal_item_0".
        if ("layout/schedule_bar_horizontal_item_0".equals(tag)) {
          return new ScheduleBarHorizontalItemBindingImpl(component, view);
        }
        break;
      case 2:
        if ("layout/schedule_detail_activity_0".equals(tag)) {
          return new ScheduleDetailActivityBindingImpl(component, view);
        }
        break;
      case 3:
        if ("layout/schedule_detail_commerce_activity_0".equals(tag)) {
          return new ScheduleDetailCommerceActivityBindingImpl(component, view);
        }
        break;
      case 4:
        if ("layout/schedule_edit_activity_0".equals(tag)) {
          return new ScheduleEditActivityBindingImpl(component, view);
        }
        break;
      case 5:
        if ("layout/schedule_filter_activity_0".equals(tag)) {
          return new ScheduleFragmentBindingImpl(component, view);
        }
        break;
      case 6:
        if ("layout/schedule_filter_add_child_dialog_0".equals(tag)) {
          return new ScheduleFilterAddChildDialogBindingImpl(component, view);
        }
        break;
      case 7:
        if ("layout/schedule_filter_child_item_0".equals(tag)) {
          return new ScheduleFilterChildItemBindingImpl(component, view);
        }
        break;
      case 8:
        if ("layout/schedule_filter_item_divider_0".equals(tag)) {
          return new ScheduleFilterItemDividerBindingImpl(component, view);
        }
        break;
      case 9:
        if ("layout/schedule_filter_item_group_0".equals(tag)) {
          return new ScheduleFilterItemBindingImpl(component, view);
        }
        break;
      case 10:
        if ("layout/schedule_filter_item_institute_0".equals(tag)) {
          return new ScheduleFilterInstituteItemBindingImpl(component, view);
        }
        break;
      // Trace: R.layout.schedule_fragment maps to 11. A root tagged "layout/schedule_fragment_0"
      // yields ScheduleMainBinding, while the same view carrying any other tag reaches the
      // IllegalArgumentException below.
      case 11:
        if ("layout/schedule_fragment_0".equals(tag)) {
          return new ScheduleMainBinding(component, view);
        }
        break;
      case 12:
        if ("layout/schedule_list_item_bottom_space_0".equals(tag)) {
          return new ScheduleListItemBottomSpaceBindingImpl(component, view);
        }
        break;
      case 13:
        if ("layout/schedule_list_item_commerce_0".equals(tag)) {
          return new ScheduleListItemCommerceBindingImpl(component, view);
        }
        break;
      case 14:
        if ("layout/schedule_list_item_commerce_title_0".equals(tag)) {
          return new ScheduleListItemCommerceTitleBindingImpl(component, view);
        }
        break;
      case 15:
        if ("layout/schedule_list_item_divider_0".equals(tag)) {
          return new ScheduleListItemDividerBindingImpl(component, view);
        }
        break;
      case 16:
        if ("layout/schedule_list_item_empty_0".equals(tag)) {
          return new EmptyItemBindingImpl(component, view);
        }
        break;
      // The cases from 15 on follow the same rule: the index picks the expected tag, and only that
      // tag builds a binding.
      case 17:
        if ("layout/schedule_list_item_holiday_0".equals(tag)) {
          return new ScheduleListItemHolidayBindingImpl(component, view);
        }
        break;
      case 18:
        if ("layout/schedule_list_item_notice_0".equals(tag)) {
          return new ScheduleListActionItemBindingImpl(component, view);
        }
        break;
      case 19:
        if ("layout/schedule_list_item_schedule_0".equals(tag)) {
          return new ScheduleListItemScheduleBindingImpl(component, view);
        }
        break;
      case 20:
        if ("layout/schedule_list_item_teacher_0".equals(tag)) {
          return new ScheduleListItemBindingImpl(component, view);
        }
        break;
      case 21:
        if ("layout/schedule_month_page_layout_0".equals(tag)) {
          return new ScheduleMonthPageLayoutBindingImpl(component, view);
        }
        break;
      case 22:
        if ("layout/schedule_tableitem_layout_0".equals(tag)) {
          return new ScheduleTableItemBindingImpl(component, view);
        }
        break;
      case 23:
        if ("layout/schedule_tablerow_layout_0".equals(tag)) {
          return new ScheduleLineBindingImpl(component, view);
        }
        break;
      case 24:
        if ("layout/schedule_week_page_layout_0".equals(tag)) {
          return new ScheduleWeekBinding(component, view);
        }
        break;
      // Every index stored in the lookup has a case, so this branch runs only if the table holds
      // an index the switch lacks.
      default:
        return null;
    }
    // Reached only through a break, when the layout is known but the tag doesn't match it. The
    // message names the layout id and the tag received.
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  /**
   * Gives null whatever views or layoutId are passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No calendar layout has several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the value Android uses for no resource.
    if (tag == null) {
      return 0;
    }
    // An unknown tag also gives 0. Returning the Integer directly would unbox null and throw
    // NullPointerException, so the null check is needed.
    Integer layoutId = LAYOUT_ID_KEYS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No BR ids are mapped here, so every id converts to null.
    return null;
  }
}
