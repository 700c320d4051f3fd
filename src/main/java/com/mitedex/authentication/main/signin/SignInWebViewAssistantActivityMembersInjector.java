/*
 * Fills three fields of a SignInWebViewAssistantActivity with values from Dagger Providers.
 * injectMembers calls get once on each Provider, in order, and assigns each result through a
 * static method per field. Callers can also use those methods one at a time. Unlike the
 * SignInActivity injector, it has no local provider or global config, and its SignInView comes
 * from a differently named binding.
 */
package com.mitedex.authentication.main.signin;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import app.contract.AnalyticsEvents;
import app.signin.SignInReducer;

@DaggerGenerated
public final class SignInWebViewAssistantActivityMembersInjector implements MembersInjector<SignInWebViewAssistantActivity> {

	private final Provider<AnalyticsEvents> logTrackerProvider;
	private final Provider<SignInReducer> signInPresenterProvider;
	private final Provider<SignInView> signInViewProvider;

	public SignInWebViewAssistantActivityMembersInjector(Provider<AnalyticsEvents> logTrackerProvider,
		Provider<SignInReducer> signInPresenterProvider,
		Provider<SignInView> signInViewProvider) {
		this.logTrackerProvider = logTrackerProvider;
		this.signInPresenterProvider = signInPresenterProvider;
		this.signInViewProvider = signInViewProvider;
	}

	@Override
	public void injectMembers(SignInWebViewAssistantActivity instance) {
		// Each call does a new get, so whether the presenter object is shared with the other
		// sign-in screen depends on the Provider's scope.
		injectLogTracker(instance, logTrackerProvider.get());
		injectSignInPresenter(instance, signInPresenterProvider.get());
		injectSignInView(instance, signInViewProvider.get());
	}

	public static MembersInjector<SignInWebViewAssistantActivity> create(
		Provider<AnalyticsEvents> logTrackerProvider,
		Provider<SignInReducer> signInPresenterProvider,
		Provider<SignInView> signInViewProvider) {
		return new SignInWebViewAssistantActivityMembersInjector(logTrackerProvider, signInPresenterProvider, signInViewProvider);
	}

	/**
	 * Assigns the field directly, so logTracker in the activity must not be private.
	 */
	@InjectedFieldSignature("com.mitedex.authentication.main.signin.SignInWebViewAssistantActivity.logTracker")
	public static void injectLogTracker(SignInWebViewAssistantActivity instance,
		AnalyticsEvents logTracker) {
		instance.logTracker = logTracker;
	}

	@InjectedFieldSignature("com.mitedex.authentication.main.signin.SignInWebViewAssistantActivity.signInPresenter")
	public static void injectSignInPresenter(SignInWebViewAssistantActivity instance,
		SignInReducer signInPresenter) {
		instance.signInPresenter = signInPresenter;
	}

	/**
	 * The "sign_in_view_dummy" name selects a separate SignInView binding from the "sign_in_view"
	 * one used for SignInActivity; renaming either one changes which implementation each activity
	 * receives.
	 */
	@Named("sign_in_view_dummy")
	@InjectedFieldSignature("com.mitedex.authentication.main.signin.SignInWebViewAssistantActivity.signInView")
	public static void injectSignInView(SignInWebViewAssistantActivity instance,
		SignInView signInView) {
		instance.signInView = signInView;
	}
}
