/*
 * Contract for the sign-in screen's view: it renders SignInState, exposes its Android View, sends
 * user actions through an EventDispatcher set on it, and can rebuild itself for a new Context.
 */
package com.mitedex.authentication.main.signin;

import android.content.Context;
import android.view.View;

import com.mitedex.common.presentationbase.EventDispatcher;
import com.mitedex.common.presentationbase.RenderableView;

import app.signin.state.SignInState;
import app.signin.action.SignInAction;

public interface SignInView extends RenderableView<SignInState> {

	View getView();

	void setDispatcher(EventDispatcher<SignInAction> eventDispatcher);

	void recreate(Context context);
}
