/*
 * Handles the end of a batch media download started from the album screen. Every end callback
 * releases the downloader and clears the activity's loading state. Completion, failure and a
 * missing permission then each show a toast, while cancellation shows nothing. Progress is
 * ignored, so the loading state is the only feedback while files download.
 */
package com.mitedex.feed.main.album

import com.mitedex.common.utils.FileDownloader
import com.mitedex.common.utils.FileDownloader.DownloadItem
import com.mitedex.common.utils.FileDownloader.DownloadListener
import com.mitedex.common.utils.PermissionUtils
import com.mitedex.feed.main.R
import com.mitedex.iamschool.utils.CollectionUtils
import com.mitedex.iamschool.utils.StringUtils

class DownloadCallback(
    private val activity: FeedAlbumActivity,
    private val downloadManager: FileDownloader,
    private val downloads: List<DownloadItem>,
) : DownloadListener {

    override fun onProgress(completeCount: Int, totalCount: Int) {
        // NOP
    }

    override fun onCompleteDownload() {
        downloadManager.release()
        activity.setLoading(false)
        // The count in the message is the size of the list passed in at construction.
        activity.showToast(
            StringUtils.getString(
                R.string.media_download_completed,
                CollectionUtils.getSize(downloads),
            ),
        )
    }

    override fun onCanceled() {
        activity.setLoading(false)
        downloadManager.release()
    }

    override fun onFailed(throwable: Throwable) {
        downloadManager.release()
        activity.setLoading(false)
        activity.showToast(StringUtils.getString(R.string.album_download_failed))
    }

    override fun onPermissionError() {
        downloadManager.release()
        activity.setLoading(false)
        // The guide text is chosen from the app type in the activity's global config.
        activity.showToast(
            StringUtils.getString(PermissionUtils.getStoragePermissionGuideTextId(activity.globalConfig.appType)),
        )
    }
}
