/*
 * Concrete RetroUser that Android can pass in a Parcel. writeToParcel writes the five fields in
 * one fixed order and CREATOR reads them back in that same order, so the two must change together.
 */
package com.mitedex.student.datasource.user.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.mitedex.student.datasource.application.network.model.Policy;
import com.mitedex.student.datasource.application.network.model.User;

import java.util.ArrayList;

@SuppressWarnings("unused")
final class AutoValue_RetroUser extends $AutoValue_RetroUser {
    public static final Parcelable.Creator<AutoValue_RetroUser> CREATOR = new Parcelable.Creator<AutoValue_RetroUser>() {
        @Override
        public AutoValue_RetroUser createFromParcel(Parcel in) {
            return new AutoValue_RetroUser(
                    in.readArrayList(UserOAuthToken.class.getClassLoader()),
                    in.readParcelable(UserPushToken.class.getClassLoader()),
                    in.readParcelable(User.class.getClassLoader()),
                    in.readInt() == 0 ?
                            (Policy) in.readSerializable() : null, in.readInt() == 1 ? true : false);
        }

        @Override
        public AutoValue_RetroUser[] newArray(int size) {
            return new AutoValue_RetroUser[size];
        }
    };


    public AutoValue_RetroUser(
            ArrayList<UserOAuthToken> authTokens,
            UserPushToken pushTokens,
            User user,
            Policy policyAgreement,
            boolean displayInterestGrades) {
        super(authTokens, pushTokens, user, policyAgreement, displayInterestGrades);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(authTokens());
        dest.writeParcelable(pushTokens(), flags);
        dest.writeParcelable(user(), flags);

        // A marker int tells the reader whether a Policy follows: 1 for null, 0 before the
        // serialized value.
        if (policyAgreement() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeSerializable(policyAgreement());
        }


        // The boolean is written as 1 or 0, and the reader treats only 1 as true.
        dest.writeInt(displayInterestGrades() ? 1 : 0);

    }
}
