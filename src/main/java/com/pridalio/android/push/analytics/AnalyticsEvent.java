package com.pridalio.android.push.analytics;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;

import zone.ServiceZone;

import app.util2.DateUtils;

import org.json.JSONException;
import org.json.JSONObject;

import com.pridalio.android.paycologin.log.Logger;

import preferences.PushPreferences;

/**
 * 분석데이터
 */
@SuppressWarnings("DeprecatedIsStillUsed")
@Deprecated
public class AnalyticsEvent implements Parcelable, Serializable {

    /**
     * Fixed so that serialized instances stay readable across builds. Changing it makes previously
     * serialized events fail to deserialize.
     */
    private static final long serialVersionUID = 5648141905575776964L;

    private static final String TAG = AnalyticsEvent.class.getSimpleName();

    /**
     * Builder for an event. The event type is fixed at construction and the date is taken when
     * build is called.
     */
    public static class Builder {

        @NonNull
        private final String eventType;

        @Nullable
        private String appKey;
        @Nullable
        private String pushType;
        @Nullable
        private String receiptData;
        @Nullable
        private Date date;
        @Nullable
        private ServiceZone serviceZone;

        /**
         * {@link AnalyticsEvent.Builder} 클래스의 생성자입니다.
         *
         * @param context   {@link Context}
         * @param eventType 분석을 위한 이벤트 유형
         */
        public Builder(@NonNull Context context, @NonNull String eventType) {
            // App key and service zone come from push preferences. If those were never stored,
            // both stay null and the built event fails isValid.
            PushPreferences pushPreferences = PushPreferences.getPreferences(context);
            this.appKey = pushPreferences.getAppKey();
            this.serviceZone = pushPreferences.getServiceZone();
            this.eventType = eventType;
        }

        /**
         * {@link AnalyticsEvent} 객체를 생성합니다.
         *
         * @return 생성한 {@link AnalyticsEvent} 객체
         */
        @NonNull
        public AnalyticsEvent build() {
            return new AnalyticsEvent(this);
        }

        /**
         * 앱 키를 설정합니다.
         *
         * @param appKey 앱 키
         * @return 각 값을 설정하고 자신을 반환합니다.
         */
        @NonNull
        public Builder setAppKey(@NonNull String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * 이벤트가 발생한 날짜/시간을 설정합니다.
         *
         * @param date 이벤트가 발생한 날짜/시간
         * @return 각 값을 설정하고 자신을 반환합니다.
         */
        @NonNull
        public Builder setDate(@Nullable Date date) {
            this.date = date;
            return this;
        }

        /**
         * 이벤트가 발생한 푸시 유형을 설정합니다.
         *
         * @param pushType 이벤트가 발생한 푸시 유형
         * @return 각 값을 설정하고 자신을 반환합니다.
         */
        @NonNull
        public Builder setPushType(@NonNull String pushType) {
            this.pushType = pushType;
            return this;
        }

        /**
         * 메시지 배송 결과를 설정합니다.
         *
         * @param receiptData 메시지 배송 결과
         * @return 각 값을 설정하고 자신을 반환합니다.
         */
        @NonNull
        public Builder setReceiptData(@Nullable String receiptData) {
            this.receiptData = receiptData;
            return this;
        }

        /**
         * 서비스 존 설정 값을 설정합니다.
         *
         * @param zone 서비스 존 설정 값
         * @return 각 값을 설정하고 자신을 반환합니다.
         */
        @NonNull
        public Builder setServiceZone(@NonNull ServiceZone zone) {
            this.serviceZone = zone;
            return this;
        }
    }

    /**
     * Reads must follow the order of writeToParcel exactly: app key, service zone, push type,
     * event type, receipt data, date. The first string is passed in as appKey.
     */
    public static final Creator<AnalyticsEvent> CREATOR = new Creator<AnalyticsEvent>() {
        @Override
        public AnalyticsEvent createFromParcel(Parcel source) {
            String gcmToken = source.readString();
            String serviceZone = source.readString();
            String pushType = source.readString();
            String eventType = source.readString();
            String receiptData = source.readString();
            String date = source.readString();
            return new AnalyticsEvent(gcmToken, serviceZone, pushType, eventType, receiptData, date);
        }

        @Override
        public AnalyticsEvent[] newArray(int size) {
            return new AnalyticsEvent[size];
        }
    };

    /**
     * Never null, because both constructors fall back to the current time when no date is given.
     */
    @Nullable
    private final String mAppKey;
    @NonNull
    private final String mDate;
    @Nullable
    private final String mEventType;
    @Nullable
    private final String mServiceZone;
    @Nullable
    private final String mPushType;
    @Nullable
    private final String mReceiptData;

    public AnalyticsEvent(@Nullable String appKey, @Nullable String serviceZone, @Nullable String pushType, @Nullable String eventType, @Nullable String receiptData, @Nullable String date) {
        mAppKey = appKey;
        mServiceZone = serviceZone;
        mPushType = pushType;
        mEventType = eventType;
        mReceiptData = receiptData;
        // A null or empty date is replaced by the current time formatted as UTC. This means a
        // parcel with no date gets a new timestamp when it is read.
        mDate = com.mitedex.iamschool.utils.StringUtils.isEmpty(date) ? DateUtils.toStringFromUtcTime(new Date()) : date;
    }

