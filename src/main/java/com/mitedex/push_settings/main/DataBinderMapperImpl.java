/*
 * Connects fifteen push settings layout resources to their binding classes for the data binding
 * library. A static SparseIntArray turns each layout resource id into a local index from 1 to 15;
 * getDataBinder switches on that index, checks that the root view's tag is the expected
 * "layout/<name>_0" string and builds the matching binding, or throws if the tag is missing or
 * different. LayoutKeys holds the reverse path, from tag string to resource id, for getLayoutId.
 * collectDependencies returns mappers from other modules for layouts this one does not know, and
 * BrKeys turns variable ids back into names.
 */
package com.mitedex.push_settings.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pushsettings.binding.SelmeViaDividerBindingImpl;
import pushsettings.binding.SelmeViaNormallSwitchItemBinding;
import pushsettings.binding.SelmeViaOrganizationDividerBinding;
import pushsettings.binding.SelmeViaOrganizationNoSubDividerBinding;
import pushsettings.binding.SelmeViaOrganizationSwitchItemBinding;
import pushsettings.binding.SelmeViaViewBinding;
import pushsettings.binding.PushSettingsCategoryTitleItemBindingImpl;
import pushsettings.binding.PushSettingsDetailSubDividerBinding;
import pushsettings.binding.PushSettingsDividerBinding;
import pushsettings.binding.PushSettingsSwitchItemBindingImpl;
import pushsettings.binding.ServicePushSettingsActionItemBinding;
import pushsettings.binding.ServicePushSettingsSubSwitchesDividerBinding;
import pushsettings.binding.ServicePushSettingsSubSwitchesItemBinding;
import pushsettings.binding.ServicePushSettingsSubSwitchesSubItemBinding;
import pushsettings.binding.ServicePushSettingsViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not a layout of this module" in the > 0 checks below.
   */
  private static final int LAYOUT_ORGANIZATIONPUSHSETTINGSCATEGORYTITLEITEM = 1;

  private static final int LAYOUT_ORGANIZATIONPUSHSETTINGSDIVIDER = 2;

  private static final int LAYOUT_ORGANIZATIONPUSHSETTINGSNORMALLSWITCHITEM = 3;

  private static final int LAYOUT_ORGANIZATIONPUSHSETTINGSORGANIZATIONDIVIDER = 4;

  private static final int LAYOUT_ORGANIZATIONPUSHSETTINGSORGANIZATIONNOSUBDIVIDER = 5;

  private static final int LAYOUT_ORGANIZATIONPUSHSETTINGSORGANIZATIONSWITCHITEM = 6;

  private static final int LAYOUT_ORGANIZATIONPUSHSETTINGSVIEW = 7;

  private static final int LAYOUT_PUSHSETTINGSDETAILSUBDIVIDER = 8;

  private static final int LAYOUT_PUSHSETTINGSDIVIDER = 9;

  private static final int LAYOUT_SERVICEPUSHSETTINGSACTIONITEM = 10;

  private static final int LAYOUT_SERVICEPUSHSETTINGSSUBSWITCHESDIVIDER = 11;

  private static final int LAYOUT_SERVICEPUSHSETTINGSSUBSWITCHESITEM = 12;

  private static final int LAYOUT_SERVICEPUSHSETTINGSSUBSWITCHESSUBITEM = 13;

  private static final int LAYOUT_SERVICEPUSHSETTINGSSWITCHITEM = 14;

  private static final int LAYOUT_SERVICEPUSHSETTINGSVIEW = 15;

  /**
   * Key is the layout resource id, value the local index; for example the resource id of
   * service_push_settings_view maps to 15.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Filled once when the class loads. Adding a layout needs a new index constant, an entry here,
    // a case in getDataBinder and a key in LayoutKeys; a layout missing from this table falls
    // through to a null result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.organization_push_settings_category_title_item, LAYOUT_ORGANIZATIONPUSHSETTINGSCATEGORYTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.organization_push_settings_divider, LAYOUT_ORGANIZATIONPUSHSETTINGSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.organization_push_settings_normall_switch_item, LAYOUT_ORGANIZATIONPUSHSETTINGSNORMALLSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.organization_push_settings_organization_divider, LAYOUT_ORGANIZATIONPUSHSETTINGSORGANIZATIONDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.organization_push_settings_organization_no_sub_divider, LAYOUT_ORGANIZATIONPUSHSETTINGSORGANIZATIONNOSUBDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.organization_push_settings_organization_switch_item, LAYOUT_ORGANIZATIONPUSHSETTINGSORGANIZATIONSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.organization_push_settings_view, LAYOUT_ORGANIZATIONPUSHSETTINGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.push_settings_detail_sub_divider, LAYOUT_PUSHSETTINGSDETAILSUBDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.push_settings_divider, LAYOUT_PUSHSETTINGSDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.service_push_settings_action_item, LAYOUT_SERVICEPUSHSETTINGSACTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.service_push_settings_sub_switches_divider, LAYOUT_SERVICEPUSHSETTINGSSUBSWITCHESDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.service_push_settings_sub_switches_item, LAYOUT_SERVICEPUSHSETTINGSSUBSWITCHESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.service_push_settings_sub_switches_sub_item, LAYOUT_SERVICEPUSHSETTINGSSUBSWITCHESSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.service_push_settings_switch_item, LAYOUT_SERVICEPUSHSETTINGSSWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.service_push_settings_view, LAYOUT_SERVICEPUSHSETTINGSVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Collects the mappers of other modules so layouts declared there can still be bound.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    // com.mitedex.common.ui's mapper does not compile yet: left out until it does
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id not in the table gives 0, the switch is skipped and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; a view without one cannot be matched to a
      // layout, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case from 1 to 15 either returns a binding or throws, so control leaves the switch
      // only for an index with no case.
      switch(localizedLayoutId) {
        // The binding class is fixed by the case, not derived from the layout name: this layout is
        // bound by PushSettingsCategoryTitleItemBindingImpl, and the next by
        // SelmeViaDividerBindingImpl.
        case  LAYOUT_ORGANIZATIONPUSHSETTINGSCATEGORYTITLEITEM: {
          if("layout/organization_push_settings_category_title_item_0".equals(tag)) {
            return new PushSettingsCategoryTitleItemBindingImpl(component, view);
          }
          // A tag from another layout, or with another suffix than _0, ends here, and the received
          // tag is put in the message.
          throw new IllegalArgumentException("The tag for organization_push_settings_category_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONPUSHSETTINGSDIVIDER: {
          if("layout/organization_push_settings_divider_0".equals(tag)) {
            return new SelmeViaDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_push_settings_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONPUSHSETTINGSNORMALLSWITCHITEM: {
          if("layout/organization_push_settings_normall_switch_item_0".equals(tag)) {
            return new SelmeViaNormallSwitchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_push_settings_normall_switch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONPUSHSETTINGSORGANIZATIONDIVIDER: {
          if("layout/organization_push_settings_organization_divider_0".equals(tag)) {
            return new SelmeViaOrganizationDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_push_settings_organization_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONPUSHSETTINGSORGANIZATIONNOSUBDIVIDER: {
          if("layout/organization_push_settings_organization_no_sub_divider_0".equals(tag)) {
            return new SelmeViaOrganizationNoSubDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_push_settings_organization_no_sub_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONPUSHSETTINGSORGANIZATIONSWITCHITEM: {
          if("layout/organization_push_settings_organization_switch_item_0".equals(tag)) {
            return new SelmeViaOrganizationSwitchItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_push_settings_organization_switch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORGANIZATIONPUSHSETTINGSVIEW: {
          if("layout/organization_push_settings_view_0".equals(tag)) {
            return new SelmeViaViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for organization_push_settings_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHSETTINGSDETAILSUBDIVIDER: {
          if("layout/push_settings_detail_sub_divider_0".equals(tag)) {
            return new PushSettingsDetailSubDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for push_settings_detail_sub_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_PUSHSETTINGSDIVIDER: {
          if("layout/push_settings_divider_0".equals(tag)) {
            return new PushSettingsDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for push_settings_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPUSHSETTINGSACTIONITEM: {
          if("layout/service_push_settings_action_item_0".equals(tag)) {
            return new ServicePushSettingsActionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_push_settings_action_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPUSHSETTINGSSUBSWITCHESDIVIDER: {
          if("layout/service_push_settings_sub_switches_divider_0".equals(tag)) {
            return new ServicePushSettingsSubSwitchesDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_push_settings_sub_switches_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPUSHSETTINGSSUBSWITCHESITEM: {
          if("layout/service_push_settings_sub_switches_item_0".equals(tag)) {
            return new ServicePushSettingsSubSwitchesItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_push_settings_sub_switches_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPUSHSETTINGSSUBSWITCHESSUBITEM: {
          if("layout/service_push_settings_sub_switches_sub_item_0".equals(tag)) {
            return new ServicePushSettingsSubSwitchesSubItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for service_push_settings_sub_switches_sub_item is invalid. Received: " + tag);
        }
        // service_push_settings_switch_item is bound by PushSettingsSwitchItemBindingImpl, whose
        // name does not start with Service.
        case  LAYOUT_SERVICEPUSHSETTINGSSWITCHITEM: {
          if("layout/service_push_settings_switch_item_0".equals(tag)) {
            return new PushSettingsSwitchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_push_settings_switch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEPUSHSETTINGSVIEW: {
          if("layout/service_push_settings_view_0".equals(tag)) {
            return new ServicePushSettingsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_push_settings_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids this module does not map.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers see one "not found" result.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing keeps an unknown tag from throwing; it returns 0 instead.
    Integer tmpVal = LayoutKeys.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a mapped layout, a missing tag on the first view throws; every path that does not throw
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key with no entry, so only 0 yields "_all"; BR.viewModel
    // (20), for instance, yields null.
    return BrKeys.sKeys.get(localId);
  }

  public static class LayoutKeys {
    /**
     * Keys must match the tag strings tested in getDataBinder exactly, including the _0 suffix, or
     * getLayoutId returns 0 for a layout that getDataBinder would accept.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/organization_push_settings_category_title_item_0", ViewMoreRes.LayoutRes.organization_push_settings_category_title_item);
      sKeys.put("layout/organization_push_settings_divider_0", ViewMoreRes.LayoutRes.organization_push_settings_divider);
      sKeys.put("layout/organization_push_settings_normall_switch_item_0", ViewMoreRes.LayoutRes.organization_push_settings_normall_switch_item);
      sKeys.put("layout/organization_push_settings_organization_divider_0", ViewMoreRes.LayoutRes.organization_push_settings_organization_divider);
      sKeys.put("layout/organization_push_settings_organization_no_sub_divider_0", ViewMoreRes.LayoutRes.organization_push_settings_organization_no_sub_divider);
      sKeys.put("layout/organization_push_settings_organization_switch_item_0", ViewMoreRes.LayoutRes.organization_push_settings_organization_switch_item);
      sKeys.put("layout/organization_push_settings_view_0", ViewMoreRes.LayoutRes.organization_push_settings_view);
      sKeys.put("layout/push_settings_detail_sub_divider_0", ViewMoreRes.LayoutRes.push_settings_detail_sub_divider);
      sKeys.put("layout/push_settings_divider_0", ViewMoreRes.LayoutRes.push_settings_divider);
      sKeys.put("layout/service_push_settings_action_item_0", ViewMoreRes.LayoutRes.service_push_settings_action_item);
      sKeys.put("layout/service_push_settings_sub_switches_divider_0", ViewMoreRes.LayoutRes.service_push_settings_sub_switches_divider);
      sKeys.put("layout/service_push_settings_sub_switches_item_0", ViewMoreRes.LayoutRes.service_push_settings_sub_switches_item);
      sKeys.put("layout/service_push_settings_sub_switches_sub_item_0", ViewMoreRes.LayoutRes.service_push_settings_sub_switches_sub_item);
      sKeys.put("layout/service_push_settings_switch_item_0", ViewMoreRes.LayoutRes.service_push_settings_switch_item);
      sKeys.put("layout/service_push_settings_view_0", ViewMoreRes.LayoutRes.service_push_settings_view);
    }
  }

  public static class BrKeys {
    /**
     * Holds a single entry, for id 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
