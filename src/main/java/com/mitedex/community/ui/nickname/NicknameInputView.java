/*
 * Shows a confirm/cancel dialog holding a nickname text field and relays user actions to a
 * NicknameInputListener, taking results back through the NicknameView methods. Text edits,
 * confirm, cancel and dismissal each become listener calls, and the other side answers with
 * showErrorMessage or onSuccessRegistNickname. The dialog exists only between show() and
 * release(), so goBlockedUserError and release need show() to have run first.
 */
package com.mitedex.community.ui.nickname;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mitedex.common.utils.KeyboardUtils;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.community.common.dialog.CommonDialog;
import com.mitedex.community.databinding.CommunityNicknameInputBoxBinding;
import com.mitedex.community.CommunityResources;
import com.mitedex.community.ui.warning.CommunityWarningActivity;

import java.util.List;

public class NicknameInputView implements NicknameView {

    /**
     * Passing this to showErrorMessage clears the alert instead of showing a message.
     */
    public static final int INVALID_RES_ID = -1;

    private Context context;

    private CommonDialog nicknameInputDialog;

    private CommunityNicknameInputBoxBinding nicknameInputBoxBinding;
    private String                           title;

    /**
     * Optional: every callback site checks it for null, so events that arrive before
     * setCommunityNicknameInputPopupListener are dropped.
     */
    private NicknameInputListener communityNicknameInputPopupListener;
    /**
     * Set false as a registration request is sent, and reset to true by updateAlertState and
     * showErrorMessage.
     */
    private boolean               enableRegistButton = true;

    /**
     * Callbacks out of the view: registration success, a confirm carrying the current text, cancel
     * or dismissal, and every text change.
     */
    public interface NicknameInputListener {
        void onSuccessRegistNickName();

        void onRequestRegistNickname(String nickname);

        void onCancel();

        void onChangedNickname(String nickname);
    }

