/*
 * Turns an inflated layout root into its typed binding object for this module's thirteen layouts,
 * and maps layout tags back to resource ids. getDataBinder converts a resource layout id into a
 * small private id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one expected tag string and constructs the matching binding class. getLayoutId goes the
 * other way through InnerLayoutIdLookup. collectDependencies names the mappers of other modules,
 * so a layout unknown here can be looked up there. The static tables are filled once at class load
 * and only read afterwards.
 */
package com.mitedex.favorite_org;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.FavoriteActivityBinding;
import databinding.FavoriteItemMagazineTitleBinding;
import databinding.FavoriteItemOrganizationBoxBinding;
import databinding.FavoriteItemOrganizationContainerBinding;
import databinding.FavoriteItemSchoolTitleBinding;
import databinding.FavoriteItemTopBinding;
import databinding.FavoriteItemTopNewBinding;
import databinding.ItemScriptDividerBinding;
import databinding.ItemScriptEmptyBinding;
import databinding.ItemScriptMagazineBinding;
import databinding.ItemScriptSchoolBinding;
import databinding.ItemScriptTitleBinding;
import databinding.ScriptOrganizationActivityBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * free to mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_FAVORITEACTIVITY = 1;

  private static final int LAYOUT_FAVORITEITEMMAGAZINETITLE = 2;

  private static final int LAYOUT_FAVORITEITEMORGANIZATIONBOX = 3;

  private static final int LAYOUT_FAVORITEITEMORGANIZATIONCONTAINER = 4;

  private static final int LAYOUT_FAVORITEITEMSCHOOLTITLE = 5;

  private static final int LAYOUT_FAVORITEITEMTOP = 6;

  private static final int LAYOUT_FAVORITEITEMTOPNEW = 7;

  private static final int LAYOUT_ITEMSCRIPTDIVIDER = 8;

  private static final int LAYOUT_ITEMSCRIPTEMPTY = 9;

  private static final int LAYOUT_ITEMSCRIPTMAGAZINE = 10;

  private static final int LAYOUT_ITEMSCRIPTSCHOOL = 11;

  private static final int LAYOUT_ITEMSCRIPTTITLE = 12;

  private static final int LAYOUT_SCRIPTORGANIZATIONACTIVITY = 13;

  /**
   * Keyed by resource layout id, valued by the private ids above, and sized for its thirteen
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs one resource id with its private id. A layout added to the module needs an
    // entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup, or getDataBinder
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_activity, LAYOUT_FAVORITEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_magazine_title, LAYOUT_FAVORITEITEMMAGAZINETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_organization_box, LAYOUT_FAVORITEITEMORGANIZATIONBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_organization_container, LAYOUT_FAVORITEITEMORGANIZATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_school_title, LAYOUT_FAVORITEITEMSCHOOLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_top, LAYOUT_FAVORITEITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_top_new, LAYOUT_FAVORITEITEMTOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.item_script_divider, LAYOUT_ITEMSCRIPTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.item_script_empty, LAYOUT_ITEMSCRIPTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.item_script_magazine, LAYOUT_ITEMSCRIPTMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.item_script_school, LAYOUT_ITEMSCRIPTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.item_script_title, LAYOUT_ITEMSCRIPTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.script_organization_activity, LAYOUT_SCRIPTORGANIZATIONACTIVITY);
  }

  /**
   * Lists the mappers whose layouts this module may rely on: the library's base adapters and three
   * shared common modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.common.ui.DataBinderMapperImpl());
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. Example: a layoutId equal to
   * CaldeRiaResources.LayoutIds.item_script_empty maps to private id 9. A root tagged
   * "layout/item_script_empty_0" then yields an ItemScriptEmptyBinding, while any other tag throws
   * IllegalArgumentException naming the received tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, which skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file the view came from, so it is required before any binding
      // is built. A missing tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag ending in _0. A view with a known layout id but another
      // tag is rejected rather than bound to the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_FAVORITEACTIVITY: {
          if ("layout/favorite_activity_0".equals(tag)) {
            return new FavoriteActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEITEMMAGAZINETITLE: {
          if ("layout/favorite_item_magazine_title_0".equals(tag)) {
            return new FavoriteItemMagazineTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_item_magazine_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEITEMORGANIZATIONBOX: {
          if ("layout/favorite_item_organization_box_0".equals(tag)) {
            return new FavoriteItemOrganizationBoxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_item_organization_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEITEMORGANIZATIONCONTAINER: {
          if ("layout/favorite_item_organization_container_0".equals(tag)) {
            return new FavoriteItemOrganizationContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_item_organization_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEITEMSCHOOLTITLE: {
          if ("layout/favorite_item_school_title_0".equals(tag)) {
            return new FavoriteItemSchoolTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_item_school_title is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEITEMTOP: {
          if ("layout/favorite_item_top_0".equals(tag)) {
            return new FavoriteItemTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_item_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FAVORITEITEMTOPNEW: {
          if ("layout/favorite_item_top_new_0".equals(tag)) {
            return new FavoriteItemTopNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for favorite_item_top_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPTDIVIDER: {
          if ("layout/item_script_divider_0".equals(tag)) {
            return new ItemScriptDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPTEMPTY: {
          if ("layout/item_script_empty_0".equals(tag)) {
            return new ItemScriptEmptyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPTMAGAZINE: {
          if ("layout/item_script_magazine_0".equals(tag)) {
            return new ItemScriptMagazineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPTSCHOOL: {
          if ("layout/item_script_school_0".equals(tag)) {
            return new ItemScriptSchoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCRIPTTITLE: {
          if ("layout/item_script_title_0".equals(tag)) {
            return new ItemScriptTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_script_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SCRIPTORGANIZATIONACTIVITY: {
          if ("layout/script_organization_activity_0".equals(tag)) {
            return new ScriptOrganizationActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for script_organization_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since each of the
    // thirteen known ids either returns a binding or throws.
    return null;
  }

  /**
   * Maps a root view's tag back to its resource layout id. It returns 0 for a null tag or an
   * unlisted one, so 0 always means the tag is not handled here.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown tag, and unboxing that directly would throw; hence
    // the null check before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is several views. Null or empty input gives null, and a known
   * layout id whose first view has no tag throws. Every other case returns null, as no case here
   * builds a binding from several views.
   */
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

  /**
   * Turns a bindable property id into its name. Only id 0 is in InnerBrLookup, so this returns
   * "_all" for 0 and null from SparseArray.get for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the id-to-name table in a nested class, so the JVM loads and fills it only when
   * convertBrIdToString first touches it.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, the inverse of the tag checks in getDataBinder.
   * Each key is the layout's file name written as layout/NAME_0.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/favorite_activity_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_activity);
      sKeys.put("layout/favorite_item_magazine_title_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_magazine_title);
      sKeys.put("layout/favorite_item_organization_box_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_organization_box);
      sKeys.put("layout/favorite_item_organization_container_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_organization_container);
      sKeys.put("layout/favorite_item_school_title_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_school_title);
      sKeys.put("layout/favorite_item_top_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_top);
      sKeys.put("layout/favorite_item_top_new_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.favorite_item_top_new);
      sKeys.put("layout/item_script_divider_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.item_script_divider);
      sKeys.put("layout/item_script_empty_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.item_script_empty);
      sKeys.put("layout/item_script_magazine_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.item_script_magazine);
      sKeys.put("layout/item_script_school_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.item_script_school);
      sKeys.put("layout/item_script_title_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.item_script_title);
      sKeys.put("layout/script_organization_activity_0", com.mitedex.favorite_org.CaldeRiaResources.LayoutIds.script_organization_activity);
    }
  }
}
