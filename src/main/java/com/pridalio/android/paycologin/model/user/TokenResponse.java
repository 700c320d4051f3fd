/*
 * Parses a server reply made of a return code, a message and a nested token object, and can be
 * passed through a Parcel. The nested Token is written with writeParcelable and read back with
 * Token's class loader. isSuccess judges success from the return code alone.
 */
package com.pridalio.android.paycologin.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class TokenResponse implements Parcelable {
    private String returnCode = "";
    private String returnMessage = "";
    private Token token;

    public TokenResponse(JSONObject jsonObject) {
        readFromJson(jsonObject);
    }

    public final void readFromJson(JSONObject jsonObject) {
        // optString returns "" for a missing key, so after JSON parsing returnCode is never null
        // and isSuccess simply returns false.
        this.returnCode = jsonObject.optString("returnCode");
        this.returnMessage = jsonObject.optString("returnMessage");
        // A Token is always created: when "token" is missing, optJSONObject gives null and the
        // Token ends up with null strings and a 0 lifetime.
        this.token = new Token(jsonObject.optJSONObject("token"));
    }

    public final void readFromParcel(Parcel parcel) {
        this.returnCode = parcel.readString();
        this.returnMessage = parcel.readString();
        // The class loader lets the Parcel find Token's CREATOR; a null token written by
        // writeParcelable reads back as null.
        this.token = parcel.readParcelable(Token.class.getClassLoader());
    }

    public final static Creator<TokenResponse> CREATOR = new Creator<TokenResponse>() {
        @Override
        public TokenResponse createFromParcel(Parcel source) {
            return new TokenResponse(source);
        }

        @Override
        public TokenResponse[] newArray(int size) {
            return new TokenResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.returnCode);
        dest.writeString(this.returnMessage);
        dest.writeParcelable(this.token, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public TokenResponse(Parcel parcel) {
        readFromParcel(parcel);
    }

    // Getter

    /**
     * returnCode 를 조회한다.
     *
     * @return #returnCode
     */
    public String getReturnCode() {
        return returnCode;
    }

    /**
     * returnMessage 를 조회한다.
     *
     * @return #returnMessage
     */
    public String getReturnMessage() {
        return returnMessage;
    }

    /**
     * token 을 조회한다.
     *
     * @return #token
     */
    public Token getToken() {
        return token;
    }

    /**
     * 성공여부
     */
    public boolean isSuccess() {
        // Only the exact string "0" counts as success; "00" or " 0" do not.
        return getReturnCode().equals("0");
    }
}
