/*
 * A sign-in view that renders nothing: render inspects the state type but takes no action, getView
 * returns null, and recreate and setDispatcher ignore their arguments, so no event is ever
 * dispatched from it.
 */
package com.mitedex.student.ui.auth;

import android.content.Context;
import android.view.View;

import com.mitedex.authentication.main.signin.SignInView;
import com.mitedex.common.presentationbase.EventDispatcher;

import app.signin.action.SignInAction;

import app.signin.state.SignInState;

public class EmptySignInView implements SignInView {
    @Override
    public void render(SignInState state) {
        switch (state.getType()) {
            default:
                break;
        }
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void recreate(Context context) {

    }

    @Override
    public void setDispatcher(EventDispatcher<SignInAction> dispatcher) {

    }
}
