// Stand-in for the push SDK's settings (the SDK's core is absent): the app key and service zone that
// the SDK's initialisation stores, read from the preferences file "push_preferences".
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import zone.ServiceZone;

public final class PushPreferences {
    private final SharedPreferences preferences;

    private PushPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public static PushPreferences getPreferences(Context context) {
        return new PushPreferences(context.getSharedPreferences("push_preferences", Context.MODE_PRIVATE));
    }

    public String getAppKey() {
        return preferences.getString("appKey", null);
    }

    public ServiceZone getServiceZone() {
        String zone = preferences.getString("serviceZone", null);
        return zone == null ? null : ServiceZone.valueOf(zone);
    }
}
