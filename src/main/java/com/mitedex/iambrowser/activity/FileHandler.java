/*
 * Sends downloads to the SAFDownloader and holds a WebView upload callback until the activity
 * result arrives. Both download methods share one listener, built in the constructor around the
 * given Activity. On failure it shows a toast, and on success it opens the saved file with its
 * MIME type. setUploadMessage must be called before handleActivityResult, which delivers the
 * result to the stored callback once and then clears it.
 */
package com.mitedex.iambrowser.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import com.mitedex.common.kotlinutils.file.FileLauncher;
import com.mitedex.common.kotlinutils.file.SAFDownloader;
import com.mitedex.common.utils.IntentUtils;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.iambrowser.R;

import org.jetbrains.annotations.NotNull;

public class FileHandler {
    private ValueCallback<Uri[]> uploadMessage;
    private SAFDownloader safDownloader;

    /**
     * Built once and shared by both download methods, so every download gets the same feedback. It
     * holds the constructor's Activity for toasts and for launching the saved file.
     */
    private final SAFDownloader.OnFileDownloadListener onFileDownloadListener;

    public FileHandler(@NonNull Activity activity, @NonNull SAFDownloader safDownloader) {
        this.safDownloader = safDownloader;
        onFileDownloadListener =
                new SAFDownloader.OnFileDownloadListener() {
                    @Override
                    public void onFail() {
                        ToastUtils.showShortToastMessage(activity, R.string.toast_error_file_download_failed);
                    }

                    @Override
                    public void onFailByDeleted() {
                        ToastUtils.showShortToastMessage(
                                activity, R.string.toast_error_file_download_failed_by_deleted);
                    }

                    @Override
                    public void onSuccess(@NotNull Uri uri, @NotNull String mimeType) {
                        FileLauncher.launch(activity, uri, mimeType);
                    }

                    // A cancelled download shows no toast and opens nothing.
                    @Override
                    public void onCancelled() {}
                };
    }

    public void downloadBase64(String base64, String fileName) {
        safDownloader.downloadBase64(base64, fileName, onFileDownloadListener);
    }

    public void downloadFile(String url, String contentDisposition) {
        safDownloader.downloadFromUrl(url, contentDisposition, onFileDownloadListener);
    }

    public ValueCallback<Uri[]> getUploadMessage() {
        return uploadMessage;
    }

    /**
     * Returns true only when the request code is 1 or 3811 and a callback is pending. The callback
     * receives the URIs that IntentUtils derives from resultCode and data. It is then cleared, so
     * a second result with the same code returns false and does not call it again.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 || requestCode == 3811) {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(IntentUtils.getUriResultArray(resultCode, data));
                uploadMessage = null;
                return true;
            }
        }
        return false;
    }

    public void setUploadMessage(ValueCallback<Uri[]> uploadMessage) {
        this.uploadMessage = uploadMessage;
    }
}
