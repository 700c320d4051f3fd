package dialog

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

/**
 * A list of choices in a dialog, with an optional title. Tapping a choice closes the dialog and
 * hands the choice to [listener]; closing it any way calls [dismissListener].
 * [showCheckMark] marks the selected items; [showCancelButton] adds a button that only closes it.
 */
class PopupMenuDialog @JvmOverloads constructor(
    private val title: String?,
    private val items: List<PopupMenuItem>,
    private val listener: OnItemClickListener?,
    private val dismissListener: DismissListener? = null,
    private val showCheckMark: Boolean = false,
    private val showCancelButton: Boolean = false,
) {
    class PopupMenuItem(val text: String?, val isSelected: Boolean, val tag: String?)

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, item: PopupMenuItem)
    }

    fun interface DismissListener {
        fun onDismiss()
    }

    fun show(activity: FragmentActivity) {
        if (activity.isFinishing) {
            return
        }
        val labels = items.map { item ->
            if (showCheckMark && item.isSelected) "\u2713 ${item.text.orEmpty()}" else item.text.orEmpty()
        }.toTypedArray<CharSequence>()
        AlertDialog.Builder(activity)
            .apply { if (!title.isNullOrEmpty()) setTitle(title) }
            .setItems(labels) { _: DialogInterface, which: Int -> listener?.onItemClick(which, items[which]) }
            .apply { if (showCancelButton) setNegativeButton(android.R.string.cancel, null) }
            .setOnDismissListener { dismissListener?.onDismiss() }
            .show()
    }
}
