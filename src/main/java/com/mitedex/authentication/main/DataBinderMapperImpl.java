/*
 * Maps the layout resource ids and root-view tags of this module's two sign-in screens to their
 * binding classes. A static table turns each R.layout id into a local constant, 1 or 2.
 * getDataBinder checks the root view's tag against the expected "layout/..._0" string before it
 * builds the binding, and getLayoutId does the reverse lookup from tag to resource id. Layouts
 * from other modules are left to the mappers returned by collectDependencies.
 */
package com.mitedex.authentication.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import authbinding.ActivitySignInWebviewAssistantBinding;
import authbinding.ActivitySigninBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SIGNINWEBVIEWASSISTANTACTIVITY = 1;

  private static final int LAYOUT_SIGNINACTIVITY = 2;

  /**
   * SparseIntArray.get returns 0 for an unknown key, so the local constants start at 1 and a 0
   * result means the layout does not belong to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.authentication.main.R.layout.sign_in_webview_assistant_activity, LAYOUT_SIGNINWEBVIEWASSISTANTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.authentication.main.R.layout.signin_activity, LAYOUT_SIGNINACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.mitedex.common.base.DataBinderMapperImpl());
    result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
    result.add(new com.mitedex.iambrowser.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SIGNINWEBVIEWASSISTANTACTIVITY: {
          // Only the _0 variant tag is accepted; any other tag on this layout id is rejected with
          // the received value in the message.
          if ("layout/sign_in_webview_assistant_activity_0".equals(tag)) {
            return new ActivitySignInWebviewAssistantBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sign_in_webview_assistant_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNINACTIVITY: {
          if ("layout/signin_activity_0".equals(tag)) {
            return new ActivitySigninBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for signin_activity is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same not-found value the SparseIntArray lookup
    // uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For the multi-view case, a known layout id only gets its first view's tag checked; the
    // result is null on every path.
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

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 (_all) is registered, so any other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/sign_in_webview_assistant_activity_0", com.mitedex.authentication.main.R.layout.sign_in_webview_assistant_activity);
      sKeys.put("layout/signin_activity_0", com.mitedex.authentication.main.R.layout.signin_activity);
    }
  }
}
