/*
 * Hands a LanlaVoFragment its dependencies through plain field assignment. injectMembers pulls one
 * value from each of six providers and passes it to a static setter that writes the matching
 * fragment field. The providers are captured once, at construction. Each setter can also be called
 * on its own to set a single field. The fragment fields must be reachable from this package,
 * because the setters assign them directly.
 */
package com.mitedex.solrevel.main.ui.home;

import com.mitedex.kmm.base.StateReducer;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import lanlavo.DashboardAction;

import config.GlobalConfig;

import javax.inject.Provider;

import dagger.MembersInjector;

import java.util.List;

import lanlavo.LanlaVoRouter;

import lanlavo.viewstate.LanlaVoViewState;

/**
 * Fills the six injected fields of a LanlaVoFragment from their providers. Every injectMembers
 * call asks each provider again, so the binding's scope decides whether instances are shared
 * between fragments.
 */
@DaggerGenerated
public final class LanlaVoFragmentMembersInjector implements MembersInjector<LanlaVoFragment> {
    /**
     * Providers stay unresolved until injectMembers runs, and nothing here caches their results.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ILanlaVoView> lanlaVoViewProvider;
    private final Provider<LanlaVoRouter> lanlaVoRouterProvider;
    private final Provider<ApplicationEventListener> applicationEventListenerProvider;
    /**
     * Supplies the whole list of reducers over LanlaVoViewState and DashboardAction in a single
     * get call. The list is stored exactly as returned, whether or not it is empty, and nothing
     * here copies it.
     */
    private final Provider<List<StateReducer<LanlaVoViewState, DashboardAction>>> middlewaresProvider;
    private final Provider<GlobalConfig> globalConfigProvider;

    /**
     * Stores the six providers without calling them or checking them for null. A null provider
     * only fails later, with a NullPointerException at its get call in injectMembers.
     */
    public LanlaVoFragmentMembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ILanlaVoView> lanlaVoViewProvider, Provider<LanlaVoRouter> lanlaVoRouterProvider, Provider<ApplicationEventListener> applicationEventListenerProvider, Provider<List<StateReducer<LanlaVoViewState, DashboardAction>>> middlewaresProvider, Provider<GlobalConfig> globalConfigProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.lanlaVoViewProvider = lanlaVoViewProvider;
        this.lanlaVoRouterProvider = lanlaVoRouterProvider;
        this.applicationEventListenerProvider = applicationEventListenerProvider;
        this.middlewaresProvider = middlewaresProvider;
        this.globalConfigProvider = globalConfigProvider;
    }

    /**
     * Resolves and assigns the fields in a fixed order, androidInjector first and globalConfig
     * last. A throwing get stops the sequence: if lanlaVoRouterProvider.get() throws,
     * androidInjector and lanlaVoView are already written, while the router, listener, middlewares
     * and config keep their previous values. A null value from a provider is assigned as it is.
     */
    @Override
    public void injectMembers(LanlaVoFragment instance) {
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectLanlaVoView(instance, lanlaVoViewProvider.get());
        injectLanlaVoRouter(instance, lanlaVoRouterProvider.get());
        injectApplicationEventListener(instance, applicationEventListenerProvider.get());
        injectMiddlewares(instance, middlewaresProvider.get());
        injectGlobalConfig(instance, globalConfigProvider.get());
    }

    /**
     * Works the same as calling the constructor, and returns a new injector on each call rather
     * than sharing one.
     */
    public static MembersInjector<LanlaVoFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ILanlaVoView> lanlaVoViewProvider, Provider<LanlaVoRouter> lanlaVoRouterProvider, Provider<ApplicationEventListener> applicationEventListenerProvider, Provider<List<StateReducer<LanlaVoViewState, DashboardAction>>> middlewaresProvider, Provider<GlobalConfig> globalConfigProvider) {
        return new LanlaVoFragmentMembersInjector(androidInjectorProvider, lanlaVoViewProvider, lanlaVoRouterProvider, applicationEventListenerProvider, middlewaresProvider, globalConfigProvider);
    }

    /**
     * Each static setter below does one plain field write and nothing else. Its annotation names
     * the fragment field it writes, and that name must match the field assigned in its body.
     */
    @InjectedFieldSignature("com.mitedex.solrevel.main.ui.home.LanlaVoFragment.androidInjector")
    public static void injectAndroidInjector(LanlaVoFragment instance,
            DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @InjectedFieldSignature("com.mitedex.solrevel.main.ui.home.LanlaVoFragment.applicationEventListener")
    public static void injectApplicationEventListener(LanlaVoFragment instance,
            ApplicationEventListener applicationEventListener) {
        instance.applicationEventListener = applicationEventListener;
    }

    @InjectedFieldSignature("com.mitedex.solrevel.main.ui.home.LanlaVoFragment.globalConfig")
    public static void injectGlobalConfig(LanlaVoFragment instance, GlobalConfig globalConfig) {
        instance.globalConfig = globalConfig;
    }

    @InjectedFieldSignature("com.mitedex.solrevel.main.ui.home.LanlaVoFragment.lanlaVoRouter")
    public static void injectLanlaVoRouter(LanlaVoFragment instance,
            LanlaVoRouter lanlaVoRouter) {
        instance.lanlaVoRouter = lanlaVoRouter;
    }

    @InjectedFieldSignature("com.mitedex.solrevel.main.ui.home.LanlaVoFragment.lanlaVoView")
    public static void injectLanlaVoView(LanlaVoFragment instance,
            ILanlaVoView lanlaVoView) {
        instance.lanlaVoView = lanlaVoView;
    }

    @InjectedFieldSignature("com.mitedex.solrevel.main.ui.home.LanlaVoFragment.middlewares")
    public static void injectMiddlewares(LanlaVoFragment instance,
            List<StateReducer<LanlaVoViewState, DashboardAction>> middlewares) {
        instance.middlewares = middlewares;
    }
}
