package com.cynovio.android.push.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalio.android.paycologin.log.Logger;

import org.json.JSONObject;

/**
 * Button information to display in the notification.
 * <p>
 * <p>노티피케이션에 표시 할 버튼 정보</p>
 */
public class ButtonInfo implements Parcelable {

    /**
     * Tag used for logging.
     * 로그에 사용하는 태그.
     */
    private static final String TAG = ButtonInfo.class.getSimpleName();

    /**
     * <p>JSON keys of the button information</p>
     * <p>
     * <p>버튼 정보의 JSON 키</p>
     */
    private static final String KEY_BUTTON_TYPE = "buttonType";
    private static final String KEY_NAME = "name";
    private static final String KEY_LINK = "link";
    private static final String KEY_HINT = "hint";

    /**
     * <p>Notification button type definition.</p>
     * <p>
     * <p>노티피케이션 버튼의 타입 정의.</p>
     */
    public enum ButtonType {
        /**
         * Unknown type.
         * 알 수 없는 유형.
         */
        UNKNOWN,
        /**
         * Reply button.
         * 답장 기능 버튼.
         */
        REPLY,
        /**
         * Button that opens the application.
         * 애플리케이션을 여는 버튼.
         */
        OPEN_APP,
        /**
         * Button that opens the link.
         * 링크를 여는 버튼.
         */
        OPEN_URL,
        /**
         * Button that dismisses the notification.
         * 노티피케이션을 닫는 버튼.
         */
        DISMISS;

        private static final String TAG = ButtonType.class.getSimpleName();

        /**
         * Returns an instance of ButtonType from a string.
         * 문자열에서 ButtonType의 인스턴스를 반환합니다.
         *
         * @param from Type of string. / string 타입.
         * @return When from is not null or empty, a ButtonType exists and the value is returned. If there is no ButtonType, UNKNOWN is returned.
         *         If the form is not supported, an error are logged and UNKNOWN returened.
         *         from 이 null 또는 empty 가 아닌 경우 ButtonType 이 존재하는 경우 ButtonType 을 반환합니다.
         *         ButtonType 이 존재하지 않을 경우 UNKNOWN 을 반환합니다.
         *         지원되지 않는 유형인 경우 오류 로그를 출력하고 UNKNOWN 을 반환합니다.
         */
        @NonNull
        public static ButtonType from(@Nullable String from) {
            // null and "" both map to UNKNOWN. Unlike ActionType.from, this method never throws,
            // so callers test for UNKNOWN instead of catching.
            if (TextUtils.isEmpty(from)) {
                Logger.e(TAG, "richMessage.buttons.buttonType MUST NOT be null or empty");
                return UNKNOWN;
            }

            try {
                // This is an exact, case-sensitive match against the constant names. The literal
                // "UNKNOWN" also matches and comes back as UNKNOWN.
                return ButtonType.valueOf(from);
            } catch (IllegalArgumentException e) {
                Logger.e(TAG, "Invalid richMessage.buttons.buttonType=" + from, e);
                return UNKNOWN;
            }
        }
    }

    /**
     * <p>Button type.</p>
     * <p>
     * <p>버튼 타입.</p>
     */
    @NonNull
    private ButtonType buttonType;
    /**
     * <p>Button name</p>
     * <p>
     * <p>버튼의 이름</p>
     */
    @Nullable
    private String name;
    /**
     * <p>Button link</p>
     * <p>
     * <p>버튼의 링크</p>
     */
    @Nullable
    private String link;
    /**
     * <p>Button hint</p>
     * <p>
     * <p>버튼의 힌트</p>
     */
    @Nullable
    private String hint;

    /**
     * Attributes of ButtonInfo.
     * ButtonInfo 의 속성값들로 초기화 해주는 생성자.
     *
     * @param buttonType Button display type. / 버튼 표시 타입.
     * @param name       Button name. / 버튼의 이름.
     * @param link       Button link. / 버튼의 링크주소.
     * @param hint       Button hints. / 버튼의 힌트.
     */
    public ButtonInfo(@NonNull ButtonType buttonType, @NonNull String name, @Nullable String link, @Nullable String hint) {
        // Values are stored as given. The JSON path checks type and name, but this constructor
        // does not.
        this.buttonType = buttonType;
        this.name = name;
        this.link = link;
        this.hint = hint;
    }

