/*
 * Dagger-generated members injector for MediaViewerActivity. It fills the activity's router,
 * analytics and global config fields. It holds one Provider per field, and injectMembers asks each
 * provider for a value and hands it to a static setter that writes the activity field directly.
 * The static setters can also be called on their own, so each field can be set without going
 * through a provider.
 */
package com.mitedex.media_viewer;

import app.contract.AnalyticsEvents;
import config.GlobalConfig;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
public final class MediaViewerActivityMembersInjector implements MembersInjector<MediaViewerActivity> {
  private final Provider<MediaViewerRouter> mediaViewerRouterProvider;

  private final Provider<AnalyticsEvents> logTrackerProvider;

  private final Provider<GlobalConfig> globalConfigProvider;

  public MediaViewerActivityMembersInjector(
      Provider<MediaViewerRouter> mediaViewerRouterProvider,
      Provider<AnalyticsEvents> logTrackerProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    this.mediaViewerRouterProvider = mediaViewerRouterProvider;
    this.logTrackerProvider = logTrackerProvider;
    this.globalConfigProvider = globalConfigProvider;
  }

  public static MembersInjector<MediaViewerActivity> create(
      Provider<MediaViewerRouter> mediaViewerRouterProvider,
      Provider<AnalyticsEvents> logTrackerProvider,
      Provider<GlobalConfig> globalConfigProvider) {
    // Builds the same injector as the constructor does, with the three providers in the same
    // order.
    return new MediaViewerActivityMembersInjector(mediaViewerRouterProvider, logTrackerProvider, globalConfigProvider);
  }

  @Override
  public void injectMembers(MediaViewerActivity instance) {
    // get() is called on each provider every time injectMembers runs, so each activity gets
    // whatever that provider returns at that moment. The fields are set in the order router,
    // analytics, config.
    injectMediaViewerRouter(instance, mediaViewerRouterProvider.get());
    injectLogTracker(instance, logTrackerProvider.get());
    injectGlobalConfig(instance, globalConfigProvider.get());
  }

  /**
   * The annotation records which activity field this setter writes. That field must be reachable
   * from this package because it is assigned directly.
   */
  @InjectedFieldSignature("com.mitedex.media_viewer.MediaViewerActivity.mediaViewerRouter")
  public static void injectMediaViewerRouter(MediaViewerActivity instance,
      MediaViewerRouter mediaViewerRouter) {
    instance.mediaViewerRouter = mediaViewerRouter;
  }

  @InjectedFieldSignature("com.mitedex.media_viewer.MediaViewerActivity.logTracker")
  public static void injectLogTracker(MediaViewerActivity instance, AnalyticsEvents logTracker) {
    instance.logTracker = logTracker;
  }

  @InjectedFieldSignature("com.mitedex.media_viewer.MediaViewerActivity.globalConfig")
  public static void injectGlobalConfig(MediaViewerActivity instance, GlobalConfig globalConfig) {
    instance.globalConfig = globalConfig;
  }
}
