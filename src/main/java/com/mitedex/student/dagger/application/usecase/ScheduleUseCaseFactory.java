/*
 * Forwards to AppUseCaseModule.scheduleUseCase(), which needs no injected inputs. This factory
 * therefore holds only the module and builds a new schedule use case chain on each get().
 */
package com.mitedex.student.dagger.application.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import schedule.ScheduleUseCase;

@dagger.internal.DaggerGenerated
public final class ScheduleUseCaseFactory implements Factory<ScheduleUseCase> {
  private final AppUseCaseModule module;

  public ScheduleUseCaseFactory(AppUseCaseModule module) {
    this.module = module;
  }

  @Override
  public ScheduleUseCase get() {
    return provideScheduleUseCase(module);
  }

  public static ScheduleUseCaseFactory create(AppUseCaseModule module) {
    return new ScheduleUseCaseFactory(module);
  }

  public static ScheduleUseCase provideScheduleUseCase(AppUseCaseModule module) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.scheduleUseCase());
  }
}
