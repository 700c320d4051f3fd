/*
 * Opens a local document in another app with an ACTION_VIEW intent that a subclass builds. If no
 * app can start it, the user is offered a store search for a viewer app instead.
 */
package com.mitedex.viewer.document_viewer;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.mitedex.common.utils.IntentUtils;

import dialog.DialogBuilder;

public abstract class BaseDocumentOpener {

  public void open(Context context, String fileName) {
    Intent intent = createViewIntent(context, fileName);

    try {
      context.startActivity(intent);
    } catch (Exception e) {
      DialogBuilder.builder(context)
          .content(context.getString(R.string.dialog_message_recommend_office_viewer))
          .positiveBtnStrId(R.string.viewer_market_popup_yes)
          .positiveClickListener(dialog -> openMarketSearch(context, dialog))
          .negativeBtnStrId(R.string.viewer_market_popup_no)
          .build()
          .showDialog();
    }
  }

  public abstract Intent createViewIntent(Context context, String fileName);

  private static void openMarketSearch(Context context, DialogFragment dialog) {
    IntentUtils.startMarketForAppSearch(context, "viewer");
  }

}
