/*
 * Resolves this module's single layout, zoomable_webview_activity, to its binding class after
 * checking the root view's tag. It also maps that tag back to the resource id. Binding variable id
 * 0 is the only one it can name, and collectDependencies returns the mappers of three other
 * modules.
 */
package com.mitedex.viewer.zoomablewebview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Starts at 1 because SparseIntArray.get returns 0, the not-found case, for a layout id it
     * does not hold.
     */
    private static final int LAYOUT_ZOOMABLEWEBVIEWACTIVITY = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zoomable_webview_activity, LAYOUT_ZOOMABLEWEBVIEWACTIVITY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.zoomable_webview_activity gives 1, and a root tagged
        // layout/zoomable_webview_activity_0 yields ZoomableWebViewActivityBindingImpl. A
        // different tag throws, and any other layout id returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout without a tag is an error, not a null result.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ZOOMABLEWEBVIEWACTIVITY: {
                    if ("layout/zoomable_webview_activity_0".equals(tag)) {
                        return new zoomablewebviewbinding.ZoomableWebViewActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for zoomable_webview_activity is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // For the registered layout this only insists that the first view has a tag, then returns
        // null like every other path here.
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
        // A null or unknown tag gives 0, the same not-found value that the layout lookup uses.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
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
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            // The key must equal the tag string tested in getDataBinder.
            sKeys.put("layout/zoomable_webview_activity_0", R.layout.zoomable_webview_activity);
        }
    }
}
