/*
 * Builds the ApplicationEventListener from HomeModule, a MainActivity and a
 * TeacherTalkMyInfoUseCase. The two dependencies arrive as providers and are resolved only when
 * get() runs, so creating the factory does not create them. create and the constructor take the
 * same three arguments. The static provide method takes already resolved values for callers that
 * hold them.
 */
package com.mitedex.student.dagger.home;

import com.mitedex.solrevel.main.ui.home.ApplicationEventListener;
import com.mitedex.student.ui.main.MainActivity;

import teachertalk.TeacherTalkMyInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ApplicationEventListenerFactory implements Factory<ApplicationEventListener> {
  private final HomeModule module;

  /**
   * The activity is resolved on every get(); the factory never stores the activity itself.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider;

  public ApplicationEventListenerFactory(HomeModule module,
      Provider<MainActivity> activityProvider,
      Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.teacherTalkMyInfoUseCaseProvider = teacherTalkMyInfoUseCaseProvider;
  }

  /**
   * Pulls the activity first, then the use case, and passes both to the module, so each call may
   * yield a new listener.
   */
  @Override
  public ApplicationEventListener get() {
    return provideApplicationEventListener(module, activityProvider.get(), teacherTalkMyInfoUseCaseProvider.get());
  }

  public static ApplicationEventListenerFactory create(HomeModule module,
      Provider<MainActivity> activityProvider,
      Provider<TeacherTalkMyInfoUseCase> teacherTalkMyInfoUseCaseProvider) {
    return new ApplicationEventListenerFactory(module, activityProvider, teacherTalkMyInfoUseCaseProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static ApplicationEventListener provideApplicationEventListener(HomeModule module,
      MainActivity activity, TeacherTalkMyInfoUseCase teacherTalkMyInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideApplicationEventListener(activity, teacherTalkMyInfoUseCase));
  }
}
