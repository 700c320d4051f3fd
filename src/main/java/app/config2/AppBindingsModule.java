/*
 * Dagger module binding each app-level config interface to one implementation as a singleton:
 * GlobalConfig to AppConfigImpl, ISystemConfig to SystemLocaleConfig, FeatureFlags to
 * FeatureConfigImpl.
 */
package app.config2;

import app.contract.FeatureFlags;

import com.mitedex.kmm.di.ISystemConfig;

import config.GlobalConfig;

@dagger.Module
public abstract class AppBindingsModule {
    @dagger.Binds
    @javax.inject.Singleton
    public abstract GlobalConfig provideAppConfig(AppConfigImpl appConfig);

    @dagger.Binds
    @javax.inject.Singleton
    public abstract ISystemConfig provideSystemConfig(SystemLocaleConfig systemLocaleConfig);

    @dagger.Binds
    @javax.inject.Singleton
    public abstract FeatureFlags provideFeatureConfig(FeatureConfigImpl featureConfig);
}
