/*
 * Dagger factory that produces a DocumentOpener by calling AttachmentModule's
 * provideAttachmentDocumentViewer with the current AppCompatActivity and SAFDownloader. Each get()
 * resolves both providers again and delegates to the static method, which rejects a null result
 * from the module.
 */
package com.mitedex.student.dagger.feed;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import androidx.appcompat.app.AppCompatActivity;

import com.mitedex.common.kotlinutils.file.SAFDownloader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import app.attachments.DocumentOpener;

import javax.inject.Provider;

@DaggerGenerated
public final class AttachmentDocumentViewerFactory implements Factory<DocumentOpener> {
  private final AttachmentModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<SAFDownloader> sAFDownloaderProvider;

  public AttachmentDocumentViewerFactory(AttachmentModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<SAFDownloader> sAFDownloaderProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.sAFDownloaderProvider = sAFDownloaderProvider;
  }

  @Override
  public DocumentOpener get() {
    // Both dependencies are fetched on every call, and this factory keeps no DocumentOpener
    // between calls.
    return provideAttachmentDocumentViewer(module, appCompatActivityProvider.get(), sAFDownloaderProvider.get());
  }

  public static AttachmentDocumentViewerFactory create(AttachmentModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<SAFDownloader> sAFDownloaderProvider) {
    return new AttachmentDocumentViewerFactory(module, appCompatActivityProvider, sAFDownloaderProvider);
  }

  public static DocumentOpener provideAttachmentDocumentViewer(AttachmentModule instance,
      AppCompatActivity appCompatActivity, SAFDownloader sAFDownloader) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a broken
    // @Provides method fails at injection time.
    return checkNotNullFromProvides(instance.provideAttachmentDocumentViewer(appCompatActivity, sAFDownloader));
  }
}
