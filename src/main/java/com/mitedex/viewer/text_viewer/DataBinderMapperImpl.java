/*
 * Resolves this module's two layouts to their binding classes after checking the root view's tag.
 * It also maps tags back to layout resource ids and binding variable ids to names.
 * collectDependencies returns the mappers of three other modules.
 */
package com.mitedex.viewer.text_viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data binding layouts to binding classes: the screen (text_viewer_activity) and its
 * fragment (fragment_text_viewer).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the lookups
     * below treat 0 as not found.
     */
    private static final int LAYOUT_FRAGMENTTEXTVIEWER = 1;

    private static final int LAYOUT_TEXTVIEWERACTIVITY = 2;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_viewer, LAYOUT_FRAGMENTTEXTVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_viewer_activity, LAYOUT_TEXTVIEWERACTIVITY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.text_viewer_activity gives 2, and the view tag must then be
        // layout/text_viewer_activity_0 to build TextViewerActivityBindingImpl. A layout id
        // missing from the table gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root view has no tag is an error rather than a null result. A
            // wrong tag throws IllegalArgumentException below.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_FRAGMENTTEXTVIEWER: {
                    if ("layout/fragment_text_viewer_0".equals(tag)) {
                        return new textviewerbinding.FragmentTextViewerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_text_viewer is invalid. Received: " + tag);
                }
                case  LAYOUT_TEXTVIEWERACTIVITY: {
                    if ("layout/text_viewer_activity_0".equals(tag)) {
                        return new layoutbinding.TextViewerActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for text_viewer_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For a known layout this overload only requires the first view to have a tag. It returns
        // null in every case, so neither layout is bound from a view array here.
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
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reverse of the tag check in getDataBinder: a null or unregistered tag gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so any other id returns null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers of the modules whose layouts and binding ids this one also uses; capacity 3
        // matches the entries.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.mitedex.common.base.DataBinderMapperImpl());
        result.add(new com.mitedex.common.utils.DataBinderMapperImpl());
        return result;
    }

    public static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Keys must stay identical to the tag strings compared in getDataBinder, or getLayoutId
         * and binding creation will disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/fragment_text_viewer_0", R.layout.fragment_text_viewer);
            sKeys.put("layout/text_viewer_activity_0", R.layout.text_viewer_activity);
        }
    }
}
