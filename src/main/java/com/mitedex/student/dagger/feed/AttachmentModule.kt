/*
 * Dagger bindings that build the attachment document opener from the current activity, passing it
 * a downloader taken from that same activity when the activity offers one.
 */
package com.mitedex.student.dagger.feed

import androidx.appcompat.app.AppCompatActivity
import app.attachments.DocumentOpener
import com.mitedex.common.kotlinutils.file.SAFDownloader
import com.mitedex.common.kotlinutils.file.SAFDownloaderProvider
import com.mitedex.viewer.attachments_viewer.ui.AttachmentDocumentOpener
import dagger.Module
import dagger.Provides
import app.routing.DocumentedMarker

@Module
class AttachmentModule {
    /**
     * The downloader argument comes from provideSAFDownloader below, so it is null whenever the
     * activity does not implement SAFDownloaderProvider.
     */
    @DocumentedMarker
    @Provides
    fun provideAttachmentDocumentViewer(
        appCompatActivity: AppCompatActivity,
        sAFDownloader: SAFDownloader?,
    ): DocumentOpener = AttachmentDocumentOpener(appCompatActivity, sAFDownloader)

    // Only activities that expose a downloader provide one; others yield null.
    @Provides
    @DocumentedMarker
    fun provideSAFDownloader(appCompatActivity: AppCompatActivity): SAFDownloader? {
        return (appCompatActivity as? SAFDownloaderProvider)?.safDownloader
    }
}
