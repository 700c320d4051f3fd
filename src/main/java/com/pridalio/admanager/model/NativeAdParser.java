/*
 * Static helpers that read typed values out of a NativeCustomFormatAd by asset key. Text assets
 * are parsed as boolean, int, long or string, and a failure such as a missing asset or unparseable
 * text returns the caller's default. Numbered series are read as key1 through keyN, with N taken
 * from a count asset, skipping empty or missing entries. getVideoContent packs the video assets
 * into an AdMedia.
 */
package com.pridalio.admanager.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeAdParser {
    public static boolean getBoolean(NativeCustomFormatAd ad, String key, boolean defaultValue) {
        try {
            // Boolean.parseBoolean does not throw: any text other than "true" in any case gives
            // false, so defaultValue is returned only when reading the text itself throws.
            return Boolean.parseBoolean(ad.getText(key).toString());
        } catch (Exception ignore) {
            return defaultValue;
        }
    }

    public static List<String> getImageDownloadUrlList(NativeCustomFormatAd ad, String imageKey, String imageCountKey,
                                                       int defaultImageCount) {
        // E.g. a count of "3" with imageKey "Image" reads Image1, Image2 and Image3; a count of 0
        // or less, including a non-positive default used after a parse failure, returns an
        // immutable empty list.
        int imageCount = getInt(ad, imageCountKey, defaultImageCount);
        if (imageCount <= 0) {
            return Collections.emptyList();
        }

        List<String> imageList = new ArrayList<>();
        // Indices start at 1; missing entries drop out, so the list can be shorter than imageCount
        // and positions need not match indices.
        for (int count = 1; count <= imageCount; count++) {
            String imageUrl = getImageDownloadUrl(ad, imageKey + count);
            if (!TextUtils.isEmpty(imageUrl)) {
                imageList.add(imageUrl);
            }
        }

        return imageList;
    }

    public static List<NativeAd.Image> getImageList(NativeCustomFormatAd ad, String imageKey,
                                                    String imageCountKey, int defaultImageCount) {
        int imageCount = getInt(ad, imageCountKey, defaultImageCount);
        if (imageCount <= 0) {
            return Collections.emptyList();
        }

        List<NativeAd.Image> imageList = new ArrayList<>();
        for (int count = 1; count <= imageCount; count++) {
            NativeAd.Image image = getImage(ad, imageKey + count);
            if (image != null) {
                imageList.add(image);
            }
        }

        return imageList;
    }

    public static int getInt(NativeCustomFormatAd ad, String key, int defaultValue) {
        try {
            return Integer.parseInt(ad.getText(key).toString());
        } catch (Exception ignore) {
            return defaultValue;
        }
    }

    public static long getLong(NativeCustomFormatAd ad, String key, long defaultValue) {
        try {
            return Long.parseLong(ad.getText(key).toString());
        } catch (Exception ignore) {
            return defaultValue;
        }
    }

    public static String getString(NativeCustomFormatAd ad, String key, String defaultValue) {
        try {
            String value = ad.getText(key).toString();
            String lineSeparator = System.getProperty("line.separator");

            if (lineSeparator != null) {
                // Turns each literal backslash followed by n in the asset text into the platform
                // line separator, splitting the text into real lines.
                return value.replace("\\n", lineSeparator);
            }

            return value;
        } catch (Exception ignore) {
            return defaultValue;
        }
    }

    public static List<String> getStringList(NativeCustomFormatAd ad, String key, String countKey,
                                             int defaultCount) {
        int count = getInt(ad, countKey, defaultCount);
        if (count <= 0) {
            return Collections.emptyList();
        }

        List<String> valueList = new ArrayList<>();
        for (int offset = 1; offset <= count; offset++) {
            // Uses "" as the default so missing or failing entries are filtered out by the check
            // below.
            String value = getString(ad, key + offset, "");
            if (!TextUtils.isEmpty(value)) {
                valueList.add(value);
            }
        }

        return valueList;
    }

    @NonNull
    public static AdMedia getVideoContent(NativeCustomFormatAd ad) {
        VideoController videoController = ad.getVideoController();
        AdMedia adMedia = new AdMedia();

        // Video fields are set only when there is video content and a media view; otherwise they
        // stay null and zero, and hasContent returns false.
        if (videoController.hasVideoContent() && ad.getVideoMediaView() != null) {
            adMedia.setVideoController(videoController);
            adMedia.setVideoView(ad.getVideoMediaView());
            // Defaults to -1 when "VideoDuration" is missing or not an integer.
            adMedia.setVideoDurationSec(getInt(ad, "VideoDuration", -1));
        }

        // Read even without video; "" when the thumbnail image is missing.
        adMedia.setThumbnailUrl(getImageDownloadUrl(ad, "VideoThumbnail"));

        return adMedia;
    }

    private NativeAdParser() {
    }

    public static NativeAd.Image getImage(NativeCustomFormatAd ad, String key) {
        return ad.getImage(key);
    }

    public static String getImageDownloadUrl(NativeCustomFormatAd ad, String key) {
        try {
            return getImage(ad, key).getUri().toString();
        } catch (Exception ignore) {
            return "";
        }
    }

    @Nullable
    public static Drawable getImageDrawable(NativeCustomFormatAd ad, String key) {
        try {
            return getImage(ad, key).getDrawable();
        } catch (Exception ignore) {
            return null;
        }
    }
}
