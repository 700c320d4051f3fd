/*
 * Dagger factory for the ZoomableWebViewAuth binding: each get() calls
 * ZoomableViewerModule.createZoomableWebViewAuth on the module it holds, and rejects a null result
 * with a NullPointerException.
 */
package com.mitedex.student.dagger.zoomableviewer;

import com.mitedex.viewer.zoomablewebview.ZoomableWebViewAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ZoomableWebViewAuthFactory implements Factory<ZoomableWebViewAuth> {
  private final ZoomableViewerModule module;

  public ZoomableWebViewAuthFactory(ZoomableViewerModule module) {
    this.module = module;
  }

  @Override
  public ZoomableWebViewAuth get() {
    return provideZoomableWebViewAuth(module);
  }

  /**
   * Only stores the module; no callback is built until get() is called.
   */
  public static ZoomableWebViewAuthFactory create(ZoomableViewerModule module) {
    return new ZoomableWebViewAuthFactory(module);
  }

  public static ZoomableWebViewAuth provideZoomableWebViewAuth(ZoomableViewerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createZoomableWebViewAuth());
  }
}
