/*
 * Builds the generated binding object for each of this module's eleven data-binding layouts. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to
 * 11. getDataBinder then checks the root view's tag against the one accepted string for that
 * layout and constructs the matching binding class. getLayoutId runs the same tag strings in
 * reverse through InnerLayoutIdLookup, and convertBrIdToString names variable ids through
 * InnerBrLookup. collectDependencies returns the mappers of the modules this one builds on.
 */
package com.mitedex.org_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.OrganizationFavoriteActivityBinding;
import databinding.OrganizationSearchActivityBinding;
import databinding.OrganizationSearchDialogContentNoPainPlanBinding;
import databinding.OrganizationSearchItemCategoryBinding;
import databinding.OrganizationSearchItemCategorySimpleBinding;
import databinding.OrganizationSearchItemCustomInputBinding;
import databinding.OrganizationSearchItemEmptyBinding;
import databinding.OrganizationSearchItemLoadmoreBinding;
import databinding.OrganizationSearchItemRecommendBinding;
import databinding.OrganizationSearchSchoolEmptyBinding;
import databinding.OrganizationSearchSchoolEmptyTagItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each LAYOUT_ constant is a local switch key from 1 to 11. Zero is left unused because
 * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout that is
 * not handled here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ORGANIZATIONFAVORITEACTIVITY = 1;

  private static final int LAYOUT_ORGANIZATIONSEARCHACTIVITY = 2;

  private static final int LAYOUT_ORGANIZATIONSEARCHDIALOGCONTENTNOPAINPLAN = 3;

  private static final int LAYOUT_ORGANIZATIONSEARCHITEMCATEGORY = 4;

  private static final int LAYOUT_ORGANIZATIONSEARCHITEMCATEGORYSIMPLE = 5;

  private static final int LAYOUT_ORGANIZATIONSEARCHITEMCUSTOMINPUT = 6;

  private static final int LAYOUT_ORGANIZATIONSEARCHITEMEMPTY = 7;

  private static final int LAYOUT_ORGANIZATIONSEARCHITEMLOADMORE = 8;

  private static final int LAYOUT_ORGANIZATIONSEARCHITEMRECOMMEND = 9;

  private static final int LAYOUT_ORGANIZATIONSEARCHSCHOOLEMPTY = 10;

  private static final int LAYOUT_ORGANIZATIONSEARCHSCHOOLEMPTYTAGITEM = 11;

  /**
   * The capacity of 11 matches the eleven entries put in the static block below. Looking up any
   * other layout id returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_favorite_activity, LAYOUT_ORGANIZATIONFAVORITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_search_activity, LAYOUT_ORGANIZATIONSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_search_dialog_content_no_pain_plan, LAYOUT_ORGANIZATIONSEARCHDIALOGCONTENTNOPAINPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_search_item_category, LAYOUT_ORGANIZATIONSEARCHITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_search_item_category_simple, LAYOUT_ORGANIZATIONSEARCHITEMCATEGORYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_search_item_custom_input, LAYOUT_ORGANIZATIONSEARCHITEMCUSTOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_search_item_empty, LAYOUT_ORGANIZATIONSEARCHITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_search_item_loadmore, LAYOUT_ORGANIZATIONSEARCHITEMLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_search_item_recommend, LAYOUT_ORGANIZATIONSEARCHITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_search_school_empty, LAYOUT_ORGANIZATIONSEARCHSCHOOLEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.organization_search_school_empty_tag_item, LAYOUT_ORGANIZATIONSEARCHSCHOOLEMPTYTAGITEM);
  }

  /**
   * Returns the base adapters mapper plus three module mappers, so their layouts and ids can also
   * be resolved. The initial capacity of 4 equals the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.common.ui.DataBinderMapperImpl());
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.organization_search_item_empty maps to 7 and selects the
    // LAYOUT_ORGANIZATIONSEARCHITEMEMPTY case. A layout id not registered above maps to 0, skips
    // the whole block and ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required for every known layout. A null tag throws a RuntimeException before
      // any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ORGANIZATIONFAVORITEACTIVITY: {
          // Each case accepts only its exact tag string ending in _0. Any other tag on a known
          // layout throws IllegalArgumentException instead of returning null, and the exception
          // message includes the tag that was received.
          if("layout/organization_favorite_activity_0".equals(tag)) {
            return new OrganizationFavoriteActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_favorite_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONSEARCHACTIVITY: {
          if("layout/organization_search_activity_0".equals(tag)) {
            return new OrganizationSearchActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_search_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONSEARCHDIALOGCONTENTNOPAINPLAN: {
          if("layout/organization_search_dialog_content_no_pain_plan_0".equals(tag)) {
            return new OrganizationSearchDialogContentNoPainPlanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_search_dialog_content_no_pain_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONSEARCHITEMCATEGORY: {
          if("layout/organization_search_item_category_0".equals(tag)) {
            return new OrganizationSearchItemCategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_search_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONSEARCHITEMCATEGORYSIMPLE: {
          if("layout/organization_search_item_category_simple_0".equals(tag)) {
            return new OrganizationSearchItemCategorySimpleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_search_item_category_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONSEARCHITEMCUSTOMINPUT: {
          if("layout/organization_search_item_custom_input_0".equals(tag)) {
            return new OrganizationSearchItemCustomInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_search_item_custom_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONSEARCHITEMEMPTY: {
          if("layout/organization_search_item_empty_0".equals(tag)) {
            return new OrganizationSearchItemEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_search_item_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONSEARCHITEMLOADMORE: {
          if("layout/organization_search_item_loadmore_0".equals(tag)) {
            return new OrganizationSearchItemLoadmoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_search_item_loadmore is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONSEARCHITEMRECOMMEND: {
          if("layout/organization_search_item_recommend_0".equals(tag)) {
            return new OrganizationSearchItemRecommendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_search_item_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONSEARCHSCHOOLEMPTY: {
          if("layout/organization_search_school_empty_0".equals(tag)) {
            return new OrganizationSearchSchoolEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_search_school_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONSEARCHSCHOOLEMPTYTAGITEM: {
          if("layout/organization_search_school_empty_tag_item_0".equals(tag)) {
            return new OrganizationSearchSchoolEmptyTagItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_search_school_empty_tag_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the eleven layouts. Every switch case either
    // returns a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "no layout" value that INTERNAL_LAYOUT_ID_LOOKUP produces for
    // unknown ids.
    if (tag == null) {
      return 0;
    }
    // The result stays an Integer so a missing key can be tested for null before unboxing.
    // Unboxing null directly would throw a NullPointerException, so an unknown tag also returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a known layout whose first view is untagged throws.
      // No case here builds a binding from several views, so once the tag is present the method
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so every id except 0 ("_all") yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder whose static table is built on first access to sKeys. That happens on the first
   * getLayoutId call with a non-null tag.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // The keys are the same tag strings that getDataBinder compares against. Renaming or adding
      // a layout means updating both tables, or the two directions stop agreeing.
      sKeys.put("layout/organization_favorite_activity_0", R.layout.organization_favorite_activity);
      sKeys.put("layout/organization_search_activity_0", R.layout.organization_search_activity);
      sKeys.put("layout/organization_search_dialog_content_no_pain_plan_0", R.layout.organization_search_dialog_content_no_pain_plan);
      sKeys.put("layout/organization_search_item_category_0", R.layout.organization_search_item_category);
      sKeys.put("layout/organization_search_item_category_simple_0", R.layout.organization_search_item_category_simple);
      sKeys.put("layout/organization_search_item_custom_input_0", R.layout.organization_search_item_custom_input);
      sKeys.put("layout/organization_search_item_empty_0", R.layout.organization_search_item_empty);
      sKeys.put("layout/organization_search_item_loadmore_0", R.layout.organization_search_item_loadmore);
      sKeys.put("layout/organization_search_item_recommend_0", R.layout.organization_search_item_recommend);
      sKeys.put("layout/organization_search_school_empty_0", R.layout.organization_search_school_empty);
      sKeys.put("layout/organization_search_school_empty_tag_item_0", R.layout.organization_search_school_empty_tag_item);
    }
  }

  /**
   * Holds the variable id to name table, sized 1 for its single entry.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
