/*
 * Describes the JSON the user endpoint returns: the user record, its OAuth tokens, the device push
 * token, policy agreements and a display flag. The value class built on it supplies storage,
 * equality, JSON reading and writing, and Parcel support, while get hands callers the user with
 * the display flag copied onto it. The two nested token classes are plain mutable holders parsed
 * from JSON and parcelled field by field.
 */
package com.mitedex.student.datasource.user.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.mitedex.student.datasource.application.network.model.Policy;
import com.mitedex.student.datasource.application.network.model.User;

import java.util.ArrayList;

@SuppressWarnings({"unused", "WeakerAccess"})
@AutoValue
public abstract class RetroUser implements Parcelable {

    @SerializedName("user_oauth_tokens")
    @Nullable
    public abstract ArrayList<UserOAuthToken> authTokens();

    @SerializedName("user_device")
    @Nullable
    public abstract UserPushToken pushTokens();

    @SerializedName("user")
    @Nullable
    public abstract User user();

    @SerializedName("user_policy_agreements")
    @Nullable
    public abstract Policy policyAgreement();

    @SerializedName("display_interest_grades")
    public abstract boolean displayInterestGrades();

    // This writes into the User object held by this wrapper, so every holder of that User sees the
    // flag. With no user it returns null and changes nothing.
    public User get() {
        User user = user();
        if (user != null) {
            user.displayInterestGrades = displayInterestGrades();
        }
        return user;
    }

    // Only the user is printed; the tokens and the other fields are left out of the text.
    @Override
    public String toString() {
        return "UserWrapper{" +
                "user=" + user() +
                '}';
    }

    // Returns the adapter that reads and writes the JSON keys named on the accessors; the given
    // Gson supplies the adapters for the nested types.
    public static TypeAdapter<RetroUser> typeAdapter(Gson gson) {
        return new $AutoValue_RetroUser.GsonTypeAdapter(gson);
    }

    // One OAuth token entry. Gson fills the public fields from JSON by their declared or annotated
    // names.
    public static class UserOAuthToken implements Parcelable {
        public static final Parcelable.Creator<UserOAuthToken> CREATOR =
                new Parcelable.Creator<UserOAuthToken>() {
                    @Override
                    public UserOAuthToken createFromParcel(Parcel source) {
                        return new UserOAuthToken(source);
                    }

                    @Override
                    public UserOAuthToken[] newArray(int size) {
                        return new UserOAuthToken[size];
                    }
                };

        public String id;
        public String provider;
        @SerializedName("access_token")
        public String accessToken;
        @SerializedName("token_secret")
        public String tokenSecret;
        @SerializedName("refresh_token")
        public String refreshToken;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields are written in this order, and the private Parcel constructor below reads them
         * back in the same order, so both must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.provider);
            dest.writeString(this.accessToken);
            dest.writeString(this.tokenSecret);
            dest.writeString(this.refreshToken);
        }

        public UserOAuthToken() {
        }

        private UserOAuthToken(Parcel in) {
            this.id = in.readString();
            this.provider = in.readString();
            this.accessToken = in.readString();
            this.tokenSecret = in.readString();
            this.refreshToken = in.readString();
        }
    }

    // Push token of the device. Like the OAuth token, it is a set of public fields filled by Gson
    // under the annotated names.
    public static class UserPushToken implements Parcelable {
        public static final Creator<UserPushToken> CREATOR = new Creator<UserPushToken>() {
            @Override
            public UserPushToken createFromParcel(Parcel source) {
                return new UserPushToken(source);
            }

            @Override
            public UserPushToken[] newArray(int size) {
                return new UserPushToken[size];
            }
        };

        public String token;
        public String os;
        @SerializedName("ver")
        public String version;
        @SerializedName("disabled_cnt")
        public int disabledCnt;
        @SerializedName("updated_at")
        public String updated_at;

        public UserPushToken(Parcel in) {
            this.token = in.readString();
            this.os = in.readString();
            this.version = in.readString();
            this.disabledCnt = in.readInt();
            this.updated_at = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The order must match the Parcel constructor above: three strings, the int count, then
         * updated_at.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.token);
            dest.writeString(this.os);
            dest.writeString(this.version);
            dest.writeInt(this.disabledCnt);
            dest.writeString(this.updated_at);
        }
    }

}
