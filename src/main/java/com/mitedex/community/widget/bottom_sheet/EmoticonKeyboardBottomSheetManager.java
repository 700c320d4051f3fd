package com.mitedex.community.widget.bottom_sheet;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mitedex.common.utils.KeyboardUtils;
import com.mitedex.community.R;
import com.mitedex.community.viewmodel.EmoticonViewModel;

import util.DisplayUtils;
import lombok.Getter;

/**
 * {@link ViewTreeObserver.OnGlobalLayoutListener} 을 이용하여 소프트 키보드와 이모티콘 바텀시트를 제어한다.
 *
 * <ul>
 * <li>소프트 키보드가 show 또는 hide 될 때 content view 의 bottom 값이 변경 되는점을 이용</li>
 * <li>bottom sheet 와 softkeyboard 사용시 열려진 상태값에 맞게 button 상태 변경</li>
 * </ul>
 */
public class EmoticonKeyboardBottomSheetManager implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * In dp, converted to pixels in onGlobalLayout. A gap below this between the root view height
     * and the content bottom counts as the keyboard being hidden.
     */
    private static final int SOFTKEY_KEYBOARD_THRESHOLD = 150;

    private View contentView;
    private Window window;

    private EmoticonChooserView emoticonChooserView;

    private BottomSheetState currentState = BottomSheetState.NONE;
    private BottomSheetState targetState;
    private boolean hideKeyboard; // 바텀 시트 전환시 키보드 상태 변경 로직 막기 위해 사용

    @Getter
    private boolean isSoftKeyboardShowing = false;
    private BottomSheetStateController bottomSheetEmoticonChooserBehavior;
    private OnBottomSheetStateChangeListener bottomSheetStateListener;

    /**
     * @param window             window
     * @param contentView        레이아웃 변화를 감지할 view
     * @param emoticonChooserView emoticonChooserView
     * @param viewModel          EmoticonChooserView 에 전달할 ViewModel
     */
    public EmoticonKeyboardBottomSheetManager(Window window, View contentView, EmoticonChooserView emoticonChooserView, EmoticonViewModel viewModel) {
        this.window = window;
        this.contentView = contentView;
        // Registered at construction. release must be called to remove it, or later layout passes
        // keep reaching this manager.
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        this.emoticonChooserView = emoticonChooserView;
        this.emoticonChooserView.setEmoticonViewModel(viewModel);
        this.emoticonChooserView.setEmoticonModeButtonClickListener(this::onEmoticonModeClicked);
        this.emoticonChooserView.setRegistButtonClickListener(this::onRegistClicked);
        this.emoticonChooserView.getBottomSheetBehavior().setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // When the sheet settles collapsed, a pending SOFT_KEYBOARD target shows the
                // keyboard. Any other target settles as NONE.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // bottomSheet 의 KEYBOARD 수행
                    if (BottomSheetState.SOFT_KEYBOARD.equals(targetState)) {
                        KeyboardUtils.showKeyboard(getContext(), window.getCurrentFocus());
                    } else {
                        changeBottomSheetState(BottomSheetState.NONE);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                //nothing to do
            }
        });
        // This controller's own state is BOTTOM_SHEET_EMOTICON, so it expands the sheet only for
        // that target and collapses it for the others.
        bottomSheetEmoticonChooserBehavior = new BottomSheetStateController(emoticonChooserView.getBottomSheetBehavior(), BottomSheetState.BOTTOM_SHEET_EMOTICON);
    }

    /**
     * 이모티콘 바텀시트의 상태를 변경한다.
     *
     * @param targetState 바꾸고자 하는 이모티콘 바텀 시트의 상태
     */
    public void changeBottomSheetState(BottomSheetState targetState) {
        // Stored before branching, because keyboard transitions finish later in onKeyboardHidden
        // or the collapse callback, and both read it.
        this.targetState = targetState; // update target state

        if (targetState.equals(BottomSheetState.BOTTOM_SHEET_EMOTICON)) {
            if (currentState.equals(BottomSheetState.NONE)) { // NONE -> BS_EMOTICON
                updateEmoticonButtonState(targetState);
                // Runs before setCurrentState because the controller is given the previous current
                // state.
                updateBehavior(targetState);
                notifyStateChanged(targetState);
                setCurrentState(targetState);
            } else if (currentState.equals(BottomSheetState.SOFT_KEYBOARD)) { // SOFTKEYBOARD -> BS_EMOTICON
                // The sheet is not changed here. hideKeyboard blocks onKeyboardShown during the
                // following layout passes, and onKeyboardHidden completes the move using
                // targetState.
                hideKeyboard = true;
                KeyboardUtils.hideKeyboard(getContext(), window.getCurrentFocus());
            } else if (currentState.equals(BottomSheetState.BOTTOM_SHEET_EMOTICON)) { // BS_EMOTICON -> BS_EMOTICON
                // No sheet update and no notification.
                setCurrentState(targetState);
            }
        } else if (targetState.equals(BottomSheetState.NONE)) {
            if (currentState.equals(BottomSheetState.NONE)) { // NONE -> NONE
                updateEmoticonButtonState(targetState);
                updateBehavior(targetState);
                notifyStateChanged(targetState);
                setCurrentState(targetState);
            } else if (currentState.equals(BottomSheetState.SOFT_KEYBOARD)) { // SOFTKEYBOARD -> NONE
                hideKeyboard = true;
                KeyboardUtils.hideKeyboard(getContext(), window.getCurrentFocus());
            } else if (currentState.equals(BottomSheetState.BOTTOM_SHEET_EMOTICON)) { // BS_EMOTICON -> NONE
                updateEmoticonButtonState(targetState);
                updateBehavior(targetState);
                notifyStateChanged(targetState);
                setCurrentState(targetState);
            }
        } else if (targetState.equals(BottomSheetState.SOFT_KEYBOARD)) {
            if (currentState.equals(BottomSheetState.NONE)) { // NONE -> SOFTKEYBOARD
                // The sheet is untouched; only listeners are told, since the keyboard is already
                // up.
                notifyStateChanged(targetState);
                setCurrentState(targetState);
            } else if (currentState.equals(BottomSheetState.SOFT_KEYBOARD)) { // SOFTKEYBOARD -> SOFTKEYBOARD
                notifyStateChanged(targetState);
                setCurrentState(targetState);
            } else if (currentState.equals(BottomSheetState.BOTTOM_SHEET_EMOTICON)) { // BS_EMOTICON -> SOFTKEYBOARD
                updateEmoticonButtonState(targetState);
                // Collapsing the sheet fires the collapse callback, which sees targetState
                // SOFT_KEYBOARD and shows the keyboard.
                updateBehavior(targetState);
                notifyStateChanged(targetState);
                setCurrentState(targetState);
            }
        }
    }

    /**
     * 바텀 시트를 닫는다
     */
    public void closeBottomSheet() {
        changeBottomSheetState(BottomSheetState.NONE);
        // Also deselected directly, because from SOFT_KEYBOARD the state change only hides the
        // keyboard and leaves the button as it is.
        emoticonChooserView.updateEmoticonButton(false);
    }

    /**
     * SoftKeyboard 가 hide 되었을 때, 발생한다.
     */
    private void onKeyboardHidden() {
        // Cleared first so a later show can be detected again. Current state becomes NONE so the
        // repeated request below takes the NONE branch.
        hideKeyboard = false;
        setCurrentState(BottomSheetState.NONE);

        // EmoticonButton 이 눌렸고 softkeyboard 가 사라지는 경우에
        // changeBottomSheetState 메소드를 통해 bottomSheet 를 열어야 한다.
        if (BottomSheetState.BOTTOM_SHEET_EMOTICON.equals(targetState)) {
            // This finishes a SOFT_KEYBOARD to BS_EMOTICON request started by hiding the keyboard.
            changeBottomSheetState(BottomSheetState.BOTTOM_SHEET_EMOTICON);
        } else if (BottomSheetState.NONE.equals(targetState)) {
            changeBottomSheetState(BottomSheetState.NONE);
        }

        // 현재 키보드 상태를 변경해야한다.
        isSoftKeyboardShowing = false;
        emoticonChooserView.onHideKeyboard();
    }

    /**
     * SoftKeyboard 가 show 되었을 때, 발생한다.
     */
    private void onKeyboardShown() {
        changeBottomSheetState(BottomSheetState.SOFT_KEYBOARD);

        // 현재 키보드 상태를 변경해야한다.
        isSoftKeyboardShowing = true;
        emoticonChooserView.onShowKeyboard(DisplayUtils.getDimension(R.dimen.community_emoticon_contents_height));
    }

    @Override
    public void onGlobalLayout() {
        // Space taken by the keyboard. For example, root 2000 px minus content bottom 1200 px
        // gives 800 px, above 150 dp (450 px at 3x density), so the keyboard counts as shown.
        int softKeyboardHeight = (contentView.getRootView().getHeight() - window.findViewById(android.R.id.content).getBottom());
        if (softKeyboardHeight < DisplayUtils.convertDpToPixel(getContext(), SOFTKEY_KEYBOARD_THRESHOLD)) {
            // Runs only when the keyboard was showing or a hide is pending, so targetState is
            // applied once per transition.
            if (isSoftKeyboardShowing || hideKeyboard) {
                onKeyboardHidden();
            }
        } else if (!hideKeyboard && !isSoftKeyboardShowing) {
            onKeyboardShown();
        }
    }

    /**
     * EmoticonKeyboardBottomSheetManager 와 관련된 모든 변수들을 초기화 한다.
     */
    public void release() {
        // Cancels any pending sheet state change, detaches the layout listener and drops the state
        // listener so no more notifications go out.
        bottomSheetEmoticonChooserBehavior.release();
        this.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.bottomSheetStateListener = null;
    }

    private void onEmoticonModeClicked() {
        changeBottomSheetState(BottomSheetState.BOTTOM_SHEET_EMOTICON);
    }

    private void onRegistClicked() {
        changeBottomSheetState(BottomSheetState.NONE);
    }

    private Context getContext() {
        return contentView.getContext();
    }

    /**
     * 현재 상태 확인 시 사용
     */
    public BottomSheetState getCurrentState() {
        return currentState;
    }

    private void notifyStateChanged(BottomSheetState state) {
        if (bottomSheetStateListener != null) {
            bottomSheetStateListener.onChangeBottomSheetState(state);
        }
    }

    private void updateBehavior(BottomSheetState targetState) {
        bottomSheetEmoticonChooserBehavior.updateBehaviorWithDelay(currentState, targetState);
    }

    private void updateEmoticonButtonState(BottomSheetState state) {
        emoticonChooserView.updateEmoticonButton(BottomSheetState.BOTTOM_SHEET_EMOTICON.equals(state));
    }

    /**
     * 이모티콘 바텀시트의 상태 변화 시 동작할 리스너
     */
    public void setBottomSheetStateListener(OnBottomSheetStateChangeListener bottomSheetStateListener) {
        this.bottomSheetStateListener = bottomSheetStateListener;
    }

    public void setCurrentState(BottomSheetState state) {
        this.currentState = state;
    }

    public void setPeekHeight(int peekHeight) {
        bottomSheetEmoticonChooserBehavior.setPeekHeight(peekHeight);
    }
}
