/*
 * Produces the IBadgeCountProvider from HomeModule and hands it the TeacherTalkMyInfoUseCase
 * obtained from an injected provider. The use case is looked up at get() time, not at
 * construction, so the factory can be built before that dependency is available.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.datasource.home.IBadgeCountProvider;

import teachertalk.TeacherTalkMyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class BadgeCountProviderFactory implements Factory<IBadgeCountProvider> {
  private final HomeModule module;

  private final Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider;

  public BadgeCountProviderFactory(HomeModule module,
      Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider) {
    this.module = module;
    this.teacherTalkMyInfoUseCaseProvider = teacherTalkMyInfoUseCaseProvider;
  }

  /**
   * Every call fetches the use case and calls the module again; no instance is cached here.
   */
  @Override
  public IBadgeCountProvider get() {
    return provideBadgeCountProvider(module, teacherTalkMyInfoUseCaseProvider.get());
  }

  public static BadgeCountProviderFactory create(HomeModule module,
      Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider) {
    return new BadgeCountProviderFactory(module, teacherTalkMyInfoUseCaseProvider);
  }

  /**
   * A null return from the module triggers a NullPointerException.
   */
  public static IBadgeCountProvider provideBadgeCountProvider(HomeModule module,
      TeacherTalkMyInfoUseCase teacherTalkMyInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideBadgeCountProvider(teacherTalkMyInfoUseCase));
  }
}
