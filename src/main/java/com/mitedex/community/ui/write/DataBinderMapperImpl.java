/*
 * Tells data binding which binding class to build for each of six write-screen layouts. A static
 * table gives every layout id a local number from 1 to 6 and records the root tag that the
 * layout's inflated view must carry. getDataBinder checks that tag, then picks the class by the
 * local number, and getLayoutId answers the reverse lookup from tag to layout id.
 */
package com.mitedex.community.ui.write;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitedex.community.R;
import com.mitedex.community.databinding.ViewWriteVoteItemBindingImpl;
import com.mitedex.community.databinding.VoteWriteBindingBaseImpl;
import com.mitedex.community.databinding.WidgetInputMenuBarBindingImpl;
import com.mitedex.community.databinding.WidgetInputMenuBarBottomSheetBindingImpl;
import com.mitedex.community.databinding.MediaBindingImpl;
import com.mitedex.community.databinding.InputMenuBarBindingImpl;

import java.util.HashMap;

/** Maps the write screen's layouts (the screen, its vote editor and its menu bars) to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout id to local number; an id never put here reads back as 0, which getDataBinder treats
     * as a layout it does not handle.
     */
    private static final SparseIntArray LAYOUTS = new SparseIntArray();
    private static final HashMap<String, Integer> TAGS = new HashMap<>();

    static {
        put(R.layout.community_write_activity, "community_write_activity", 1);
        put(R.layout.view_write_vote, "view_write_vote", 2);
        put(R.layout.view_write_vote_item, "view_write_vote_item", 3);
        put(R.layout.widget_input_menu_bar, "widget_input_menu_bar", 4);
        put(R.layout.widget_input_menu_bar_bottom_sheet, "widget_input_menu_bar_bottom_sheet", 5);
        put(R.layout.input_menu_bar, "input_menu_bar", 6);
    }

    private static void put(int layoutId, String name, int local) {
        LAYOUTS.put(layoutId, local);
        // The key is the tag the layout's root view carries, e.g. view_write_vote_item gives
        // "layout/view_write_vote_item_0".
        TAGS.put("layout/" + name + "_0", layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int local = LAYOUTS.get(layoutId);
        // Local numbers start at 1, so 0 can only mean the layout is not in the table, and the
        // answer is null.
        if (local == 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view whose tag is not the one recorded for this layout id, a null tag included, is
        // refused rather than bound with the wrong class.
        if (!Integer.valueOf(layoutId).equals(TAGS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (local) {
            case 1:
                return new MediaBindingImpl(component, view);
            case 2:
                return new VoteWriteBindingBaseImpl(component, view);
            case 3:
                return new ViewWriteVoteItemBindingImpl(component, view);
            case 4:
                return new WidgetInputMenuBarBindingImpl(component, view);
            case 5:
                return new WidgetInputMenuBarBottomSheetBindingImpl(component, view);
            // Local number 6 is the only one left, so it takes the default branch.
            default:
                return new InputMenuBarBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag gives 0, the same value that marks an unknown layout in LAYOUTS.
        Integer layoutId = TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
