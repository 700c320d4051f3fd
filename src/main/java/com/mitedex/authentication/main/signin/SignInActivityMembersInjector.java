/*
 * Sets the injectable fields of a SignInActivity from five Providers that Dagger passes in through
 * create or the constructor. injectMembers asks each Provider for one value in a fixed order and
 * writes it straight into the activity through the matching static inject method. Each static
 * method can also be called on its own to set a single field. Nothing is cached here, so whether
 * each get returns a shared object or a new one depends on the Provider's binding.
 */
package com.mitedex.authentication.main.signin;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import config.GlobalConfig;

import app.contract.AnalyticsEvents;
import app.signin.SignInReducer;

@DaggerGenerated
public final class SignInActivityMembersInjector implements MembersInjector<SignInActivity> {

	/**
	 * One Provider per injected field, and none is read until injectMembers runs.
	 */
	private final Provider<SignInLocalProvider> localProvider;
	private final Provider<GlobalConfig> globalConfigProvider;
	private final Provider<AnalyticsEvents> logTrackerProvider;
	private final Provider<SignInReducer> signInPresenterProvider;
	private final Provider<SignInView> signInViewProvider;

	public SignInActivityMembersInjector(Provider<SignInLocalProvider> localProvider,
		Provider<GlobalConfig> globalConfigProvider,
		Provider<AnalyticsEvents> logTrackerProvider,
		Provider<SignInReducer> signInPresenterProvider,
		Provider<SignInView> signInViewProvider) {
		this.localProvider = localProvider;
		this.globalConfigProvider = globalConfigProvider;
		this.logTrackerProvider = logTrackerProvider;
		this.signInPresenterProvider = signInPresenterProvider;
		this.signInViewProvider = signInViewProvider;
	}

	@Override
	public void injectMembers(SignInActivity instance) {
		// The call order is the order in which the Providers are asked, which matters only if a
		// Provider has side effects; each field is assigned once per call.
		injectLocalProvider(instance, localProvider.get());
		injectGlobalConfig(instance, globalConfigProvider.get());
		injectLogTracker(instance, logTrackerProvider.get());
		injectSignInPresenter(instance, signInPresenterProvider.get());
		injectSignInView(instance, signInViewProvider.get());
	}

	public static MembersInjector<SignInActivity> create(Provider<SignInLocalProvider> localProvider,
		Provider<GlobalConfig> globalConfigProvider,
		Provider<AnalyticsEvents> logTrackerProvider,
		Provider<SignInReducer> signInPresenterProvider,
		Provider<SignInView> signInViewProvider) {
		return new SignInActivityMembersInjector(localProvider, globalConfigProvider, logTrackerProvider, signInPresenterProvider, signInViewProvider);
	}

	/**
	 * Assigns the field directly, so globalConfig in SignInActivity must not be private.
	 */
	@InjectedFieldSignature("com.mitedex.authentication.main.signin.SignInActivity.globalConfig")
	public static void injectGlobalConfig(SignInActivity instance, GlobalConfig globalConfig) {
		instance.globalConfig = globalConfig;
	}

	@InjectedFieldSignature("com.mitedex.authentication.main.signin.SignInActivity.localProvider")
	public static void injectLocalProvider(SignInActivity instance, SignInLocalProvider localProvider) {
		instance.localProvider = localProvider;
	}

	@InjectedFieldSignature("com.mitedex.authentication.main.signin.SignInActivity.logTracker")
	public static void injectLogTracker(SignInActivity instance, AnalyticsEvents logTracker) {
		instance.logTracker = logTracker;
	}

	@InjectedFieldSignature("com.mitedex.authentication.main.signin.SignInActivity.signInPresenter")
	public static void injectSignInPresenter(SignInActivity instance, SignInReducer signInPresenter) {
		instance.signInPresenter = signInPresenter;
	}

	@Named("sign_in_view")
	@InjectedFieldSignature("com.mitedex.authentication.main.signin.SignInActivity.signInView")
	public static void injectSignInView(SignInActivity instance, SignInView signInView) {
		instance.signInView = signInView;
	}
}
