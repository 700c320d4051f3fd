/*
 * Dagger factory that supplies a SAFDownloader by passing the current AppCompatActivity to
 * AttachmentModule.provideSAFDownloader. It is marked @Nullable and, unlike the other factories in
 * this package, does no null check, so get() may return null.
 */
package com.mitedex.student.dagger.feed;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.common.kotlinutils.file.SAFDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class SafDownloaderFactory implements Factory<SAFDownloader> {
  private final AttachmentModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public SafDownloaderFactory(AttachmentModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  @Nullable
  public SAFDownloader get() {
    // Callers of get() must handle a null downloader.
    return provideSAFDownloader(module, appCompatActivityProvider.get());
  }

  public static SafDownloaderFactory create(AttachmentModule module,
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new SafDownloaderFactory(module, appCompatActivityProvider);
  }

  @Nullable
  public static SAFDownloader provideSAFDownloader(AttachmentModule instance,
      AppCompatActivity appCompatActivity) {
    // Returned without checkNotNullFromProvides, so a null from the module passes straight
    // through.
    return instance.provideSAFDownloader(appCompatActivity);
  }
}
