/*
 * Parcelable launch arguments for the in-app browser: URL, optional title, a layout flag and a
 * category that copy and share pass on. The setters return the same object so calls can be chained
 * after create(url).
 */
package com.mitedex.viewer.inapp.inappbrowser;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitedex.iamschool.utils.StringUtils;

public class InAppBrowserParameter implements Parcelable {
    public String title;
    public String url;
    /**
     * Stored and parcelled, but not read by the browser activity.
     */
    public boolean useCommandLayout;
    public String faCategory;

    /**
     * Rebuilds instances through the Parcel constructor, which must read in the same order
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<InAppBrowserParameter> CREATOR = new Parcelable.Creator<InAppBrowserParameter>() {
        @Override
        public InAppBrowserParameter createFromParcel(Parcel source) {
            return new InAppBrowserParameter(source);
        }

        @Override
        public InAppBrowserParameter[] newArray(int size) {
            return new InAppBrowserParameter[size];
        }
    };

    public InAppBrowserParameter(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is url, title, flag and category. The Parcel constructor reads in the same
        // order, so changing one side alone would shift every later field.
        dest.writeString(this.url);
        dest.writeString(this.title);
        // The boolean is stored as a byte, 1 or 0; on reading, any non-zero byte counts as true.
        dest.writeByte(useCommandLayout ? (byte) 1 : (byte) 0);
        dest.writeString(this.faCategory);
    }

    public InAppBrowserParameter(Parcel in) {
        this.url = in.readString();
        this.title = in.readString();
        this.useCommandLayout = in.readByte() != 0;
        this.faCategory = in.readString();
    }

    public static InAppBrowserParameter create(String url) {
        return new InAppBrowserParameter(url);
    }

    /**
     * The activity closes itself when this is false.
     */
    public boolean hasUrl() {
        return StringUtils.isNotEmpty(url);
    }

    public String getFaCategory() {
        return faCategory;
    }

    public String getTitle() {
        return StringUtils.getString(title);
    }

    /**
     * When false, the activity shows the loaded page's title instead.
     */
    public boolean hasTitle() {
        return StringUtils.isNotEmpty(title);
    }

    public InAppBrowserParameter setFaCategory(String faCategory) {
        this.faCategory = faCategory;
        return this;
    }

    public InAppBrowserParameter setTitle(String title) {
        this.title = title;
        return this;
    }

    public InAppBrowserParameter setUseCommandLayout(boolean useCommandLayout) {
        this.useCommandLayout = useCommandLayout;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
