package com.mitedex.student.dagger.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jackpot.JackpotHomeUserUseCaseDelegate;

@dagger.internal.DaggerGenerated
public final class LanlaVoUserUseCaseDelegateFactory implements Factory<JackpotHomeUserUseCaseDelegate> {
  private final HomeModule module;

  public LanlaVoUserUseCaseDelegateFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public JackpotHomeUserUseCaseDelegate get() {
    return provideLanlaVoUserUseCaseDelegate(module);
  }

  public static LanlaVoUserUseCaseDelegateFactory create(HomeModule module) {
    return new LanlaVoUserUseCaseDelegateFactory(module);
  }

  public static JackpotHomeUserUseCaseDelegate provideLanlaVoUserUseCaseDelegate(
      HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanlaVoUserUseCaseDelegate());
  }
}
