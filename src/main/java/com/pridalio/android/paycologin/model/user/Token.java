/*
 * Carries a user's token set: display id, access and refresh tokens, lifetime, and terms and
 * provision tokens. It can be built empty, from JSON or from a Parcel. readFromJson and
 * readFromParcel each overwrite every field, and writeToParcel must keep readFromParcel's field
 * order. TokenResponse builds one from its nested "token" object.
 */
package com.pridalio.android.paycologin.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * 토큰 정보.
 */
public class Token implements Parcelable {

    private String displayId;
    private String accessToken;
    private long expiresIn;
    private String refreshToken;
    private String termsToken;
    private String provisionToken;

    /**
     * Starts every string at "" and the lifetime at 0, unlike the JSON constructor, which may
     * leave strings null.
     */
    public Token() {
        this.displayId = "";
        this.accessToken = "";
        this.expiresIn = 0L;
        this.refreshToken = "";
        this.termsToken = "";
        this.provisionToken = "";
    }

    public Token(JSONObject jsonObject) {
        readFromJson(jsonObject);
    }

    /**
     * A null jsonObject is accepted: each string becomes null through optNullableString and
     * expiresIn is guarded to 0, so new Token(null) yields an object with no values rather than an
     * exception.
     */
    public final void readFromJson(JSONObject jsonObject) {
        this.displayId = optNullableString(jsonObject, "displayId");
        this.accessToken = optNullableString(jsonObject, "access_token");
        this.expiresIn = jsonObject == null ? 0L : jsonObject.optLong("expires_in");
        this.refreshToken = optNullableString(jsonObject, "refresh_token");
        this.termsToken = optNullableString(jsonObject, "termsToken");
        this.provisionToken = optNullableString(jsonObject, "provisionToken");
    }

    /**
     * Order is displayId, accessToken, expiresIn, refreshToken, termsToken, provisionToken,
     * matching writeToParcel; the single long sits third, so moving it breaks every string read
     * after it.
     */
    public final void readFromParcel(Parcel parcel) {
        this.displayId = parcel.readString();
        this.accessToken = parcel.readString();
        this.expiresIn = parcel.readLong();
        this.refreshToken = parcel.readString();
        this.termsToken = parcel.readString();
        this.provisionToken = parcel.readString();
    }

    public final static Creator<Token> CREATOR = new Creator<Token>() {
        @Override
        public Token createFromParcel(Parcel source) {
            return new Token(source);
        }

        @Override
        public Token[] newArray(int size) {
            return new Token[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.displayId);
        dest.writeString(this.accessToken);
        dest.writeLong(this.expiresIn);
        dest.writeString(this.refreshToken);
        dest.writeString(this.termsToken);
        dest.writeString(this.provisionToken);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Token(Parcel parcel) {
        readFromParcel(parcel);
    }

    /**
     * Missing and JSON-null keys both map to null because JSONObject.isNull covers both cases; a
     * null object also gives null.
     */
    public static String optNullableString(JSONObject jsonObject, String key) {
        if (jsonObject == null) {
            return null;
        }

        return jsonObject.isNull(key) ? null : jsonObject.optString(key);
    }

    // Getter

    /**
     * displayId 를 조회한다.
     *
     * @return displayId
     */
    public String getDisplayId() {
        return displayId;
    }

    /**
     * accessToken 을 조회한다.
     *
     * @return accessToken
     */
    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Returns the raw expires_in number, or 0 when it was missing, non-numeric or the JSON object
     * was null.
     */
    public long getExpiresIn() {
        return expiresIn;
    }

    /**
     * refreshToken 을 조회한다.
     *
     * @return refreshToken
     */
    public String getRefreshToken() {
        return refreshToken;
    }

    /**
     * #termsToken 을 조회한다.
     *
     * @return #termsToken
     */
    public String getTermsToken() {
        return termsToken;
    }

    /**
     * #provisionToken 을 조회한다.
     *
     * @return #provisionToken
     */
    public String getProvisionToken() {
        return provisionToken;
    }
}
