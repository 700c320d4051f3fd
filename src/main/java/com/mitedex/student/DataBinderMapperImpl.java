/*
 * Maps this module's layout ids to their generated binding classes. A static block fills two
 * lookups from two parallel arrays: layout to index, and root tag to layout. getDataBinder turns a
 * layout id into an index, checks that the root view carries that layout's tag, and then builds
 * the binding chosen by the index. getLayoutId answers the reverse question, from tag to layout.
 * The multi-view and BR-name methods always return null.
 */
package com.mitedex.student;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;

/**
 * The data-binding mapper of the app module (start, sign-in body, main screen, common toolbar and
 * snackbars):
 * from a layout and its root tag ("layout/<name>_0") to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Holds index plus one, because SparseIntArray.get returns 0 for a missing key, and 0 must
     * keep meaning "unknown layout".
     */
    private static final SparseIntArray LAYOUT_TO_INDEX = new SparseIntArray();
    private static final HashMap<String, Integer> TAG_TO_LAYOUT = new HashMap<>();
    /**
     * LAYOUTS and NAMES are parallel, and position i must also match case i in getDataBinder. Add,
     * remove or reorder entries in all three together.
     */
    private static final int[] LAYOUTS = {
            R.layout.splash_activity,
            R.layout.main_activity,
            R.layout.activity_base_toolbar,
            R.layout.tab_view,
            R.layout.dialog_permission_guide,
            R.layout.expired_student_code_popup_content_view,
            R.layout.main_popup_app_doze_warning,
            R.layout.viewmore_debug_settings_activity,
            R.layout.snackbar_layout,
            R.layout.snackbar_action,
            R.layout.login_activity,
    };
    private static final String[] NAMES = {
            "splash_activity",
            "main_activity",
            "activity_base_toolbar",
            "tab_view",
            "dialog_permission_guide",
            "expired_student_code_popup_content_view",
            "main_popup_app_doze_warning",
            "viewmore_debug_settings_activity",
            "snackbar_layout",
            "snackbar_action",
            "login_activity",
    };

    static {
        for (int i = 0; i < LAYOUTS.length; i++) {
            // Example: main_activity at i = 1 is stored as 2 and gets the tag
            // "layout/main_activity_0".
            LAYOUT_TO_INDEX.put(LAYOUTS[i], i + 1);
            TAG_TO_LAYOUT.put("layout/" + NAMES[i] + "_0", LAYOUTS[i]);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: main_activity gives 2 - 1 = 1. A layout not in the table gives 0 - 1 = -1, so
        // the method returns null.
        int index = LAYOUT_TO_INDEX.get(layoutId) - 1;
        if (index < 0) {
            return null;
        }
        Object tag = view.getTag();
        // A view inflated from another layout, or with a null tag, fails here instead of reaching
        // a binding built for the wrong view tree.
        if (!("layout/" + NAMES[index] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[index] + " is invalid. Received: " + tag);
        }
        switch (index) {
            case 0:
                return new student.databinding.SplashActivityBindingImpl(component, view);
            case 1:
                return new databinding.MainActivityBindingImpl(component, view);
            case 2:
                return new toolbar.ActivityBaseToolbarBindingImpl(component, view);
            case 3:
                return new tabbinding.TabViewBindingImpl(component, view);
            case 4:
                return new student.databinding.DialogPermissionGuideBindingImpl(component, view);
            case 5:
                return new student.databinding.ExpiredStudentCodePopupContentViewBindingImpl(component, view);
            case 6:
                return new student.databinding.MainPopupAppDozeWarningBindingImpl(component, view);
            case 7:
                return new student.databinding.ViewmoreDebugSettingsActivityBindingImpl(component, view);
            case 8:
                return new app.ui.snackbar.SnackbarLayoutBindingImpl(component, view);
            case 9:
                return new app.ui.snackbar.SnackbarActionBindingImpl(component, view);
            // default handles index 10, login_activity. Index here is always between 0 and 10, so
            // no other value reaches it.
            default:
                return new student.databinding.LoginActivityBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every array of views, whatever the layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag yields 0, the same "none" value that the index lookup treats as
        // missing.
        Integer layoutId = tag == null ? null : TAG_TO_LAYOUT.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR id is converted; every id gives null.
        return null;
    }
}
