package com.mitedex.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import com.pridalio.android.toastappbase.log.BaseLog;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

/**
 * Where the app keeps downloaded files: a download first lands in the app's own external folder
 * for its type (pictures, movies or downloads), then is moved to the shared folder of that type,
 * under the app's folder name.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";
    private static final String APP_FOLDER_NAME = "mitedex";

    public enum StorageDir {
        /** The shared folder of the file's type, which other apps and the gallery see. */
        PUBLIC,
        /** The app's own external folder of the file's type, where downloads land first. */
        TMP_DOWNLOAD
    }

    public static String getFileProviderAutority() {
        return AppContext.getContext().getPackageName() + ".provider";
    }

    public static String getAppFolderName() {
        return APP_FOLDER_NAME;
    }

    /**
     * Environment.DIRECTORY_PICTURES, _MOVIES or _DOWNLOADS, from the file name's extension.
     */
    public static String getDirectoryTypeByFileName(String fileName) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileName == null ? "" : fileName.replace(' ', '_'));
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        if (mimeType != null && mimeType.startsWith("image/")) {
            return Environment.DIRECTORY_PICTURES;
        }
        if (mimeType != null && mimeType.startsWith("video/")) {
            return Environment.DIRECTORY_MOVIES;
        }
        return Environment.DIRECTORY_DOWNLOADS;
    }

    public static File getDirectoryByFileName(StorageDir storageDir, String fileName) {
        String type = getDirectoryTypeByFileName(fileName);
        Context context = AppContext.getContext();
        File root = storageDir == StorageDir.PUBLIC
                ? Environment.getExternalStoragePublicDirectory(type)
                : context.getExternalFilesDir(type);
        File directory = new File(root, getAppFolderName());
        if (!directory.exists() && !directory.mkdirs()) {
            BaseLog.d(TAG, "could not create " + directory);
        }
        return directory;
    }

    public static File getTmpDownloadDirByFileName(String fileName) {
        return getDirectoryByFileName(StorageDir.TMP_DOWNLOAD, fileName);
    }

    public static File getSaveDirByFileName(String fileName) {
        return getDirectoryByFileName(StorageDir.PUBLIC, fileName);
    }

    /**
     * The file's place in the shared folder, emptied of an older file of the same name.
     */
    public static File createFileInPublicDirectoryAfterDeleteExist(String fileName) {
        File file = new File(getSaveDirByFileName(fileName), fileName);
        if (file.exists() && !file.delete()) {
            BaseLog.d(TAG, "could not delete " + file);
        }
        return file;
    }

    /**
     * Moves fileName from one folder to the other and lets the gallery know of it.
     */
    public static boolean moveFile(File fromDirectory, File toDirectory, String fileName) {
        File from = new File(fromDirectory, fileName);
        File to = new File(toDirectory, fileName);
        boolean moved = from.renameTo(to);
        if (moved) {
            executeMediaScan(to);
        }
        return moved;
    }

    public static void executeMediaScan(File file) {
        if (file != null) {
            MediaScannerConnection.scanFile(AppContext.getContext(), new String[]{file.getAbsolutePath()}, null, null);
        }
    }

    public static void closeCloseable(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            BaseLog.d(TAG, "close failed: " + e);
        }
    }

    /**
     * A size for people: "512B", "1.5KB", "2.3MB", "1.1GB".
     */
    public static String bytes2String(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = -1;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[unit]);
    }
}
