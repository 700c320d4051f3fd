package dialog;

import androidx.fragment.app.DialogFragment;

/**
 * A button of a dialog made by {@link DialogBuilder} was tapped.
 */
public interface DialogClickListener {
    void onClick(DialogFragment fragment);
}
