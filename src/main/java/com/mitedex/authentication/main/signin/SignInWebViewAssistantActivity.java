/*
 * Wires SignInReducer to a view bound under the sign_in_view_dummy name, which is never added to
 * the layout. Once the views are ready, it dispatches a ProviderClickEvent for the provider in the
 * intent extra. The reducer's FINISHED_SIGN_IN and ERROR states then close the activity. Auth page
 * and social login results reach a delegate made without extra parameters.
 */
package com.mitedex.authentication.main.signin;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.mitedex.authentication.domain.entity.AuthenticationProviderType;
import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.common.presentationbase.RenderableView;

import dagger.android.AndroidInjection;

import javax.inject.Inject;
import javax.inject.Named;

import app.contract.AnalyticsEvents;
import app.signin.SignInReducer;
import app.signin.action.ProviderClickEvent;
import app.signin.state.SignInState;
import authbinding.ActivitySignInWebviewAssistantBinding;

/**
 * Signs in with the provider named in the intent, with no screen of its own, for a web page that
 * asks for it. It ends with RESULT_OK once signed in, and RESULT_CANCELED on an error.
 */
public class SignInWebViewAssistantActivity extends BaseActivityWithPresenter<ActivitySignInWebviewAssistantBinding, SignInReducer>
        implements RenderableView<SignInState> {

    /**
     * Key under which the caller puts a serializable AuthenticationProviderType.
     */
    public static final String EXTRA_PROVIDER_TYPE_KEY = "extra_provider_type_key";

    @Inject
    AnalyticsEvents logTracker;

    @Inject
    SignInReducer signInPresenter;

    @Inject
    @Named("sign_in_view_dummy")
    SignInView signInView;

    private SignInAuthenticationDelegate authenticationDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields are set before the base class
        // starts creating the screen.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    public SignInAuthenticationDelegate getAuthenticationDelegate() {
        if (authenticationDelegate == null) {
            // No extra parameters are given, so the auth pages receive a null map from here.
            authenticationDelegate = new SignInAuthenticationDelegate(this, null);
        }
        return authenticationDelegate;
    }

    @Override
    public void initDependencies() {
    }

    @Override
    public ActivitySignInWebviewAssistantBinding generateDataBinding() {
        return ActivitySignInWebviewAssistantBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(ActivitySignInWebviewAssistantBinding binding) {
        // The view only receives the dispatcher; it is never placed in a container.
        signInView.setDispatcher(presenter);
    }

    @Override
    public SignInReducer generatePresenter() {
        signInPresenter.setPresenterView(this);
        return signInPresenter;
    }

    @Override
    public void onViewsInitialized() {
        super.onViewsInitialized();
        // A missing extra falls back to ID, so an intent without it signs in by ID.
        AuthenticationProviderType providerType =
                (AuthenticationProviderType) getIntent().getSerializableExtra(EXTRA_PROVIDER_TYPE_KEY);
        // The event is dispatched as if the user had tapped the provider, so sign-in starts with
        // no input.
        presenter.dispatchEvent(ProviderClickEvent.builder()
                .authenticationProviderType(providerType == null ? AuthenticationProviderType.ID : providerType)
                .build());
    }

    @Override
    public void render(SignInState state) {
        signInView.render(state);
        switch (state.getType()) {
            case FINISHED_SIGN_IN:
                setResult(RESULT_OK);
                finish();
                break;
            // Unlike on the main sign-in screen, an error ends this one at once.
            case ERROR:
                setResult(RESULT_CANCELED);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to the delegate, which completes a pending auth page or passes them on to the
        // social login handling.
        getAuthenticationDelegate().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public String getCategoryForTrace() {
        return "로그인";
    }
}
