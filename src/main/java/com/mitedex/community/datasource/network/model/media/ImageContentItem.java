/*
 * Parcelable image content entry holding an id, a URL and a code. A single shared sentinel
 * instance stands for "no image". isEmpty compares references with that sentinel, so an instance
 * built with the same values, or restored from a Parcel, does not count as empty. The values are
 * read from JSON by Gson through the annotated fields.
 */
package com.mitedex.community.datasource.network.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageContentItem implements Parcelable {
    /**
     * Id given to the sentinel instance below.
     */
    private static final long IMAGE_CONTENT_NONE = -1L;
    public static final long IMAGE_CONTENT_URI = -2L;
    /**
     * Shared by every call to empty(). isEmpty depends on comparing references to this object.
     */
    private static ImageContentItem empty = new ImageContentItem(IMAGE_CONTENT_NONE, "", "");

    @Expose @SerializedName("imageContentId") private long imageContentId;
    @Expose @SerializedName("imageUrl") private String imageUrl;
    @Expose @SerializedName("code") private String code;

    public ImageContentItem(long imageContentId, String imageUrl, String code) {
        this.imageContentId = imageContentId;
        this.imageUrl = imageUrl;
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order is long, string, string, matching the Parcel constructor. Keep the two in
        // step.
        parcel.writeLong(imageContentId);
        parcel.writeString(imageUrl);
        parcel.writeString(code);
    }

    public ImageContentItem(Parcel in) {
        this.imageContentId = in.readLong();
        this.imageUrl = in.readString();
        this.code = in.readString();
    }

    public static final Creator<ImageContentItem> CREATOR = new Creator<ImageContentItem>() {
        @Override
        public ImageContentItem createFromParcel(Parcel source) {
            return new ImageContentItem(source);
        }

        @Override
        public ImageContentItem[] newArray(int size) {
            return new ImageContentItem[size];
        }
    };

    public static ImageContentItem empty() {
        return empty;
    }

    public boolean isEmpty() {
        // Compares references, not values. For example, new ImageContentItem(-1L, "",
        // "").isEmpty() is false, while empty().isEmpty() is true.
        return empty == this;
    }

    /**
     * Changes this instance in place and returns it, so calls can be chained.
     */
    public ImageContentItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getCode() {
        return code;
    }

    public long getImageContentId() {
        return imageContentId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
