package com.cynovio.android.push.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.paycologin.log.Logger;

import org.json.JSONObject;

/**
 * Media information to display in a notification.
 * <p>
 * <p>노티피케이션에 표시 할 미디어의 정보.</p>
 */
public class MediaInfo implements Parcelable {

    /**
     * Tag used for debugging.
     * 디버깅시 사용하는 태그 값.
     */
    private static final String TAG = MediaInfo.class.getSimpleName();
    /**
     * Media file type<br>
     * Allowed fields: {@link MediaType#IMAGE}<br>
     * <p>
     * <p>미디어 파일 유형<br>
     * 사용 가능 값 : {@link MediaType#IMAGE}</p>
     */
    private static final String KEY_MEDIA_TYPE = "mediaType";
    /**
     * The address of the file.
     * <p>
     * <p>파일의 주소.</p>
     */
    private static final String KEY_SOURCE = "source";
    /**
     * Whether the media is expandable.<br>
     * Default is 'false'.
     * <p>
     * <p>미디어의 확장 가능 여부.<br>
     * false 가 기본값.</p>
     */
    private static final String KEY_EXPANDABLE = "expandable";

    /**
     * <p>Defines media file type.</p>
     * @see MediaType
     */
    @NonNull
    private MediaType mediaType;

    /**
     * <p>The URI of the media file to display</p>
     */
    @Nullable
    private String source;

    /**
     * <p>Defines whether the media is expandable.</p>
     */
    private boolean expandable;

    /**
     * Creates an instance of MediaInfo.
     * MediaInfo 의 인스턴스를 생성합니다.
     *
     * @param mediaType  Media file type. / 미디어 유형.
     * @param source     Media file uri. / 미디어 파일 uri.
     * @param expandable Defines whether the media is expandable. / 미디어의 확장 가능 여부.
     */
    public MediaInfo(@NonNull MediaType mediaType, @Nullable String source, boolean expandable) {
        // Values are stored as given; the source check and the UNKNOWN type check live only in
        // from(JSONObject).
        this.mediaType = mediaType;
        this.source = source;
        this.expandable = expandable;
    }

    /**
     * Create a MediaInfo instance from JSONObject.
     * If the JSONObject is null or there is an illegal key value,
     * null is returned instead of the MediaInfo instance.
     *
     * <p>JSONObject 로 부터 MediaInfo 의 인스턴스를 생성합니다.
     * JSONObjct 가 null 이거나 잘못된 키값이 있으면
     * MediaInfo 의 인스턴스 대신 null 이 반환됩니다.</p>
     *
     * @param object JSONObject containing media information. / 미디어 정보가 포함된 JSONObject.
     * @return An instance of MediaInfo created from JSONObject. / JSONObject에서 생성된 MediaInfo의 인스턴스.
     */
    @Nullable
    public static MediaInfo from(@Nullable JSONObject object) {
        if (object == null) {
            return null;
        }

        // A missing mediaType arrives as "" from optString and maps to UNKNOWN. Absent and
        // unsupported types are therefore both rejected before the source is read.
        MediaType mediaType = MediaType.from(object.optString(KEY_MEDIA_TYPE));
        if (mediaType == MediaType.UNKNOWN) {
            Logger.e(TAG, "media.mediaType is unknown");
            return null;
        }

        String source = object.optString(KEY_SOURCE);
        // Only non-emptiness is checked; the source string is not parsed as a URI here.
        if (TextUtils.isEmpty(source)) {
            Logger.e(TAG, "media.source is invalid : " + source);
            return null;
        }

        // Defaults to false when the value is not defined.
        boolean expandable = object.optBoolean(KEY_EXPANDABLE);
        return new MediaInfo(mediaType, source, expandable);
    }

    @NonNull
    @Override
    public String toString() {
        return "MediaInfo{" +
                "mediaType='" + mediaType.name() + '\'' +
                ", source='" + source + '\'' +
                ", expandable=" + expandable +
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
     * Write MediaInfo to parcel.
     * MediaInfo 를 parcel 로 전달호기 위해 값들을 기록합니다.
     *
     * @param out   Instance of Parcel. / Parcel 의 인스턴스.
     * @param flags Additional flags about how the object should be written. / 오브젝트가 작성되는 방법에 대한 추가 플래그.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order must match the Parcel constructor: type name, source, then expandable as an int (1
        // for true, 0 for false).
        out.writeString(mediaType.name());
        out.writeString(source);
        out.writeInt(expandable ? 1 : 0);
    }

    /**
     * CREATOR for MediaInfo.
     * Android에서 기본적으로 정의 된 Parcelable 생성자입니다.
     */
    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        // Android looks this up through the public static field named CREATOR when unparcelling,
        // so the name must stay.
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };

