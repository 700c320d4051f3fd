/*
 * Provides a String binding by calling UseCaseModuleKotlin.provideUserName() on every get(). The
 * module's method alone decides the value, and this class only forwards it.
 */
package com.mitedex.student.dagger.application.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class UserNameFactory implements Factory<String> {
  private final UseCaseModuleKotlin module;

  public UserNameFactory(UseCaseModuleKotlin module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideUserName(module);
  }

  public static UserNameFactory create(UseCaseModuleKotlin module) {
    return new UserNameFactory(module);
  }

  public static String provideUserName(UseCaseModuleKotlin module) {
    // A null name from the module throws NullPointerException rather than being injected as null.
    return Preconditions.checkNotNullFromProvides(module.provideUserName());
  }
}
