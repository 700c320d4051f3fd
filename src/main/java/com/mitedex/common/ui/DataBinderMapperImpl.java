/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the 26
 * layouts listed here. It also answers the reverse lookups: which layout a root tag string names,
 * and which name a binding variable id has. A layout id from AppResources.Id is first mapped
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, and the switch in getDataBinder
 * picks the case. The root view's tag must then equal the expected "layout/<name>_0" string before
 * the binding class from g3 is constructed. LayoutKeys holds the same 26 layouts keyed by tag
 * string for getLayoutId, and BrKeys serves convertBrIdToString; all three tables are filled in
 * static initializers.
 */
package com.mitedex.common.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import g3.AllergyInfoViewBinding;
import g3.BubbleTooltipViewBinding;
import g3.CalendarCustomLayoutBinding;
import g3.CalendarItemBinding;
import g3.CalendarViewBinding;
import g3.CommonPopupMenuItemBinding;
import g3.DialogBubbleTooltipBinding;
import g3.GlobalBtnTypeB1Binding;
import g3.GlobalBtnTypeB2Binding;
import g3.GlobalBtnTypeB3Binding;
import g3.GlobalBtnTypeB4Binding;
import g3.GlobalBtnTypeB5Binding;
import g3.GlobalBtnTypeB62Binding;
import g3.GlobalBtnTypeB6Binding;
import g3.GlobalBtnTypeB7Binding;
import g3.GlobalBtnTypeC1Binding;
import g3.GlobalBtnTypeC2Binding;
import g3.InputTypeAListItemEditTextFieldBinding;
import g3.InputTypeAListItemTextFieldBinding;
import g3.ItemSearchOrganizationBinding;
import g3.ItemSearchOrganizationCountBinding;
import g3.ItemSearchOrganizationCountNewBinding;
import g3.ItemSearchOrganizationNewBinding;
import g3.ItemSearchOrganizationTopMarginBinding;
import g3.ItemSearchOrganizationTopMarginNewBinding;
import g3.ItemTotalSearchOrganizationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps. They start at 1 because SparseIntArray.get
   * returns 0 for an absent key, so 0 must stay free to mean "not one of these layouts". A new
   * layout needs an unused number here, a put in the static block below, a switch case in
   * getDataBinder and an entry in LayoutKeys.
   */
  private static final int LAYOUT_ALLERGYINFOVIEW = 1;

  private static final int LAYOUT_BUBBLETOOLTIPVIEW = 2;

  private static final int LAYOUT_CALENDARCUSTOMLAYOUT = 3;

  private static final int LAYOUT_CALENDARITEM = 4;

  private static final int LAYOUT_CALENDARVIEW = 5;

  private static final int LAYOUT_COMMONPOPUPMENUITEM = 6;

  private static final int LAYOUT_DIALOGBUBBLETOOLTIP = 7;

  private static final int LAYOUT_GLOBALBTNTYPEB1 = 8;

  private static final int LAYOUT_GLOBALBTNTYPEB2 = 9;

  private static final int LAYOUT_GLOBALBTNTYPEB3 = 10;

  private static final int LAYOUT_GLOBALBTNTYPEB4 = 11;

  private static final int LAYOUT_GLOBALBTNTYPEB5 = 12;

  private static final int LAYOUT_GLOBALBTNTYPEB6 = 13;

  private static final int LAYOUT_GLOBALBTNTYPEB62 = 14;

  private static final int LAYOUT_GLOBALBTNTYPEB7 = 15;

  private static final int LAYOUT_GLOBALBTNTYPEC1 = 16;

  private static final int LAYOUT_GLOBALBTNTYPEC2 = 17;

  private static final int LAYOUT_INPUTTYPEALISTITEMEDITTEXTFIELD = 18;

  private static final int LAYOUT_INPUTTYPEALISTITEMTEXTFIELD = 19;

  private static final int LAYOUT_ITEMSEARCHORGANIZATION = 20;

  private static final int LAYOUT_ITEMSEARCHORGANIZATIONCOUNT = 21;

  private static final int LAYOUT_ITEMSEARCHORGANIZATIONCOUNTNEW = 22;

  private static final int LAYOUT_ITEMSEARCHORGANIZATIONNEW = 23;

  private static final int LAYOUT_ITEMSEARCHORGANIZATIONTOPMARGIN = 24;

  private static final int LAYOUT_ITEMSEARCHORGANIZATIONTOPMARGINNEW = 25;

  private static final int LAYOUT_ITEMTOTALSEARCHORGANIZATION = 26;

  /**
   * Maps an AppResources.Id layout value to one of the local constants above. The initial capacity
   * of 26 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys must be distinct: if two AppResources.Id values were equal, the later put would
    // overwrite the earlier one, and the first layout would resolve to the wrong switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.allergy_info_view, LAYOUT_ALLERGYINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.bubble_tooltip_view, LAYOUT_BUBBLETOOLTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.calendar_custom_layout, LAYOUT_CALENDARCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.calendar_item, LAYOUT_CALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.calendar_view, LAYOUT_CALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.common_popup_menu_item, LAYOUT_COMMONPOPUPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.dialog_bubble_tooltip, LAYOUT_DIALOGBUBBLETOOLTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.global_btn_type_b1, LAYOUT_GLOBALBTNTYPEB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.global_btn_type_b2, LAYOUT_GLOBALBTNTYPEB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.global_btn_type_b3, LAYOUT_GLOBALBTNTYPEB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.global_btn_type_b4, LAYOUT_GLOBALBTNTYPEB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.global_btn_type_b5, LAYOUT_GLOBALBTNTYPEB5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.global_btn_type_b6, LAYOUT_GLOBALBTNTYPEB6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.global_btn_type_b6_2, LAYOUT_GLOBALBTNTYPEB62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.global_btn_type_b7, LAYOUT_GLOBALBTNTYPEB7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.global_btn_type_c1, LAYOUT_GLOBALBTNTYPEC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.global_btn_type_c2, LAYOUT_GLOBALBTNTYPEC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.input_type_a_list_item_edittext_field, LAYOUT_INPUTTYPEALISTITEMEDITTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.input_type_a_list_item_text_field, LAYOUT_INPUTTYPEALISTITEMTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.item_search_organization, LAYOUT_ITEMSEARCHORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.item_search_organization_count, LAYOUT_ITEMSEARCHORGANIZATIONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.item_search_organization_count_new, LAYOUT_ITEMSEARCHORGANIZATIONCOUNTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.item_search_organization_new, LAYOUT_ITEMSEARCHORGANIZATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.item_search_organization_top_margin, LAYOUT_ITEMSEARCHORGANIZATIONTOPMARGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.item_search_organization_top_margin_new, LAYOUT_ITEMSEARCHORGANIZATIONTOPMARGINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.common.ui.AppResources.Id.item_total_search_organization, LAYOUT_ITEMTOTALSEARCHORGANIZATION);
  }

  /**
   * Returns the androidx base-adapters mapper as the single dependency, in a new list of capacity
   * 1 built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * An unknown layoutId gives null. A known one whose view has no tag throws RuntimeException, and
   * a known one with the wrong tag throws IllegalArgumentException naming the layout and the tag
   * received. Only a matching tag yields a new binding built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the lookup comes back as 0 from SparseIntArray.get, which fails the check below
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a recognised layout a missing tag is an error, not a miss, so this throws instead of
      // returning null; views of unrecognised layouts never have their tag read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId AppResources.Id.global_btn_type_b6_2 maps to 14, so case
      // LAYOUT_GLOBALBTNTYPEB62 is taken, and a root tagged "layout/global_btn_type_b6_2_0"
      // produces a GlobalBtnTypeB62Binding. A root tagged "layout/global_btn_type_b6_0" throws
      // here instead, even though that string is valid for layout 13.
      switch(localizedLayoutId) {
        case  LAYOUT_ALLERGYINFOVIEW: {
          // The string literal is the receiver of equals, so a tag that is not a String fails the
          // comparison rather than throwing. This literal must match the key stored for the same
          // layout in LayoutKeys.
          if ("layout/allergy_info_view_0".equals(tag)) {
            return new AllergyInfoViewBinding(component, view);
          }
          // Each case ends in a return or a throw, so no case falls through into the next one.
          throw new IllegalArgumentException("The tag for allergy_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BUBBLETOOLTIPVIEW: {
          if ("layout/bubble_tooltip_view_0".equals(tag)) {
            return new BubbleTooltipViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bubble_tooltip_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARCUSTOMLAYOUT: {
          if ("layout/calendar_custom_layout_0".equals(tag)) {
            return new CalendarCustomLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_custom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARITEM: {
          if ("layout/calendar_item_0".equals(tag)) {
            return new CalendarItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARVIEW: {
          if ("layout/calendar_view_0".equals(tag)) {
            return new CalendarViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPOPUPMENUITEM: {
          if ("layout/common_popup_menu_item_0".equals(tag)) {
            return new CommonPopupMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for common_popup_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUBBLETOOLTIP: {
          if ("layout/dialog_bubble_tooltip_0".equals(tag)) {
            return new DialogBubbleTooltipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bubble_tooltip is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBTNTYPEB1: {
          if ("layout/global_btn_type_b1_0".equals(tag)) {
            return new GlobalBtnTypeB1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for global_btn_type_b1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBTNTYPEB2: {
          if ("layout/global_btn_type_b2_0".equals(tag)) {
            return new GlobalBtnTypeB2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for global_btn_type_b2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBTNTYPEB3: {
          if ("layout/global_btn_type_b3_0".equals(tag)) {
            return new GlobalBtnTypeB3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for global_btn_type_b3 is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBTNTYPEB4: {
          if ("layout/global_btn_type_b4_0".equals(tag)) {
            return new GlobalBtnTypeB4Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for global_btn_type_b4 is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBTNTYPEB5: {
          if ("layout/global_btn_type_b5_0".equals(tag)) {
            return new GlobalBtnTypeB5Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for global_btn_type_b5 is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBTNTYPEB6: {
          if ("layout/global_btn_type_b6_0".equals(tag)) {
            return new GlobalBtnTypeB6Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for global_btn_type_b6 is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBTNTYPEB62: {
          if ("layout/global_btn_type_b6_2_0".equals(tag)) {
            return new GlobalBtnTypeB62Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for global_btn_type_b6_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBTNTYPEB7: {
          if ("layout/global_btn_type_b7_0".equals(tag)) {
            return new GlobalBtnTypeB7Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for global_btn_type_b7 is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBTNTYPEC1: {
          if ("layout/global_btn_type_c1_0".equals(tag)) {
            return new GlobalBtnTypeC1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for global_btn_type_c1 is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALBTNTYPEC2: {
          if ("layout/global_btn_type_c2_0".equals(tag)) {
            return new GlobalBtnTypeC2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for global_btn_type_c2 is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTTYPEALISTITEMEDITTEXTFIELD: {
          if ("layout/input_type_a_list_item_edittext_field_0".equals(tag)) {
            return new InputTypeAListItemEditTextFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_type_a_list_item_edittext_field is invalid. Received: " + tag);
        }
        case  LAYOUT_INPUTTYPEALISTITEMTEXTFIELD: {
          if ("layout/input_type_a_list_item_text_field_0".equals(tag)) {
            return new InputTypeAListItemTextFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for input_type_a_list_item_text_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHORGANIZATION: {
          if ("layout/item_search_organization_0".equals(tag)) {
            return new ItemSearchOrganizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHORGANIZATIONCOUNT: {
          if ("layout/item_search_organization_count_0".equals(tag)) {
            return new ItemSearchOrganizationCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_organization_count is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHORGANIZATIONCOUNTNEW: {
          if ("layout/item_search_organization_count_new_0".equals(tag)) {
            return new ItemSearchOrganizationCountNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_organization_count_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHORGANIZATIONNEW: {
          if ("layout/item_search_organization_new_0".equals(tag)) {
            return new ItemSearchOrganizationNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_organization_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHORGANIZATIONTOPMARGIN: {
          if ("layout/item_search_organization_top_margin_0".equals(tag)) {
            return new ItemSearchOrganizationTopMarginBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_organization_top_margin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHORGANIZATIONTOPMARGINNEW: {
          if ("layout/item_search_organization_top_margin_new_0".equals(tag)) {
            return new ItemSearchOrganizationTopMarginNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_organization_top_margin_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOTALSEARCHORGANIZATION: {
          if ("layout/item_total_search_organization_0".equals(tag)) {
            return new ItemTotalSearchOrganizationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_total_search_organization is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, because all 26 local
    // constants have a case that returns or throws.
    return null;
  }

  /**
   * Maps a root view tag back to its AppResources.Id layout value. A null or unlisted tag returns
   * 0: for example, "layout/calendar_item_0" gives AppResources.Id.calendar_item, while
   * "layout/calendar_item_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // tmpVal is null for an unknown tag, and unboxing it directly would throw
    // NullPointerException, so the null case is mapped to 0 first.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * This is the form for several root views. Null or empty views gives null. For a recognised
   * layout the first view's tag must be non-null, or RuntimeException is thrown. No layout here
   * has a case for this form, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] below, which would otherwise throw NullPointerException
    // or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule that 0 means unknown as the single-view form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks the id up in BrKeys. SparseArray.get gives null for any id without an entry, so only 0
   * resolves, to "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table for binding variables. It holds only id 0, the same value as BindingIds._all,
   * so ids 1 to 20 from BindingIds have no name here.
   */
  public static class BrKeys {
    /**
     * Capacity 1 matches its single entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId; its 26 entries cover the same layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP. Each tag must be identical to the string getDataBinder compares
   * against for that layout, or a view that getLayoutId recognises would be rejected by
   * getDataBinder.
   */
  public static class LayoutKeys {
    /**
     * Initial capacity 26 rounds up to a table of 32 with a threshold of 24 at the default load
     * factor of 0.75. The 25th put therefore triggers one resize while filling, which affects
     * speed only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Each value is the same
      // AppResources.Id constant used as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/allergy_info_view_0", com.mitedex.common.ui.AppResources.Id.allergy_info_view);
      sKeys.put("layout/bubble_tooltip_view_0", com.mitedex.common.ui.AppResources.Id.bubble_tooltip_view);
      sKeys.put("layout/calendar_custom_layout_0", com.mitedex.common.ui.AppResources.Id.calendar_custom_layout);
      sKeys.put("layout/calendar_item_0", com.mitedex.common.ui.AppResources.Id.calendar_item);
      sKeys.put("layout/calendar_view_0", com.mitedex.common.ui.AppResources.Id.calendar_view);
      sKeys.put("layout/common_popup_menu_item_0", com.mitedex.common.ui.AppResources.Id.common_popup_menu_item);
      sKeys.put("layout/dialog_bubble_tooltip_0", com.mitedex.common.ui.AppResources.Id.dialog_bubble_tooltip);
      sKeys.put("layout/global_btn_type_b1_0", com.mitedex.common.ui.AppResources.Id.global_btn_type_b1);
      sKeys.put("layout/global_btn_type_b2_0", com.mitedex.common.ui.AppResources.Id.global_btn_type_b2);
      sKeys.put("layout/global_btn_type_b3_0", com.mitedex.common.ui.AppResources.Id.global_btn_type_b3);
      sKeys.put("layout/global_btn_type_b4_0", com.mitedex.common.ui.AppResources.Id.global_btn_type_b4);
      sKeys.put("layout/global_btn_type_b5_0", com.mitedex.common.ui.AppResources.Id.global_btn_type_b5);
      sKeys.put("layout/global_btn_type_b6_0", com.mitedex.common.ui.AppResources.Id.global_btn_type_b6);
      sKeys.put("layout/global_btn_type_b6_2_0", com.mitedex.common.ui.AppResources.Id.global_btn_type_b6_2);
      sKeys.put("layout/global_btn_type_b7_0", com.mitedex.common.ui.AppResources.Id.global_btn_type_b7);
      sKeys.put("layout/global_btn_type_c1_0", com.mitedex.common.ui.AppResources.Id.global_btn_type_c1);
      sKeys.put("layout/global_btn_type_c2_0", com.mitedex.common.ui.AppResources.Id.global_btn_type_c2);
      sKeys.put("layout/input_type_a_list_item_edittext_field_0", com.mitedex.common.ui.AppResources.Id.input_type_a_list_item_edittext_field);
      sKeys.put("layout/input_type_a_list_item_text_field_0", com.mitedex.common.ui.AppResources.Id.input_type_a_list_item_text_field);
      sKeys.put("layout/item_search_organization_0", com.mitedex.common.ui.AppResources.Id.item_search_organization);
      sKeys.put("layout/item_search_organization_count_0", com.mitedex.common.ui.AppResources.Id.item_search_organization_count);
      sKeys.put("layout/item_search_organization_count_new_0", com.mitedex.common.ui.AppResources.Id.item_search_organization_count_new);
      sKeys.put("layout/item_search_organization_new_0", com.mitedex.common.ui.AppResources.Id.item_search_organization_new);
      sKeys.put("layout/item_search_organization_top_margin_0", com.mitedex.common.ui.AppResources.Id.item_search_organization_top_margin);
      sKeys.put("layout/item_search_organization_top_margin_new_0", com.mitedex.common.ui.AppResources.Id.item_search_organization_top_margin_new);
      // Last of the 26 entries; the count here, the capacity above and the number of switch cases
      // in getDataBinder all stay at 26.
      sKeys.put("layout/item_total_search_organization_0", com.mitedex.common.ui.AppResources.Id.item_total_search_organization);
    }
  }
}
