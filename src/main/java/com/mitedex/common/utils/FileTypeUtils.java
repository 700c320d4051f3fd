/*
 * Classifies files by extension or MIME type and maps file paths to icon ids and MIME types.
 * Extension checks compare case-insensitively against fixed sets, so a null or unknown extension
 * fails each check. getExtensionIcon and getMimeType take the extension from a path with Guava and
 * try these checks in a fixed order. The MIME-type helpers work on type strings through hasPrefix
 * and exact matches.
 */
package com.mitedex.common.utils;

import android.annotation.SuppressLint;
import android.webkit.MimeTypeMap;

import com.google.common.io.Files;

@SuppressLint("DefaultLocale")
public final class FileTypeUtils {

    public static final String MIME_TYPE_HWP = "application/x-hwp";
    public static final String MIME_TYPE_ALL = "*/*";
    public static final String MIME_TYPE_JSON = "application/json";
    public static final String EXTENSION_PNG = "png";
    private static final String MIME_TYPE_PDF = "application/pdf";
    private static final String MIME_TYPE_MS_EXCEL = "application/vnd.ms-excel";
    private static final String MIME_TYPE_MS_POWER_POINT = "application/vnd.ms-powerpoint";
    private static final String MIME_TYPE_MS_WORD = "application/msword";
    private static final String MIME_TYPE_IMAGE = "image/*";
    private static final String EXTENSION_JPG = "jpg";
    private static final String EXTENSION_JPEG = "jpeg";
    private static final String EXTENSION_PDF = "pdf";
    private static final String EXTENSION_HWP = "hwp";
    private static final String EXTENSION_DOC = "doc";
    private static final String EXTENSION_DOCX = "docx";
    private static final String EXTENSION_XLS = "xls";
    private static final String EXTENSION_XLSX = "xlsx";
    private static final String EXTENSION_XLSM = "xlsm";
    private static final String EXTENSION_PPT = "ppt";
    private static final String EXTENSION_PPTX = "pptx";
    private static final String EXTENSION_GIF = "gif";
    private static final String EXTENSION_BMP = "bmp";
    private static final String PREFIX_VIDEO = "video";
    private static final String EXTENSION_MP4 = "mp4";
    private static final String EXTENSION_MOV = "mov";

    /**
     * Groups three HWP MIME strings, the last being MIME_TYPE_HWP itself.
     */
    public static final String[] MIME_TYPE_HWPS = new String[]{
            "application/hwp"
            , "application/haansofthwp"
            , MIME_TYPE_HWP
    };

    public static boolean isExcel(String extension) {
        return EXTENSION_XLS.equalsIgnoreCase(extension) || EXTENSION_XLSX.equalsIgnoreCase(extension) ||
                EXTENSION_XLSM.equalsIgnoreCase(extension);
    }

    public static boolean isPowerPoint(String extension) {
        return EXTENSION_PPT.equalsIgnoreCase(extension) || EXTENSION_PPTX.equalsIgnoreCase(extension);
    }

    public static boolean isWord(String extension) {
        return EXTENSION_DOC.equalsIgnoreCase(extension) || EXTENSION_DOCX.equalsIgnoreCase(extension);
    }

    public static boolean isPdf(String extension) {
        return EXTENSION_PDF.equalsIgnoreCase(extension);
    }

    /**
     * The extension is the text after the last dot of the file name, empty when there is none.
     * Checks run in order and the first match wins: "Report.XLSX" gives "XLSX", fails HWP, PDF,
     * Word and PowerPoint, matches Excel and yields file_excel; "notes" gives "" and falls through
     * to file_etc.
     */
    public static int getExtensionIcon(String filePath) {
        String extension = com.google.common.io.Files.getFileExtension(filePath);

        int fileIconId;
        if (isHWP(extension)) {
            fileIconId = AppResources.FileIconIds.file_han;
        } else if (isPdf(extension)) {
            fileIconId = AppResources.FileIconIds.file_pdf;
        } else if (isWord(extension)) {
            fileIconId = AppResources.FileIconIds.file_word;
        } else if (isPowerPoint(extension)) {
            fileIconId = AppResources.FileIconIds.file_ppt;
        } else if (isExcel(extension)) {
            fileIconId = AppResources.FileIconIds.file_excel;
        } else if (isImage(extension)) {
            fileIconId = AppResources.FileIconIds.file_img;
        } else if (isVideo(extension)) {
            fileIconId = AppResources.FileIconIds.file_video;
        } else {
            fileIconId = AppResources.FileIconIds.file_etc;
        }

        return fileIconId;
    }

    public static String getMimeType(String filePath) {
        String extension = com.google.common.io.Files.getFileExtension(filePath);
        if (isHWP(extension)) {
            return MIME_TYPE_HWP;
        } else if (isImage(extension)) {
            return MIME_TYPE_IMAGE;
        } else if (isPdf(extension)) {
            return MIME_TYPE_PDF;
        } else if (isWord(extension)) {
            return MIME_TYPE_MS_WORD;
        } else if (isPowerPoint(extension)) {
            return MIME_TYPE_MS_POWER_POINT;
        } else if (isExcel(extension)) {
            return MIME_TYPE_MS_EXCEL;
        } else {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            return mime.getMimeTypeFromExtension(extension);
        }
    }

    /**
     * Takes the extension from the last path segment of the given string and accepts only "gif" in
     * any case.
     */
    public static boolean isGifFormat(final String url) {
        final String extension = Files.getFileExtension(url);
        return EXTENSION_GIF.equalsIgnoreCase(extension);
    }

    public static boolean isHWP(String extension) {
        return EXTENSION_HWP.equalsIgnoreCase(extension);
    }

    /**
     * Five raster formats count as images: jpg, jpeg, png, gif and bmp.
     */
    public static boolean isImage(String extension) {
        return EXTENSION_JPG.equalsIgnoreCase(extension) || EXTENSION_JPEG.equalsIgnoreCase(extension) || EXTENSION_PNG.equalsIgnoreCase(extension) || EXTENSION_GIF.equalsIgnoreCase(extension) || EXTENSION_BMP.equalsIgnoreCase(extension);
    }

    /**
     * Works on MIME types, not extensions: "image/png" passes, while a null type fails through
     * hasPrefix.
     */
    public static boolean isImageFormat(String mimeType) {
        return hasPrefix(mimeType, "image");
    }

    /**
     * Exact, case-insensitive match, so "application/json; charset=utf-8" does not count.
     */
    public static boolean isJson(String mimeType) {
        return MIME_TYPE_JSON.equalsIgnoreCase(mimeType);
    }

    /**
     * Only mp4 and mov are recognized as video extensions.
     */
    public static boolean isVideo(String extension) {
        return EXTENSION_MP4.equalsIgnoreCase(extension) || EXTENSION_MOV.equalsIgnoreCase(extension);
    }

    public static boolean isVideoFormat(String mimeType) {
        return hasPrefix(mimeType, PREFIX_VIDEO);
    }

    /**
     * Null-safe, case-sensitive prefix test: a null name gives false, and "Video/mp4" does not
     * match "video".
     */
    public static boolean hasPrefix(String name, String s) {
        return name != null && name.startsWith(s);
    }
}
