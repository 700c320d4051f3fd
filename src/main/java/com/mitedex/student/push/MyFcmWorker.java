/*
 * Runs a push that carries an image off the main thread. WorkManager builds this worker with the
 * Data enqueued by MyFcmListenerService; doWork turns that Data back into a Bundle and blocks on
 * PushHandler.handle until it finishes. A returned error is logged and reported as failure, so
 * WorkManager does not retry the job.
 */
package com.mitedex.student.push;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.pridalio.android.toastappbase.log.BaseLog;

public class MyFcmWorker extends Worker {

    private PushHandler pushHandler;

    public MyFcmWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        pushHandler = new PushHandler(context);
    }

    @NonNull
    @Override
    public Result doWork() {
        if (pushHandler == null) {
            BaseLog.e("MyFcmWorker failed pushHandler is null");
            return Result.failure();
        }
        // blockingGet yields the error, or null on completion. Blocking is acceptable because
        // Worker.doWork runs on a background executor.
        Throwable ret = pushHandler.handle(convertToBundle(getInputData())).blockingGet();

        if (ret != null) {
            BaseLog.e("MyFcmWorker failed", ret);
            return Result.failure();
        }

        return Result.success();
    }

    public final Bundle convertToBundle(Data data) {
        Bundle bundle = new Bundle();

        // Every value was stored with putString, so reading each key back as a string keeps all of
        // them.
        for (String key : data.getKeyValueMap().keySet()) {
            bundle.putString(key, data.getString(key));
        }
        return bundle;
    }

}
