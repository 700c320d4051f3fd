/*
 * Reacts to DownloadManager's download-finished broadcast by querying that download by its id.
 * Only when the status is successful and a local URI exists does it pass that file's path to the
 * listener. With no listener set, every broadcast is ignored.
 */
package com.mitedex.common.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

/**
 * Told by DownloadManager that a download finished; hands the file's path on to its listener.
 */
public class DownloadCompleteReceiver extends BroadcastReceiver {

    public interface DownloadCompleteListener {
        void onDownloadCompleteReceiver(String downloadedFileName);
    }

    private DownloadCompleteListener listener;

    public void setListener(DownloadCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // -1 comes back when the extra is missing, and the id < 0 check stops there.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (id < 0 || manager == null || listener == null) {
            return;
        }
        Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id));
        try {
            // moveToFirst is false when the download no longer has a row.
            if (cursor != null && cursor.moveToFirst()
                    && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                String localUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                if (localUri != null) {
                    // getPath turns a file URI into a plain file path.
                    listener.onDownloadCompleteReceiver(Uri.parse(localUri).getPath());
                }
            }
        } finally {
            // Runs even if getColumnIndexOrThrow throws.
            FileUtils.closeCloseable(cursor);
        }
    }
}
