/*
 * Downloads a file over HTTP on an AsyncTask worker into a public-directory file, or decodes a
 * base64 payload into one through RxJava, and reports success, failure or server-side deletion to
 * a DownloadListener on the main thread. doInBackground takes the file name in argument 0 and the
 * URL in argument 1, follows at most one redirect, and copies the body in 4 KB chunks while
 * checking for cancellation between chunks. When the server sends a content length, a daemon
 * thread polls the growing file's size and posts it to the main thread so the horizontal dialog
 * shows progress; otherwise only the spinner shown in onPreExecute stays up. isFinished, set in
 * onPostExecute, makes any later progress posts skip the already dismissed dialogs.
 */
package com.mitedex.common.utils;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import androidx.annotation.WorkerThread;

import com.google.common.io.Files;
import com.pridalio.android.toastappbase.log.BaseLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * <pre>
 * 파일 다운로드 Task
 * </pre>
 */
public final class FileDownloadTask extends AsyncTask<String, Integer, FileDownloadTask.DownloadResult> {

    /**
     * Log tag for the warnings written when a dialog call throws in dismissDialogs or
     * onProgressUpdate.
     */
    private static final String TAG = "j0";
    /**
     * Size of each read from the response stream, and so the largest write to the file per loop
     * pass.
     */
    private static final int BUFFER_SIZE = 4096;

    /**
     * Sentinel sent through publishProgress that tells onProgressUpdate to swap the spinner for
     * the horizontal dialog; it is negative, unlike any byte count.
     */
    private static final int COMMAND_SHOW_HORIZONTAL_PROGRESS = -1892;

    /**
     * Sentinel that makes onProgressUpdate show the spinner dialog.
     */
    private static final int COMMAND_SHOW_SPINNER_PROGRESS = -1823;

    /**
     * Determinate dialog whose max is the content length in bytes and whose progress is the bytes
     * written so far; null when the task is built without a Context.
     */
    private ProgressDialog mHorizontalProgressDialog;

    /**
     * Indeterminate dialog shown from onPreExecute until the length is known or the task ends;
     * null when the task is built without a Context.
     */
    private ProgressDialog mSpinnerProgressDialog;

    private DownloadListener mOnFileDownloadListener = null;
    /**
     * Written on the main thread in onPostExecute and read by the progress runnables, which are
     * also posted to the main thread.
     */
    private boolean isFinished = false;

    /**
     * No dialogs are created, so every progress UI call in this class becomes a no-op through its
     * null checks.
     */
    public FileDownloadTask(DownloadListener onFileDownloadListener) {
        mOnFileDownloadListener = onFileDownloadListener;
    }

    /**
     * Both dialogs are built here with the given Context, before the task is executed.
     */
    public FileDownloadTask(Context context, DownloadListener onFileDownloadListener) {
        mOnFileDownloadListener = onFileDownloadListener;
        initDialogs(context);
    }

    public static FileDownloadTask getInstance(DownloadListener onFileDownloadListener) {
        return new FileDownloadTask(onFileDownloadListener);
    }

    public static FileDownloadTask getInstanceWithProgressDialog(
            Context context, DownloadListener onFileDownloadListener) {
        return new FileDownloadTask(context, onFileDownloadListener);
    }

