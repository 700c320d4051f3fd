/*
 * Serves key-value settings from two preference stores: defaults supplied by the app and values
 * fetched from a remote JSON URL. fetch schedules a periodic WorkManager job right away and
 * returns a Completable. On subscription, the Completable downloads the JSON on the io scheduler,
 * flattens it into key paths and saves each leaf as a string. It also saves the parsed
 * androidClient launching info under one extra key. Getters look in the remote store first, then
 * the defaults, then a fixed fallback. The typed getters parse getString when the stored type does
 * not match.
 */
package com.pridalio.android.toastappbase.launching;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.github.wnameless.json.flattener.JsonFlattener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pridalio.android.toastappbase.httpclient.HttpResponse;
import com.pridalio.android.toastappbase.httpclient.HttpsRequest;
import com.pridalio.android.toastappbase.preference.BasePreferences;
import com.pridalio.android.toastappbase.preference.Preferences;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.concurrent.TimeUnit;

class RemoteConfigImpl implements RemoteConfig {
    private static final String PREF_NAME_DEFAULT = "default_configs";
    private static final String PREF_NAME_REMOTE = "remote_configs";
    private static final String KEY_BASE_LAUNCHING_INFO = "base_launching_info";
    /**
     * The job runs once per 12-hour period, at some point within the last 3 hours of that period.
     */
    private static final int REPEAT_INTERVAL_IN_HOURS = 12;
    private static final int FLEX_INTERVAL_IN_HOURS = 3;

    private static final Gson gson = new Gson();
    private final Preferences defaultConfigs;
    private final Preferences remoteConfigs;
    private final String remoteConfigUrl;
    /**
     * Filled by fetch, or lazily restored from remoteConfigs by getBaseLaunchingInfo.
     */
    private BaseLaunchingInfo baseLaunchingInfo;

    public RemoteConfigImpl(String remoteConfigUrl) {
        defaultConfigs = BasePreferences.get(PREF_NAME_DEFAULT);
        remoteConfigs = BasePreferences.get(PREF_NAME_REMOTE);
        this.remoteConfigUrl = remoteConfigUrl;
    }

    /**
     * Returns null when the payload has no launching section or no androidClient member.
     */
    private static BaseLaunchingInfo createBaseLaunchingInfo(String remoteConfig) {
        final Type responseType = new TypeToken<LaunchingPayload<JsonObject>>(){}.getType();
        final LaunchingPayload<JsonObject> jsonPayload = gson.fromJson(remoteConfig, responseType);
        BaseLaunchingInfo baseLaunchingInfo = null;

        if (jsonPayload.getLaunching() != null) {
            JsonObject jsonObject = jsonPayload.getLaunching();
            Type androidClientType = new TypeToken<BaseLaunchingInfo>(){}.getType();
            baseLaunchingInfo = gson.fromJson(jsonObject.get("androidClient"), androidClientType);
        }
        return baseLaunchingInfo;
    }

    /**
     * A blocking call. Every non-200 status yields an empty string, so callers skip saving and
     * keep the previously stored values.
     */
    private static String fetchRemoteConfig(String remoteConfigUrl) throws RuntimeException {
        final HttpsRequest request = new HttpsRequest(remoteConfigUrl);
        final HttpResponse response = request.doRequest();
        final int statusCode = response.getStatusCode();
        String remoteConfig;

        if (statusCode == HttpURLConnection.HTTP_OK) {
            remoteConfig = response.getContent();
        } else {
            remoteConfig = "";
        }

        return remoteConfig;
    }

