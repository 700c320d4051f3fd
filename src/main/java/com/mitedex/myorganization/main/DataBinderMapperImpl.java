/*
 * Maps this module's six data binding layouts to their generated binding classes. A static
 * SparseIntArray turns each R.layout id into a local code from 1 to 6, and getDataBinder switches
 * on that code. Before it builds a binding, it checks that the root view's tag names the same
 * layout. getLayoutId goes the other way, from a tag string to an R.layout id, through a HashMap.
 * collectDependencies adds four more mappers, and convertBrIdToString resolves binding ids through
 * a one-entry table.
 */
package com.mitedex.myorganization.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.MyOrganizationActivityBindingImpl;
import databinding.MyOrganizationItemEmptyBindingImpl;
import databinding.MyOrganizationItemOrganizationRecyclerBindingImpl;
import databinding.MyOrganizationItemTitleBindingImpl;
import databinding.MyOrganizationSubItemGridBindingImpl;
import databinding.MyOrganizationSubItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
     * mean the layout is not from this module.
     */
    private static final int LAYOUT_MYORGANIZATIONACTIVITY = 1;

    private static final int LAYOUT_MYORGANIZATIONITEMEMPTY = 2;

    private static final int LAYOUT_MYORGANIZATIONITEMORGANIZATIONRECYCLER = 3;

    private static final int LAYOUT_MYORGANIZATIONITEMTITLE = 4;

    private static final int LAYOUT_MYORGANIZATIONSUBITEMGRID = 5;

    private static final int LAYOUT_MYORGANIZATIONSUBITEMLIST = 6;

    /**
     * Filled once in the static block below; the capacity of 6 matches the six layouts put into
     * it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.myorganization.main.R.layout.my_organization_activity, LAYOUT_MYORGANIZATIONACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.myorganization.main.R.layout.my_organization_item_empty, LAYOUT_MYORGANIZATIONITEMEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.myorganization.main.R.layout.my_organization_item_organization_recycler, LAYOUT_MYORGANIZATIONITEMORGANIZATIONRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.myorganization.main.R.layout.my_organization_item_title, LAYOUT_MYORGANIZATIONITEMTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.myorganization.main.R.layout.my_organization_sub_item_grid, LAYOUT_MYORGANIZATIONSUBITEMGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitedex.myorganization.main.R.layout.my_organization_sub_item_list, LAYOUT_MYORGANIZATIONSUBITEMLIST);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list and new mapper instances; the capacity 4 matches the four
        // adds.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.mitedex.common.base.DataBinderMapperImpl());
        result.add(new com.mitedex.common.ui.DataBinderMapperImpl());
        result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.my_organization_item_title gives 4, while a layout id from another
        // module gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout with no tag on its root view is treated as an error rather than a
            // miss.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MYORGANIZATIONACTIVITY: {
                    // The tag must equal this exact string; any other tag, even one naming another
                    // of the six layouts, raises IllegalArgumentException.
                    if ("layout/my_organization_activity_0".equals(tag)) {
                        return new MyOrganizationActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_organization_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORGANIZATIONITEMEMPTY: {
                    if ("layout/my_organization_item_empty_0".equals(tag)) {
                        return new MyOrganizationItemEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_organization_item_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORGANIZATIONITEMORGANIZATIONRECYCLER: {
                    if ("layout/my_organization_item_organization_recycler_0".equals(tag)) {
                        return new MyOrganizationItemOrganizationRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_organization_item_organization_recycler is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORGANIZATIONITEMTITLE: {
                    if ("layout/my_organization_item_title_0".equals(tag)) {
                        return new MyOrganizationItemTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_organization_item_title is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORGANIZATIONSUBITEMGRID: {
                    if ("layout/my_organization_sub_item_grid_0".equals(tag)) {
                        return new MyOrganizationSubItemGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_organization_sub_item_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORGANIZATIONSUBITEMLIST: {
                    if ("layout/my_organization_sub_item_list_0".equals(tag)) {
                        return new MyOrganizationSubItemListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_organization_sub_item_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case
        // above either returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same value SparseIntArray uses for a
        // miss.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/my_organization_activity_0" gives
        // R.layout.my_organization_activity, which getDataBinder then maps to local code 1.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array, or a layout from another module, returns null before any view is
        // read.
        if(views == null || views.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is checked; for a known layout with a tagged first view the
        // method still returns null, as no case here builds a multi-view binding.
        if(views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 is registered, so this returns "_all" for 0 and null for any other id, for
        // example 11, which BindingIds assigns to model.
        String tmpVal = InnerBrLookup.sKeys.get(id);
        return tmpVal;
    }

    /**
     * Holds the reverse lookup from binding id to property name, loaded once when the nested class
     * is first used.
     */
    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Keys are the exact tag strings that getDataBinder compares against, so a tag changed in one
     * place must be changed in both to keep getLayoutId and getDataBinder in step.
     */
    public static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

        static {
            sKeys.put("layout/my_organization_activity_0", com.mitedex.myorganization.main.R.layout.my_organization_activity);
            sKeys.put("layout/my_organization_item_empty_0", com.mitedex.myorganization.main.R.layout.my_organization_item_empty);
            sKeys.put("layout/my_organization_item_organization_recycler_0", com.mitedex.myorganization.main.R.layout.my_organization_item_organization_recycler);
            sKeys.put("layout/my_organization_item_title_0", com.mitedex.myorganization.main.R.layout.my_organization_item_title);
            sKeys.put("layout/my_organization_sub_item_grid_0", com.mitedex.myorganization.main.R.layout.my_organization_sub_item_grid);
            sKeys.put("layout/my_organization_sub_item_list_0", com.mitedex.myorganization.main.R.layout.my_organization_sub_item_list);
        }
    }
}
