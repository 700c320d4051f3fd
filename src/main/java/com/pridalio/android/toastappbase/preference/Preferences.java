package com.pridalio.android.toastappbase.preference;

import java.util.Map;

import io.reactivex.Observable;

/**
 * A named key-value store; BasePreferences.get gives one per name. The one-argument getters
 * emit the value now and again on each change of the key.
 */
public interface Preferences {

    void clear();

    Map<String, ?> getAll();

    boolean getBoolean(String key, boolean defaultValue);

    Observable<Float> getFloat(String key);

    float getFloat(String key, float defaultValue);

    Observable<Integer> getInt(String key);

    int getInt(String key, int defaultValue);

    Observable<Long> getLong(String key);

    long getLong(String key, long defaultValue);

    Observable<String> getString(String key);

    String getString(String key, String defaultValue);

    void putBoolean(String key, boolean value);

    void putFloat(String key, float value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void remove(String key);
}
