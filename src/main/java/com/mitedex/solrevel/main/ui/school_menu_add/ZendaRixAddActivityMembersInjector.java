/*
 * Injects a ZendaRixAddActivity's use case, config and log tracker by direct field writes. The
 * constructor keeps three providers, and injectMembers calls each provider's get once and hands
 * the result to the matching static setter.
 */
package com.mitedex.solrevel.main.ui.school_menu_add;

import school.menu.ZendaRixUseCase;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import config.GlobalConfig;
import core.LogTracker;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Fills the three injected fields of a ZendaRixAddActivity. Each injectMembers call asks every
 * provider again.
 */
@DaggerGenerated
public final class ZendaRixAddActivityMembersInjector implements MembersInjector<ZendaRixAddActivity> {
    private final Provider<ZendaRixUseCase> zendaRixUseCaseProvider;
    private final Provider<GlobalConfig> globalConfigProvider;
    private final Provider<LogTracker> logTrackerProvider;

    /**
     * Keeps the providers unresolved; a null one only fails at its get call in injectMembers.
     */
    public ZendaRixAddActivityMembersInjector(Provider<ZendaRixUseCase> zendaRixUseCaseProvider, Provider<GlobalConfig> globalConfigProvider, Provider<LogTracker> logTrackerProvider) {
        this.zendaRixUseCaseProvider = zendaRixUseCaseProvider;
        this.globalConfigProvider = globalConfigProvider;
        this.logTrackerProvider = logTrackerProvider;
    }

    /**
     * The order is use case, then config, then tracker. If globalConfigProvider.get() throws,
     * zendaRixUseCase is already set but logTracker is not.
     */
    @Override
    public void injectMembers(ZendaRixAddActivity instance) {
        injectZendaRixUseCase(instance, zendaRixUseCaseProvider.get());
        injectGlobalConfig(instance, globalConfigProvider.get());
        injectLogTracker(instance, logTrackerProvider.get());
    }

    /**
     * Builds a fresh injector on each call, the same as the constructor.
     */
    public static MembersInjector<ZendaRixAddActivity> create(Provider<ZendaRixUseCase> zendaRixUseCaseProvider, Provider<GlobalConfig> globalConfigProvider, Provider<LogTracker> logTrackerProvider) {
        return new ZendaRixAddActivityMembersInjector(zendaRixUseCaseProvider, globalConfigProvider, logTrackerProvider);
    }

    /**
     * Each setter below writes one field with no checks, so it can also update a single field
     * apart from injectMembers. Its annotation names the field it writes.
     */
    @InjectedFieldSignature("com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddActivity.globalConfig")
    public static void injectGlobalConfig(ZendaRixAddActivity instance, GlobalConfig globalConfig) {
        instance.globalConfig = globalConfig;
    }

    @InjectedFieldSignature("com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddActivity.logTracker")
    public static void injectLogTracker(ZendaRixAddActivity instance, LogTracker logTracker) {
        instance.logTracker = logTracker;
    }

    @InjectedFieldSignature("com.mitedex.solrevel.main.ui.school_menu_add.ZendaRixAddActivity.zendaRixUseCase")
    public static void injectZendaRixUseCase(ZendaRixAddActivity instance,
            ZendaRixUseCase zendaRixUseCase) {
        instance.zendaRixUseCase = zendaRixUseCase;
    }
}
