/*
 * Turns an inflated view into the matching binding object for eleven view-more layouts. One lookup
 * maps each layout resource id to a small local constant. A switch on that constant checks the
 * root view's tag and builds the binding, and a second map turns a tag string back into the
 * resource id. Ids this mapper does not know yield null or 0, and collectDependencies returns the
 * mappers of the modules this one builds on.
 */
package com.mitedex.viewmore.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import binding.ViewmoreActivityBinding;
import binding.ViewmoreBottomPaddingBinding;
import binding.ViewmoreDialogAttachErrorGuideBinding;
import binding.ViewmoreEmptyBinding;
import binding.ViewmoreFragmentBinding;
import binding.ViewmoreItemFileAttachErrorGuideBinding;
import binding.ViewmoreMenuGroupItemBinding;
import binding.ViewmoreMenuGroupLayoutBinding;
import binding.ViewmoreMenuGroupPrivItemBinding;
import binding.ViewmoreTopMenuItemBinding;
import binding.ViewmoreTopMenuLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants run from 1 to 11, so 0, which SparseIntArray returns for a missing key,
     * can mean that a layout does not belong to this mapper.
     */
    private static final int LAYOUT_VIEWMOREACTIVITY = 1;

    private static final int LAYOUT_VIEWMOREBOTTOMPADDING = 2;

    private static final int LAYOUT_VIEWMOREDIALOGATTACHERRORGUIDE = 3;

    private static final int LAYOUT_VIEWMOREEMPTY = 4;

    private static final int LAYOUT_VIEWMOREFRAGMENT = 5;

    private static final int LAYOUT_VIEWMOREITEMFILEATTACHERRORGUIDE = 6;

    private static final int LAYOUT_VIEWMOREMENUGROUPITEM = 7;

    private static final int LAYOUT_VIEWMOREMENUGROUPLAYOUT = 8;

    private static final int LAYOUT_VIEWMOREMENUGROUPPRIVITEM = 9;

    private static final int LAYOUT_VIEWMORETOPMENUITEM = 10;

    private static final int LAYOUT_VIEWMORETOPMENULAYOUT = 11;

    /**
     * Maps layout resource ids, whose values come from ViewMoreRes and are not fixed here, to the
     * local constants above, and is sized for its eleven entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

    static {
        // Each put pairs one resource id with its local constant; a layout left out here is never
        // bound by this mapper, even if a case for it exists below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_activity, LAYOUT_VIEWMOREACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_bottom_padding, LAYOUT_VIEWMOREBOTTOMPADDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_dialog_attach_error_guide, LAYOUT_VIEWMOREDIALOGATTACHERRORGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_empty, LAYOUT_VIEWMOREEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_fragment, LAYOUT_VIEWMOREFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_item_file_attach_error_guide, LAYOUT_VIEWMOREITEMFILEATTACHERRORGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_menu_group_item, LAYOUT_VIEWMOREMENUGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_menu_group_layout, LAYOUT_VIEWMOREMENUGROUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_menu_group_priv_item, LAYOUT_VIEWMOREMENUGROUPPRIVITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_top_menu_item, LAYOUT_VIEWMORETOPMENUITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(ViewMoreRes.LayoutRes.viewmore_top_menu_layout, LAYOUT_VIEWMORETOPMENULAYOUT);
    }

    /**
     * Returns a new list on each call, holding the base-adapter mapper and the mappers of two
     * common modules, in that order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new  ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.mitedex.common.base.DataBinderMapperImpl());
        // com.mitedex.common.ui's mapper: its bindings are not in the tree (README)
        result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single root view: the layout id becomes a local constant, the view's tag is
     * compared with the one tag expected for that layout, and the matching binding is built on
     * that view with the given component.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For an unknown layout id, get returns 0, which skips the whole block and ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of these eleven, so views
            // of other layouts need not carry a tag.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_VIEWMOREACTIVITY: {
                    // Each case accepts only the "_0" tag of its own layout; any other tag on a
                    // known layout throws instead of falling through to null.
                    if ("layout/viewmore_activity_0".equals(tag)) {
                        return new ViewmoreActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOREBOTTOMPADDING: {
                    if ("layout/viewmore_bottom_padding_0".equals(tag)) {
                        return new ViewmoreBottomPaddingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_bottom_padding is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOREDIALOGATTACHERRORGUIDE: {
                    if ("layout/viewmore_dialog_attach_error_guide_0".equals(tag)) {
                        return new ViewmoreDialogAttachErrorGuideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_dialog_attach_error_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOREEMPTY: {
                    // Example: layout viewmore_empty with tag "layout/viewmore_empty_0" builds a
                    // ViewmoreEmptyBinding, while tag "layout/viewmore_fragment_0" on that same
                    // layout throws IllegalArgumentException naming viewmore_empty.
                    if ("layout/viewmore_empty_0".equals(tag)) {
                        return new ViewmoreEmptyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOREFRAGMENT: {
                    if ("layout/viewmore_fragment_0".equals(tag)) {
                        return new ViewmoreFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOREITEMFILEATTACHERRORGUIDE: {
                    if ("layout/viewmore_item_file_attach_error_guide_0".equals(tag)) {
                        return new ViewmoreItemFileAttachErrorGuideBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_item_file_attach_error_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOREMENUGROUPITEM: {
                    if ("layout/viewmore_menu_group_item_0".equals(tag)) {
                        return new ViewmoreMenuGroupItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_menu_group_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOREMENUGROUPLAYOUT: {
                    if ("layout/viewmore_menu_group_layout_0".equals(tag)) {
                        return new ViewmoreMenuGroupLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_menu_group_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMOREMENUGROUPPRIVITEM: {
                    if ("layout/viewmore_menu_group_priv_item_0".equals(tag)) {
                        return new ViewmoreMenuGroupPrivItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_menu_group_priv_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMORETOPMENUITEM: {
                    if ("layout/viewmore_top_menu_item_0".equals(tag)) {
                        return new ViewmoreTopMenuItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_top_menu_item is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMORETOPMENULAYOUT: {
                    if ("layout/viewmore_top_menu_layout_0".equals(tag)) {
                        return new ViewmoreTopMenuLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for viewmore_top_menu_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the lookup, because every case either returns
        // or throws.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to its layout resource id, returning 0 both for a null
     * tag and for a tag not in LayoutTagKeys.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, so the value is checked before unboxing,
        // which would otherwise throw NullPointerException. Example:
        // "layout/viewmore_top_menu_item_0" gives ViewMoreRes.LayoutRes.viewmore_top_menu_item,
        // while "layout/other_0" gives 0.
        Integer tmpVal = LayoutTagKeys.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Version for a root that yields several views: when the layout belongs to this mapper, it
     * only checks that the first view has a tag, and it returns null in every case, so no binding
     * is built from an array here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which would otherwise throw.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Maps a binding variable id to its name through BrTagKeys; SparseArray.get returns null for
     * any id other than 0.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return BrTagKeys.sKeys.get(localId);
    }

    /**
     * Holds the names of the binding variable ids known to this mapper, and only 0, "_all", is
     * registered.
     */
    public static class BrTagKeys {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);
        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * The tag-to-layout-id table behind getLayoutId; its keys must match the tags tested in
     * getDataBinder, or a tag could resolve to a layout whose tag check then fails.
     */
    public static class LayoutTagKeys {

        static final java.util.HashMap<String, Integer> sKeys;
        static {
            // A capacity of 11 matches the eleven layouts put below.
            sKeys = new java.util.HashMap<String, Integer>(11);
            sKeys.put("layout/viewmore_activity_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_activity);
            sKeys.put("layout/viewmore_bottom_padding_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_bottom_padding);
            sKeys.put("layout/viewmore_dialog_attach_error_guide_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_dialog_attach_error_guide);
            sKeys.put("layout/viewmore_empty_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_empty);
            sKeys.put("layout/viewmore_fragment_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_fragment);
            sKeys.put("layout/viewmore_item_file_attach_error_guide_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_item_file_attach_error_guide);
            sKeys.put("layout/viewmore_menu_group_item_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_menu_group_item);
            sKeys.put("layout/viewmore_menu_group_layout_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_menu_group_layout);
            sKeys.put("layout/viewmore_menu_group_priv_item_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_menu_group_priv_item);
            sKeys.put("layout/viewmore_top_menu_item_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_top_menu_item);
            sKeys.put("layout/viewmore_top_menu_layout_0", com.mitedex.viewmore.main.ViewMoreRes.LayoutRes.viewmore_top_menu_layout);
        }
    }
}