    /**
     * Creates an instance of ButtonInfo using JSONObject.
     * If the JSONObject contains an incorrect value, null is returned.
     * JSONObject 를 사용하여 ButtonInfo 의 인스턴스를 생성합니다.
     * JSONObject 에 올바르지 못한 값이 포함된 경우 null 을 반환합니다.
     *
     * @param object Object of buttons. / 버튼의 JSONObject.
     * @return Instance of ButtonInfo. / ButtonInfo의 인스턴스.
     */
    @Nullable
    public static ButtonInfo from(@Nullable JSONObject object) {
        if (object == null) {
            return null;
        }

        // optString yields "" for a missing key, and ButtonType.from turns that into UNKNOWN. An
        // absent buttonType and an unrecognized one therefore both reject the button.
        ButtonType buttonType = ButtonType.from(object.optString(KEY_BUTTON_TYPE));
        if (buttonType == ButtonType.UNKNOWN) {
            Logger.e(TAG, "button.buttonType is unknown");
            return null;
        }

        String name = object.optString(KEY_NAME);
        // A name is required. link and hint are not checked, and a missing one becomes "" from
        // optString rather than null.
        if (TextUtils.isEmpty(name)) {
            Logger.e(TAG, "button.name is invalid : " + name);
            return null;
        }

        return new ButtonInfo(buttonType, name, object.optString(KEY_LINK), object.optString(KEY_HINT));
    }

    @NonNull
    @Override
    public String toString() {
        return "ButtonInfo{" +
                "buttonType=" + buttonType.name() +
                ", name='" + name + '\'' +
                ", link='" + link + '\'' +
                ", hint='" + hint + '\''
                + "}";
    }


    /**
     * Return always 0.
     * 언제나 0 을 반환합니다.
     *
     * @return Always 0. / 항상 0.
     */
    @Override
    public int describeContents() {
        // 0 declares that the flattened object carries no file descriptors.
        return 0;
    }

    /**
     * Write ButtonInfo to parcel.
     * ButtonInfo 를 parcel 로 전달호기 위해 값들을 기록합니다.
     *
     * @param out   Instance of Parcel. / Parcel 의 인스턴스.
     * @param flags Additional flags about how the object should be written. / 오브젝트가 작성되는 방법에 대한 추가 플래그.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Field order here must match the Parcel constructor: type name, name, link, hint. The
        // type travels as its name() string.
        out.writeString(buttonType.name());
        out.writeString(name);
        out.writeString(link);
        out.writeString(hint);
    }

    /**
     * CREATOR for ButtonInfo.
     * Android에서 기본적으로 정의 된 Parcelable 생성자입니다.
     */
    public static final Creator<ButtonInfo> CREATOR = new Creator<ButtonInfo>() {
        // Android finds this object through the public static field named CREATOR when
        // unparcelling, so the field name must stay as it is.
        @Override
        public ButtonInfo createFromParcel(Parcel in) {
            return new ButtonInfo(in);
        }

        @Override
        public ButtonInfo[] newArray(int size) {
            return new ButtonInfo[size];
        }
    };

    /**
     * Creates an instance of ButtonInfo using the Parcel.
     * Parcel 을 사용하여 ButtonInfo 의 인스턴스를 생성합니다.
     *
     * @param in Instance of Parcel in which information is saved. / 정보가 저장될 Parcel 의 인스턴스.
     */
    public ButtonInfo(Parcel in) {
        // Reading through ButtonType.from rather than valueOf turns an unrecognized or null type
        // string into UNKNOWN instead of throwing. This object can therefore hold UNKNOWN, even
        // though from(JSONObject) never returns one.
        buttonType = ButtonType.from(in.readString());
        name = in.readString();
        link = in.readString();
        hint = in.readString();
    }

    /**
     * Returns the notification button type.
     * 노티피케이션 버튼의 타입을 반환합니다.
     */
    @NonNull
    public ButtonType getButtonType() {
        return buttonType;
    }

    /**
     * Returns the notification hint.
     * 노티피케이션의 힌트를 반환합니다.
     */
    @Nullable
    public String getHint() {
        return hint;
    }

    /**
     * Returns the notification button link address.
     * 노티피케이션 버튼의 링크 주소를 반환합니다.
     */
    @Nullable
    public String getLink() {
        return link;
    }

    /**
     * Returns the notification button name.
     * 노티피케이션 버튼의 이름을 반환합니다.
     */
    @Nullable
    public String getName() {
        return name;
    }

    /**
     * The following are the setter methods.
     * <p>
     * <p>다음은 setter 메소드입니다.</p>
     */

    public void setButtonType(@NonNull ButtonType buttonType) {
        // These setters allow values that from(JSONObject) would reject, such as a null name or
        // the UNKNOWN type.
        this.buttonType = buttonType;
    }

    public void setHint(@Nullable String hint) {
        this.hint = hint;
    }

    public void setLink(@Nullable String link) {
        this.link = link;
    }

    public void setName(@Nullable String name) {
        this.name = name;
    }
}
