/*
 * Maps this module's layout resources to data binding classes for the androidx data binding
 * library. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP, where zero means the layout is not handled here; the local id then
 * picks a switch case that checks the root view's tag and builds the binding. LayoutKeyLookup goes
 * the other way, from tag string to resource id, and BrKeyLookup turns binding keys into names.
 * The lookups and the switch cover the same 33 layouts and must change together, while other
 * modules' layouts go through the mappers from collectDependencies.
 */
package com.mitedex.child;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import u1.EldaRex123ActivityBinding;
import u1.EldaRex123TopItemBinding;
import u1.ChildFinishActivityBinding;
import u1.ChildIntroActivityBinding;
import u1.ChildListActivityBinding;
import u1.ChildListDialogSelectGradeBinding;
import u1.ChildListDialogSelectGradeItemBinding;
import u1.ChildListItemAddBtnBinding;
import u1.ChildListItemChildEditBinding;
import u1.ChildListItemChildEditCheckboxBinding;
import u1.ChildListItemChildViewClass123ItemBinding;
import u1.ChildListItemClass123Binding;
import u1.ChildListItemDeleteBtnBinding;
import u1.ChildListItemPrivacyAgreeBinding;
import u1.ChildListItemStartTopBinding;
import u1.ChildListItemStartTopNewBinding;
import u1.ChildUnioneStudentActivityBinding;
import u1.ChildUnioneStudentItemChildBinding;
import u1.ChildUnioneStudentItemChildListNameBinding;
import u1.ChildUnioneStudentItemLocationPolicyBinding;
import u1.ChildUnioneStudentItemSupportBinding;
import u1.ChildUnioneStudentItemTopBinding;
import u1.ChildUnioneStudentItemTopNewBinding;
import u1.ChildUnioneStudentSelectDialogBinding;
import u1.IamServiceWebBrowserAuthListener;
import u1.MainView;
import u1.BrowserHeaderFallback;
import u1.RxErrorConsumer;
import u1.RecyclerBottomPaddingBinding;
import u1.ScheduleDetailModel;
import u1.ScheduleDetailView;
import u1.FeedNavigationModule;
import u1.ViewMoreRes;

