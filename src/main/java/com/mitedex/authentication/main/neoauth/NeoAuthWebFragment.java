/*
 * Web browser fragment used by NeoAuthActivity that listens for login events from its web view.
 * The AuthType given to getInstance travels in the arguments Bundle and is read back by
 * loadAuthType. On login, that type and the post data form an AuthResult, which becomes the
 * activity's RESULT_OK result. Device registration data is passed on to the injected
 * DeviceRegistrationListener, and logout does nothing.
 */
package com.mitedex.authentication.main.neoauth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mitedex.authentication.datasource.network.model.auth.AuthResult;
import com.mitedex.authentication.datasource.network.model.auth.AuthType;
import com.mitedex.iambrowser.browser.LoginStateListener;
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;

import javax.inject.Inject;

import browserbinding.FragmentIamWebBrowserBinding;

public class NeoAuthWebFragment extends IamWebBrowserFragment implements LoginStateListener {
    private static final String EXTRA_AUTH_TYPE_KEY = "extra_auth_type_key";
    /**
     * Stays null until loadAuthType runs, and also when the arguments hold no type.
     */
    private AuthType authType;

    public static NeoAuthWebFragment getInstance(AuthType authType) {
        NeoAuthWebFragment fragment = new NeoAuthWebFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_AUTH_TYPE_KEY, authType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public final Intent createResultIntent(String postData) {
        Intent intent = new Intent();
        // The third AuthResult argument is always an empty string here.
        intent.putExtra(NeoAuthActivity.EXTRA_NEO_AUTH_RESULT_KEY, new AuthResult(authType, postData, ""));
        return intent;
    }

    @Inject
    DeviceRegistrationListener neoAuthCallback;

    @Override
    public void loadAuthType() {
        Bundle bundle = getArguments();
        if (bundle == null) return;
        authType = (AuthType) bundle.getSerializable(EXTRA_AUTH_TYPE_KEY);
    }

    @Override
    public void initViews(FragmentIamWebBrowserBinding binding) {
        super.initViews(binding);
        // Registers this fragment with the web view, so the login, logout and registration
        // callbacks below are reached through it.
        binding.webBrowser.setWebBrowserAuthListener(this);
    }

    /**
     * 로그인 완료 시 전달된다.
     * @param postData 로그인 결과
     */
    @Override
    public void onLoginComplete(String postData) {
        // The result is set before finish(), so the activity that launched NeoAuthActivity
        // receives it.
        getActivity().setResult(Activity.RESULT_OK, createResultIntent(postData));
        getActivity().finish();
    }

    /**
     * 로그아웃 완료 시 전달된다.
     */
    @Override
    public void onLogout() {
        // skip
    }

    /**
     * 기기 등록 시 전달된다.
     * @param postData 등록 데이터
     */
    @Override
    public void onRegisterDevice(String postData) {
        // The data is forwarded unchanged; this fragment does nothing else on device registration.
        neoAuthCallback.onRegisterDevice(postData);
    }
}
