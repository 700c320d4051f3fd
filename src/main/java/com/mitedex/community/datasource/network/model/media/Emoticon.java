/*
 * Emoticon reference made of a content id, an image URL and a code. Gson reads it from JSON, and
 * Android passes it between components as a Parcelable. writeToParcel and the Parcel constructor
 * must keep the same field order.
 */
package com.mitedex.community.datasource.network.model.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Emoticon implements Parcelable {
    @SerializedName("imageContentId") public long imageContentId;
    @SerializedName("imageUrl") public String imageUrl;
    @SerializedName("code") public String code;

    public Emoticon(long imageContentId, String imageUrl, String code) {
        this.imageContentId = imageContentId;
        this.imageUrl = imageUrl;
        this.code = code;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is long, string, string, and the Parcel constructor reads in that same
        // order. Reordering either side makes the values land in the wrong fields.
        dest.writeLong(imageContentId);
        dest.writeString(imageUrl);
        dest.writeString(code);
    }

    public Emoticon(Parcel in) {
        this.imageContentId = in.readLong();
        this.imageUrl = in.readString();
        this.code = in.readString();
    }

    /**
     * Android needs this static CREATOR to rebuild Emoticon instances and typed arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<Emoticon> CREATOR = new Parcelable.Creator<Emoticon>() {
        @Override
        public Emoticon createFromParcel(Parcel source) {
            return new Emoticon(source);
        }

        @Override
        public Emoticon[] newArray(int size) {
            return new Emoticon[size];
        }
    };
}
