/*
 * Uses a content provider's onCreate as a startup hook: it starts the Google Mobile Ads SDK and
 * then reads a manifest meta-data boolean that switches AdLogger on or off. The provider serves no
 * data; every query and mutation method returns null or zero.
 */
package com.pridalio.admanager;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.MobileAds;

public class AdManagerInitProvider extends ContentProvider {

    /**
     * Reads the "com.pridalio.admanager.DEBUG_LOGGING" meta-data entry, defaulting to false when
     * the key is absent. Any exception, including a missing package or a null metaData bundle when
     * the manifest declares no meta-data, is swallowed and leaves logging off.
     */
    private void getLoggingOption(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (appInfo != null) {
                AdLogger.initLoggingFlag(appInfo.metaData.getBoolean("com.pridalio.admanager.DEBUG_LOGGING", false));
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    public boolean onCreate() {
        final Context context = getContext();
        if (context != null) {
            // The completion callback is empty, so nothing here waits for or reacts to the SDK
            // becoming ready; logging is configured right after the call returns.
            MobileAds.initialize(context, initializationStatus -> {

            });

            getLoggingOption(context);
        }

        return false;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        return 0;
    }
}
