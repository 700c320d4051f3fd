/*
 * Builds the sign-in screen from the login layout and turns a click on the ID button into a
 * tracked ProviderClickEvent of type ID sent to the dispatcher. The caller pushes each SignInState
 * into render, which drives the loading bar and shows a toast for ERROR states.
 */
package com.mitedex.student.ui.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mitedex.authentication.domain.entity.AuthenticationProviderType;
import com.mitedex.authentication.main.signin.SignInView;
import com.mitedex.common.presentationbase.EventDispatcher;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.common.utils.ViewUtils;
import com.mitedex.student.datasource.application.network.IamError;

import core.LogTracker;

import app.signin.action.ProviderClickEvent;
import app.signin.action.SignInAction;

import app.signin.state.SignInState;

import student.databinding.LoginActivityBinding;

public class StudentSignInView implements SignInView {
    private LoginActivityBinding binding;
    private LogTracker logTracker;
    private EventDispatcher<SignInAction> dispatcher;

    /**
     * The layout is inflated here, so getView works right after construction; setDispatcher must
     * still be called before any click, because dispatchEvent uses the dispatcher field directly.
     */
    public StudentSignInView(Context context, LogTracker logTracker) {
        this.logTracker = logTracker;
        initView(context);
    }

    @SuppressWarnings("SameParameterValue")
    private void onSignInByIdClicked(View v) {
        // A click that ViewUtils reports as a double click is dropped, so only one tracking call
        // and one provider event go out.
        if (ViewUtils.isDoubleClick()) return;
        logTracker.sendClickEvent("로그인", "아이디로시작하기클릭", null);
        this.dispatchEvent(ProviderClickEvent.builder().authenticationProviderType(AuthenticationProviderType.ID).build());
    }

    public final void initView(Context context) {
        binding = LoginActivityBinding.inflate(LayoutInflater.from(context));
        bindClickListeners();
    }

    public void updateLoadingBar(boolean show) {
        if (binding != null) {
            if (show) {
                binding.contentLoadingProgressBar.show();
            } else {
                binding.contentLoadingProgressBar.hide();
            }
        }
    }

    @Override
    public void render(SignInState state) {
        // The loading bar is updated before the switch, so it follows the state's flag for every
        // state type, ERROR included.
        updateLoadingBar(state.isShowLoadingProgressbar());
        switch (state.getType()) {
            case ERROR:
                handleError(state.getThrowable());
                break;
            default:
                break;
        }
    }

    public final void dispatchEvent(SignInAction signInAction) {
        dispatcher.dispatchEvent(signInAction);
    }

    public final Context getViewContext() {
        return binding.getRoot().getContext();
    }

    public final void bindClickListeners() {
        binding.signInByIdButtonContainer.setOnClickListener(v -> onSignInByIdClicked(v));
    }

    @Override
    public View getView() {
        return binding.getRoot();
    }

    public void showToast(String message) {
        ToastUtils.showShortToastMessage(getViewContext(), message);
    }

    /**
     * The error is converted to a message by IamError.handleServerError using this view's context
     * and shown as a short toast.
     */
    public void handleError(Throwable e) {
        showToast(IamError.handleServerError(getViewContext(), e));
    }

    /**
     * Inflates a fresh binding from the new context and rebinds the click listener, while the
     * tracker and dispatcher are kept.
     */
    @Override
    public void recreate(Context context) {
        initView(context);
    }

    @Override
    public void setDispatcher(EventDispatcher<SignInAction> dispatcher) {
        this.dispatcher = dispatcher;
    }
}
