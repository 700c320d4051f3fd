package com.cynovio.android.push.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.paycologin.log.Logger;

import org.json.JSONObject;

/**
 * Group information included in a notification.
 * <p>
 * <p>노티피케이션에 포함되는 그룹 정보.</p>
 */
public class GroupInfo implements Parcelable {

    /**
     * Tag used for logging.
     * <p>
     * <p>로그에 사용하는 태그.</p>
     */
    private static final String TAG = GroupInfo.class.getSimpleName();
    /**
     * JSON keys of the group information.
     * <p>
     * <p>그룹 정보의 JSON 키.</p>
     */
    private static final String KEY_KEY = "key";
    private static final String KEY_DESCRIPTION = "description";

    /**
     * <p>Group key name</p>
     * <p>
     * <p>그룹의 키 이름</p>
     */
    @Nullable
    private String key;
    /**
     * <p>Description of the group</p>
     * <p>
     * <p>그룹의 설명</p>
     */
    @Nullable
    private String description;

    /**
     * Creates a GroupInfo instance with key and description values.
     * key 와 description 값을 가지는 GroupInfo 의 인스턴스를 생성합니다.
     *
     * @param key         Group key. / 그룹의 키 값.
     * @param description Group Description. / 그룹의 설명.
     */
    public GroupInfo(@NonNull String key, @NonNull String description) {
        // The non-null annotations on key and description are not enforced here; from(JSONObject)
        // is the path that checks the key.
        this.key = key;
        this.description = description;
    }

    /**
     * Returns an instance of GroupInfo using JSONObject.
     * <p>If the key value of JSONObject is null or an empty string, null will be returned.</p>
     * <p>If JSONObject's description value is null, an empty String is used.</p>
     * <p>JSONObject 를 사용하여 GroupInfo 의 인스턴스를 반환합니다.</p>
     * <p>JSONObject 의 key 값이 null 또는 empty string 인 경우 null 을 반환합니다.</p>
     * <p>JSONObject 의 description 값이 null 인 경우 empty String ("") 을 사용합니다.</p>
     *
     * @param object Object of GroupInfo. / GroupInfo의 JSONObject.
     * @return Instance of GroupInfo. / GroupInfo 의 인스턴스.
     */
    @Nullable
    public static GroupInfo from(@Nullable JSONObject object) {
        if (object == null) {
            return null;
        }

        // optString returns "" for a missing key, so an absent key and an empty one are both
        // rejected here.
        String key = object.optString(KEY_KEY);
        if (TextUtils.isEmpty(key)) {
            Logger.e(TAG, "group.key is invalid : " + key);
            return null;
        }

        // description may be an empty string.
        String description = object.optString(KEY_DESCRIPTION);
        // A missing description comes back from optString as "", so a group with only a key is
        // valid.
        return new GroupInfo(key, description == null ? "" : description);
    }

    @NonNull
    @Override
    public String toString() {
        return "GroupInfo{" +
                "key='" + key + '\'' +
                ", description='" + description + '\'' +
                '}';
    }

    /**
     * Return always 0.
     * 언제나 0 을 반환합니다.
     *
     * @return Always 0. / 항상 0.
     */
    @Override
    public int describeContents() {
        // 0 declares that the flattened form carries no file descriptors.
        return 0;
    }

    /**
     * Write GroupInfo to parcel.
     * GroupInfo 를 parcel 로 전달호기 위해 값들을 기록합니다.
     *
     * @param out   Instance of Parcel. / Parcel 의 인스턴스.
     * @param flags Additional flags about how the object should be written. / 오브젝트가 작성되는 방법에 대한 추가 플래그.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order must match the Parcel constructor: key, then description.
        out.writeString(key);
        out.writeString(description);
    }

    /**
     * CREATOR for GroupInfo
     * Android에서 기본적으로 정의 된 Parcelable 생성자입니다.
     */
    @SuppressWarnings("unused")
    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        // Android looks this up through the public static field named CREATOR when unparcelling,
        // so the name must stay.
        @Override
        public GroupInfo createFromParcel(Parcel in) {
            return new GroupInfo(in);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };

    /**
     * Creates an instance of GroupInfo using the Parcel.
     * Parcel 을 사용하여 GroupInfo 의 인스턴스를 생성합니다.
     *
     * @param in Instance of Parcel in which information is saved. / 정보가 저장될 Parcel 의 인스턴스.
     */
    public GroupInfo(Parcel in) {
        // Values are taken back as written, with no key check, so a null key set through setKey
        // survives a round trip.
        key = in.readString();
        description = in.readString();
    }

    /**
     * Returns the notification group description.
     * 노티피케이션의 그룹 설명을 반환합니다.
     */
    @Nullable
    public String getDescription() {
        return description;
    }

    /**
     * Returns the notification group key.
     * 노티피케이션의 그룹키를 반환합니다.
     */
    @Nullable
    public String getKey() {
        return key;
    }

    /**
     * The following are the setter methods.
     * <p>
     * <p>다음은 setter 메소드입니다.</p>
     */

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    /**
     * Unlike from(JSONObject), this accepts a null or empty key.
     */
    public void setKey(@Nullable String key) {
        this.key = key;
    }
}
