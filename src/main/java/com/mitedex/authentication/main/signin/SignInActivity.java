/*
 * Shows the injected sign-in view inside the layout's container and ties it to the injected
 * SignInReducer, which acts as the presenter and sends its states back to render(). A caller opens
 * the screen with go(), whose parameter carries the map that the authentication delegate later
 * passes to the auth pages. Once the views exist, a locale is fetched from localProvider and
 * handed to applyLocale. Activity results are passed on to the delegate.
 */
package com.mitedex.authentication.main.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.mitedex.authentication.main.utils.LocaleManager;
import com.mitedex.common.base.BaseActivityWithPresenter;
import com.mitedex.common.presentationbase.RenderableView;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import app.contract.AnalyticsEvents;
import app.signin.SignInReducer;
import app.signin.action.ChangeLocaleAction;
import app.signin.state.SignInState;
import authbinding.ActivitySigninBinding;
import config.GlobalConfig;

/**
 * The first sign-in screen. It shows the app's SignInView, runs the sign-in through
 * SignInReducer and its middlewares, and ends with RESULT_OK once signed in.
 */
public class SignInActivity extends BaseActivityWithPresenter<ActivitySigninBinding, SignInReducer>
        implements RenderableView<SignInState> {

    /**
     * Key under which go() stores the parameter and getExtraParameter() reads it back.
     */
    private static final String EXTRA_SIGN_IN_PARAMETER_KEY = "extra_sign_in_parameter_key";

    /**
     * The screen is started for a result, so the caller's onActivityResult gets RESULT_OK with
     * this requestCode after a finished sign-in; SignInParameter is Serializable, which lets it
     * travel in the intent.
     */
    public static void go(Activity activity, SignInParameter signInParameter, int requestCode) {
        Intent intent = new Intent(activity, SignInActivity.class);
        intent.putExtra(EXTRA_SIGN_IN_PARAMETER_KEY, signInParameter);
        activity.startActivityForResult(intent, requestCode);
    }

    @Inject
    SignInLocalProvider localProvider;

    @Inject
    GlobalConfig globalConfig;

    @Inject
    AnalyticsEvents logTracker;

    @Inject
    SignInReducer signInPresenter;

    @Inject
    @Named("sign_in_view")
    SignInView signInView;

    private SignInAuthenticationDelegate authenticationDelegate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate runs, so they are in place for anything the
        // base class calls while creating the screen.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Made on first use from the parameter that go() stored, so Dagger can hand it to the data
     * source while injecting.
     */
    public SignInAuthenticationDelegate getAuthenticationDelegate() {
        // The delegate is built once and kept, so a later result reaches the same object that
        // opened the auth page and holds its pending result.
        if (authenticationDelegate == null) {
            authenticationDelegate = new SignInAuthenticationDelegate(this, getExtraParameter());
        }
        return authenticationDelegate;
    }

    public final Map<String, String> getExtraParameter() {
        Intent intent = getIntent();
        // A missing intent, a missing extra, or a parameter without a map each give null.
        SignInParameter parameter = intent == null ? null
                : (SignInParameter) intent.getSerializableExtra(EXTRA_SIGN_IN_PARAMETER_KEY);
        return parameter == null ? null : parameter.getExtraParameter();
    }

    @Override
    public void initDependencies() {
    }

    @Override
    public ActivitySigninBinding generateDataBinding() {
        return ActivitySigninBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews(ActivitySigninBinding binding) {
        signInView.setDispatcher(presenter);
        showSignInView();
    }

    public final void showSignInView() {
        // After a locale change the same view object is shown again, so it is first removed from
        // any former parent, because adding a view that still has a parent throws.
        View view = signInView.getView();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        binding.signInContainer.removeAllViews();
        binding.signInContainer.addView(view);
    }

    @Override
    public SignInReducer generatePresenter() {
        signInPresenter.setPresenterView(this);
        return signInPresenter;
    }

    @Override
    public void onViewsInitialized() {
        super.onViewsInitialized();
        // The lookup runs on an io thread and applyLocale runs on the main thread; the
        // subscription is kept through addDisposable2, and an error leaves the current locale in
        // place.
        addDisposable2(localProvider.provideLocale()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyLocale, error -> { }));
    }

    /**
     * The server's locale replaces the screen's only when it differs, and the view is then built
     * again in it.
     */
    public final void applyLocale(Locale locale) {
        // Example: if the default is already the fetched locale, the method returns here, with no
        // locale change and no action.
        if (locale.equals(Locale.getDefault())) {
            return;
        }
        LocaleManager.getInstance().changeLocale(this, locale);
        presenter.dispatchEvent(new ChangeLocaleAction());
    }

    @Override
    public void render(SignInState state) {
        signInView.render(state);
        switch (state.getType()) {
            case FINISHED_SIGN_IN:
                setResult(RESULT_OK);
                finish();
                break;
            case CHANGED_LOCALE:
                // Rebuilds the view in the new locale and attaches it to the container again.
                signInView.recreate(this);
                showSignInView();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result goes to the delegate, which settles a pending auth page or passes the result
        // on to the social login handling.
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

    @Override
    public String getScreenNameForTrace() {
        return "첫화면";
    }
}
