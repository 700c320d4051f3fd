/*
 * Builds a dialog with chained setters on an inflated view binding. The constructor inflates the
 * layout, hides both buttons and wires their clicks to the listener fields. Setters fill in text,
 * views and listeners and return the same instance, and onCreate attaches the layout and sizes the
 * window. Listeners are read at click time, so they may be set before or after showing.
 */
package com.mitedex.community.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.mitedex.community.R;
import com.mitedex.community.databinding.CommonAlertDialogBinding;

/**
 * The community's dialog with a message, a custom view and confirm and cancel buttons, on the common alert's
 * layout. A button runs its listener and then closes the dialog, unless auto-dismiss is off: then confirm leaves it
 * open (cancel still closes it).
 */
public class CommonDialog extends Dialog {
    /** What a button runs. */
    public interface OnButtonClickListener {
        void onClick();
    }

    private final CommonAlertDialogBinding binding;
    /**
     * Starts true, so both buttons close the dialog until setAutoDissmiss(false) is called.
     */
    private boolean autoDismiss = true;
    private OnButtonClickListener confirmListener;
    private OnButtonClickListener cancelListener;

    public CommonDialog(Context context) {
        super(context, R.style.AppTheme_DefaultDialog);
        // Inflated in the constructor rather than in onCreate, so the setters can reach the views
        // before the dialog is first shown.
        binding = CommonAlertDialogBinding.inflate(LayoutInflater.from(context));
        // Both buttons start hidden, and only setConfirmButton or setCancelButton shows one, so a
        // dialog with neither setter called has no buttons.
        binding.commonAlertDialogNegative.setVisibility(View.GONE);
        binding.commonAlertDialogPositive.setVisibility(View.GONE);
        // The listener runs before dismiss; with no listener set, a click only closes the dialog,
        // and only when autoDismiss is true.
        binding.commonAlertDialogPositive.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick();
            }
            if (autoDismiss) {
                dismiss();
            }
        });
        binding.commonAlertDialogNegative.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick();
            }
            // Ignores autoDismiss.
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Full-width layout overrides the theme's dialog width, while height follows the
            // content.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public CommonDialog setMessage(String message) {
        binding.commonAlertDialogTitle.setText(message);
        return this;
    }

    public CommonDialog setConfirmButton(int textResId) {
        binding.commonAlertDialogPositive.setText(textResId);
        binding.commonAlertDialogPositive.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonDialog setCancelButton(int textResId) {
        binding.commonAlertDialogNegative.setText(textResId);
        binding.commonAlertDialogNegative.setVisibility(View.VISIBLE);
        return this;
    }

    public CommonDialog setOnConfirmButtonListener(OnButtonClickListener listener) {
        confirmListener = listener;
        return this;
    }

    public CommonDialog setOnCancelButtonListener(OnButtonClickListener listener) {
        cancelListener = listener;
        return this;
    }

    public CommonDialog setCustomLayout(View view) {
        // Appends rather than replaces, so repeated calls stack views, and a view that already has
        // a parent makes addView throw.
        binding.commonAlertDialogCustomview.addView(view);
        return this;
    }

    public CommonDialog setAutoDissmiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
        return this;
    }
}
