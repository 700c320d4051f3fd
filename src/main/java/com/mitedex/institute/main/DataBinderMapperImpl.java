/*
 * Turns an inflated view and a layout resource id into the matching ViewDataBinding for the 27
 * layouts of this module, and maps a root view's tag string back to its resource id. Three
 * parallel tables carry the mapping: the LAYOUT_* ordinals, INTERNAL_LAYOUT_ID_LOOKUP from
 * resource id to ordinal, and LayoutKeys from tag string to resource id. getDataBinder switches on
 * the ordinal and then checks the view's tag against the same string that LayoutKeys uses.
 * collectDependencies lists mappers from other modules, and BrIdKeys turns variable ids into names
 * for convertBrIdToString. Every table is filled once in a static initializer and only read
 * afterwards.
 */
package com.mitedex.institute.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.institute.main.databinding.InstituteMainCategoryTopBindingImpl;
import com.mitedex.institute.main.databinding.InstituteViewMapDialogBindingImpl;
import com.mitedex.institute.main.databinding.InstituteMainCsHelpBindingImpl;
import com.mitedex.institute.main.databinding.InstituteMainPersonalBinding;
import com.mitedex.institute.main.databinding.CoachMarkInstituteMainBinding;
import com.mitedex.institute.main.databinding.InstituteMainPersonalItemBinding;
import com.mitedex.institute.main.databinding.InstituteHeaderBindingImpl;
import com.mitedex.institute.main.databinding.InstituteMainPreviewVideoItemBindingImpl;
import com.mitedex.institute.main.databinding.InstituteBannerViewBindingImpl;
import com.mitedex.institute.main.databinding.PreviewVideoTypeABindingImpl;
import com.mitedex.institute.main.databinding.CsHelpRegistDialogBindingImpl;
import com.mitedex.institute.main.databinding.PreviewVideoTypeBBindingImpl;
import com.mitedex.institute.main.databinding.MainBannerBindingImpl;
import com.mitedex.institute.main.databinding.SchoolZoneBindingImpl;
import com.mitedex.institute.main.databinding.NavigationDialogBindingImpl;
import com.mitedex.institute.main.databinding.PersonalListBinding;
import com.mitedex.institute.main.databinding.CategoryDreamschoolBindingImpl;
import com.mitedex.institute.main.databinding.InstituteRecommendCardBinding;
import com.mitedex.institute.main.databinding.InstituteMainCategoryItemBinding;
import com.mitedex.institute.main.databinding.InstituteRecommendCardSectionTypeBinding;
import com.mitedex.institute.main.databinding.InstituteMainCategoryItemDreamschoolBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Ordinals start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
   * an unknown layout; each value must stay unique and have both an INTERNAL_LAYOUT_ID_LOOKUP
   * entry and a case in getDataBinder.
   */
  private static final int LAYOUT_CARDTOASTVIEW = 1;

  private static final int LAYOUT_COACHMARKCIRCLEANIMATIONVIEW = 2;

  private static final int LAYOUT_COACHMARKINSTITUTEMAIN = 3;

  private static final int LAYOUT_COACHMARKINSTITUTEMAP = 4;

  private static final int LAYOUT_COACHMARKINSTITUTESEARCH = 5;

  private static final int LAYOUT_INSTITUTEBANNERVIEW = 6;

  private static final int LAYOUT_INSTITUTECSHELPREGISTDIALOG = 7;

  private static final int LAYOUT_INSTITUTEMAIN = 8;

  private static final int LAYOUT_INSTITUTEMAINBANNER = 9;

  private static final int LAYOUT_INSTITUTEMAINCATEGORY = 10;

  private static final int LAYOUT_INSTITUTEMAINCATEGORYDREAMSCHOOL = 11;

  private static final int LAYOUT_INSTITUTEMAINCATEGORYITEM = 12;

  private static final int LAYOUT_INSTITUTEMAINCATEGORYITEMDREAMSCHOOL = 13;

  private static final int LAYOUT_INSTITUTEMAINCATEGORYTOP = 14;

  private static final int LAYOUT_INSTITUTEMAINCSHELP = 15;

  private static final int LAYOUT_INSTITUTEMAINPERSONAL = 16;

  private static final int LAYOUT_INSTITUTEMAINPERSONALITEM = 17;

  private static final int LAYOUT_INSTITUTEMAINPREVIEWVIDEOHEADER = 18;

  private static final int LAYOUT_INSTITUTEMAINPREVIEWVIDEOITEM = 19;

  private static final int LAYOUT_INSTITUTEMAINPREVIEWVIDEOTYPEA = 20;

  private static final int LAYOUT_INSTITUTEMAINPREVIEWVIDEOTYPEB = 21;

  private static final int LAYOUT_INSTITUTEMAINSCHOOLZONE = 22;

  private static final int LAYOUT_INSTITUTENAVIGATIONDIALOG = 23;

  private static final int LAYOUT_INSTITUTEPERSONALDETAIL = 24;

  private static final int LAYOUT_INSTITUTERECOMMENDCARD = 25;

  private static final int LAYOUT_INSTITUTERECOMMENDCARDSECTIONTYPE = 26;

  private static final int LAYOUT_INSTITUTEVIEWMAPDIALOG = 27;

  /**
   * Keyed by the module's layout resource id and valued by a LAYOUT_* ordinal; the initial
   * capacity matches the 27 entries put below, and the table lets getDataBinder switch on the
   * fixed ordinals instead of on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs one layout with its ordinal; adding a layout needs a line here, a constant
    // above, a case in getDataBinder and a tag entry in LayoutKeys, otherwise getDataBinder
    // returns null for it or getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.card_toast_view, LAYOUT_CARDTOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.coach_mark_circle_animation_view, LAYOUT_COACHMARKCIRCLEANIMATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.coach_mark_institute_main, LAYOUT_COACHMARKINSTITUTEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.coach_mark_institute_map, LAYOUT_COACHMARKINSTITUTEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.coach_mark_institute_search, LAYOUT_COACHMARKINSTITUTESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_banner_view, LAYOUT_INSTITUTEBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_cs_help_regist_dialog, LAYOUT_INSTITUTECSHELPREGISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main, LAYOUT_INSTITUTEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_banner, LAYOUT_INSTITUTEMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_category, LAYOUT_INSTITUTEMAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_category_dreamschool, LAYOUT_INSTITUTEMAINCATEGORYDREAMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_category_item, LAYOUT_INSTITUTEMAINCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_category_item_dreamschool, LAYOUT_INSTITUTEMAINCATEGORYITEMDREAMSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_category_top, LAYOUT_INSTITUTEMAINCATEGORYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_cs_help, LAYOUT_INSTITUTEMAINCSHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_personal, LAYOUT_INSTITUTEMAINPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_personal_item, LAYOUT_INSTITUTEMAINPERSONALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_preview_video_header, LAYOUT_INSTITUTEMAINPREVIEWVIDEOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_preview_video_item, LAYOUT_INSTITUTEMAINPREVIEWVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_preview_video_type_a, LAYOUT_INSTITUTEMAINPREVIEWVIDEOTYPEA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_preview_video_type_b, LAYOUT_INSTITUTEMAINPREVIEWVIDEOTYPEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_main_schoolzone, LAYOUT_INSTITUTEMAINSCHOOLZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_navigation_dialog, LAYOUT_INSTITUTENAVIGATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_personal_detail, LAYOUT_INSTITUTEPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_recommend_card, LAYOUT_INSTITUTERECOMMENDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_recommend_card_section_type, LAYOUT_INSTITUTERECOMMENDCARDSECTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(InstituteMainResources.LayoutRes.institute_view_map_dialog, LAYOUT_INSTITUTEVIEWMAPDIALOG);
  }

  /**
   * Builds a new list on every call holding the base adapters mapper and three mappers from other
   * modules, which the data binding runtime can consult for layouts and ids this mapper does not
   * know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    result.add(new com.mitedex.iambrowser.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view; layoutId picks the case through
   * INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag must equal that layout's key string, so a view
   * inflated from another layout cannot be bound under the wrong id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table yields 0, which skips straight to the null return at
    // the end without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts; a null tag is treated as an error rather than a
      // miss, because this mapper expects every listed layout's root to carry its key string as
      // tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact equals on the tag, then either a new binding built
      // from the component and the view, or an IllegalArgumentException naming the layout and the
      // tag received. Calling equals on the literal means a tag that is not a String simply fails
      // the match and reaches the exception.
      switch(localizedLayoutId) {
        case  LAYOUT_CARDTOASTVIEW: {
          if ("layout/card_toast_view_0".equals(tag)) {
            return new com.mitedex.institute.main.databinding.CardToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_toast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHMARKCIRCLEANIMATIONVIEW: {
          if ("layout/coach_mark_circle_animation_view_0".equals(tag)) {
            return new com.mitedex.institute.main.databinding.CoachMarkCircleAnimationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_mark_circle_animation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHMARKINSTITUTEMAIN: {
          if ("layout/coach_mark_institute_main_0".equals(tag)) {
            // Some layouts are bound by classes without the Impl suffix; they are constructed the
            // same way, from the component and the view.
            return new CoachMarkInstituteMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_mark_institute_main is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHMARKINSTITUTEMAP: {
          if ("layout/coach_mark_institute_map_0".equals(tag)) {
            return new com.mitedex.institute.main.databinding.CoachMarkInstituteMapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_mark_institute_map is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHMARKINSTITUTESEARCH: {
          if ("layout/coach_mark_institute_search_0".equals(tag)) {
            return new com.mitedex.institute.main.databinding.CoachMarkInstituteSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coach_mark_institute_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEBANNERVIEW: {
          if ("layout/institute_banner_view_0".equals(tag)) {
            return new InstituteBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTECSHELPREGISTDIALOG: {
          if ("layout/institute_cs_help_regist_dialog_0".equals(tag)) {
            return new CsHelpRegistDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_cs_help_regist_dialog is invalid. Received: " + tag);
        }
        // Example: the institute_main resource id maps to ordinal 8, so this case runs; a root
        // tagged "layout/institute_main_0" gets a MainBindingImpl, while a root tagged
        // "layout/institute_main_banner_0" throws here, even though that tag is valid for ordinal
        // 9.
        case  LAYOUT_INSTITUTEMAIN: {
          if ("layout/institute_main_0".equals(tag)) {
            return new com.mitedex.institute.main.databinding.MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINBANNER: {
          if ("layout/institute_main_banner_0".equals(tag)) {
            return new MainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINCATEGORY: {
          if ("layout/institute_main_category_0".equals(tag)) {
            return new com.mitedex.institute.main.databinding.MainCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_category is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINCATEGORYDREAMSCHOOL: {
          if ("layout/institute_main_category_dreamschool_0".equals(tag)) {
            return new CategoryDreamschoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_category_dreamschool is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINCATEGORYITEM: {
          if ("layout/institute_main_category_item_0".equals(tag)) {
            return new InstituteMainCategoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINCATEGORYITEMDREAMSCHOOL: {
          if ("layout/institute_main_category_item_dreamschool_0".equals(tag)) {
            return new InstituteMainCategoryItemDreamschoolBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_category_item_dreamschool is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINCATEGORYTOP: {
          if ("layout/institute_main_category_top_0".equals(tag)) {
            return new InstituteMainCategoryTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_category_top is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINCSHELP: {
          if ("layout/institute_main_cs_help_0".equals(tag)) {
            return new InstituteMainCsHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_cs_help is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINPERSONAL: {
          if ("layout/institute_main_personal_0".equals(tag)) {
            return new InstituteMainPersonalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINPERSONALITEM: {
          if ("layout/institute_main_personal_item_0".equals(tag)) {
            return new InstituteMainPersonalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_personal_item is invalid. Received: " + tag);
        }
        // Binding class names do not always follow the layout names, as with
        // InstituteHeaderBindingImpl here and PersonalListBinding for institute_personal_detail,
        // so keep each tag string paired with the class written beside it when editing.
        case  LAYOUT_INSTITUTEMAINPREVIEWVIDEOHEADER: {
          if ("layout/institute_main_preview_video_header_0".equals(tag)) {
            return new InstituteHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_preview_video_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINPREVIEWVIDEOITEM: {
          if ("layout/institute_main_preview_video_item_0".equals(tag)) {
            return new InstituteMainPreviewVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_preview_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINPREVIEWVIDEOTYPEA: {
          if ("layout/institute_main_preview_video_type_a_0".equals(tag)) {
            return new PreviewVideoTypeABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_preview_video_type_a is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINPREVIEWVIDEOTYPEB: {
          if ("layout/institute_main_preview_video_type_b_0".equals(tag)) {
            return new PreviewVideoTypeBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_preview_video_type_b is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEMAINSCHOOLZONE: {
          if ("layout/institute_main_schoolzone_0".equals(tag)) {
            return new SchoolZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_main_schoolzone is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTENAVIGATIONDIALOG: {
          if ("layout/institute_navigation_dialog_0".equals(tag)) {
            return new NavigationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_navigation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEPERSONALDETAIL: {
          if ("layout/institute_personal_detail_0".equals(tag)) {
            return new PersonalListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_personal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTERECOMMENDCARD: {
          if ("layout/institute_recommend_card_0".equals(tag)) {
            return new InstituteRecommendCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_recommend_card is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTERECOMMENDCARDSECTIONTYPE: {
          if ("layout/institute_recommend_card_section_type_0".equals(tag)) {
            return new InstituteRecommendCardSectionTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_recommend_card_section_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTITUTEVIEWMAPDIALOG: {
          if ("layout/institute_view_map_dialog_0".equals(tag)) {
            return new InstituteViewMapDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for institute_view_map_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every ordinal
    // stored there has a case that either returns or throws; null tells the caller this mapper
    // does not own the layout.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: a root tag such as "layout/institute_main_0"
   * becomes the institute_main resource id. A null tag and an unknown tag both give 0, so callers
   * cannot tell them apart.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a miss returns null, and it must be checked before unboxing
    // to int; unboxing that null directly would throw NullPointerException.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view overload; a null or empty array and an unknown layout id both return null before
   * any view is read, which keeps view[0] from being indexed on an empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // indexInputs is 1 only when at least one view is present; it acts as a presence flag and is
    // never used as an index.
    int indexInputs = view == null || view.length == 0 ? 0 : 1;
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || indexInputs == 0) {
      return null;
    }
    // Only the first view's tag is examined, and a null tag there throws just as in the
    // single-view overload.
    if (view[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // None of the 27 layouts has a case in this overload, so a known layout with a tagged first
    // view still yields null.
    return null;
  }

  /**
   * Looks the id up in BrIdKeys; SparseArray.get returns null for an id without an entry and that
   * null is passed back unchanged, so 2 gives "previewVideo" while 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdKeys.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table read by convertBrIdToString; the ids run from 0 to 3 with no gaps, and the
   * initial capacity matches that count.
   */
  public static class BrIdKeys {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "personalInfo");
      sKeys.put(2, "previewVideo");
      sKeys.put(3, "recommend");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId; its keys must match the literals checked in
   * getDataBinder character for character, and its values must be keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, or a tag found here would lead to a layout that getDataBinder
   * ignores or rejects.
   */
  public static class LayoutKeys {
    /**
     * HashMap is not synchronized, but it is filled only in this static initializer and read
     * afterwards, and class initialization makes the finished map visible to every thread that
     * uses the class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);
    static {
      sKeys.put("layout/card_toast_view_0", InstituteMainResources.LayoutRes.card_toast_view);
      sKeys.put("layout/coach_mark_circle_animation_view_0", InstituteMainResources.LayoutRes.coach_mark_circle_animation_view);
      sKeys.put("layout/coach_mark_institute_main_0", InstituteMainResources.LayoutRes.coach_mark_institute_main);
      sKeys.put("layout/coach_mark_institute_map_0", InstituteMainResources.LayoutRes.coach_mark_institute_map);
      sKeys.put("layout/coach_mark_institute_search_0", InstituteMainResources.LayoutRes.coach_mark_institute_search);
      sKeys.put("layout/institute_banner_view_0", InstituteMainResources.LayoutRes.institute_banner_view);
      sKeys.put("layout/institute_cs_help_regist_dialog_0", InstituteMainResources.LayoutRes.institute_cs_help_regist_dialog);
      sKeys.put("layout/institute_main_0", InstituteMainResources.LayoutRes.institute_main);
      sKeys.put("layout/institute_main_banner_0", InstituteMainResources.LayoutRes.institute_main_banner);
      sKeys.put("layout/institute_main_category_0", InstituteMainResources.LayoutRes.institute_main_category);
      sKeys.put("layout/institute_main_category_dreamschool_0", InstituteMainResources.LayoutRes.institute_main_category_dreamschool);
      sKeys.put("layout/institute_main_category_item_0", InstituteMainResources.LayoutRes.institute_main_category_item);
      sKeys.put("layout/institute_main_category_item_dreamschool_0", InstituteMainResources.LayoutRes.institute_main_category_item_dreamschool);
      sKeys.put("layout/institute_main_category_top_0", InstituteMainResources.LayoutRes.institute_main_category_top);
      sKeys.put("layout/institute_main_cs_help_0", InstituteMainResources.LayoutRes.institute_main_cs_help);
      sKeys.put("layout/institute_main_personal_0", InstituteMainResources.LayoutRes.institute_main_personal);
      sKeys.put("layout/institute_main_personal_item_0", InstituteMainResources.LayoutRes.institute_main_personal_item);
      sKeys.put("layout/institute_main_preview_video_header_0", InstituteMainResources.LayoutRes.institute_main_preview_video_header);
      sKeys.put("layout/institute_main_preview_video_item_0", InstituteMainResources.LayoutRes.institute_main_preview_video_item);
      sKeys.put("layout/institute_main_preview_video_type_a_0", InstituteMainResources.LayoutRes.institute_main_preview_video_type_a);
      sKeys.put("layout/institute_main_preview_video_type_b_0", InstituteMainResources.LayoutRes.institute_main_preview_video_type_b);
      sKeys.put("layout/institute_main_schoolzone_0", InstituteMainResources.LayoutRes.institute_main_schoolzone);
      sKeys.put("layout/institute_navigation_dialog_0", InstituteMainResources.LayoutRes.institute_navigation_dialog);
      sKeys.put("layout/institute_personal_detail_0", InstituteMainResources.LayoutRes.institute_personal_detail);
      sKeys.put("layout/institute_recommend_card_0", InstituteMainResources.LayoutRes.institute_recommend_card);
      sKeys.put("layout/institute_recommend_card_section_type_0", InstituteMainResources.LayoutRes.institute_recommend_card_section_type);
      sKeys.put("layout/institute_view_map_dialog_0", InstituteMainResources.LayoutRes.institute_view_map_dialog);
    }
  }
}
