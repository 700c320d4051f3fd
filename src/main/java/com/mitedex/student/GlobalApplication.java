/*
 * Sets up the process at launch and then serves as a static holder. onCreate publishes the
 * instance, starts the logging, context, string and preference helpers, and creates the preference
 * stores. It then builds the Dagger component, which fills the injected fields. Only after that
 * does it start the sign-in, activity-stack and trace helpers that take those fields. Other code
 * reaches the current user, the sign-in id and the stores through the getters. reset drops the
 * sign-in state.
 */
package com.mitedex.student;

import android.app.Application;

import com.mitedex.authentication.main.social.SocialAuth;
import com.mitedex.common.base.trace.ActivityTraceCallbacks;
import com.mitedex.common.utils.AppContext;
import com.mitedex.iamschool.utils.StringUtils;
import com.mitedex.student.dagger.AppComponent;
import com.mitedex.student.dagger.ApplicationInjector;
import com.mitedex.student.dagger.DaggerAppComponent;
import com.mitedex.student.datasource.application.network.model.User;
import com.mitedex.student.datasource.application.preference.ApplicationPreference;
import com.mitedex.student.datasource.application.preference.PersistencePreference;
import com.mitedex.student.datasource.authentication.network.GalsaRexCookieHandler;
import com.mitedex.student.datasource.authentication.preference.AuthPreference;
import com.mitedex.student.datasource.setting.preference.SettingPreference;
import com.mitedex.student.datasource.user.UserSynchronizer;
import com.mitedex.student.rxjava.RxGlobalErrorHandler;
import com.mitedex.student.ui.auth.SocialClientConfig;
import com.mitedex.student.ui.main.MainActivity;
import com.pridalio.android.toastappbase.launching.BaseLaunching;
import com.pridalio.android.toastappbase.log.BaseLog;
import com.pridalio.android.toastappbase.preference.BasePreferences;

import javax.inject.Inject;

import lifecycle.ActivityStack;

import app.analytics.AnalyticsLogger;
import app.analytics.CustomDimensions;
import app.routing.AnalyticsTracker;
import app.routing.AppSchemeHandler;
import app.update.AppUpdateExtensionHolder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import media.prefs.MediaPreferences;

/**
 * The app: builds the DI component and injects itself, starts the app-wide helpers, and holds the
 * signed-in user and the preference stores.
 */
public class GlobalApplication extends Application implements HasAndroidInjector, CustomDimensions {
    /** Also read from Kotlin as GlobalApplication.instance. */
    public static GlobalApplication instance;

    /**
     * The three injected fields stay null until injectApplication runs in onCreate. Anything
     * reading them must run after that call.
     */
    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    AppSchemeHandler uriHandler;

    @Inject
    AnalyticsTracker logTracker;

    /**
     * Never null. It starts as an empty User, and both setMe and reset replace a missing user with
     * a fresh one.
     */
    private User me = new User();
    private String neoId;

    private AuthPreference authPreference;
    private ApplicationPreference applicationPreference;
    private SettingPreference settingPreference;
    private MediaPreferences mediaPreference;
    private PersistencePreference persistencePreference;

    public static GlobalApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so the helpers started below and any static caller of getInstance see this
        // object. Before onCreate it is null.
        instance = this;
        BaseLog.instance.init(this, getString(R.string.log_app_key), false);
        AppContext.init(this);
        StringUtils.init(this);
        BasePreferences.init(this);
        // The handler installs itself as RxJava's error handler when first touched.
        RxGlobalErrorHandler errorHandler = RxGlobalErrorHandler.INSTANCE;

        // Each store is created only here, so every preference getter returns null if called
        // before onCreate.
        authPreference = new AuthPreference();
        applicationPreference = new ApplicationPreference();
        settingPreference = new SettingPreference();
        mediaPreference = new MediaPreferences();
        persistencePreference = new PersistencePreference();
        BaseLaunching.instance.init(this, getString(R.string.launching_app_key));

        AppComponent appComponent = DaggerAppComponent.builder().application(this).build();
        // This call fills androidInjector, uriHandler and logTracker. The three calls below pass
        // logTracker or uriHandler, so moving them above this line would hand them null.
        ApplicationInjector.injectApplication(appComponent, this);

        SocialAuth.initialize(this, new SocialClientConfig(), logTracker);
        ActivityStack.register(this);
        ActivityTraceCallbacks.initialize(this, uriHandler, logTracker, null, MainActivity.class,
                AppUpdateExtensionHolder.extensionResponse);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public User getMe() {
        return me;
    }

    /**
     * The user as the server gave it last (UserSynchronizer). The flag tells a cached copy from a
     * fresh one; both replace the current user.
     */
    public void setMe(User me, boolean isCached) {
        // The isCached flag does not affect the result. A null user becomes an empty User, which
        // keeps getMe non-null.
        this.me = me == null ? new User() : me;
    }

    public void setNeoId(String neoId) {
        this.neoId = neoId;
    }

    public void initFirebaseAnalytics() {
        // Uses the neoId last given to setNeoId, which is null before the first call and after
        // reset.
        AnalyticsLogger.initFirebaseAnalytics(this, neoId);
    }

    /**
     * Signs the user out on this device: tokens, cookies, settings and the user are dropped.
     */
    public void reset() {
        // Only the auth, application and setting stores are cleared. The media and persistence
        // stores survive, so the custom-dimension values read below outlive a sign-out.
        authPreference.clear();
        applicationPreference.clear();
        settingPreference.clear();
        // Also empties the in-process API cookie store, so later requests carry none of the old
        // session's cookies.
        GalsaRexCookieHandler.getInstance().getCookieStore().removeAll();
        UserSynchronizer.clear();
        me = new User();
        neoId = null;
    }

    public AuthPreference getAuthPreference() {
        return authPreference;
    }

    public ApplicationPreference getApplicationPreference() {
        return applicationPreference;
    }

    public SettingPreference getSettingPreference() {
        return settingPreference;
    }

    public MediaPreferences getMediaPreference() {
        return mediaPreference;
    }

    /**
     * The install source kept for analytics and request headers (null when none was kept).
     */
    @Override
    public String getIsCustomDimension() {
        return persistencePreference.customDimensionSource();
    }

    /**
     * The kept install source; with isHierarchy, followed by its medium ("source/medium").
     */
    @Override
    public String getGaCustomDimension(boolean isHierarchy) {
        String source = persistencePreference.customDimensionSource();
        // Example: source "a" and medium "b" give "a/b" when isHierarchy is true and "a" when it
        // is false. Java string concatenation writes a null part as the text null.
        return isHierarchy ? source + "/" + persistencePreference.customDimensionMedium() : source;
    }
}
