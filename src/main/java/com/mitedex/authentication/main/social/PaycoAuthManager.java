/*
 * Runs a Payco login through the shared PaycoLoginClient and maps its callbacks onto
 * SocialAuthManager's Rx emitter. init stores the config provider statically and sets up the
 * client, so it must run before any config build or login. startActivityLogin keeps the activity
 * because the client's onActivityResult needs it, and onActivityResult clears it after one use.
 */
package com.mitedex.authentication.main.social;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;
import com.pridalio.android.paycologin.EnvType;
import com.pridalio.android.paycologin.PaycoLoginError;

import payco.LoginCallback;
import payco.LoginResult;
import payco.LogoutCallback;
import payco.PaycoConfig;
import payco.PaycoLoginClient;

public class PaycoAuthManager extends SocialAuthManager {

	private Activity activity;

	/**
	 * Static and set only by init; createPaycoConfig reads it, so init has to run first.
	 */
	private static PaycoConfigProvider configProvider;

	public static void init(Context context, PaycoConfigProvider paycoConfigProvider) {
		configProvider = paycoConfigProvider;
		PaycoLoginClient.getInstance().init(context, createPaycoConfig());
	}

	public static PaycoConfig createPaycoConfig() {
		// Release settings: debug off and the REAL environment, plus the four identifiers from the
		// provider.
		return new PaycoConfig.Builder()
			.setDebug(false)
			.setServiceProviderCode(configProvider.providePaycoServiceProviderCode())
			.setClientId(configProvider.providePaycoClientId())
			.setClientSecret(configProvider.providePaycoClientSecret())
			.setAppName(configProvider.providePaycoAppName())
			.setEnvType(EnvType.REAL)
			.build();
	}

	@Override
	public void clear() {
		// Logs out only when the client holds a non-empty token; null counts as empty.
		if (!TextUtils.isEmpty(PaycoLoginClient.getInstance().getAccessToken())) {
			logout();
		}
	}

	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		// Returns whether the client handled this result. The stored activity is cleared either
		// way, so each login pairs with one result.
		boolean result = PaycoLoginClient.getInstance().onActivityResult(activity, requestCode, resultCode, data);
		activity = null;
		return result;
	}

	@Override
	public void startActivityLogin(Activity activity) {
		// Kept for onActivityResult, which must hand the same activity to the client.
		this.activity = activity;
		PaycoLoginClient.getInstance().login(activity, new LoginCallback() {
			@Override
			public void onLogin(LoginResult paycoLoginResult) {
				emitResult(new AuthResult(getAuthType(), paycoLoginResult.getAccessToken(), paycoLoginResult.getRefreshToken()));
			}

			@Override
			public void onCancel() {
				// A cancel becomes an AuthCancelException with a fixed message, so subscribers can
				// tell it from other failures by its type.
				emitError(new AuthCancelException(getAuthType(), "Canceled"));
			}

			@Override
			public void onFail(PaycoLoginError paycoLoginError) {
				emitError(new AuthFailedException(getAuthType(), paycoLoginError.getErrorMessage()));
			}
		});
	}

	public static void logout() {
		// Both logout callbacks are empty, so the outcome is not reported to any caller.
		PaycoLoginClient.getInstance().logout(new LogoutCallback() {
			@Override
			public void onLogout() {
			}

			@Override
			public void onFail(PaycoLoginError paycoLoginError) {
			}
		});
	}

	@Override
	public AuthType getAuthType() {
		return AuthType.PAYCO;
	}

	@Override
	public void startFragmentLogin(Fragment fragment) {
		// Uses the host activity, and getActivity is null when the fragment is detached.
		startActivityLogin(fragment.getActivity());
	}
}
