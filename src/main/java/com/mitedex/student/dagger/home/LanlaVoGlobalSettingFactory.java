/*
 * Supplies the ILanlaVoGlobalSetting from LanlaVoModule. get() calls the module each time, so
 * sharing one instance relies on the @Singleton scope on the module method.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.domain.usecase.jackpot_home.ILanlaVoGlobalSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LanlaVoGlobalSettingFactory implements Factory<ILanlaVoGlobalSetting> {
  private final LanlaVoModule module;

  public LanlaVoGlobalSettingFactory(LanlaVoModule module) {
    this.module = module;
  }

  @Override
  public ILanlaVoGlobalSetting get() {
    return provideLanlaVoGlobalSetting(module);
  }

  public static LanlaVoGlobalSettingFactory create(LanlaVoModule module) {
    return new LanlaVoGlobalSettingFactory(module);
  }

  /**
   * A null from the module fails with a NullPointerException.
   */
  public static ILanlaVoGlobalSetting provideLanlaVoGlobalSetting(LanlaVoModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLanlaVoGlobalSetting());
  }
}
