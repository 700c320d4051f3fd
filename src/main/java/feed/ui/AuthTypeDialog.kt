/*
 * Shows a dialog whose content is the permission-not-allowed title string, with a single confirm
 * button.
 */
package feed.ui

import androidx.appcompat.app.AppCompatActivity
import com.mitedex.feed.main.R
import dialog.DialogBuilder

internal object AuthTypeDialog {
    fun contentAuthTypeViewDialog(appCompatActivity: AppCompatActivity) {
        DialogBuilder
            .builder(appCompatActivity)
            .contentStrId(R.string.permission_not_allow_popup_title)
            .positiveBtnStrId(R.string.button_confirm)
            .build()
            .showDialog()
    }
}
