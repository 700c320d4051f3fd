/*
 * Shows a dialog with the version-needs-update message. Its positive button opens the app market
 * through MarketUtils, and no other button action is set.
 */
package com.mitedex.student.datasource.application.dialog;

import android.content.Context;

import com.mitedex.common.utils.MarketUtils;
import com.mitedex.student.R;

import dialog.DialogBuilder;

public class VersionUpdateDialogBuilder {
    public static void show(Context context) {
        DialogBuilder.builder(context)
                .contentStrId(R.string.dialog_message_version_needs_update)
                .positiveClickListener(dialog -> MarketUtils.moveToMarket(context))
                .build().showDialog();
    }
}