    // 포로그래스 진행 없이, base64로 변경하여, file로 치환함.
    @SuppressLint("CheckResult")
    public static void executeBase64Download(
            String fileBase64, String fileName, DownloadListener fileDownloadListener) {

        // Observable.just evaluates its argument at once, so the target file is created, after
        // deleting any old one, on the calling thread; only the decode runs on the io scheduler,
        // and the listener is called on the main thread, with onFail for any error in the chain.
        Observable.just(FileUtils.createFileInPublicDirectoryAfterDeleteExist(fileName))
                .subscribeOn(Schedulers.io())
                .map(file -> decodeBase64ToFile(fileBase64, file))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        file -> fileDownloadListener.onSuccess(file),
                        err -> fileDownloadListener.onFail());
    }

    /**
     * Blocking file write; any error is logged and rethrown so the Rx chain reaches onFail, and
     * try-with-resources closes the stream either way.
     */
    @WorkerThread
    public static File decodeBase64ToFile(String fileBase64, File fileDownloaded)
            throws Exception {

        try (OutputStream fileOutputStream = new FileOutputStream(fileDownloaded)) {
            // Everything up to the first comma is dropped as a data-URI prefix, so "x;base64,DATA"
            // decodes only "DATA"; with no comma indexOf gives -1 and the whole string is decoded.
            String realData = fileBase64.substring(fileBase64.indexOf(",") + 1);
            byte[] decodedString = Base64.decode(realData, Base64.DEFAULT);
            fileOutputStream.write(decodedString);
        } catch (Exception e) {
            BaseLog.e(e);
            throw e;
        }

        return fileDownloaded;
    }

    /**
     * Ignored after the task finishes or when no horizontal dialog exists, so progress runnables
     * that arrive late do not touch a dismissed dialog.
     */
    public final void setProgressValue(int currentProgress) {
        if (isFinished || mHorizontalProgressDialog == null) return;

        mHorizontalProgressDialog.setProgress(currentProgress);
    }

    /**
     * Dismisses whichever dialogs exist; an exception from dismiss is logged instead of being
     * thrown.
     */
    public final void dismissDialogs() {
        try {
            if (mHorizontalProgressDialog != null) {
                mHorizontalProgressDialog.dismiss();
            }

            if (mSpinnerProgressDialog != null) {
                mSpinnerProgressDialog.dismiss();
            }
        } catch (Exception e) {
            BaseLog.w(TAG, e);
        }
    }

    /**
     * Runs on the worker thread; sUrl must hold at least two entries, the name source first and
     * the URL second.
     */
    @Override
    public DownloadResult doInBackground(String... sUrl) {
        String filename;
        DownloadResult result = new DownloadResult();
        HttpURLConnection connection = null;
        // Dots inside the base name become spaces so only the extension keeps its dot, e.g.
        // "a.b.pdf" becomes "a b.pdf"; a name without an extension ends in a bare dot.
        filename =
                Files.getNameWithoutExtension(sUrl[0]).replaceAll("\\.", " ")
                        + "."
                        + Files.getFileExtension(sUrl[0]);
        String fileUrl = sUrl[1];
        // Any existing file with that name is deleted first. downloadedFile is set before any
        // network call and cleared when the download fails.
        result.downloadedFile = FileUtils.createFileInPublicDirectoryAfterDeleteExist(filename);
        FileOutputStream fOutputStream = null;
        InputStream inputStream = null;

        try {
            URL url = new URL(fileUrl);
            // Only a single redirect hop is resolved; the status check below applies to whatever
            // connection comes back.
            connection = openConnectionFollowRedirects(url);

            // 첨부파일이 삭제된 경우 404 에러가 응답되므로 삭제 정보를 전달한다.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                // The file reference is kept non-null here so that onPostExecute reaches
                // onFailByDeleted rather than onFail.
                result.isDeleted = true;
                return result;
            }

            // Any other non-200 status, a second redirect included, nulls the file so
            // onPostExecute reports onFail.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                result.downloadedFile = null;
                return result;
            }

            // When the task is cancelled, AsyncTask hands the result to onCancelled instead of
            // onPostExecute, so no listener call follows.
            if (isCancelled()) return result;

            // Started before the stream opens; the polling thread reads the file's length, which
            // stays 0 until the first write.
            startProgressTracking(connection, result.downloadedFile);

            byte[] buffer = new byte[BUFFER_SIZE];
            inputStream = connection.getInputStream();
            fOutputStream = new FileOutputStream(result.downloadedFile);

            int readUnits;
            // On cancellation the partial file is deleted and the loop ends; the streams are still
            // closed in finally.
            while ((readUnits = inputStream.read(buffer)) != -1) {
                if (isCancelled()) {
                    if (!result.downloadedFile.delete()) {
                        BaseLog.e("File delete error");
                    }

                    break;
                }
                fOutputStream.write(buffer, 0, readUnits);
            }
        } catch (Exception e) {
            // Any URL, connection or I/O error nulls the file, which onPostExecute turns into
            // onFail.
            BaseLog.e(e);
            result.downloadedFile = null;
        } finally {
            // Runs on every exit path, the early 404 and non-200 returns included, so the
            // connection is always disconnected.
            FileUtils.closeCloseable(fOutputStream);
            FileUtils.closeCloseable(inputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }

        return result;
    }

    /**
     * With an unknown length (-1) nothing is tracked and the spinner stays; otherwise the max is
     * set on the main thread and a polling thread starts.
     */
    public final void startProgressTracking(HttpURLConnection connection, File downloadedFile) {
        final int contentLength = connection.getContentLength();

        if (contentLength == -1) {
            return;
        }

        // Posted because reportTotalLength touches the dialog, which must happen on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(() -> reportTotalLength(contentLength));
        // 다운로드 중인 파일 크기를 주기적으로 확인하여 진행률을 갱신한다.
        Thread progressThread = new Thread() {
            public void run() {
                super.run();
                // Polls every 100 ms while the task has not finished and the written size is at
                // most 99% of the total. For
                // example, with 1000 bytes it stops once the file exceeds 990. The multiplication
                // is done in long before the division.
                while (getStatus() != AsyncTask.Status.FINISHED
                        && (float) (downloadedFile.length() * 100) / contentLength <= 99) {
                    // Each poll posts a new runnable to the main thread so the dialog is updated
                    // on the UI thread; setProgressValue drops it once the task has finished.
                    new Handler(Looper.getMainLooper())
                            .post(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            reportFileProgress(downloadedFile);
                                        }
                                    });

                    try {
                        sleep(100);
                    } catch (InterruptedException e) {
                        BaseLog.i(e);
                        currentThread().interrupt();
                    }
                }
            }

            private void reportFileProgress(File downloadedFile) {
                setProgressValue((int) downloadedFile.length());
            }
        };
        // Daemon, so this polling thread does not keep the VM from shutting down.
        progressThread.setDaemon(true);
        progressThread.start();
    }

    /**
     * getResponseCode sends the request; on 301, 302 or 303 the first connection is dropped and a
     * new one opened to the Location header. A missing Location makes new URL throw, which
     * doInBackground catches as a failure.
     */
    public final HttpURLConnection openConnectionFollowRedirects(URL url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();

        if (isRedirectStatus(connection.getResponseCode())) {
            String location = getRedirectLocation(connection);
            connection.disconnect();
            return (HttpURLConnection) new URL(location).openConnection();
        }

        return connection;
    }

    /**
     * True only for 301, 302 and 303.
     */
    public final boolean isRedirectStatus(final int recv) {
        switch (recv) {
            case HttpURLConnection.HTTP_MOVED_TEMP:
            case HttpURLConnection.HTTP_MOVED_PERM:
            case HttpURLConnection.HTTP_SEE_OTHER:
                return true;

            default:
                return false;
        }
    }

    public final String getRedirectLocation(HttpURLConnection connection) throws Exception {
        return connection.getHeaderField("Location");
    }

    /**
     * 파일 다운로드시 보여질 horizontal progress 생성
     *
     * @param context context
     */
    public final void createHorizontalProgressDialog(Context context) {
        mHorizontalProgressDialog = new ProgressDialog(context);
        mHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The cancel button calls cancel(false), so the worker thread is not interrupted;
        // doInBackground notices through isCancelled between chunks.
        mHorizontalProgressDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                context.getResources().getString(AppResources.StringRes2.button_cancel),
                (DialogInterface.OnClickListener)
                        (dialog, which) -> {
                            cancel(false);
                        });
        // Back presses and outside touches do not close the dialog; only the cancel button or the
        // task's end does.
        mHorizontalProgressDialog.setCancelable(false);
        mHorizontalProgressDialog.setProgress(0);
    }

    public final void initDialogs(Context context) {
        createHorizontalProgressDialog(context);
        createSpinnerProgressDialog(context);
    }

    public final void createSpinnerProgressDialog(Context context) {
        mSpinnerProgressDialog = new ProgressDialog(context);
        mSpinnerProgressDialog.setIndeterminate(true);
        // Same cancel handling as the horizontal dialog.
        mSpinnerProgressDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                context.getResources().getString(AppResources.StringRes2.button_cancel),
                (DialogInterface.OnClickListener)
                        (dialog, which) -> {
                            cancel(false);
                        });
        mSpinnerProgressDialog.setCancelable(false);
        mSpinnerProgressDialog.setMessage(
                context.getString(AppResources.StringRes2.dialog_message_file_downloading));
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if (mSpinnerProgressDialog != null) {
            mSpinnerProgressDialog.show();
        }
    }

    @Override
    public void onPostExecute(DownloadResult result) {
        super.onPostExecute(result);
        // Set before dismissing so progress runnables still queued on the main thread become
        // no-ops.
        isFinished = true;
        dismissDialogs();

        // 사진을 다운받은 후에는 사진진이 나타나도록 하기 위하여 refresh
        if (result.downloadedFile != null) {
            FileUtils.executeMediaScan(result.downloadedFile);
        }
        // A null file gives onFail; a kept file with isDeleted (404) gives onFailByDeleted; any
        // other file gives onSuccess.
        if (result.downloadedFile == null) {
            mOnFileDownloadListener.onFail();
        } else {
            // 파일이 삭제됬을경우에 대한 처리
            if (result.isDeleted) {
                mOnFileDownloadListener.onFailByDeleted();
            } else {
                mOnFileDownloadListener.onSuccess(result.downloadedFile);
            }
        }
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        // Progress posted after onPostExecute is ignored.
        if (isFinished) {
            return;
        }

        super.onProgressUpdate(progress);
        int value = progress[0];

        try {
            // The horizontal sentinel hides the spinner and shows the horizontal dialog; in this
            // class it is published only from reportTotalLength.
            if (value == COMMAND_SHOW_HORIZONTAL_PROGRESS && mHorizontalProgressDialog != null) {
                if (mSpinnerProgressDialog.isShowing()) {
                    mSpinnerProgressDialog.dismiss();
                }

                mHorizontalProgressDialog.show();
            } else if (value == COMMAND_SHOW_SPINNER_PROGRESS) {
                if (mSpinnerProgressDialog != null) {
                    mSpinnerProgressDialog.show();
                }
            }

            if (mHorizontalProgressDialog != null && mHorizontalProgressDialog.isShowing()) {
                setProgressValue(value);
            }
        } catch (Exception e) {
            BaseLog.w(TAG, e);
        }
    }

    /**
     * Called on the main thread with the content length; it sets the max, then asks
     * onProgressUpdate to show the horizontal dialog, unless the task has already finished.
     */
    public final void reportTotalLength(int recv) {
        if (isFinished) return;

        setProgressMax(recv);
        publishProgress(COMMAND_SHOW_HORIZONTAL_PROGRESS);
    }

    /**
     * Progress values are byte counts, so the max is the total byte length.
     */
    public final void setProgressMax(int maxValue) {
        if (mHorizontalProgressDialog != null) {
            // 길이를 알 수 없는 경우(-1) 최대값으로 설정
            if (maxValue == -1) {
                mHorizontalProgressDialog.setMax(Integer.MAX_VALUE);
            } else {
                mHorizontalProgressDialog.setMax(maxValue);
            }
        }
    }

    // ---------------------------------------------------------
    public interface DownloadListener {
        /**
         * Called on the main thread with the written file, for both the HTTP and the base64 paths.
         */
        void onSuccess(File file);

        /**
         * Reached on network errors, on any status other than 200 or 404, and on base64 decode
         * errors.
         */
        void onFail();

        /**
         * Reached only when the server answers 404.
         */
        void onFailByDeleted();
    }

    /**
     * Outcome of doInBackground: a null downloadedFile means failure, and isDeleted marks a 404.
     */
    public static class DownloadResult {
        File downloadedFile;
        boolean isDeleted;
    }
}
