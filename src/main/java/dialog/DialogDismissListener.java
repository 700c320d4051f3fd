package dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog made by {@link DialogBuilder} was closed, by a button or otherwise.
 */
public interface DialogDismissListener {
    void onDismiss(DialogFragment fragment);
}
