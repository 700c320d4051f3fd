// Stand-in for the push SDK's listener of notification clicks (the SDK's core is absent; PushListenerManager calls it).
package com.cynovio.android.push.listener;

import androidx.annotation.NonNull;

import com.cynovio.android.push.message.CynoVioPushMessage;

public interface ClickNotificationListener extends PushListener {
    void onClick(@NonNull CynoVioPushMessage message);
}