    /**
     * Every value is stored as its String.valueOf text; for example, flattened {"a":{"b":1}}
     * becomes key "a.b" with value "1".
     */
    private static void saveConfigs(Preferences preferences, Map<String, Object> configs) {
        for (Map.Entry<String, Object> entry : configs.entrySet()) {
            preferences.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    @Override
    @NonNull
    public Completable fetch() {
        // The scheduling happens when fetch is called, even if the Completable is never
        // subscribed. Each call replaces the earlier job.
        fetchRemoteConfigPeriodically();
        return Completable.create(emitter -> {
            try {
                final String remoteConfig = fetchRemoteConfig(remoteConfigUrl);
                // An empty string means a non-200 status or an empty body; nothing is saved, but
                // the Completable still completes.
                if (!TextUtils.isEmpty(remoteConfig)) {
                    Map<String, Object> map = JsonFlattener.flattenAsMap(remoteConfig);
                    baseLaunchingInfo = createBaseLaunchingInfo(remoteConfig);
                    // The launching info is stored as JSON so it survives restarts; a null info is
                    // saved as the text "null".
                    map.put(KEY_BASE_LAUNCHING_INFO, gson.toJson(baseLaunchingInfo));
                    saveConfigs(remoteConfigs, map);
                }

                emitter.onComplete();
            } catch (RuntimeException e) {
                emitter.onError(e);
            }
        }).subscribeOn(Schedulers.io());
    }

    @Override
    @Nullable
    public BaseLaunchingInfo getBaseLaunchingInfo() {
        // When nothing is stored, value is "" and Gson returns null for empty input, so the field
        // stays null and the lookup repeats on the next call.
        if (baseLaunchingInfo == null) {
            final String value = remoteConfigs.getString(KEY_BASE_LAUNCHING_INFO, "");
            baseLaunchingInfo = gson.fromJson(value, BaseLaunchingInfo.class);
        }
        return baseLaunchingInfo;
    }

    @Override
    public boolean getBoolean(String key) {
        final boolean defaultValue = false;

        try {
            return remoteConfigs.getBoolean(key, defaultConfigs.getBoolean(key, defaultValue));
        } catch (ClassCastException e) {
            // Any text other than "true" (ignoring case) gives false.
            return Boolean.parseBoolean(getString(key));
        }
    }

    @Override
    public double getDouble(String key) {
        final float defaultValue = -1.0F;
        try {
            // The value is read as a float and widened, so it carries only float precision; both
            // fallbacks return -1.
            return remoteConfigs.getFloat(key, defaultConfigs.getFloat(key, defaultValue));
        } catch (ClassCastException e) {
            try {
                return Double.parseDouble(getString(key));
            } catch (NumberFormatException nfe) {
                return -1.;
            }
        } catch (NumberFormatException e) {
            return -1.;
        }
    }

    @Override
    public long getLong(String key) {
        final long defaultValue = -1L;
        try {
            return remoteConfigs.getLong(key, defaultConfigs.getLong(key, defaultValue));
        } catch (ClassCastException e) {
            try {
                return Long.parseLong(getString(key));
            } catch (NumberFormatException nfe) {
                return defaultValue;
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public void reset() {
        remoteConfigs.clear();
        defaultConfigs.clear();
    }

    @Override
    @NonNull
    public String getString(String key) {
        return remoteConfigs.getString(key, defaultConfigs.getString(key, ""));
    }

    @Override
    public void setDefaults(Map<String, Object> defaultConfigMap) {
        saveConfigs(defaultConfigs, defaultConfigMap);
    }

    private void fetchRemoteConfigPeriodically() {
        final String TAG = RemoteConfigFetcher.class.getName();
        // The class name serves as the tag. Cancelling by tag before enqueuing keeps a single
        // periodic job.
        WorkManager.getInstance().cancelAllWorkByTag(TAG);

        // WorkManager constructs the worker itself, so the URL travels through input Data instead
        // of the constructor.
        final Data data = new Data.Builder().putString(RemoteConfigFetcher.KEY_URL, remoteConfigUrl).build();
        final Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        final WorkRequest request = new PeriodicWorkRequest.Builder(RemoteConfigFetcher.class,
                REPEAT_INTERVAL_IN_HOURS, TimeUnit.HOURS, FLEX_INTERVAL_IN_HOURS, TimeUnit.HOURS).setInputData(data)
                .setConstraints(constraints).addTag(TAG).build();

        WorkManager.getInstance().enqueue(request);
    }

    /**
     * Public and static so WorkManager can instantiate it with just a Context and
     * WorkerParameters.
     */
    static public class RemoteConfigFetcher extends Worker {
        private static final String KEY_URL = "remote_config_url";
        private final String remoteConfigUrl;
        private final Preferences preferences;

        public RemoteConfigFetcher(@NonNull Context context, @NonNull WorkerParameters params) {
            super(context, params);
            remoteConfigUrl = params.getInputData().getString(KEY_URL);
            preferences = BasePreferences.get(PREF_NAME_REMOTE);
        }

        @Override
        @NonNull
        public Result doWork() {
            // Fails only when there is no URL or store. A non-200 fetch still counts as success,
            // with nothing saved.
            if (!TextUtils.isEmpty(remoteConfigUrl) && preferences != null) {
                final String remoteConfig = fetchRemoteConfig(remoteConfigUrl);
                if (!TextUtils.isEmpty(remoteConfig)) {
                    Map<String, Object> map = JsonFlattener.flattenAsMap(remoteConfig);
                    BaseLaunchingInfo baseLaunchingInfo = createBaseLaunchingInfo(remoteConfig);
                    map.put(KEY_BASE_LAUNCHING_INFO, gson.toJson(baseLaunchingInfo));
                    saveConfigs(preferences, map);
                }

                return Result.success();
            } else {
                return Result.failure();
            }
        }
    }
}
