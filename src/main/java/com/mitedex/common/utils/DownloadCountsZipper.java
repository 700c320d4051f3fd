/*
 * Packs five per-status download counts, in the order success, paused, pending, running, failed,
 * into one FileDownloader.DownloadResult, serving as the combiner of a five-stream RxJava zip.
 */
package com.mitedex.common.utils;

import io.reactivex.functions.Function5;

public final class DownloadCountsZipper implements Function5<Integer, Integer, Integer, Integer, Integer, FileDownloader.DownloadResult> {

  @Override
  public final FileDownloader.DownloadResult apply(Integer successCount, Integer pausedCount, Integer pendingCount, Integer runningCount, Integer failedCount) {
    return new FileDownloader.DownloadResult(successCount, pausedCount, pendingCount, runningCount, failedCount);
  }
}
