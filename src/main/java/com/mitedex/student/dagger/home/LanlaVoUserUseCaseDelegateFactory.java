/*
 * Supplies a LanlaVoUserUseCaseDelegate straight from
 * HomeModule.provideLanlaVoUserUseCaseDelegate, which takes no arguments, so no providers are
 * held. A null return throws a NullPointerException.
 */
package com.mitedex.student.dagger.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import lanlavo.LanlaVoUserUseCaseDelegate;

@dagger.internal.DaggerGenerated
public final class LanlaVoUserUseCaseDelegateFactory implements Factory<LanlaVoUserUseCaseDelegate> {
  private final HomeModule module;

  public LanlaVoUserUseCaseDelegateFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public LanlaVoUserUseCaseDelegate get() {
    // Calls the module on every get(), so this class adds no reuse of its own.
    return provideLanlaVoUserUseCaseDelegate(module);
  }

  public static LanlaVoUserUseCaseDelegateFactory create(HomeModule module) {
    return new LanlaVoUserUseCaseDelegateFactory(module);
  }

  public static LanlaVoUserUseCaseDelegate provideLanlaVoUserUseCaseDelegate(
      HomeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanlaVoUserUseCaseDelegate());
  }
}
