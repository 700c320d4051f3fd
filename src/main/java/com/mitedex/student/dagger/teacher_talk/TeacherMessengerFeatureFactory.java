/*
 * Dagger factory that builds a TeacherMessengerFeature by taking a ChildUseCase from its provider
 * and passing it to TeacherTalkModule.provideTeacherMessengerFeature. Each get() call fetches the
 * use case again and calls the module again, so whether the result is reused depends on the module
 * or on how the component wraps this factory.
 */
package com.mitedex.student.dagger.teacher_talk;

import com.mitedex.child.domain.usecase.ChildUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import messenger.TeacherMessengerFeature;

@DaggerGenerated
public final class TeacherMessengerFeatureFactory implements Factory<TeacherMessengerFeature> {
  private final TeacherTalkModule module;

  private final javax.inject.Provider<ChildUseCase> childUseCaseProvider;

  public TeacherMessengerFeatureFactory(
      TeacherTalkModule module, javax.inject.Provider<ChildUseCase> childUseCaseProvider) {
    this.module = module;
    this.childUseCaseProvider = childUseCaseProvider;
  }

  @Override
  public TeacherMessengerFeature get() {
    return provideTeacherMessengerFeature(module, childUseCaseProvider.get());
  }

  public static TeacherMessengerFeatureFactory create(
      TeacherTalkModule module, javax.inject.Provider<ChildUseCase> childUseCaseProvider) {
    return new TeacherMessengerFeatureFactory(module, childUseCaseProvider);
  }

  public static TeacherMessengerFeature provideTeacherMessengerFeature(
      TeacherTalkModule instance, ChildUseCase childUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTeacherMessengerFeature(childUseCase));
  }
}
