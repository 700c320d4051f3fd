/*
 * Opens the shared sign-in and sign-up web screen and chooses its start page from a
 * NeoAuthParameter passed in the launching Intent. go() wraps the parameter in a Bundle under the
 * "bundle" extra, and initDependencies reads it back into neoAuthParameter. resolveAuthUrl,
 * getExtraParameters, initViews, the trace names and the fragment factory all read that field and
 * handle null with a default of their own. The web fragment ends the screen with RESULT_OK after
 * login, while the back key reports RESULT_CANCELED.
 */
package com.mitedex.authentication.main.neoauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitedex.common.utils.UrlUtils;
import com.mitedex.iambrowser.activity.BaseIamWebViewActivity;
import com.mitedex.iambrowser.fragment.IamWebBrowserFragment;

import java.util.Collections;
import java.util.Map;

import javax.inject.Inject;

import app.browser.ActivityIamWebBrowserBinding;

/**
 * 공통로그인 화면. (로그인, 회원가입?)
 */
public class NeoAuthActivity extends BaseIamWebViewActivity {
    /**
     * This key lives inside the nested Bundle, not on the Intent itself, so both go() overloads
     * and initDependencies must use it together with the "bundle" extra name.
     */
    private static final String EXTRA_NEO_AUTH_PARAMETER_KEY = "extra_neo_auth_parameter_key";
    /**
     * NeoAuthWebFragment places its AuthResult under this key in the result Intent, and the caller
     * reads it from there.
     */
    public static final String EXTRA_NEO_AUTH_RESULT_KEY = "extra_neo_auth_result_key";

    /**
     * webview 띄우기
     *
     * @param activity      호출 activity
     * @param neoAuthParameter 로그인 모드
     * @param requestCode   리퀘스트 코드
     */
    public static void go(Activity activity, NeoAuthParameter neoAuthParameter, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_NEO_AUTH_PARAMETER_KEY, neoAuthParameter);
        Intent intent = new Intent(activity, NeoAuthActivity.class);
        intent.putExtra("bundle", bundle);
        // The caller gets this requestCode back with RESULT_OK and the AuthResult after login, or
        // with RESULT_CANCELED after the back key.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * webview 띄우기
     *
     * @param context     호출 context
     * @param neoAuthParameter 로그인 모드
     */
    public static void go(Context context, NeoAuthParameter neoAuthParameter) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(EXTRA_NEO_AUTH_PARAMETER_KEY, neoAuthParameter);
        Intent intent = new Intent(context, NeoAuthActivity.class);
        intent.putExtra("bundle", bundle);
        // Without a request code, no result is delivered back to the context.
        context.startActivity(intent);
    }

    @Inject
    AuthUrlProvider authUrlProvider;

    private NeoAuthParameter neoAuthParameter;

    /**
     * 로그인/회원가입 화면 모드에 따른 웹 뷰 주소
     *
     * @return 로그인/회원가입 화면 주소
     */
    public final String resolveAuthUrl() {
        // A missing parameter falls back to the default sign-in page.
        if (neoAuthParameter == null) {
            return authUrlProvider.provideSignInDefaultUrl();
        }
        // Each of the eight modes has its own provider method. Only JOIN passes data along: the
        // SNS type and tokens, which NeoAuthParameter turns into NONE and empty strings when it
        // holds no Auth.
        switch (neoAuthParameter.getNeoAuthMode()) {
            case JOIN:
                return authUrlProvider.provideSignUpUrl(
                        neoAuthParameter.getAuthType(), neoAuthParameter.getAccessToken(), neoAuthParameter.getRefreshToken());
            case LOGIN_ID:
                return authUrlProvider.provideSignInByIdUrl();
            case LOGIN_LEGACY:
                return authUrlProvider.provideSignInByIdLegacyUrl();
            case LOGIN_EMAIL:
                return authUrlProvider.provideSignInByEmailUrl();
            case LOGIN_PHONE_NUM:
                return authUrlProvider.provideSignInByPhoneNumberUrl();
            case LOGIN_APPLE:
                return authUrlProvider.provideSignInByAppleUrl();
            case ADDITIONAL_INFO:
                return authUrlProvider.provideAdditionalInformationUrl();
            case WITHDRAW_CANCEL_REQ:
                return authUrlProvider.provideCancelWithdrawUrl();
            default:
                return "";
        }
    }

    @Override
    public void initDependencies() {
        Intent intent = getIntent();
        // With no Intent the parameter stays null, and every reader of it uses its own default.
        if (intent == null) return;
        Bundle bundle = intent.getBundleExtra("bundle");
        neoAuthParameter = (NeoAuthParameter) bundle.getSerializable(EXTRA_NEO_AUTH_PARAMETER_KEY);
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, so the caller sees RESULT_CANCELED when the back key
        // finishes the activity.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /**
     * 웹에서 툴바 표시/미표시 명령하면 호출된다.
     * @param show 표시 명령
     */
    @Override
    public void onShowNavigationBar(boolean show) {
        super.onShowNavigationBar(show);
        // Updates both the base class's hide flag and the toolbar view, so the two stay in
        // agreement.
        setHideToolbar(!show);
        binding.toolbarContainer.toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initViews(ActivityIamWebBrowserBinding binding) {
        super.initViews(binding);
        // The initial toolbar state comes from the caller's titleVisible when a parameter is given.
        // The title and underline stay hidden either way.
        if (neoAuthParameter != null) {
            onShowNavigationBar(neoAuthParameter.isTitleVisible());
        }
        binding.toolbarContainer.activityTitle.setVisibility(View.INVISIBLE);
        binding.toolbarContainer.underLineView.setVisibility(View.GONE);
    }

    @Override
    public String getInitialUrl() {
        // The mode's URL and the caller's extra parameters are combined by
        // UrlUtils.appendParamsToUrl; without a parameter the map is empty.
        return UrlUtils.appendParamsToUrl(resolveAuthUrl(), getExtraParameters());
    }

    public final Map<String, String> getExtraParameters() {
        if (neoAuthParameter == null) {
            return Collections.emptyMap();
        }
        // NeoAuthParameter already turns a null map into an empty one, so callers of this method
        // never receive null.
        return neoAuthParameter.getExtraParameter();
    }

    /**
     * 스크린 트레이스 카테고리 반환.
     *
     * @return 로그인
     */
    @Override
    public String getCategoryForTrace() {
        return "로그인";
    }

    /**
     * 스크린 트레이스 아이템 반환.
     *
     * @return 화면모드
     */
    @Override
    public String getScreenNameForTrace() {
        // Without a parameter the default sign-in page, the e-mail login, is shown.
        return (neoAuthParameter == null ? NeoAuthMode.LOGIN_EMAIL : neoAuthParameter.getNeoAuthMode()).getScreenName();
    }

    @Override
    public IamWebBrowserFragment provideWebBrowserFragment() {
        // The fragment receives the AuthType to put into its AuthResult. Null is passed only when
        // there is no parameter; a parameter without an Auth gives NONE.
        return NeoAuthWebFragment.getInstance(neoAuthParameter == null ? null : neoAuthParameter.getAuthType());
    }
}
