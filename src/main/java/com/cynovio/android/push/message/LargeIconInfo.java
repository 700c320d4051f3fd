package com.cynovio.android.push.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.paycologin.log.Logger;

import org.json.JSONObject;

/**
 * Large icon information included in a notification.
 *
 * <p>노티피케이션에 포함되는 큰 아이콘 정보.</p>
 */
public class LargeIconInfo implements Parcelable {

    /**
     * Tag used for debugging. / 디버깅 시 사용하는 태그 값
     */
    private static final String TAG = LargeIconInfo.class.getSimpleName();
    /**
     * JSON key of the large icon source.
     *
     * <p>큰 아이콘 소스의 JSON 키.</p>
     */
    private static final String KEY_SOURCE = "source";

    /**
     * <p>Large icon image URI.</p>
     *
     * <p>큰 아이콘 이미지 URL.</p>
     */
    @Nullable
    private String source;


    /**
     * Creates an instance of LargeIconInfo.
     * LargeIconInfo 의 인스턴스를 생성합니다.
     *
     * @param source Large icon image URI. / 큰 아이콘 이미지 URL.
     */
    public LargeIconInfo(@Nullable String source) {
        // Accepts null, unlike from(JSONObject), which never produces an instance without a
        // source.
        this.source = source;
    }

    /**
     * Creates an instance of LargeIconInfo from the JSONObject.
     * If the JSONObject is null or there is an illegal key value,
     * null is returned instead of the LargeIconInfo instance.
     *
     * <p>JSONObject 로 부터 LargeIconInfo 의 인스턴스를 생성합니다.
     * JSONObjct 가 null 이거나 잘못된 키값이 있으면
     * LargeIconInfo 의 인스턴스 대신 null 이 반환됩니다.</p>
     *
     * @param obj JSONObject containing large icon information. / 큰 아이콘 정보가 포함된 JSONObject.
     * @return An instance of LargeIconInfo created from JSONObject. / JSONObject 로부터 생성된 LargeIconInfo 의 인스턴스.
     */
    @Nullable
    public static LargeIconInfo from(@Nullable JSONObject obj) {
        if (obj == null) {
            return null;
        }
        // optString yields "" for a missing key, so a missing source and an empty one are both
        // rejected. Nothing about the URL format is checked beyond being non-empty.
        String source = obj.optString(KEY_SOURCE);
        if (TextUtils.isEmpty(source)) {
            Logger.e(TAG, "largeIcon.source is invalid : " + source);
            return null;
        }
        return new LargeIconInfo(source);
    }

    @NonNull
    @Override
    public String toString() {
        return "LargeIconInfo{" +
                "source='" + source + '\'' +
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
     * Write LargeIconInfo to parcel.
     * LargeIconInfo 를 parcel 로 전달호기 위해 값들을 기록합니다.
     *
     * @param out   Instance of Parcel. / Parcel 의 인스턴스.
     * @param flags Additional flags about how the object should be written. / 오브젝트가 작성되는 방법에 대한 추가 플래그.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A single string is written, so the Parcel constructor reads exactly one back. Adding a
        // field means changing both places in the same order.
        out.writeString(source);
    }

    /**
     * CREATOR for LargeIconInfo.
     * Android에서 기본적으로 정의 된 Parcelable 생성자입니다.
     */
    @SuppressWarnings("unused")
    public static final Creator<LargeIconInfo> CREATOR = new Creator<LargeIconInfo>() {
        // Android looks this up through the public static field named CREATOR, so renaming it
        // breaks unparcelling.
        @Override
        public LargeIconInfo createFromParcel(Parcel in) {
            return new LargeIconInfo(in);
        }

        @Override
        public LargeIconInfo[] newArray(int size) {
            return new LargeIconInfo[size];
        }
    };

    /**
     * Creates an instance of LargeIconInfo using the Parcel.
     * Parcel 을 사용하여 LargeIconInfo 의 인스턴스를 생성합니다.
     *
     * @param in Instance of Parcel in which information is saved. / 정보가 저장될 Parcel 의 인스턴스.
     */
    public LargeIconInfo(Parcel in) {
        source = in.readString();
    }

    /**
     * Returns the URL of the big icon.
     * 큰 아이콘의 URL 을 반환합니다.
     */
    @Nullable
    public String getSource() {
        return source;
    }

    /**
     * The following are the setter methods.
     * <p>
     * <p>다음은 setter 메소드입니다.</p>
     */

    public void setSource(@Nullable String source) {
        // A null or empty source can be set here, even though from(JSONObject) rejects one.
        this.source = source;
    }
}
