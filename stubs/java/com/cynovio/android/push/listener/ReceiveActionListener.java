// Stand-in for the push SDK's listener of notification actions (the SDK's core is absent; PushListenerManager calls it).
package com.cynovio.android.push.listener;

import androidx.annotation.NonNull;

public interface ReceiveActionListener extends PushListener {
    void onAction(@NonNull PushAction action);
}
