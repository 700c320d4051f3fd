/*
 * Holds a user's id, display id, access token, lifetime and refresh token, filled either from a
 * JSON reply or from a Parcel. Each constructor delegates to the matching read method.
 * writeToParcel writes the fields in the same order readFromParcel reads them, which lets the
 * object pass between Android components.
 */
package com.pridalio.android.paycologin.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class UserToken implements Parcelable {
    /**
     * These "" defaults are replaced by readFromJson, which stores null for any key that is absent
     * or JSON null.
     */
    private String id = "";
    private String displayId = "";
    private String accessToken = "";
    private long expiresIn = 0L;
    private String refreshToken = "";

    public UserToken(JSONObject jsonObject) {
        readFromJson(jsonObject);
    }

    public final void readFromJson(JSONObject jsonObject) {
        this.id = optNullableString(jsonObject, "id");
        this.displayId = optNullableString(jsonObject, "displayId");
        this.accessToken = optNullableString(jsonObject, "access_token");
        // optLong gives 0 when expires_in is missing or not numeric.
        this.expiresIn = jsonObject.optLong("expires_in");
        this.refreshToken = optNullableString(jsonObject, "refresh_token");
    }

    /**
     * Reads must follow writeToParcel's exact order (id, displayId, accessToken, expiresIn,
     * refreshToken); reordering either side shifts every later field.
     */
    public final void readFromParcel(Parcel parcel) {
        this.id = parcel.readString();
        this.displayId = parcel.readString();
        this.accessToken = parcel.readString();
        this.expiresIn = parcel.readLong();
        this.refreshToken = parcel.readString();
    }

    public static final Creator<UserToken> CREATOR = new Creator<UserToken>() {
        @Override
        public UserToken createFromParcel(Parcel source) {
            return new UserToken(source);
        }

        @Override
        public UserToken[] newArray(int size) {
            return new UserToken[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.displayId);
        dest.writeString(this.accessToken);
        dest.writeLong(this.expiresIn);
        dest.writeString(this.refreshToken);
    }

    public UserToken(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * JSONObject.isNull is true both for a missing key and for an explicit JSON null, so either
     * gives null; any other value goes through optString, which turns numbers or booleans into
     * their text.
     */
    public static String optNullableString(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return null;
        }

        return jsonObject.isNull(key) ? null : jsonObject.optString(key);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Getter
    public String getId() {
        return id;
    }

    public String getDisplayId() {
        return displayId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }
}
