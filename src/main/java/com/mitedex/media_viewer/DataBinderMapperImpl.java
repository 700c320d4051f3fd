/*
 * Maps the layout ids of this module's two data-binding layouts to their generated binding
 * classes, and lists the mapper instances of the modules this one depends on. getDataBinder turns
 * a layout resource id into a small local id, checks that the root view carries the exact tag
 * string for that layout, and builds the matching binding. getLayoutId does the reverse lookup
 * from tag string to layout resource id through LayoutKeys, and convertBrIdToString reads BrKeys.
 */
package com.mitedex.media_viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.MediaViewerActivityBinding;
import databinding.MediaViewerItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
     * for "not a layout of this module".
     */
    private static final int LAYOUT_MEDIAVIEWERACTIVITY = 1;

    private static final int LAYOUT_MEDIAVIEWERITEM = 2;

    /**
     * Holds R.layout ids as keys and LAYOUT_* constants as values. It is filled once in the static
     * block below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_viewer_activity, LAYOUT_MEDIAVIEWERACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_viewer_item, LAYOUT_MEDIAVIEWERITEM);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The mapper of the base adapters library comes first, followed by four module mappers.
        // The capacity of 5 equals the number of entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.mitedex.common.base.DataBinderMapperImpl());
        result.add(new com.mitedex.common.ui.DataBinderMapperImpl());
        result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
        result.add(new com.mitedex.media.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layoutId yields 0 here, which skips the whole block and ends in the null
        // return below.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_MEDIAVIEWERACTIVITY: {
                    // The tag must match exactly. A view inflated from another variant of the same
                    // layout has a different tag and lands on the IllegalArgumentException.
                    if("layout/media_viewer_activity_0".equals(tag)) {
                        return new MediaViewerActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for media_viewer_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_MEDIAVIEWERITEM: {
                    if("layout/media_viewer_item_0".equals(tag)) {
                        return new MediaViewerItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for media_viewer_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. Both known cases either
        // return or throw.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Example: "layout/media_viewer_item_0" gives R.layout.media_viewer_item. Any tag missing
        // from LayoutKeys gives 0, the same as a null tag.
        Integer tmpVal = LayoutKeys.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding  getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Checks only that the first view of a known layout has a tag. This overload returns null
        // on every path.
        boolean isBinded = localizedLayoutId > 0;
        if(isBinded) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 ("_all") is registered, so SparseArray.get returns null for every other id.
        return BrKeys.sKeys.get(localId);
    }

    public static class BrKeys {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class LayoutKeys {
        /**
         * The keys are the tag strings that getDataBinder compares against. They must stay in step
         * with the cases there.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/media_viewer_activity_0", R.layout.media_viewer_activity);
            sKeys.put("layout/media_viewer_item_0", R.layout.media_viewer_item);
        }
    }
}
