/*
 * Holds a user account that Gson fills from JSON keys and that Android components pass around as a
 * Parcelable. Derived getters normalize the raw fields: nation is upper-cased, email is trimmed,
 * name loses its spaces, and int flags become booleans by comparing them with 1. writeToParcel and
 * the Parcel constructor must write and read the same fields in the same order. pushTokens is
 * transient, so Gson skips it, yet it still travels through the parcel.
 */
package com.mitedex.student.datasource.application.network.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mitedex.student.datasource.user.network.model.RetroUser;

import com.mitedex.iamschool.utils.StringUtils;

public class User implements Parcelable {

    public static final String NATION_TAIWAN = "TW";
    public static final String NATION_KOREA = "KR";

    public long id;
    public String phone;
    /**
     * Starts as "" so that getName works on a User built with the no-arg constructor.
     */
    public String name = "";
    public String email;

    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("is_teacher")
    public int modeTeacher;

    @SerializedName("has_email")
    public boolean hasEmail;
    @SerializedName("has_password")
    public boolean hasPassword;

    @SerializedName("login_id")
    public String loginId; //NEO 가입 이용자의 loginId

    @SerializedName("neo_id")
    public String neoId; //NEO 가입 이용자의 id

    @SerializedName("organization_name")
    public String organizationName;

    @SerializedName("policy_agreement")
    public int modePolicyAgree;  // 약관 동의 상태 (1: 동의함)

    @SerializedName("student_code_status")
    public StudentCodeStatus studentCodeStatus; // 학생 코드 상태

    @SerializedName("student_code")
    public String studentCode; // 학생 코드

    @SerializedName("student_id")
    public String studentId;

    public boolean displayInterestGrades;  // 관심 학년 표시 여부

    public String nation;   // 국가 코드

    public Policy policies;

    /**
     * A null nation yields "", so isKorean and isTaiwan return false instead of throwing. A stored
     * "kr" comes back as "KR".
     */
    public String getNation() {
        if (this.nation == null) {
            return "";
        }
        return this.nation.toUpperCase();
    }

    public User() {}

    public String getEmail() {
        return StringUtils.getString(email).trim();
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        // Removes every space, not just those at the ends, so "A B" becomes "AB". Tabs and other
        // whitespace are kept.
        return name.replace(" ", "");
    }

    public boolean isTeacher() {
        return modeTeacher == 1;
    }

    public boolean isPolicyAgreed() {
        return modePolicyAgree == 1;
    }

    public boolean isKorean() {
        // Compares the upper-cased nation with "KR". A null nation compares as "" and gives false.
        return getNation().equalsIgnoreCase(NATION_KOREA);
    }

    public boolean isTaiwan() {
        return getNation().equalsIgnoreCase(NATION_TAIWAN);
    }

    public boolean hasStudentId() {
        return StringUtils.isNotEmpty(studentId);
    }

    public boolean hasStudentCode() {
        return StringUtils.isNotEmpty(studentCode);
    }

    public void setPushTokens(RetroUser.UserPushToken pushTokens) {
        this.pushTokens = pushTokens;
    }

    public RetroUser.UserPushToken getPushTokens() {
        return pushTokens;
    }

    /**
     * Because the field is transient, Gson neither reads nor writes it, so it is set only through
     * setPushTokens or the Parcel constructor.
     */
    public transient RetroUser.UserPushToken pushTokens;

    public void setPolicies(Policy policies) {
        this.policies = policies;
    }

    @Override
    public String toString() {
        // Prints only some of the fields. Policies, the student code fields, loginId, neoId,
        // organizationName and the has flags are left out.
        return "User{" + "id=" + id + ", name='" + name + '\'' + ", phone='" + phone + '\''
                + ", email='" + email + '\'' + ", createdAt='" + createdAt + '\'' + ", modeTeacher=" + modeTeacher
                + ", modePolicyAgree=" + modePolicyAgree + ", nation='" + nation + '\''
                + ", pushTokens=" + pushTokens + ", displayInterestGrades=" + displayInterestGrades + '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout. The Parcel constructor reads the same sequence,
        // so adding, removing or moving a field must change both methods the same way.
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(createdAt);
        dest.writeInt(modeTeacher);
        dest.writeInt(modePolicyAgree);
        dest.writeString(nation);
        dest.writeParcelable(pushTokens, flags);
        // Each boolean is written as one byte, 1 or 0, and the reader restores it with != 0.
        dest.writeByte((byte) (displayInterestGrades ? 1 : 0));
        // The Policy object goes out through Java serialization, which is why Policy implements
        // Serializable.
        dest.writeSerializable(policies);
        dest.writeString(neoId);
        dest.writeString(loginId);
        // The enum is stored by its name(). A null status is written as a null string so that the
        // reader can restore null.
        dest.writeString(studentCodeStatus == null ? null : studentCodeStatus.name());
        dest.writeString(studentId);
        dest.writeString(studentCode);
        dest.writeString(organizationName);
        dest.writeByte((byte) (hasEmail ? 1 : 0));
        dest.writeByte((byte) (hasPassword ? 1 : 0));
    }

    public User(Parcel in) {
        id = in.readLong();
        name = in.readString();
        phone = in.readString();
        email = in.readString();
        createdAt = in.readString();
        modeTeacher = in.readInt();
        modePolicyAgree = in.readInt();
        nation = in.readString();
        // UserPushToken's class loader is passed so the parcel can rebuild that type.
        pushTokens = in.readParcelable(RetroUser.UserPushToken.class.getClassLoader());
        displayInterestGrades = in.readByte() != 0;
        policies = (Policy) in.readSerializable();
        neoId = in.readString();
        loginId = in.readString();
        String status = in.readString();
        // valueOf throws IllegalArgumentException when the stored name matches no
        // StudentCodeStatus constant, for example after a constant is renamed between writing and
        // reading the parcel.
        studentCodeStatus = status == null ? null : StudentCodeStatus.valueOf(status);
        studentId = in.readString();
        studentCode = in.readString();
        organizationName = in.readString();
        hasEmail = in.readByte() != 0;
        hasPassword = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds a Parcelable through its public static CREATOR. createFromParcel goes to
     * the Parcel constructor, and newArray makes an array of nulls.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
