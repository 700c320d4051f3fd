/*
 * Maps layout resource ids and view tags to the binding classes for the seven meal-week layouts. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to get a local code from 1 to 7. For a
 * single view, the root view's tag must then exactly match "layout/<name>_0" before the matching
 * binding is built. Layout ids this table does not know give null, and collectDependencies lists
 * the other mappers. getLayoutId runs the other way, from a tag through LayoutKeys to a resource
 * id. Both lookup tables are filled once in static initializers and are only read after that.
 */
package com.mitedex.meal.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.MealWeekActivityBinding;
import binding.MealWeekItemDayBinding;
import binding.MealWeekItemEmptyBinding;
import binding.MealWeekItemTitleBinding;
import binding.MealWeekSubItemBigBinding;
import binding.MealWeekSubItemFoodNameBinding;
import binding.MealWeekSubItemSmallBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder uses 0 to mean "not one of these layouts".
   */
  private static final int LAYOUT_MEALWEEKACTIVITY = 1;

  private static final int LAYOUT_MEALWEEKITEMDAY = 2;

  private static final int LAYOUT_MEALWEEKITEMEMPTY = 3;

  private static final int LAYOUT_MEALWEEKITEMTITLE = 4;

  private static final int LAYOUT_MEALWEEKSUBITEMBIG = 5;

  private static final int LAYOUT_MEALWEEKSUBITEMFOODNAME = 6;

  private static final int LAYOUT_MEALWEEKSUBITEMSMALL = 7;

  /**
   * Keyed by layout resource id, with the local code as the value; the capacity of 7 matches the
   * seven entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.meal_week_activity, LAYOUT_MEALWEEKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.meal_week_item_day, LAYOUT_MEALWEEKITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.meal_week_item_empty, LAYOUT_MEALWEEKITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.meal_week_item_title, LAYOUT_MEALWEEKITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.meal_week_sub_item_big, LAYOUT_MEALWEEKSUBITEMBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.meal_week_sub_item_food_name, LAYOUT_MEALWEEKSUBITEMFOODNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.meal_week_sub_item_small, LAYOUT_MEALWEEKSUBITEMSMALL);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper added here handles the layouts of its own module; this class's two getDataBinder
    // methods only build bindings for the seven meal-week layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    // com.mitedex.common.ui's mapper: its bindings are not in the tree (README)
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    result.add(new com.mitedex.iambrowser.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0, so a layout from another module skips the switch and
    // falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a missing tag is an error and throws, instead of returning null as an
      // unknown layout does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case needs an exact match on the tag string. For example, meal_week_item_day with tag
      // "layout/meal_week_item_day_0" yields a MealWeekItemDayBinding, while any other tag throws
      // an IllegalArgumentException that names the layout and shows the tag it got.
      switch(localizedLayoutId) {
        case  LAYOUT_MEALWEEKACTIVITY: {
          if("layout/meal_week_activity_0".equals(tag)) {
            return new MealWeekActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meal_week_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALWEEKITEMDAY: {
          if("layout/meal_week_item_day_0".equals(tag)) {
            return new MealWeekItemDayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meal_week_item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALWEEKITEMEMPTY: {
          if("layout/meal_week_item_empty_0".equals(tag)) {
            return new MealWeekItemEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meal_week_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALWEEKITEMTITLE: {
          if("layout/meal_week_item_title_0".equals(tag)) {
            return new MealWeekItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meal_week_item_title is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALWEEKSUBITEMBIG: {
          if("layout/meal_week_sub_item_big_0".equals(tag)) {
            return new MealWeekSubItemBigBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meal_week_sub_item_big is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALWEEKSUBITEMFOODNAME: {
          if("layout/meal_week_sub_item_food_name_0".equals(tag)) {
            return new MealWeekSubItemFoodNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meal_week_sub_item_food_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALWEEKSUBITEMSMALL: {
          if("layout/meal_week_sub_item_small_0".equals(tag)) {
            return new MealWeekSubItemSmallBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for meal_week_sub_item_small is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A tag of 0 means "unknown layout" to the caller, so a null tag gives the same answer as a
    // tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The lookup returns null for any tag other than the seven listed, and that becomes 0; a found
    // Integer is unboxed to the resource id.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For the seven known layouts, only the first view's tag is checked, and it throws if null. No
    // binding is built from a view array, so this method returns null on every path that does not
    // throw.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get gives null for any id with no entry. Only 0 maps to "_all", so for example
    // viewModel's id 20 returns null.
    return BrKeys.sKeys.get(id);
  }

  /**
   * Maps a tag string to its layout resource id, the reverse of the tag checks in getDataBinder.
   * The seven strings here must stay identical to the ones in those checks, or getLayoutId and
   * getDataBinder will disagree.
   */
  public static class LayoutKeys {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/meal_week_activity_0", ViewMoreRes.LayoutRes.meal_week_activity);
      sKeys.put("layout/meal_week_item_day_0", ViewMoreRes.LayoutRes.meal_week_item_day);
      sKeys.put("layout/meal_week_item_empty_0", ViewMoreRes.LayoutRes.meal_week_item_empty);
      sKeys.put("layout/meal_week_item_title_0", ViewMoreRes.LayoutRes.meal_week_item_title);
      sKeys.put("layout/meal_week_sub_item_big_0", ViewMoreRes.LayoutRes.meal_week_sub_item_big);
      sKeys.put("layout/meal_week_sub_item_food_name_0", ViewMoreRes.LayoutRes.meal_week_sub_item_food_name);
      sKeys.put("layout/meal_week_sub_item_small_0", ViewMoreRes.LayoutRes.meal_week_sub_item_small);
    }
  }

  /**
   * Holds one entry, id 0 to "_all"; convertBrIdToString can name no other id.
   */
  public static class BrKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
