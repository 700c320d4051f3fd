/*
 * Downloads an attachment for a host activity and returns the saved File as an RxJava Single.
 * downloadFile first refuses files that are still being encoded. It then requests write storage
 * permission and, on the main thread, starts FileDownloadTask with a progress dialog. The task
 * gets a cleaned display name and a URL in which the file name is URL-encoded. Download callbacks
 * become onSuccess or onError, and each failure also shows a toast.
 */
package com.mitedex.viewer.attachments_viewer.datasource;

import android.Manifest;

import androidx.appcompat.app.AppCompatActivity;

import app.attachments.AttachmentsRepository;

import com.mitedex.common.utils.FileDownloadTask;
import com.mitedex.common.utils.ToastUtils;
import com.mitedex.common.utils.PermissionUtils;
import com.mitedex.viewer.attachments_viewer.R;
import com.mitedex.viewer.attachments_viewer.domain.entity.ConvertibleFile;
import com.tedpark.tedpermission.rx2.TedRxPermission;
import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class AttachmentsViewerDataSource implements AttachmentsRepository {
  /**
   * Prefixes that skipWordInFileName removes from file names before saving.
   */
  private static final String[] SKIP_WORD = new String[] {
      "NEW :"
  };

  private AppCompatActivity activity;
  public AttachmentsViewerDataSource(AppCompatActivity activity) {
    this.activity = activity;
  }
  /**
   * Replaces the file name inside the URL with its URL-encoded form.
   * */
  private String encodeFileUrl(String fileUrl, String fileName) {
    try {
      String encodedFileName = URLEncoder.encode(fileName, "UTF-8");
      // String.replace swaps every occurrence of the raw name in the URL; for example, the name "a
      // b.pdf" encodes to "a+b.pdf", because URLEncoder writes a space as +.
      fileUrl = fileUrl.replace(fileName, encodedFileName);
    } catch (UnsupportedEncodingException e) {
      // On this exception the URL is returned unchanged.
      BaseLog.d(e);
    }
    return fileUrl;
  }

  private String skipWordInFileName(String fileName) {
    for (String word : SKIP_WORD) {
      fileName = fileName.replace(word, "");
    }

    // Example: "NEW : report.pdf" becomes " report.pdf" after the replace and "report.pdf" after
    // trim.
    return fileName.trim();
  }

  @Override public Single<File> downloadFile(final ConvertibleFile convertibleFile) {

    return Single.create(emitter -> {
      // If the subscriber is already gone, nothing is checked, shown or emitted.
      if (emitter.isDisposed()) return;
      // Files still being encoded cannot be downloaded.
      if (convertibleFile.isEncodingStatus()) {
        ToastUtils.showShortToastMessage(activity, activity.getString(R.string.toast_fail_download_encoding_file));
        emitter.onError(new Exception(String.format("File is still encoding! url:%s", convertibleFile.getUrl())));
        return;
      }

      // Because the permission subscription is handed to the emitter, disposing the Single also
      // disposes the pending request.
      emitter.setDisposable(TedRxPermission.with(activity)
          .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
          .request()
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(tedPermissionResult -> {

            // A denied permission fails the Single only when PermissionUtils reports that the
            // permission is still needed; otherwise the download goes ahead without it.
            if (!tedPermissionResult.isGranted() && PermissionUtils.isNeedWriteExternalStoragePermission()) {
              emitter.onError(new Exception("Write storage permission denied"));
              return;
            }

            FileDownloadTask.getInstanceWithProgressDialog(activity, new FileDownloadTask.DownloadListener() {
              @Override
              public void onSuccess(File downloadedFile) {
                if (emitter.isDisposed()) return;

                emitter.onSuccess(downloadedFile);
              }

              @Override
              public void onFail() {
                // The toast is shown before the disposal check, so the user sees it even when
                // nothing is subscribed any more.
                ToastUtils.showShortToastMessage(activity, R.string.toast_error_file_download_failed);

                if (emitter.isDisposed()) return;
                emitter.onError(new Exception(String.format("Download failed! url:%s", convertibleFile.getUrl())));
              }

              @Override
              public void onFailByDeleted() {
                ToastUtils.showShortToastMessage(activity, R.string.toast_error_file_download_failed_by_deleted);

                if (emitter.isDisposed()) return;
                emitter.onError(new Exception(String.format("Download failed! url:%s", convertibleFile.getUrl())));
              }
            })
                .execute(skipWordInFileName(convertibleFile.getName()), encodeFileUrl(convertibleFile.getUrl(), convertibleFile.getName()));
          }, throwable -> {
            // Errors from the permission request itself are forwarded unless the Single has
            // already been disposed.
            if (!emitter.isDisposed()) emitter.onError(throwable);
          }));

    });
  }
}
