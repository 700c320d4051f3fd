/*
 * Supplies ServiceInfoUseCase by calling AppUseCaseModule.serviceInfoUseCase(). With no
 * dependencies to resolve, it stores only the module. Each get() constructs a new use case,
 * repository and data source.
 */
package com.mitedex.student.dagger.application.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.domain.agreement.ServiceInfoUseCase;

@dagger.internal.DaggerGenerated
public final class ServiceInfoUseCaseFactory implements Factory<ServiceInfoUseCase> {
  private final AppUseCaseModule module;

  public ServiceInfoUseCaseFactory(AppUseCaseModule module) {
    this.module = module;
  }

  @Override
  public ServiceInfoUseCase get() {
    return provideServiceInfoUseCase(module);
  }

  public static ServiceInfoUseCaseFactory create(AppUseCaseModule module) {
    return new ServiceInfoUseCaseFactory(module);
  }

  public static ServiceInfoUseCase provideServiceInfoUseCase(AppUseCaseModule module) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.serviceInfoUseCase());
  }
}
