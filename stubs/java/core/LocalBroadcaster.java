// Stand-in for the billing core's in-app broadcaster (the core is absent): hands on to AndroidX's
// LocalBroadcastManager.
package core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class LocalBroadcaster {
    private final LocalBroadcastManager manager;

    private LocalBroadcaster(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static LocalBroadcaster getInstance(Context context) {
        return new LocalBroadcaster(LocalBroadcastManager.getInstance(context));
    }

    public void sendBroadcast(Intent intent) {
        manager.sendBroadcast(intent);
    }
}
