/*
 * Supplies an AdvertisementProvider by calling AlarmModule's companion method on every get(), with
 * no caching. A null result is rejected by checkNotNullFromProvides. The factory holds no state,
 * so create() hands out one shared instance.
 */
package com.mitedex.student.dagger.alarm;

import alarmcontract.AdvertisementProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AlarmAdvertisementProviderFactory implements Factory<AdvertisementProvider> {
  @Override
  public AdvertisementProvider get() {
    return provideAlarmAdvertisementProvider();
  }

  public static AlarmAdvertisementProviderFactory create() {
    return InstanceHolder.instance();
  }

  public static AdvertisementProvider provideAlarmAdvertisementProvider() {
    return Preconditions.checkNotNullFromProvides(AlarmModule.Companion.provideAlarmAdvertisementProvider());
  }

  /**
   * The holder class is initialized on its first use, so INSTANCE is created once under the JVM's
   * class-initialization locking.
   */
  public static final class InstanceHolder {
    private static final AlarmAdvertisementProviderFactory INSTANCE = new AlarmAdvertisementProviderFactory();

    public static AlarmAdvertisementProviderFactory instance() {
      return INSTANCE;
    }
  }
}
