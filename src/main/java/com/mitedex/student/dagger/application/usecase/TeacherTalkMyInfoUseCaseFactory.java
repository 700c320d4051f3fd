/*
 * Supplies TeacherTalkMyInfoUseCase through AppUseCaseModule.teacherTalkMyInfoUseCase() and keeps
 * only the module. Every get() builds a new use case together with its repository and its remote
 * and local sources.
 */
package com.mitedex.student.dagger.application.usecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import teachertalk.TeacherTalkMyInfoUseCase;

@dagger.internal.DaggerGenerated
public final class TeacherTalkMyInfoUseCaseFactory implements Factory<TeacherTalkMyInfoUseCase> {
  private final AppUseCaseModule module;

  public TeacherTalkMyInfoUseCaseFactory(AppUseCaseModule module) {
    this.module = module;
  }

  @Override
  public TeacherTalkMyInfoUseCase get() {
    return provideTeacherTalkMyInfoUseCase(module);
  }

  public static TeacherTalkMyInfoUseCaseFactory create(AppUseCaseModule module) {
    return new TeacherTalkMyInfoUseCaseFactory(module);
  }

  public static TeacherTalkMyInfoUseCase provideTeacherTalkMyInfoUseCase(AppUseCaseModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.teacherTalkMyInfoUseCase());
  }
}
