/*
 * Downloads a list of files through the system DownloadManager and reports progress to one
 * listener. download() asks for the write-storage permission; on a grant, or when that permission
 * isn't needed, startDownloads() enqueues each item, keeps the returned request ids, and
 * startPolling() then queries DownloadManager every 100 ms for how many of those ids are in each
 * status. Each changed tally goes to the listener, and polling stops by clearing the shared
 * CompositeDisposable once all items succeed, all fail, or all are finished with some failures. A
 * broadcast receiver registered in the constructor hands each completed file name to
 * FileUtils.moveFile, and release() unregisters it.
 */
package com.mitedex.common.utils;

import android.Manifest;
import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.gun0912.tedpermission.TedPermissionResult;
import com.mitedex.iamschool.utils.CollectionUtils;
import com.gun0912.tedpermission.rx2.TedPermission;
import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class FileDownloader {

  /**
   * Polling period in milliseconds for the status queries started by startPolling().
   */
  private static final int OBSERVE_INTERVAL = 100;

  private Context context;
  private DownloadCompleteReceiver downloadCompleteReceiver;
  private FileDownloader.DownloadListener downloadListener;
  /**
   * Holds every subscription this class starts (permission request, enqueue chain, polling);
   * clear() in notifyComplete, notifyFailed, cancelAll or release disposes them all while leaving
   * the container usable for later adds.
   */
  private CompositeDisposable disposables;
  /**
   * Set by setDownloadList; its size is the total every tally is compared against, and
   * startDownloads hands it to Observable.fromIterable, which rejects null, so it must be set
   * before download().
   */
  private List<FileDownloader.DownloadItem> downloads;
  /**
   * DownloadManager ids returned by enqueue, in item order, set only once every item has been
   * enqueued; they restrict each status query and cancelAll to this batch.
   */
  private List<Long> requestIds;
  /**
   * Last tally passed on; it starts all-zero, so a first poll with every count at zero is dropped
   * just like any repeated tally.
   */
  private FileDownloader.DownloadResult previousDownloadResult = new FileDownloader.DownloadResult();

  public FileDownloader(Context context) {
    this.context = context;

    disposables = new CompositeDisposable();

    downloadCompleteReceiver = new DownloadCompleteReceiver();
    // Runs when the system broadcasts a finished download; only the last path segment of the
    // reported name is used to pick both the temporary and the save directory.
    downloadCompleteReceiver.setListener(new DownloadCompleteReceiver.DownloadCompleteListener() {
      @Override
      public void onDownloadCompleteReceiver(String downloadedFileName) {
        String filename = new File(downloadedFileName).getName();
        FileUtils.moveFile(FileUtils.getTmpDownloadDirByFileName(filename)
                , FileUtils.getSaveDirByFileName(filename), filename);
      }
    });

    // The registerReceiver overload taking flags exists only from TIRAMISU (API 33); there the
    // receiver is registered as exported so the system's download-complete broadcast reaches it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    } else {
      context.registerReceiver(downloadCompleteReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
  }

  /**
   * Fails only when the permission was refused and PermissionUtils says this device still needs
   * it; otherwise downloading proceeds even without a grant.
   */
  private void onPermissionResult(TedPermissionResult result) throws Exception {
    if (!result.isGranted() && PermissionUtils.isNeedWriteExternalStoragePermission()) {
      if (downloadListener != null) {
        downloadListener.onPermissionError();
      }
    } else {
      startDownloads();
    }
  }

  /**
   * Receives each polled tally on the main thread. With 3 items: success 3 completes; failed 3
   * fails with "Failed all"; success 2 and failed 1 fails as a partial failure; success 1 and
   * running 2 only reports progress 1 of 3 and polling continues.
   */
  private void onDownloadResult(FileDownloader.DownloadResult downloadResult) throws Exception {

    BaseLog.i(
            "success:" + downloadResult.successCount + "\n" +
                    "paused:" + downloadResult.pausedCount + "\n" +
                    "pending:" + downloadResult.pendingCount + "\n" +
                    "running:" + downloadResult.runningCount + "\n" +
                    "failed:" + downloadResult.failedCount
    );

    // DownloadResult compares field by field, so an unchanged tally produces a log line but no
    // listener call.
    if (previousDownloadResult.equals(downloadResult)) {
      return;
    }

    previousDownloadResult = downloadResult;
    notifyProgress(downloadResult.successCount);

    if (downloadResult.successCount == CollectionUtils.getSize(downloads)) {
      notifyComplete();
    } else if (downloadResult.failedCount == CollectionUtils.getSize(downloads)) {
      notifyFailed(new Exception("Failed all"));
    } else if ((downloadResult.failedCount + downloadResult.successCount) == CollectionUtils.getSize(downloads)) {
      notifyFailed(new Exception("Failed partitially"));
    }
  }

  /**
   * Queries DownloadManager for this batch's ids in one status, emits the row count once and
   * completes; a query error goes to onError instead. Nothing is emitted to an already disposed
   * subscriber, and the cursor is closed on every path.
   */
  private void queryStatusCount(Context context, int filterStatus, ObservableEmitter<Integer> emitter) throws Exception {
    Cursor cursor = null;

    try {
      cursor = getDownloadManager(context).query(createQuery(filterStatus));

      if (!emitter.isDisposed()) {
        emitter.onNext(cursor.getCount());
        emitter.onComplete();
      }
    } catch (Exception e) {
      if (!emitter.isDisposed()) {
        emitter.onError(e);
      }
    } finally {
      FileUtils.closeCloseable(cursor);
    }
  }

  /**
   * The interval tick value is unused; zip waits for one count from each of the five queries and
   * combines them, in DownloadCountsZipper's parameter order, into one DownloadResult.
   */
  private ObservableSource<FileDownloader.DownloadResult> countAllStatuses(Long aLong) throws Exception {
    return Observable.zip(
            countByStatus(context, DownloadManager.STATUS_SUCCESSFUL)
            , countByStatus(context, DownloadManager.STATUS_PAUSED)
            , countByStatus(context, DownloadManager.STATUS_PENDING)
            , countByStatus(context, DownloadManager.STATUS_RUNNING)
            , countByStatus(context, DownloadManager.STATUS_FAILED)
            , new DownloadCountsZipper()
    );
  }

  /**
   * The ids must be stored before polling starts because every poll's query filters by them.
   */
  private void onRequestIdsReady(List<Long> ids) throws Exception {
    requestIds = ids;
    startPolling();
  }

  private void onRequestError(Throwable throwable) throws Exception {
    if (downloadListener != null) {
      downloadListener.onFailed(throwable);
    }
  }

  /**
   * Each 100 ms tick starts five fresh DownloadManager queries off the main thread, and tallies
   * are delivered to onDownloadResult on the main thread; a query error ends polling through
   * notifyFailed.
   */
  public final void startPolling() {
    disposables.add(
            Observable
                    .interval(OBSERVE_INTERVAL, TimeUnit.MILLISECONDS)
                    .flatMap(this::countAllStatuses)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onDownloadResult, this::notifyFailed)
    );
  }

  /**
   * Reports 0 of total first. Each enqueueItem result is a synchronous single value, so flatMap
   * keeps the ids in list order; an item with an empty url or file name errors the whole chain,
   * which goes to onRequestError and starts no polling.
   */
  public final void startDownloads() {
    notifyProgress(0);

    disposables.add(
            Observable.fromIterable(downloads)
                    .flatMap(this::enqueueItem)
                    .toList()
                    .subscribe(this::onRequestIdsReady, this::onRequestError)
    );
  }

  public final void notifyComplete() {
    if (downloadListener != null) {
      downloadListener.onCompleteDownload();
    }

    // Clearing the disposables stops the polling interval, so no further tallies arrive after
    // completion.
    disposables.clear();
  }

  /**
   * Also the polling error handler; clearing the disposables stops polling after the listener is
   * told.
   */
  public final void notifyFailed(Throwable throwable) {
    if (downloadListener != null) {
      downloadListener.onFailed(throwable);
    }

    disposables.clear();
  }

  /**
   * The total passed with each count is always the current list size.
   */
  public final void notifyProgress(Integer downloadedItemsCount) {
    if (downloadListener != null) {
      downloadListener.onProgress(downloadedItemsCount, CollectionUtils.getSize(downloads));
    }
  }

  /**
   * Cold source: each subscription runs a new query, so every zip in countAllStatuses reads fresh
   * counts.
   */
  public final Observable<Integer> countByStatus(Context context, int status) {
    return Observable.create(emitter -> queryStatusCount(context, status, emitter));
  }

  public void setDownloadList(List<FileDownloader.DownloadItem> downloadList) {
    this.downloads = downloadList;
  }

  public void setDownloadListener(DownloadListener downloadListener) {
    this.downloadListener = downloadListener;
  }

  /**
   * Removes this batch's requests from DownloadManager; any exception there is ignored, so the
   * listener is still told of the cancel and polling is still stopped.
   */
  public void cancelAll() {
    try {
      getDownloadManager(context).remove(getRequestIdArray());
    } catch (Exception e) {
    }

    if (downloadListener != null) {
      downloadListener.onCanceled();
    }

    disposables.clear();
  }

  /**
   * file 다운로드를 위해 permission 을 요청합니다.
   */
  public void download() {
    // The permission result arrives asynchronously; downloading starts from onPermissionResult.
    disposables.add(
            TedPermission.create()
                    .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request()
                    .subscribe(this::onPermissionResult)
    );
  }

  /**
   * Empty url or name yields an error Observable, so the item never reaches storage or
   * DownloadManager. Otherwise FileUtils prepares the target file and, because Observable.just
   * evaluates its argument immediately, enqueue runs when this method is called rather than on
   * subscription, returning the request id.
   */
  public final Observable<Long> enqueueItem(FileDownloader.DownloadItem item) {
    if (isUrlEmpty(item.url)) {
      return Observable.error(new Exception("File url is wrong!"));
    }

    if (isFileNameEmpty(item.fileName)) {
      return Observable.error(new Exception("File name is wrong!"));
    }

    FileUtils.createFileInPublicDirectoryAfterDeleteExist(item.fileName);
    return Observable.just(getDownloadManager(context).enqueue(createRequest(item.url, item.fileName)));
  }

  public final boolean isFileNameEmpty(String fileName) {
    return TextUtils.isEmpty(fileName);
  }

  public final boolean isUrlEmpty(String url) {
    return TextUtils.isEmpty(url);
  }

  /**
   * Allows Wi-Fi and mobile data but not roaming, asks that the download stay out of the system
   * Downloads UI, and saves under the app's external files directory, in the directory type
   * FileUtils picks from the file name, inside the app folder.
   */
  public final DownloadManager.Request createRequest(String fileInfoUrl, String fileName) {
    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fileInfoUrl));

    request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
    request.setAllowedOverRoaming(false)
            .setTitle("");

    request.setDescription("iamschool images");

    request.setDestinationInExternalFilesDir(context, FileUtils.getDirectoryTypeByFileName(fileName),
            FileUtils.getAppFolderName() + File.separator + fileName
    );
    request.setVisibleInDownloadsUi(false);

    return request;
  }

  public final DownloadManager getDownloadManager(Context context) {
    return (DownloadManager) context.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
  }

  /**
   * Both filters apply together: a row must have one of this batch's ids and the given status.
   */
  public final DownloadManager.Query createQuery(int filterStatus) {
    DownloadManager.Query query = new DownloadManager.Query();
    query.setFilterById(getRequestIdArray());
    query.setFilterByStatus(filterStatus);

    return query;
  }

  /**
   * Unboxes requestIds into the long[] that DownloadManager's id filter and remove() take.
   */
  public final long[] getRequestIdArray() {
    long[] requestIdArray = new long[CollectionUtils.getSize(requestIds)];

    for (int i = 0; i < CollectionUtils.getSize(requestIds); ++i) {
      requestIdArray[i] = requestIds.get(i);
    }

    return requestIdArray;
  }

  /**
   * Must be the last call on this object, since the context is set to null after the receiver is
   * unregistered.
   */
  public void release() {
    disposables.clear();
    downloadListener = null;
    context.unregisterReceiver(downloadCompleteReceiver);
    context = null;
  }

  public static class DownloadItem {
    public String url;
    public String fileName;

    public DownloadItem(String url, String fileName) {
      this.url = url;
      this.fileName = fileName;
    }
  }

  /**
   * Per-status counts for this batch from one poll; value equality lets onDownloadResult drop
   * repeated tallies.
   */
  public static class DownloadResult {
    public int successCount;
    public int pausedCount;
    public int pendingCount;
    public int runningCount;
    public int failedCount;

    public DownloadResult() {
    }

    public DownloadResult(int successCount, int pausedCount, int pendingCount, int runningCount, int failedCount) {
      this.successCount = successCount;
      this.pausedCount = pausedCount;
      this.pendingCount = pendingCount;
      this.runningCount = runningCount;
      this.failedCount = failedCount;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      DownloadResult that = (DownloadResult) o;
      return successCount == that.successCount &&
              pausedCount == that.pausedCount &&
              pendingCount == that.pendingCount &&
              runningCount == that.runningCount &&
              failedCount == that.failedCount;
    }

    @Override
    public int hashCode() {
      return Objects.hash(successCount, pausedCount, pendingCount, runningCount, failedCount);
    }
  }

  public interface DownloadListener {
    void onPermissionError();

    void onCompleteDownload();

    /**
     * currentCount is the number of successful downloads and totalCount the size of the download
     * list.
     */
    void onProgress(int currentCount, int totalCount);

    void onCanceled();

    void onFailed(Throwable e);
  }

}
