/*
 * Callback that ActivityTraceCallbacks uses to show a bottom sheet over the configured activity
 * when it is created.
 */
package com.mitedex.common.base.trace;

import androidx.fragment.app.FragmentActivity;

public interface BottomSheetDisplayer {
    void showBottomSheet(FragmentActivity activity);
}