/**
 * The overridden methods are the hooks the data binding library calls on a mapper; each returns a
 * null or zero result for layouts, tags or keys this class does not know, rather than throwing,
 * except when a known layout arrives with a bad tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 33 and start at 1 on purpose: SparseIntArray.get returns 0 for a
   * missing key, so 0 must stay free to mean "not one of ours" in both getDataBinder methods.
   */
  private static final int LAYOUT_ELDAREX123ACTIVITY = 1;

  private static final int LAYOUT_ELDAREX123ADDBTNITEM = 2;

  private static final int LAYOUT_ELDAREX123CODEINPUTITEM = 3;

  private static final int LAYOUT_ELDAREX123TOPITEM = 4;

  private static final int LAYOUT_CHILDFINISHACTIVITY = 5;

  private static final int LAYOUT_CHILDINTROACTIVITY = 6;

  private static final int LAYOUT_CHILDLISTACTIVITY = 7;

  private static final int LAYOUT_CHILDLISTDIALOGCONTENTLOCATIONPOLICYDISAGREE = 8;

  private static final int LAYOUT_CHILDLISTDIALOGSELECTGRADE = 9;

  private static final int LAYOUT_CHILDLISTDIALOGSELECTGRADEITEM = 10;

  private static final int LAYOUT_CHILDLISTDIALOGSELECTRELATION = 11;

  private static final int LAYOUT_CHILDLISTITEMADDBTN = 12;

  private static final int LAYOUT_CHILDLISTITEMCHILDEDIT = 13;

  private static final int LAYOUT_CHILDLISTITEMCHILDEDITCHECKBOX = 14;

  private static final int LAYOUT_CHILDLISTITEMCHILDVIEW = 15;

  private static final int LAYOUT_CHILDLISTITEMCHILDVIEWCLASS123ITEM = 16;

  private static final int LAYOUT_CHILDLISTITEMCHILDVIEWPARENTTYPE = 17;

  private static final int LAYOUT_CHILDLISTITEMCLASS123 = 18;

  private static final int LAYOUT_CHILDLISTITEMCLASS123TITLE = 19;

  private static final int LAYOUT_CHILDLISTITEMDELETEBTN = 20;

  private static final int LAYOUT_CHILDLISTITEMPRIVACYAGREE = 21;

  private static final int LAYOUT_CHILDLISTITEMSTARTTOP = 22;

  private static final int LAYOUT_CHILDLISTITEMSTARTTOPNEW = 23;

  private static final int LAYOUT_CHILDUNIONESTUDENTACTIVITY = 24;

  private static final int LAYOUT_CHILDUNIONESTUDENTITEMCHILD = 25;

  private static final int LAYOUT_CHILDUNIONESTUDENTITEMCHILDLISTNAME = 26;

  private static final int LAYOUT_CHILDUNIONESTUDENTITEMLOCATIONPOLICY = 27;

  private static final int LAYOUT_CHILDUNIONESTUDENTITEMSUPPORT = 28;

  private static final int LAYOUT_CHILDUNIONESTUDENTITEMTOP = 29;

  private static final int LAYOUT_CHILDUNIONESTUDENTITEMTOPNEW = 30;

  private static final int LAYOUT_CHILDUNIONESTUDENTSELECTDIALOG = 31;

  private static final int LAYOUT_CHILDUNIONESTUDENTSELECTDIALOGITEM = 32;

  /**
   * This is the highest local id and also the number of layouts, which is why both lookup tables
   * are sized for 33 entries.
   */
  private static final int LAYOUT_RECYCLERBOTTOMPADDING = 33;

  /**
   * Keys are AppResources layout ids and values are the local ids above. For example,
   * get(AppResources.LayoutIds.child_finish_activity) yields 5, while an id from another module
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Every put here needs a matching case in the first getDataBinder switch and a matching tag
    // entry in LayoutKeyLookup. SparseIntArray.put replaces an existing key, so two layouts
    // sharing a resource id would leave only the later local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_add_class_123_activity, LAYOUT_ELDAREX123ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_add_class_123_add_btn_item, LAYOUT_ELDAREX123ADDBTNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_add_class_123_code_input_item, LAYOUT_ELDAREX123CODEINPUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_add_class_123_top_item, LAYOUT_ELDAREX123TOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_finish_activity, LAYOUT_CHILDFINISHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_intro_activity, LAYOUT_CHILDINTROACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_activity, LAYOUT_CHILDLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_dialog_content_location_policy_disagree, LAYOUT_CHILDLISTDIALOGCONTENTLOCATIONPOLICYDISAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_dialog_select_grade, LAYOUT_CHILDLISTDIALOGSELECTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_dialog_select_grade_item, LAYOUT_CHILDLISTDIALOGSELECTGRADEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_dialog_select_relation, LAYOUT_CHILDLISTDIALOGSELECTRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_add_btn, LAYOUT_CHILDLISTITEMADDBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_child_edit, LAYOUT_CHILDLISTITEMCHILDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_child_edit_checkbox, LAYOUT_CHILDLISTITEMCHILDEDITCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_child_view, LAYOUT_CHILDLISTITEMCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_child_view_class_123_item, LAYOUT_CHILDLISTITEMCHILDVIEWCLASS123ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_child_view_parent_type, LAYOUT_CHILDLISTITEMCHILDVIEWPARENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_class_123, LAYOUT_CHILDLISTITEMCLASS123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_class_123_title, LAYOUT_CHILDLISTITEMCLASS123TITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_delete_btn, LAYOUT_CHILDLISTITEMDELETEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_privacy_agree, LAYOUT_CHILDLISTITEMPRIVACYAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_start_top, LAYOUT_CHILDLISTITEMSTARTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_list_item_start_top_new, LAYOUT_CHILDLISTITEMSTARTTOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_unione_student_activity, LAYOUT_CHILDUNIONESTUDENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_unione_student_item_child, LAYOUT_CHILDUNIONESTUDENTITEMCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_unione_student_item_child_list_name, LAYOUT_CHILDUNIONESTUDENTITEMCHILDLISTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_unione_student_item_location_policy, LAYOUT_CHILDUNIONESTUDENTITEMLOCATIONPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_unione_student_item_support, LAYOUT_CHILDUNIONESTUDENTITEMSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_unione_student_item_top, LAYOUT_CHILDUNIONESTUDENTITEMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_unione_student_item_top_new, LAYOUT_CHILDUNIONESTUDENTITEMTOPNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_unione_student_select_dialog, LAYOUT_CHILDUNIONESTUDENTSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.child_unione_student_select_dialog_item, LAYOUT_CHILDUNIONESTUDENTSELECTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(AppResources.LayoutIds.recycler_bottom_padding, LAYOUT_RECYCLERBOTTOMPADDING);
  }

  /**
   * Returns the mappers of four other modules, beginning with the androidx base adapters mapper,
   * so their layouts and keys can be resolved alongside the ones listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call and filled in a fixed order; its capacity of 4 matches the
    // number of adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.common.ui.DataBinderMapperImpl());
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolution takes two steps: first the resource id becomes a local id, and the local id selects
   * one case. That case accepts the view only if its tag equals the layout's "layout/<name>_0"
   * string, and then constructs the binding with the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId not put into the lookup comes back as 0, skips the whole block and ends in the
    // null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so untagged views from other
      // layouts still get a plain null instead of an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be bound, so the method fails here
        // rather than returning null, which would look like an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never falls through to the next
      // case or reaches the final return from inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ELDAREX123ACTIVITY:
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // comparison and reaches the IllegalArgumentException.
          if ("layout/child_add_class_123_activity_0".equals(tag)) {
            return new EldaRex123ActivityBinding(component, view);
          }
          // The message names the expected layout and includes the received tag, so a view
          // inflated from a different layout can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for child_add_class_123_activity is invalid. Received: " + tag);
        case  LAYOUT_ELDAREX123ADDBTNITEM:
          if ("layout/child_add_class_123_add_btn_item_0".equals(tag)) {
            // The class built for a layout is whichever one is imported for it, and its name need
            // not echo the layout name; changing a layout's binding class means editing this
            // return.
            return new ViewMoreRes(component, view);
          }
          throw new IllegalArgumentException("The tag for child_add_class_123_add_btn_item is invalid. Received: " + tag);
        case  LAYOUT_ELDAREX123CODEINPUTITEM:
          if ("layout/child_add_class_123_code_input_item_0".equals(tag)) {
            return new ScheduleDetailModel(component, view);
          }
          throw new IllegalArgumentException("The tag for child_add_class_123_code_input_item is invalid. Received: " + tag);
        case  LAYOUT_ELDAREX123TOPITEM:
          if ("layout/child_add_class_123_top_item_0".equals(tag)) {
            return new EldaRex123TopItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_add_class_123_top_item is invalid. Received: " + tag);
        case  LAYOUT_CHILDFINISHACTIVITY:
          if ("layout/child_finish_activity_0".equals(tag)) {
            return new ChildFinishActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_finish_activity is invalid. Received: " + tag);
        case  LAYOUT_CHILDINTROACTIVITY:
          if ("layout/child_intro_activity_0".equals(tag)) {
            return new ChildIntroActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_intro_activity is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTACTIVITY:
          if ("layout/child_list_activity_0".equals(tag)) {
            return new ChildListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_activity is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTDIALOGCONTENTLOCATIONPOLICYDISAGREE:
          if ("layout/child_list_dialog_content_location_policy_disagree_0".equals(tag)) {
            // Here too the constructed class, ScheduleDetailView, is fixed by this case and not
            // derived from the layout name.
            return new ScheduleDetailView(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_dialog_content_location_policy_disagree is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTDIALOGSELECTGRADE:
          if ("layout/child_list_dialog_select_grade_0".equals(tag)) {
            return new ChildListDialogSelectGradeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_dialog_select_grade is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTDIALOGSELECTGRADEITEM:
          if ("layout/child_list_dialog_select_grade_item_0".equals(tag)) {
            return new ChildListDialogSelectGradeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_dialog_select_grade_item is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTDIALOGSELECTRELATION:
          if ("layout/child_list_dialog_select_relation_0".equals(tag)) {
            return new FeedNavigationModule(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_dialog_select_relation is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMADDBTN:
          if ("layout/child_list_item_add_btn_0".equals(tag)) {
            return new ChildListItemAddBtnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_add_btn is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMCHILDEDIT:
          if ("layout/child_list_item_child_edit_0".equals(tag)) {
            return new ChildListItemChildEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_child_edit is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMCHILDEDITCHECKBOX:
          if ("layout/child_list_item_child_edit_checkbox_0".equals(tag)) {
            return new ChildListItemChildEditCheckboxBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_child_edit_checkbox is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMCHILDVIEW:
          if ("layout/child_list_item_child_view_0".equals(tag)) {
            return new IamServiceWebBrowserAuthListener(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_child_view is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMCHILDVIEWCLASS123ITEM:
          if ("layout/child_list_item_child_view_class_123_item_0".equals(tag)) {
            return new ChildListItemChildViewClass123ItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_child_view_class_123_item is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMCHILDVIEWPARENTTYPE:
          if ("layout/child_list_item_child_view_parent_type_0".equals(tag)) {
            return new MainView(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_child_view_parent_type is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMCLASS123:
          if ("layout/child_list_item_class_123_0".equals(tag)) {
            return new ChildListItemClass123Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_class_123 is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMCLASS123TITLE:
          if ("layout/child_list_item_class_123_title_0".equals(tag)) {
            return new BrowserHeaderFallback(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_class_123_title is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMDELETEBTN:
          if ("layout/child_list_item_delete_btn_0".equals(tag)) {
            return new ChildListItemDeleteBtnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_delete_btn is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMPRIVACYAGREE:
          if ("layout/child_list_item_privacy_agree_0".equals(tag)) {
            return new ChildListItemPrivacyAgreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_privacy_agree is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMSTARTTOP:
          if ("layout/child_list_item_start_top_0".equals(tag)) {
            return new ChildListItemStartTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_start_top is invalid. Received: " + tag);
        case  LAYOUT_CHILDLISTITEMSTARTTOPNEW:
          if ("layout/child_list_item_start_top_new_0".equals(tag)) {
            return new ChildListItemStartTopNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_list_item_start_top_new is invalid. Received: " + tag);
        case  LAYOUT_CHILDUNIONESTUDENTACTIVITY:
          if ("layout/child_unione_student_activity_0".equals(tag)) {
            return new ChildUnioneStudentActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_unione_student_activity is invalid. Received: " + tag);
        case  LAYOUT_CHILDUNIONESTUDENTITEMCHILD:
          if ("layout/child_unione_student_item_child_0".equals(tag)) {
            return new ChildUnioneStudentItemChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_unione_student_item_child is invalid. Received: " + tag);
        case  LAYOUT_CHILDUNIONESTUDENTITEMCHILDLISTNAME:
          if ("layout/child_unione_student_item_child_list_name_0".equals(tag)) {
            return new ChildUnioneStudentItemChildListNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_unione_student_item_child_list_name is invalid. Received: " + tag);
        case  LAYOUT_CHILDUNIONESTUDENTITEMLOCATIONPOLICY:
          if ("layout/child_unione_student_item_location_policy_0".equals(tag)) {
            return new ChildUnioneStudentItemLocationPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_unione_student_item_location_policy is invalid. Received: " + tag);
        case  LAYOUT_CHILDUNIONESTUDENTITEMSUPPORT:
          if ("layout/child_unione_student_item_support_0".equals(tag)) {
            return new ChildUnioneStudentItemSupportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_unione_student_item_support is invalid. Received: " + tag);
        case  LAYOUT_CHILDUNIONESTUDENTITEMTOP:
          if ("layout/child_unione_student_item_top_0".equals(tag)) {
            return new ChildUnioneStudentItemTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_unione_student_item_top is invalid. Received: " + tag);
        case  LAYOUT_CHILDUNIONESTUDENTITEMTOPNEW:
          if ("layout/child_unione_student_item_top_new_0".equals(tag)) {
            return new ChildUnioneStudentItemTopNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_unione_student_item_top_new is invalid. Received: " + tag);
        case  LAYOUT_CHILDUNIONESTUDENTSELECTDIALOG:
          if ("layout/child_unione_student_select_dialog_0".equals(tag)) {
            return new ChildUnioneStudentSelectDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for child_unione_student_select_dialog is invalid. Received: " + tag);
        case  LAYOUT_CHILDUNIONESTUDENTSELECTDIALOGITEM:
          if ("layout/child_unione_student_select_dialog_item_0".equals(tag)) {
            // The last dialog layout is bound by RxErrorConsumer; as with the other cases, the tag
            // check must pass before the constructor runs.
            return new RxErrorConsumer(component, view);
          }
          throw new IllegalArgumentException("The tag for child_unione_student_select_dialog_item is invalid. Received: " + tag);
        case  LAYOUT_RECYCLERBOTTOMPADDING:
          if ("layout/recycler_bottom_padding_0".equals(tag)) {
            return new RecyclerBottomPaddingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_bottom_padding is invalid. Received: " + tag);
      }
    }
    // Reached only when the layout id is not one of the 33 local layouts, since every known case
    // has already returned or thrown.
    return null;
  }

  /**
   * Turns a tag string such as "layout/child_intro_activity_0" into the resource id
   * AppResources.LayoutIds.child_intro_activity, using the table filled in LayoutKeyLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag yields 0, the same result as an unknown tag, so callers only need to test for
      // 0.
      return 0;
    }
    // HashMap.get returns null for a missing key; that case is checked before unboxing so an
    // unknown tag gives 0 instead of a NullPointerException.
    Integer tmpVal = LayoutKeyLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The array variant returns null for a null or empty array and for any layout not in the lookup.
   * For a local layout it only checks that the first view carries a tag and builds no binding, so
   * every input ends in null or the RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up a key's name in BrKeyLookup; SparseArray.get returns null for a missing key, so 0
   * gives "_all" and any other key, for example 5, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrKeyLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the reverse of the mapping used by getDataBinder: each tag string that a switch case
   * accepts is paired with the resource id of its layout, with 33 entries in all.
   */
  public static class LayoutKeyLookup {
    /**
     * Keys are the exact tag strings, including the "layout/" prefix and "_0" suffix, so a lookup
     * with any other spelling misses and getLayoutId returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must match the literal in the corresponding getDataBinder case; if the two
      // disagree, a tag can resolve to a layout id that is then rejected as an invalid tag.
      sKeys.put("layout/child_add_class_123_activity_0", AppResources.LayoutIds.child_add_class_123_activity);
      sKeys.put("layout/child_add_class_123_add_btn_item_0", AppResources.LayoutIds.child_add_class_123_add_btn_item);
      sKeys.put("layout/child_add_class_123_code_input_item_0", AppResources.LayoutIds.child_add_class_123_code_input_item);
      sKeys.put("layout/child_add_class_123_top_item_0", AppResources.LayoutIds.child_add_class_123_top_item);
      sKeys.put("layout/child_finish_activity_0", AppResources.LayoutIds.child_finish_activity);
      sKeys.put("layout/child_intro_activity_0", AppResources.LayoutIds.child_intro_activity);
      sKeys.put("layout/child_list_activity_0", AppResources.LayoutIds.child_list_activity);
      sKeys.put("layout/child_list_dialog_content_location_policy_disagree_0", AppResources.LayoutIds.child_list_dialog_content_location_policy_disagree);
      sKeys.put("layout/child_list_dialog_select_grade_0", AppResources.LayoutIds.child_list_dialog_select_grade);
      sKeys.put("layout/child_list_dialog_select_grade_item_0", AppResources.LayoutIds.child_list_dialog_select_grade_item);
      sKeys.put("layout/child_list_dialog_select_relation_0", AppResources.LayoutIds.child_list_dialog_select_relation);
      sKeys.put("layout/child_list_item_add_btn_0", AppResources.LayoutIds.child_list_item_add_btn);
      sKeys.put("layout/child_list_item_child_edit_0", AppResources.LayoutIds.child_list_item_child_edit);
      sKeys.put("layout/child_list_item_child_edit_checkbox_0", AppResources.LayoutIds.child_list_item_child_edit_checkbox);
      sKeys.put("layout/child_list_item_child_view_0", AppResources.LayoutIds.child_list_item_child_view);
      sKeys.put("layout/child_list_item_child_view_class_123_item_0", AppResources.LayoutIds.child_list_item_child_view_class_123_item);
      sKeys.put("layout/child_list_item_child_view_parent_type_0", AppResources.LayoutIds.child_list_item_child_view_parent_type);
      sKeys.put("layout/child_list_item_class_123_0", AppResources.LayoutIds.child_list_item_class_123);
      sKeys.put("layout/child_list_item_class_123_title_0", AppResources.LayoutIds.child_list_item_class_123_title);
      sKeys.put("layout/child_list_item_delete_btn_0", AppResources.LayoutIds.child_list_item_delete_btn);
      sKeys.put("layout/child_list_item_privacy_agree_0", AppResources.LayoutIds.child_list_item_privacy_agree);
      sKeys.put("layout/child_list_item_start_top_0", AppResources.LayoutIds.child_list_item_start_top);
      sKeys.put("layout/child_list_item_start_top_new_0", AppResources.LayoutIds.child_list_item_start_top_new);
      sKeys.put("layout/child_unione_student_activity_0", AppResources.LayoutIds.child_unione_student_activity);
      sKeys.put("layout/child_unione_student_item_child_0", AppResources.LayoutIds.child_unione_student_item_child);
      sKeys.put("layout/child_unione_student_item_child_list_name_0", AppResources.LayoutIds.child_unione_student_item_child_list_name);
      sKeys.put("layout/child_unione_student_item_location_policy_0", AppResources.LayoutIds.child_unione_student_item_location_policy);
      sKeys.put("layout/child_unione_student_item_support_0", AppResources.LayoutIds.child_unione_student_item_support);
      sKeys.put("layout/child_unione_student_item_top_0", AppResources.LayoutIds.child_unione_student_item_top);
      sKeys.put("layout/child_unione_student_item_top_new_0", AppResources.LayoutIds.child_unione_student_item_top_new);
      sKeys.put("layout/child_unione_student_select_dialog_0", AppResources.LayoutIds.child_unione_student_select_dialog);
      sKeys.put("layout/child_unione_student_select_dialog_item_0", AppResources.LayoutIds.child_unione_student_select_dialog_item);
      sKeys.put("layout/recycler_bottom_padding_0", AppResources.LayoutIds.recycler_bottom_padding);
    }
  }

  /**
   * Holds names for binding keys; it has one entry, so convertBrIdToString can only name key 0.
   */
  public static class BrKeyLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 is paired with "_all", the same name and value as BindingIds._all; the other
      // BindingIds keys have no entry here.
      sKeys.put(0, "_all");
    }
  }
}
