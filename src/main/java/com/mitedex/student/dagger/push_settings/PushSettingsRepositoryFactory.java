/*
 * Supplies the domain PushSettingsRepository by handing a data.PushSettingsDataSource to
 * PushSettingsModule.providePushSettingsRepository. get() resolves the data source provider on
 * each call and routes it through the static provide method, which throws NullPointerException if
 * the module returns null. The constructor and create only store the module and provider.
 */
package com.mitedex.student.dagger.push_settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import pushsettings.domain.PushSettingsRepository;

/**
 * Connects two types that share the simple name PushSettingsRepository. The data-layer one from
 * com.mitedex.push_settings.repository goes in and the domain one comes out.
 */
@DaggerGenerated
public final class PushSettingsRepositoryFactory implements Factory<PushSettingsRepository> {
    private final PushSettingsModule module;

    /**
     * Held as a provider, so building this factory does not build the data source; it is created
     * only when get() runs.
     */
    private final Provider<data.PushSettingsDataSource> pushSettingsDataSourceProvider;

    public PushSettingsRepositoryFactory(PushSettingsModule module,
                                         Provider<data.PushSettingsDataSource> pushSettingsDataSourceProvider) {
        this.module = module;
        this.pushSettingsDataSourceProvider = pushSettingsDataSourceProvider;
    }

    @Override
    public PushSettingsRepository get() {
        // Each call fetches the data source again, so repeated get() calls may wrap different data
        // sources unless that provider is scoped.
        return providePushSettingsRepository(module, pushSettingsDataSourceProvider.get());
    }

    public static PushSettingsRepositoryFactory create(PushSettingsModule module,
                                                       Provider<data.PushSettingsDataSource> pushSettingsDataSourceProvider) {
        return new PushSettingsRepositoryFactory(module, pushSettingsDataSourceProvider);
    }

    public static PushSettingsRepository providePushSettingsRepository(PushSettingsModule module,
                                                                       data.PushSettingsDataSource pushSettingsDataSource) {
        // The module's result is checked for null before it reaches the dependency graph.
        return Preconditions.checkNotNullFromProvides(module.providePushSettingsRepository(pushSettingsDataSource));
    }
}