    /**
     * Creates an instance of MediaInfo using the Parcel.
     * Parcel 을 사용하여 MediaInfo 의 인스턴스를 생성합니다.
     *
     * @param in Instance of Parcel in which information is saved. / 정보가 저장될 Parcel 의 인스턴스.
     */
    public MediaInfo(Parcel in) {
        // MediaType.valueOf is used here, not MediaType.from. A name that matches no constant
        // throws IllegalArgumentException, and a null one throws NullPointerException, instead of
        // becoming UNKNOWN. The name comes from mediaType.name() in writeToParcel, so it matches
        // when both sides use this enum.
        mediaType = MediaType.valueOf(in.readString());
        source = in.readString();
        // Any value other than 1 reads as false; writeToParcel only ever writes 1 or 0.
        expandable = (in.readInt() == 1);
    }

    /**
     * Returns the notification media type.
     * 노티피케이션 미디어 타입을 반환합니다.
     */
    @NonNull
    public MediaType getMediaType() {
        return mediaType;
    }

    /**
     * Returns the Uri of the notification media file.
     * 노티피케이션 미디어 파일의 Uri 를 반환합니다.
     */
    @Nullable
    public String getSource() {
        return source;
    }

    /**
     * Returns whether the notification media is expandable.
     * 노티피케이션 미디어의 확장 가능 여부를 반환합니다.
     */
    public boolean isExpandable() {
        return expandable;
    }

    /**
     * Sets the expandable attribute of the media.
     * 미디어의 확장 가능 속성을 설정합니다.
     */
    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    /**
     * Sets the type of media to send to the notification.
     * 노티피케이션으로 전송할 미디어의 유형을 설정합니다.
     */
    public void setMediaType(@NonNull MediaType mediaType) {
        // UNKNOWN may be set here, and it still round-trips through a Parcel because valueOf
        // accepts that name.
        this.mediaType = mediaType;
    }

    /**
     *  Sets the URI of the media to be sent to the notification.
     *  노티피케이션에 전송할 미디어의 URI 를 설정합니다.
     */
    public void setSource(@Nullable String source) {
        this.source = source;
    }

    /**
     * <p>Notification Media File Type Definition</p>
     * <p>
     * <p>노티피케이션 미디어 파일 타입 정의</p>
     */
    public enum MediaType {
        /**
         * Unknown type.
         * 알 수 없는 타입.
         */
        UNKNOWN,
        /**
         * Image file.
         * 이미지 파일
         */
        IMAGE;

        private static final String TAG = MediaType.class.getSimpleName();

        /**
         * Return the instance of MediaType associated with the String.
         * If the String is null, the error is logged and UNKNOWN is returned.
         * If String has not been defined as MediaType, the error is logged and UNKNOWN returned.
         *
         * <p>String 과 연관된 MediaType 의 인스턴스를 반환합니다.</p>
         * <p>String 이 null 인 경우 오류를 기록하고 UNKNOWN 을 반환합니다.</p>
         * <p>String 이 MediaType 으로서 정의 되지 않은 경우 오류를 기록하고 UNKNOWN 을 반환합니다.</p>
         *
         * @param from String containing the MediaType definition. / MediaType 의 정보를 담은 String.
         * @return String kind of MediaType. / String 종류의 MediaType.
         */
        @NonNull
        public static MediaType from(@Nullable String from) {
            // null and "" become UNKNOWN without throwing, and callers such as from(JSONObject)
            // test for UNKNOWN.
            if (TextUtils.isEmpty(from)) {
                Logger.e(TAG, "richMessage.media.mediaType cannot null or empty.");
                return UNKNOWN;
            }

            try {
                // This is an exact, case-sensitive match: "IMAGE" matches but "image" does not.
                // The literal "UNKNOWN" returns UNKNOWN.
                return MediaType.valueOf(from);
            } catch (IllegalArgumentException e) {
                Logger.e(TAG, "richMessage.media.mediaType=" + from + " is not supported.", e);
                return UNKNOWN;
            }
        }
    }
}
