/*
 * Reads the device advertising ID in the background and sends it through LogApi, but only when the
 * host app's manifest metadata turns this on. sendLogAid checks the metadata flag and fetches the
 * ID on a worker thread with AsyncTask. It then hands the result on the main thread to sendAid,
 * which skips blank values. saveAid is a second entry point to the same send.
 */
package com.pridalio.android.paycologin.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.BaseBundle;

import androidx.annotation.NonNull;

import com.pridalio.android.paycologin.http.HttpRequester;
import com.pridalio.android.paycologin.log.Logger;

import apiresult.ApiResult;
import logapi.LogApi;

public class AdvertisingIdUtil {
    private static final String TAG = "b";
    /**
     * Meta-data key read from the host application's manifest; its value must be boolean true for
     * the ID to be fetched.
     */
    private static final String ENABLED_ADID_PROPERTY = "com.nhn.paycologin.advertisingIdEnabled";

    public static void sendAid(String aid){
        // Blank or null IDs, including the "" returned when lookup fails or tracking is limited,
        // are dropped here, so no request is made.
        if(StringUtils.isNotBlank(aid)){
            LogApi.sendLogAid(aid, new HttpRequester.Callback<String>(){
                @Override
                public void onSuccess(@NonNull ApiResult<String> response) {
                    Logger.d(getTag(), "success save aid|response=" + response.getData());
                }

                @Override
                public void onFailure(@NonNull Exception exception) {
                    Logger.e(getTag(), "Error occurred in saveAid()|response="+exception.getMessage());
                }
            });
        }
    }

    public static void sendLogAid(final Context context){
        ApplicationInfo app = null;
        try {
            // GET_META_DATA is needed, otherwise ApplicationInfo.metaData is not filled in.
            app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        BaseBundle bundle = app.metaData;
        if(bundle == null){
            return;
        }

        // A missing key, a non-boolean value such as the string "true", and false all stop here,
        // with a debug line at most; only a Boolean true goes on.
        Object enabledObj = bundle.get(ENABLED_ADID_PROPERTY);
        if(enabledObj == null){
            return;
        }
        if (!(enabledObj instanceof Boolean)) {
            Logger.d(TAG, "advertisingIdEnabled metadata is not boolean type. Please check it.");
            return;
        }

        boolean enabled = (boolean) enabledObj;
        if(!enabled){
            Logger.d(TAG, "advertisingIdEnabled is false.");
            return;
        }

        try {
            new AsyncTask<Void, Void, String>() {
                @Override
                public String doInBackground(Void... params) {
                    AdvertisingIdProvider.AdvertisingIdInfo advertisingIdInfo = null;
                    String aid = "";
                    boolean limitAdTrackingEnabled;
                    try {
                        // The lookup runs in doInBackground, off the main thread; any exception
                        // yields "" so nothing is sent.
                        advertisingIdInfo = AdvertisingIdProvider.getAdvertisingIdInfo(context.getApplicationContext());
                        limitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                    } catch (Exception e) {
                        Logger.e(getTag(), e.getMessage(), e);
                        return "";
                    }
                    // When the user has limited ad tracking, the ID is discarded and "" returned.
                    if (limitAdTrackingEnabled) {
                        return "";
                    }
                    if(!StringUtils.isBlank(advertisingIdInfo.getId())){
                        aid = advertisingIdInfo.getId();
                    }
                    return aid;
                }

                @Override
                public void onPostExecute(String aid) {
                    Logger.d(getTag(), "=====aid:" + aid);
                    sendAid(aid);
                }
            }.execute();

        } catch (Exception e) {
            // Covers exceptions thrown while creating or starting the task; failures inside the
            // lookup are handled in doInBackground.
            Logger.e(TAG, e.getMessage(), e);
        }
    }

    public static void saveAid(String aid){
        sendAid(aid);
    }

    public static String getTag(){
        return TAG;
    }
}
