/*
 * Carries a login kind and two tokens between Android components by writing them to a Parcel and
 * reading them back.
 */
package com.mitedex.authentication.datasource.network.model.auth;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthResult implements Parcelable {

    public AuthType authType;
    public String accessToken;
    public String refreshToken;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here (authType, accessToken, refreshToken) must match the read order in
        // the Parcel constructor, or the fields are read into the wrong places. The enum is
        // written with writeSerializable because Java enums are Serializable.
        dest.writeSerializable(this.authType);
        dest.writeString(this.accessToken);
        dest.writeString(this.refreshToken);
    }

    /**
     * Leaves all three fields null; empty() relies on this constructor.
     */
    public AuthResult() {
    }

    public AuthResult(AuthType authType, String accessToken, String refreshToken) {
        this.authType = authType;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    public AuthResult(Parcel in) {
        this.authType = (AuthType) in.readSerializable();
        this.accessToken = in.readString();
        this.refreshToken = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<AuthResult> CREATOR = new Parcelable.Creator<AuthResult>() {
        @Override
        public AuthResult createFromParcel(Parcel source) {
            return new AuthResult(source);
        }

        @Override
        public AuthResult[] newArray(int size) {
            return new AuthResult[size];
        }
    };

    public static AuthResult empty() {
        return new AuthResult();
    }
}