    public AnalyticsEvent(@NonNull Builder builder) {
        mAppKey = builder.appKey;
        // The zone is kept as its enum name, so every field can be parcelled and serialized as a
        // plain string.
        mServiceZone = builder.serviceZone != null ? builder.serviceZone.name() : null;
        mPushType = builder.pushType;
        mEventType = builder.eventType;
        mReceiptData = builder.receiptData;
        // A null date means the time of build, not the time the builder was created.
        Date datetime = builder.date != null ? builder.date : new Date();
        mDate = DateUtils.toStringFromUtcTime(datetime);
    }

    /**
     * 분석데이터에 대한 푸시 유형을 지원하고 있는지 여부를 반환합니다. <br>
     * "FCM", "ADM"만 지원합니다.
     *
     * @return 분석데이터에 대한 푸시 유형을 지원하고 있는지 여부
     */
    public boolean isSupportPushType() {
        // Exact, case-sensitive match, so "fcm" is not supported.
        return (mPushType != null && (mPushType.equals("FCM") || mPushType.equals("ADM")));
    }

    /**
     * 분석데이터에 대한 이벤트 유형을 지원하고 있는지 여부를 반환합니다.
     *
     * @return 분석데이터에 대한 이벤트 유형을 지원하고 있는지 여부
     */
    public boolean isSupportEventType() {
        // Exact, case-sensitive match against "OPENED" and "RECEIVED" only.
        return (mEventType != null && (mEventType.equals("OPENED") || mEventType.equals("RECEIVED")));
    }

    /**
     * 분석데이터에 대해 유효한지의 여부를 반환합니다.
     *
     * @return 분석데이터에 대해 유효한지의 여부
     */
    public boolean isValid() {
        // Checks run in this order and stop at the first failure, so only one reason is logged. A
        // missing app key or zone means the preferences were never filled.
        if (mAppKey == null || mServiceZone == null) {
            Logger.e(TAG, "ToastPush has never been initialized.");
            return false;
        } else if (!isSupportEventType()) {
            Logger.e(TAG, "\"" + mEventType + "\" is an unknown event type.");
            return false;
        } else if (!isSupportPushType()) {
            Logger.e(TAG, "Push type \"" + mPushType + "\" does not support analytics.");
            return false;
        } else if (mReceiptData == null) {
            Logger.e(TAG, "Cannot find receipt data.");
            return false;
        }

        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 분석데이터를 위한 앱 키를 반환합니다.
     *
     * @return 분석데이터를 위한 앱 키
     */
    @Nullable
    public String getAppKey() {
        return mAppKey;
    }

    /**
     * 분석데이터가 발생한 날짜/시간 정보를 반환합니다.<br>
     * 분석데이터가 생성된 시각입니다.
     *
     * @return 분석데이터가 발생한 날짜/시간 정보
     */
    @NonNull
    public String getDate() {
        return mDate;
    }

    /**
     * 분석데이터 이벤트 유형을 반환합니다.
     *
     * @return 분석데이터 이벤트 유형
     */
    @Nullable
    public String getEventType() {
        return mEventType;
    }

    /**
     * 분석데이터 푸시 유형을 반환합니다.<br>
     * 사용자가 이벤트를 발생한 푸시 서비스 유형(플랫폼)을 반환합니다.
     *
     * @return 분석데이터 푸시 유형
     */
    @Nullable
    public String getPushType() {
        return mPushType;
    }

    /**
     * 분석데이터 메시지전달 영수증 데이터를 반환합니다.<br>
     * 메시지전달 영수증 데이터가 필요한 이벤트가 발생한 경우에만 존재합니다.
     *
     * @return 분석데이터 메시지전달 영수증 데이터
     */
    @Nullable
    public String getReceiptData() {
        return mReceiptData;
    }

    /**
     * 분석데이터 서비스 존을 반환합니다.
     *
     * @return 분석데이터 서비스 존
     */
    @Nullable
    public String getServiceZone() {
        return mServiceZone;
    }

    /**
     * {@link AnalyticsEvent}를 요청 body 형식으로 전환합니다.
     *
     * @return 요청 body 형식
     * @throws JSONException JSON 처리 과정에서 예외가 발생할 때
     */
    @NonNull
    public String toRequestBody() throws JSONException {
        // Only the event type and date go into the body. App key, zone and push type are not sent.
        // With org.json, a null event type leaves out the "event" key.
        JSONObject object = new JSONObject()
            .put("event", mEventType)
            .put("eventDateTime", mDate);

        if (mReceiptData != null) {
            // Receipt data must be a JSON object string. Anything else throws JSONException to the
            // caller.
            object.put("messageDeliveryReceiptData", new JSONObject(mReceiptData));
        }

        return object.toString();
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AnalyticsEvent{");
        sb.append("appKey='").append(mAppKey).append('\'');
        sb.append(", serviceZone=").append(mServiceZone);
        sb.append(", eventType='").append(mEventType).append('\'');
        sb.append(", pushType='").append(mPushType).append('\'');
        sb.append(", receiptData='").append(mReceiptData).append('\'');
        sb.append(", date='").append(mDate).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format that CREATOR reads, so change both together. Null
        // strings are allowed here.
        dest.writeString(mAppKey);
        dest.writeString(mServiceZone);
        dest.writeString(mPushType);
        dest.writeString(mEventType);
        dest.writeString(mReceiptData);
        dest.writeString(mDate);
    }
}
