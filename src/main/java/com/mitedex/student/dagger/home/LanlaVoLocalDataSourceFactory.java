/*
 * Produces a LanlaVoLocalDataSource from a feed notice preference, a home local data provider and
 * a LanlaVo global setting, leaving construction to HomeModule.provideLanlaVoLocalDataSource. The
 * instance path goes through get() and then the static provideLanlaVoLocalDataSource. Callers that
 * already hold the three values can call that static method directly, without providers.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.feed.datasource.preference.IFeedNoticePreference;
import com.mitedex.solrevel.datasource.home.IHomeLocalDataProvider;
import com.mitedex.solrevel.datasource.home.LanlaVoLocalDataSource;
import com.mitedex.solrevel.domain.usecase.jackpot_home.ILanlaVoGlobalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class LanlaVoLocalDataSourceFactory implements Factory<LanlaVoLocalDataSource> {
  private final HomeModule module;

  private final Provider<IFeedNoticePreference> feedNoticePreferenceProvider;

  /**
   * Unlike its sibling fields, this one lacks the Provider suffix, but it is still a Provider and
   * is resolved only inside get().
   */
  private final Provider<IHomeLocalDataProvider> homeLocalDataProvider;

  private final Provider<ILanlaVoGlobalSetting> lanlaVoGlobalSettingProvider;

  public LanlaVoLocalDataSourceFactory(HomeModule module,
      Provider<IFeedNoticePreference> feedNoticePreferenceProvider,
      Provider<IHomeLocalDataProvider> homeLocalDataProvider,
      Provider<ILanlaVoGlobalSetting> lanlaVoGlobalSettingProvider) {
    this.module = module;
    this.feedNoticePreferenceProvider = feedNoticePreferenceProvider;
    this.homeLocalDataProvider = homeLocalDataProvider;
    this.lanlaVoGlobalSettingProvider = lanlaVoGlobalSettingProvider;
  }

  @Override
  public LanlaVoLocalDataSource get() {
    // The three lookups happen on every call and nothing is retained between calls. A provider
    // that throws stops the call before the module is reached.
    return provideLanlaVoLocalDataSource(module, feedNoticePreferenceProvider.get(), homeLocalDataProvider.get(), lanlaVoGlobalSettingProvider.get());
  }

  public static LanlaVoLocalDataSourceFactory create(HomeModule module,
      Provider<IFeedNoticePreference> feedNoticePreferenceProvider,
      Provider<IHomeLocalDataProvider> homeLocalDataProvider,
      Provider<ILanlaVoGlobalSetting> lanlaVoGlobalSettingProvider) {
    return new LanlaVoLocalDataSourceFactory(module, feedNoticePreferenceProvider, homeLocalDataProvider, lanlaVoGlobalSettingProvider);
  }

  public static LanlaVoLocalDataSource provideLanlaVoLocalDataSource(
      HomeModule instance, IFeedNoticePreference feedNoticePreference,
      IHomeLocalDataProvider homeLocalDataProvider,
      ILanlaVoGlobalSetting lanlaVoGlobalSetting) {
    // A null from the module method raises a NullPointerException here rather than letting a
    // missing local data source be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLanlaVoLocalDataSource(feedNoticePreference, homeLocalDataProvider, lanlaVoGlobalSetting));
  }
}
