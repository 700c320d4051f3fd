/*
 * An IViewableMedia for a single image identified by a URL. The same URL serves as both download
 * and thumbnail address. Lombok provides the builder, equality and the all-fields constructor.
 * Text getters pass through StringUtils.getString. When no file name is given, getFileName falls
 * back to the last path segment of the URL.
 */
package com.mitedex.media_viewer;

import android.net.Uri;
import android.text.TextUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;

import com.mitedex.iamschool.utils.StringUtils;

@EqualsAndHashCode
@AllArgsConstructor
@Builder(toBuilder = true)
public class ViewableImage implements IViewableMedia {
    private String fileName;
    private String url;
    private String description;
    private String createdAt;
    private boolean preventDownload;

    public final String getUrlFileName() {
        try {
            // Example: a url ending in "/a/b/photo.jpg" gives "photo.jpg". Any exception thrown
            // while parsing gives "".
            return Uri.parse(url).getLastPathSegment();
        } catch (Exception e) {
            return "";
        }
    }

    @Override
    public String getFileName() {
        // An explicit fileName wins unless it is null or empty, and then the URL supplies the
        // name.
        return TextUtils.isEmpty(fileName) ? getUrlFileName() : fileName;
    }

    @Override
    public String getDownloadUrl() {
        return StringUtils.getString(url);
    }

    @Override
    public String getThumbnailUrl() {
        return StringUtils.getString(url);
    }

    @Override
    public String getDescription() {
        return StringUtils.getString(description);
    }

    @Override
    public String getCreatedAt() {
        return StringUtils.getString(createdAt);
    }

    @Override
    public boolean isEncoding() {
        // Images never report encoding, so a ViewableImage is never shown as being processed.
        return false;
    }

    @Override
    public boolean isPreventDownload() {
        return preventDownload;
    }
}
