/*
 * Video entry for the media viewer, built through the Lombok constructor or builder, with equality
 * over all its fields. The string getters pass the raw field through StringUtils.getString. The
 * file name falls back to the URL's last path segment when none is set. A video counts as encoding
 * while its download URL is empty.
 */
package com.mitedex.media_viewer;

import android.net.Uri;
import android.text.TextUtils;

import com.mitedex.media.domain.entity.EncodingStatus;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import com.mitedex.iamschool.utils.StringUtils;

@AllArgsConstructor
@Builder(toBuilder = true)
@EqualsAndHashCode
public class ViewableVideo implements IViewableMedia {

    private String fileName;

    private String url;

    private String thumbnailUrl;

    private String description;

    private String createdAt;

    @Getter
    private boolean preventDownload;

    /**
     * 인코딩 상태
     */
    @Getter
    private EncodingStatus encodingStatus;

    @Override
    public String getFileName() {
        return (TextUtils.isEmpty(fileName)) ? getFileNameFromUrl() : fileName;
    }

    @Override
    public String getDownloadUrl() {
        return StringUtils.getString(url);
    }

    @Override
    public boolean isEncoding() {
        // The pager adapter reads this to decide whether to show the encoding mask on the page.
        return TextUtils.isEmpty(getDownloadUrl());
    }

    @Override
    public String getThumbnailUrl() {
        return StringUtils.getString(thumbnailUrl);
    }

    @Override
    public String getDescription() {
        return StringUtils.getString(description);
    }

    @Override
    public String getCreatedAt() {
        return StringUtils.getString(createdAt);
    }

    /**
     * url 의 마지막 경로에서 파일명 추출
     *
     * @return file name
     */
    public final String getFileNameFromUrl() {
        // Any exception from Uri parsing gives an empty name, so getFileName still returns a
        // string.
        try {
            return Uri.parse(url).getLastPathSegment();
        } catch (Exception e) {
            return "";
        }
    }
}
