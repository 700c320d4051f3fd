package com.mitedex.media.ui.utils;

import com.mitedex.iamschool.utils.StringUtils;
import com.mitedex.media.domain.entity.EncodingStatus;
import com.mitedex.media.ui.R;

/** The caption a video shows while the server converts it, or after the conversion failed. */
public final class EncodingStatusUtils {
    private EncodingStatusUtils() {
    }

    /** Empty for a converted video or an unknown status. */
    public static String getEncodingStatusText(EncodingStatus encodingStatus) {
        if (encodingStatus == null) {
            return "";
        }
        switch (encodingStatus) {
            case WAIT:
            case ENCODING:
                return StringUtils.getString(R.string.media_encoding_in_progress);
            case FAIL:
                return StringUtils.getString(R.string.media_encoding_failed);
            default:
                return "";
        }
    }
}
