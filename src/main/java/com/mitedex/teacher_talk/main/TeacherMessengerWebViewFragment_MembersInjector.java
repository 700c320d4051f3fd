/*
 * Fills a TeacherMessengerWebViewFragment's dependencies. It holds one Provider per dependency,
 * and injectMembers asks each provider for an instance and assigns it to the fragment. The five
 * browser dependencies are set through the IamWebBrowserFragment injector's static methods. The
 * three messenger dependencies (the cookie initializer, the my-info use case and the feature) are
 * written straight into the fragment's fields by this class's own static inject methods.
 */
package com.mitedex.teacher_talk.main;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.contract.AnalyticsEvents;
import app.browser.bridge.BrowserComponent;
import app.browser.bridge.MainNavigator;
import config.GlobalConfig;
import feature.TeacherMessengerFeature;
import teachertalk.TeacherTalkMyInfoUseCase;

import com.mitedex.iambrowser.fragment.IamWebBrowserFragment_MembersInjector;

@DaggerGenerated
public final class TeacherMessengerWebViewFragment_MembersInjector implements MembersInjector<TeacherMessengerWebViewFragment> {
    /**
     * get() is called on these providers only inside injectMembers, never when the injector is
     * built.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<BrowserComponent> iamBrowserDependenciesProvider;

    private final Provider<MainNavigator> iamBrowserRouterProvider;

    private final Provider<GlobalConfig> globalConfigProvider;

    private final Provider<AnalyticsEvents> logTrackerProvider;

    private final Provider<WebViewCookieInitializer> authWebViewCookieProvider;

    private final Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider;

    private final Provider<TeacherMessengerFeature> teacherMessengerFeatureProvider;

    /**
     * Only stores the providers; none of them is queried here.
     */
    public TeacherMessengerWebViewFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<BrowserComponent> iamBrowserDependenciesProvider,
        Provider<MainNavigator> iamBrowserRouterProvider,
        Provider<GlobalConfig> globalConfigProvider, Provider<AnalyticsEvents> logTrackerProvider,
        Provider<WebViewCookieInitializer> authWebViewCookieProvider,
        Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider,
        Provider<TeacherMessengerFeature> teacherMessengerFeatureProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.iamBrowserDependenciesProvider = iamBrowserDependenciesProvider;
        this.iamBrowserRouterProvider = iamBrowserRouterProvider;
        this.globalConfigProvider = globalConfigProvider;
        this.logTrackerProvider = logTrackerProvider;
        this.authWebViewCookieProvider = authWebViewCookieProvider;
        this.teacherTalkMyInfoUseCaseProvider = teacherTalkMyInfoUseCaseProvider;
        this.teacherMessengerFeatureProvider = teacherMessengerFeatureProvider;
    }

    /**
     * Fills the base browser fields first, then the three messenger fields. Each get() call
     * happens at injection time, so a provider that creates new objects gives each injected
     * fragment its own instance.
     */
    @Override
    public void injectMembers(TeacherMessengerWebViewFragment instance) {
        IamWebBrowserFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        IamWebBrowserFragment_MembersInjector.injectIamBrowserDependenciesProvider(instance, iamBrowserDependenciesProvider.get());
        IamWebBrowserFragment_MembersInjector.injectIamBrowserRouter(instance, iamBrowserRouterProvider.get());
        IamWebBrowserFragment_MembersInjector.injectGlobalConfig(instance, globalConfigProvider.get());
        IamWebBrowserFragment_MembersInjector.injectLogTracker(instance, logTrackerProvider.get());
        // The cookie initializer, my-info use case and feature are set through this class's own
        // methods because they are fields of the messenger fragment itself.
        injectAuthWebViewCookie(instance, authWebViewCookieProvider.get());
        injectTeacherTalkMyInfoUseCase(instance, teacherTalkMyInfoUseCaseProvider.get());
        injectTeacherMessengerFeature(instance, teacherMessengerFeatureProvider.get());
    }

    /**
     * Static factory that takes the same eight providers, in the same order as the constructor,
     * and returns a new injector.
     */
    public static MembersInjector<TeacherMessengerWebViewFragment> create(
        Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
        Provider<BrowserComponent> iamBrowserDependenciesProvider,
        Provider<MainNavigator> iamBrowserRouterProvider,
        Provider<GlobalConfig> globalConfigProvider, Provider<AnalyticsEvents> logTrackerProvider,
        Provider<WebViewCookieInitializer> authWebViewCookieProvider,
        Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider,
        Provider<TeacherMessengerFeature> teacherMessengerFeatureProvider) {
        return new TeacherMessengerWebViewFragment_MembersInjector(androidInjectorProvider, iamBrowserDependenciesProvider, iamBrowserRouterProvider, globalConfigProvider, logTrackerProvider, authWebViewCookieProvider, teacherTalkMyInfoUseCaseProvider, teacherMessengerFeatureProvider);
    }

    /**
     * Assigns the field directly, so the fragment's field must be visible within this package.
     */
    @InjectedFieldSignature("com.mitedex.teacher_talk.main.TeacherMessengerWebViewFragment.authWebViewCookie")
    public static void injectAuthWebViewCookie(TeacherMessengerWebViewFragment instance,
        WebViewCookieInitializer authWebViewCookie) {
        instance.authWebViewCookie = authWebViewCookie;
    }

    /**
     * Like the other inject methods, this assigns directly and can be called on its own, outside
     * injectMembers.
     */
    @InjectedFieldSignature("com.mitedex.teacher_talk.main.TeacherMessengerWebViewFragment.teacherMessengerFeature")
    public static void injectTeacherMessengerFeature(TeacherMessengerWebViewFragment instance,
        TeacherMessengerFeature teacherMessengerFeature) {
        instance.teacherMessengerFeature = teacherMessengerFeature;
    }

    /**
     * Sets the use case field without any null check, so whatever the provider returned is stored
     * as is.
     */
    @InjectedFieldSignature("com.mitedex.teacher_talk.main.TeacherMessengerWebViewFragment.teacherTalkMyInfoUseCase")
    public static void injectTeacherTalkMyInfoUseCase(TeacherMessengerWebViewFragment instance,
        TeacherTalkMyInfoUseCase teacherTalkMyInfoUseCase) {
        instance.teacherTalkMyInfoUseCase = teacherTalkMyInfoUseCase;
    }
}
