package app.config2;

import app.contract.FeatureFlags;

import com.mitedex.kmm.di.ISystemConfig;

import config.GlobalConfig;

/**
 * Binds each interface to its implementation, so injected callers depend only on the interface.
 */
@hi.h_2
public abstract class AppBindingsModule {
    @hi.a_2
    @jj.f_2
    public abstract GlobalConfig provideAppConfig(AppConfigImpl appConfig);

    @hi.a_2
    @jj.f_2
    public abstract ISystemConfig provideSystemConfig(SystemLocaleConfig systemLocaleConfig);

    @hi.a_2
    @jj.f_2
    public abstract FeatureFlags provideFeatureConfig(FeatureConfigImpl featureConfig);
}
