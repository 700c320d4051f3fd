/*
 * Dagger factory that builds a UrlOpener for a ZoomableWebViewActivity by passing the activity
 * from its provider to ZoomableViewerModule.createUrlOpener. The module instance is kept and
 * reused across calls, while the activity is fetched on each get(). Every call therefore yields a
 * new opener bound to whatever activity the provider returns at that moment.
 */
package com.mitedex.student.dagger.zoomableviewer;

import com.mitedex.viewer.zoomablewebview.UrlOpener;
import com.mitedex.viewer.zoomablewebview.ZoomableWebViewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class UrlOpenerFactory implements Factory<UrlOpener> {
  private final ZoomableViewerModule module;

  private final javax.inject.Provider<ZoomableWebViewActivity> zoomableWebViewActivityProvider;

  public UrlOpenerFactory(
      ZoomableViewerModule module,
      javax.inject.Provider<ZoomableWebViewActivity> zoomableWebViewActivityProvider) {
    this.module = module;
    this.zoomableWebViewActivityProvider = zoomableWebViewActivityProvider;
  }

  @Override
  public UrlOpener get() {
    return provideUrlOpener(module, zoomableWebViewActivityProvider.get());
  }

  public static UrlOpenerFactory create(
      ZoomableViewerModule module,
      javax.inject.Provider<ZoomableWebViewActivity> zoomableWebViewActivityProvider) {
    return new UrlOpenerFactory(module, zoomableWebViewActivityProvider);
  }

  public static UrlOpener provideUrlOpener(
      ZoomableViewerModule instance, ZoomableWebViewActivity zoomableWebViewActivity) {
    // A null opener from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.createUrlOpener(zoomableWebViewActivity));
  }
}
