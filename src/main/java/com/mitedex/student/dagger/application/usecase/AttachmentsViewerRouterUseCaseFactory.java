/*
 * Dagger factory for the AttachmentsViewerRouterUseCase binding. Both get() and the static
 * provider delegate to AppUseCaseModule.attachmentsViewerRouterUseCase(). Each call yields a fresh
 * object, so reuse for the @Singleton scope must come from whatever holds this factory.
 */
package com.mitedex.student.dagger.application.usecase;

import attachment.controller.AttachmentsViewerRouterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
public final class AttachmentsViewerRouterUseCaseFactory implements Factory<AttachmentsViewerRouterUseCase> {
  private final AppUseCaseModule module;

  public AttachmentsViewerRouterUseCaseFactory(AppUseCaseModule module) {
    this.module = module;
  }

  @Override
  public AttachmentsViewerRouterUseCase get() {
    return provideAttachmentsViewerRouterUseCaseProvider(module);
  }

  public static AttachmentsViewerRouterUseCaseFactory create(AppUseCaseModule module) {
    return new AttachmentsViewerRouterUseCaseFactory(module);
  }

  public static AttachmentsViewerRouterUseCase provideAttachmentsViewerRouterUseCaseProvider(
      AppUseCaseModule module) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.attachmentsViewerRouterUseCase());
  }
}
