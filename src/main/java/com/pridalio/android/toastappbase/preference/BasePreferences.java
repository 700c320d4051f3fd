package com.pridalio.android.toastappbase.preference;

import android.content.Context;

import com.pridalio.android.toastappbase.crypto.BaseCrypto;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

/**
 * Gives the Preferences of a name, one instance per name. Before init every name gets
 * NoOpPreferences, which keeps nothing; after init, SharedPreferences files of that name, kept
 * encrypted through BaseCrypto when init asked for it.
 */
public class BasePreferences {

    private static final Map<String, Preferences> preferencesMap = new HashMap<>();
    private static Context appContext;
    private static boolean encrypted;

    public static void init(Context context) {
        init(context, false);
    }

    public static synchronized void init(Context context, boolean useEncryption) {
        appContext = context.getApplicationContext();
        encrypted = useEncryption;
        preferencesMap.clear();
        if (useEncryption) {
            BaseCrypto.init(appContext);
        }
    }

    public static synchronized Preferences get(String name) {
        if (appContext == null) {
            return new NoOpPreferences();
        }
        Preferences preferences = preferencesMap.get(name);
        if (preferences == null) {
            if (encrypted) {
                try {
                    preferences = new CryptoPreferencesImpl(appContext, name, BaseCrypto.get());
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException("no encryption key for preferences " + name, e);
                }
            } else {
                preferences = new PreferencesImpl(appContext, name);
            }
            preferencesMap.put(name, preferences);
        }
        return preferences;
    }

    private BasePreferences() {
    }
}
