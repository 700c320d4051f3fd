/*
 * Runs a Runnable on the Android main thread, either right away or after a delay, via RxJava
 * Completables whose errors are logged through BaseLog.
 */
package com.mitedex.common.utils;

import android.annotation.SuppressLint;

import com.mitedex.common.base.trace.NoOpRunnable;
import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class UiThreadUtils {

  @SuppressLint("CheckResult")
  public static void runOnUiThread(Runnable job) {
    // subscribeOn the main scheduler posts the job, so it runs later even when called from the
    // main thread.
    Completable.fromRunnable(job)
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(new NoOpRunnable(), BaseLog::e);
  }

  @SuppressLint("CheckResult")
  public static void runOnUiThread(Runnable job, long delayInMilliSec) {
    // The timer fires on RxJava's computation scheduler, and the other overload then moves the job
    // to the main thread.
    Completable.timer(delayInMilliSec, TimeUnit.MILLISECONDS)
        .doOnComplete(() -> runOnUiThread(job))
        .subscribe(new NoOpRunnable(), BaseLog::e);
  }
}
