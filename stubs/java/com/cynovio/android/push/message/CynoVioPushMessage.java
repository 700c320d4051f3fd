// Stand-in for the push SDK's message (the SDK's core is absent and no registry serves it): the data
// of one push, as the push's data map gives it, carried in a Parcel.
package com.cynovio.android.push.message;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.Map;

public class CynoVioPushMessage implements Parcelable {
    private final Bundle data = new Bundle();

    public CynoVioPushMessage(Map<String, String> data) {
        for (Map.Entry<String, String> entry : data.entrySet()) {
            this.data.putString(entry.getKey(), entry.getValue());
        }
    }

    /** Analytics is on for a push that carries its delivery receipt. */
    public boolean isAnalyticsEnabled() {
        return getReceiptData() != null;
    }

    @Nullable
    public String getReceiptData() {
        return data.getString("receiptData");
    }

    @Nullable
    public String getClickAction() {
        return data.getString("clickAction");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }

    public static final Creator<CynoVioPushMessage> CREATOR = new Creator<CynoVioPushMessage>() {
        @Override
        public CynoVioPushMessage createFromParcel(Parcel source) {
            Bundle bundle = source.readBundle(CynoVioPushMessage.class.getClassLoader());
            Map<String, String> data = new java.util.HashMap<>();
            for (String key : bundle.keySet()) {
                data.put(key, bundle.getString(key));
            }
            return new CynoVioPushMessage(data);
        }

        @Override
        public CynoVioPushMessage[] newArray(int size) {
            return new CynoVioPushMessage[size];
        }
    };

    @Override
    public String toString() {
        return "CynoVioPushMessage" + data;
    }
}
