/*
 * Setters collect a title, a text or a view, button texts, listeners and a tag. build() hands the
 * builder itself to a new CommonDialog, which reads it only when the fragment creates its
 * AlertDialog. showDialog then adds the fragment to the activity found by unwrapping the builder's
 * context. The builder lives only in a fragment field and is never saved. A fragment recreated by
 * the system therefore has no builder and dismisses itself.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Builds the app's confirm dialogs: a title, a text or a view of its own, and up to two buttons.
 * A button closes the dialog after its listener ran; a button with no text is not shown.
 */
public final class DialogBuilder {
    private final Context context;
    private CharSequence title;
    private CharSequence content;
    private View contentView;
    private CharSequence positiveBtnStr;
    private CharSequence negativeBtnStr;
    private DialogClickListener positiveClickListener;
    private DialogClickListener negativeClickListener;
    private DialogDismissListener onDismissListener;
    /**
     * Defaults to false, so a button click closes the dialog after its listener runs.
     */
    private boolean preventDismissOnClick;
    /**
     * When this is null, showDialog uses the tag "CommonDialog".
     */
    private String dialogTag;

    private DialogBuilder(Context context) {
        this.context = context;
    }

    /**
     * For showDialog to show anything, the context must be a FragmentActivity or wrap one
     * somewhere down its ContextWrapper chain.
     */
    public static DialogBuilder builder(Context context) {
        return new DialogBuilder(context);
    }

    public DialogBuilder title(CharSequence title) {
        this.title = title;
        return this;
    }

    public DialogBuilder titleStrId(int titleStrId) {
        return title(text(titleStrId));
    }

    public DialogBuilder content(CharSequence content) {
        this.content = content;
        return this;
    }

    public DialogBuilder contentStrId(int contentStrId) {
        return content(text(contentStrId));
    }

    public DialogBuilder contentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public DialogBuilder positiveBtnStr(CharSequence positiveBtnStr) {
        this.positiveBtnStr = positiveBtnStr;
        return this;
    }

    public DialogBuilder positiveBtnStrId(int positiveBtnStrId) {
        return positiveBtnStr(text(positiveBtnStrId));
    }

    public DialogBuilder negativeBtnStr(CharSequence negativeBtnStr) {
        this.negativeBtnStr = negativeBtnStr;
        return this;
    }

    public DialogBuilder negativeBtnStrId(int negativeBtnStrId) {
        return negativeBtnStr(text(negativeBtnStrId));
    }

    public DialogBuilder positiveClickListener(DialogClickListener listener) {
        this.positiveClickListener = listener;
        return this;
    }

    public DialogBuilder negativeClickListener(DialogClickListener listener) {
        this.negativeClickListener = listener;
        return this;
    }

    public DialogBuilder onDismissListener(DialogDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    /** With true, a button runs its listener and leaves closing the dialog to it. */
    public DialogBuilder preventDismissOnClick(boolean preventDismissOnClick) {
        this.preventDismissOnClick = preventDismissOnClick;
        return this;
    }

    public DialogBuilder dialogTag(String dialogTag) {
        this.dialogTag = dialogTag;
        return this;
    }

    /**
     * The fragment keeps this builder, not a copy. Setter calls made after build() still change
     * what appears, up until onCreateDialog runs.
     */
    public CommonDialog build() {
        CommonDialog dialog = new CommonDialog();
        dialog.builder = this;
        return dialog;
    }

    private CharSequence text(int resId) {
        // A resource id of 0 yields null, and onCreateDialog leaves a null text out just as it
        // does an empty one. So positiveBtnStrId(0) hides the positive button.
        return resId == 0 ? null : context.getText(resId);
    }

    /**
     * The dialog that {@link #build()} gives; {@link #showDialog()} puts it on the builder's activity.
     */
    public static class CommonDialog extends DialogFragment {
        private static final String TAG = "CommonDialog";

        /**
         * Set only by build() and never saved in arguments or state, so it is null after the
         * system recreates the fragment.
         */
        private DialogBuilder builder;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                // Recreated by the system without its builder: nothing to show.
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            if (builder == null) {
                // onCreate has already asked to dismiss, so a plain base dialog is returned just
                // to meet the non-null contract.
                return super.onCreateDialog(savedInstanceState);
            }
            AlertDialog.Builder alert = new AlertDialog.Builder(requireContext());
            if (!TextUtils.isEmpty(builder.title)) {
                alert.setTitle(builder.title);
            }
            // A view takes precedence over text. With both contentView and content set, only the
            // view is shown.
            if (builder.contentView != null) {
                // Adding a view that still has a parent throws IllegalStateException. Detaching it
                // first lets the same view be shown again, for example after the dialog is
                // recreated.
                if (builder.contentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) builder.contentView.getParent()).removeView(builder.contentView);
                }
                alert.setView(builder.contentView);
            } else if (!TextUtils.isEmpty(builder.content)) {
                alert.setMessage(builder.content);
            }
            if (!TextUtils.isEmpty(builder.positiveBtnStr)) {
                // The listener is read from the builder at click time. A null listener does
                // nothing, and the dialog still closes.
                alert.setPositiveButton(builder.positiveBtnStr, (d, which) -> click(builder.positiveClickListener));
            }
            if (!TextUtils.isEmpty(builder.negativeBtnStr)) {
                alert.setNegativeButton(builder.negativeBtnStr, (d, which) -> click(builder.negativeClickListener));
            }
            AlertDialog dialog = alert.create();
            if (builder.preventDismissOnClick) {
                // AlertDialog closes on any button click; own click listeners set once it shows keep it open.
                dialog.setOnShowListener(d -> {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> click(builder.positiveClickListener));
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(v -> click(builder.negativeClickListener));
                });
            }
            return dialog;
        }

        /**
         * Both the AlertDialog button callbacks and the replaced button click listeners land here.
         */
        private void click(DialogClickListener listener) {
            if (listener != null) {
                listener.onClick(this);
            }
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            // A recreated fragment that dismisses itself also reaches this, with a null builder,
            // so the check skips the listener.
            if (builder != null && builder.onDismissListener != null) {
                builder.onDismissListener.onDismiss(this);
            }
        }

        public CommonDialog showDialog() {
            FragmentActivity activity = findActivity(builder.context);
            // When there is no activity, or it is finishing, nothing is added, but the fragment is
            // still returned so that calls can chain.
            if (activity == null || activity.isFinishing()) {
                return this;
            }
            FragmentManager manager = activity.getSupportFragmentManager();
            // commitAllowingStateLoss avoids an exception when showing after the activity saved
            // its state, but such a dialog can be lost on restore.
            manager.beginTransaction().add(this, builder.dialogTag != null ? builder.dialogTag : TAG).commitAllowingStateLoss();
            return this;
        }

        private static FragmentActivity findActivity(Context context) {
            // Unwraps until a FragmentActivity turns up. A ContextThemeWrapper around an activity
            // is unwrapped once, while an application context ends the loop and gives null.
            while (context instanceof ContextWrapper) {
                if (context instanceof FragmentActivity) {
                    return (FragmentActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }
    }
}