    public NicknameInputView(Context context) {
        this.context = context;
        // The binding is inflated here rather than in show(), so setInputHint and setNickname work
        // before the dialog appears.
        nicknameInputBoxBinding = CommunityNicknameInputBoxBinding.inflate(LayoutInflater.from(context), null, false);
        nicknameInputBoxBinding.communityNicknameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, including the programmatic setText in setNickname.
                if (communityNicknameInputPopupListener != null) {
                    communityNicknameInputPopupListener.onChangedNickname(s.toString());
                }
            }
        });
    }

    /**
     * Confirm handler. The flag drops repeated taps until updateAlertState or showErrorMessage
     * re-enables it.
     */
    private void requestRegistNickname() {
        if (enableRegistButton) {
            // updateAlertState sets the flag back to true, so it must run before the flag is
            // cleared; if the two lines were swapped, the guard would never close.
            updateAlertState(false);
            enableRegistButton = false;
            if (communityNicknameInputPopupListener != null) {
                communityNicknameInputPopupListener.onRequestRegistNickname(nicknameInputBoxBinding.communityNicknameEditText.getText().toString());
            }
        }
    }

    private void cancelNicknameInput() {
        if (communityNicknameInputPopupListener != null) {
            communityNicknameInputPopupListener.onCancel();
        }
    }

    /**
     * Dismissal reports the same onCancel as the cancel button.
     */
    private void onDialogDismissed(DialogInterface dialogInterface) {
        if (communityNicknameInputPopupListener != null) {
            communityNicknameInputPopupListener.onCancel();
        }
    }

    /**
     * Closes the dialog before opening the warning screen with the same context.
     */
    @Override
    public void goBlockedUserError() {
        nicknameInputDialog.dismiss();
        CommunityWarningActivity.go(context);
    }

    /**
     * Also re-enables confirm. With isAlert true, the divider turns red and the alert row shows;
     * with false, the divider turns green and the row is hidden.
     */
    public final void updateAlertState(boolean isAlert) {
        enableRegistButton = true;
        nicknameInputBoxBinding.divider.setBackgroundColor(ContextCompat.getColor(context, isAlert ? CommunityResources.ColorResourceIds.red1 : CommunityResources.ColorResourceIds.green9));
        nicknameInputBoxBinding.alertContainer.setVisibility(isAlert ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccessRegistNickname() {
        // Hides the keyboard from the edit text, then forwards success to the listener.
        KeyboardUtils.hideKeyboard(context, nicknameInputBoxBinding.communityNicknameEditText);
        if (communityNicknameInputPopupListener != null) {
            communityNicknameInputPopupListener.onSuccessRegistNickName();
        }
    }

    /**
     * Hides the keyboard from whichever view holds focus, then drops the context and the dialog;
     * after this, show() or any other method that uses the context gets null.
     */
    public void release() {
        KeyboardUtils.hideKeyboard(context, nicknameInputDialog.getCurrentFocus());
        context = null;
        nicknameInputDialog.dismiss();
        nicknameInputDialog = null;
    }

    @Override
    public void setNickname(String text) {
        // A null nickname leaves the field untouched.
        if (text == null) {
            return;
        }

        // Keeps the cursor near its old place. A cursor at 5 with the new text "abc" lands at 3,
        // the end. A cursor at 4 with six characters lands at 3, one step left. A cursor at 0
        // stays at 0 through max.
        int location = nicknameInputBoxBinding.communityNicknameEditText.getSelectionStart();
        nicknameInputBoxBinding.communityNicknameEditText.setText(text);

        int length = text.length();
        nicknameInputBoxBinding.communityNicknameEditText.setSelection(location >= length ? length : Math.max(0, location - 1));
    }

    /**
     * Builds a new dialog on each call and wires confirm, cancel and dismissal to this view;
     * auto-dismiss is turned off.
     */
    public void show() {
        nicknameInputDialog = new CommonDialog(context);
        // The title is read at this moment, so setTitle must be called before show().
        nicknameInputDialog.setMessage(title);
        nicknameInputDialog.setConfirmButton(CommunityResources.StringResources.button_confirm);
        nicknameInputDialog.setCancelButton(CommunityResources.StringResources.button_cancel);
        nicknameInputDialog.setOnConfirmButtonListener(this::requestRegistNickname);
        nicknameInputDialog.setOnCancelButtonListener(this::cancelNicknameInput);
        nicknameInputDialog.setCustomLayout(nicknameInputBoxBinding.getRoot());
        nicknameInputDialog.setAutoDissmiss(false);
        nicknameInputDialog.setOnDismissListener(this::onDialogDismissed);
        nicknameInputDialog.show();
    }

    @Override
    public void showErrorMessage(int errorMessageResId) {
        // 버튼 재활성화
        enableRegistButton = true;

        // INVALID_RES_ID hides the alert; any other id is used as a string resource shown in the
        // alert row.
        if (errorMessageResId == INVALID_RES_ID) {
            updateAlertState(false);
        } else {
            updateAlertState(true);
            nicknameInputBoxBinding.alertReason.setText(errorMessageResId);
        }
    }

    /**
     * This dialog has no progress, suggestions, delete or enter controls, so these four view calls
     * do nothing.
     */
    @Override
    public void showProgress(boolean isShow) {

    }

    @Override
    public void showRecommendNicknames(List<String> nicknames) {

    }

    @Override
    public void enableDeleteButton(boolean isEnable) {

    }

    @Override
    public void enableEnterButton(boolean isEnable) {

    }

    public void setCommunityNicknameInputPopupListener(NicknameInputListener communityNicknameInputPopupListener) {
        this.communityNicknameInputPopupListener = communityNicknameInputPopupListener;
    }

    public void setInputHint(CharSequence hint) {
        nicknameInputBoxBinding.communityNicknameEditText.setHint(hint);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void showToast(String toastMessage) {
        ToastUtils.showShortToastMessage(this.context, toastMessage);
    }
}
