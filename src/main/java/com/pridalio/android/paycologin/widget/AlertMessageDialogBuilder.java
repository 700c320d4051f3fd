/*
 * Builds Holo-light alert dialogs whose message is a styled, padded TextView set as the dialog's
 * custom view rather than the builder's plain message. The constructor keeps the context, which
 * every setMessage overload needs to create the view and read the style and padding resources. The
 * one-argument overloads center the text and hand off to the gravity overloads.
 */
package com.pridalio.android.paycologin.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import resources.AppResources;

public class AlertMessageDialogBuilder extends AlertDialog.Builder {

    /**
     * Stores the context in the field below so the setMessage overloads can build their TextView
     * later.
     */
    public AlertMessageDialogBuilder(Context context) {
        super(context, AlertDialog.THEME_HOLO_LIGHT);
        this.context = context;
    }

    @Override
    public AlertMessageDialogBuilder setMessage(int messageResId) {
        // Defaults to centered text, as the String overload does.
        return setMessage(messageResId, Gravity.CENTER);
    }

    public AlertMessageDialogBuilder setMessage(int messageResId, int gravity) {
        TextView textView = new TextView(context);
        // Text style and all four paddings come from resources, so both gravity overloads give the
        // same look.
        textView.setTextAppearance(context, AppResources.Style.com_pridalio_android_paycologin_alert_dialog_text_T1);
        textView.setText(messageResId);
        textView.setGravity(gravity);
        textView.setPadding(
                context.getResources().getDimensionPixelSize(AppResources.Dimension.com_pridalio_android_paycologin_alert_dialog_padding_left),
                context.getResources().getDimensionPixelSize(AppResources.Dimension.com_pridalio_android_paycologin_alert_dialog_padding_top),
                context.getResources().getDimensionPixelSize(AppResources.Dimension.com_pridalio_android_paycologin_alert_dialog_padding_right),
                context.getResources().getDimensionPixelSize(AppResources.Dimension.com_pridalio_android_paycologin_alert_dialog_padding_bottom));
        // Because the message is a view, a later setMessage call replaces the earlier view instead
        // of adding a second one.
        super.setView(textView);

        // Returns this builder's own type so callers can keep chaining the gravity overloads.
        return this;
    }

    public AlertMessageDialogBuilder setMessage(String message) {
        return setMessage(message, Gravity.CENTER);
    }

    public AlertMessageDialogBuilder setMessage(String message, int gravity) {
        TextView textView = new TextView(context);
        textView.setTextAppearance(context, AppResources.Style.com_pridalio_android_paycologin_alert_dialog_text_T1);
        textView.setText(message);
        textView.setGravity(gravity);
        textView.setPadding(
                context.getResources().getDimensionPixelSize(AppResources.Dimension.com_pridalio_android_paycologin_alert_dialog_padding_left),
                context.getResources().getDimensionPixelSize(AppResources.Dimension.com_pridalio_android_paycologin_alert_dialog_padding_top),
                context.getResources().getDimensionPixelSize(AppResources.Dimension.com_pridalio_android_paycologin_alert_dialog_padding_right),
                context.getResources().getDimensionPixelSize(AppResources.Dimension.com_pridalio_android_paycologin_alert_dialog_padding_bottom));
        super.setView(textView);

        return this;
    }

    @Override
    public AlertDialog create() {
        return super.create();
    }

    @Override
    public AlertDialog show() {
        return super.show();
    }

    /**
     * Package-private and set only in the constructor.
     */
    Context context;
}
