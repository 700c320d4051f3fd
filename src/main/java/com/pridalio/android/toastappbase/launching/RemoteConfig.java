/*
 * Declares the contract for remote configuration: an Rx Completable fetch, typed lookups by string
 * key, a launching-info accessor, defaults given as a map, and reset.
 */
package com.pridalio.android.toastappbase.launching;

import java.util.Map;

import io.reactivex.Completable;

/**
 * Configuration fetched from the launching server, with local defaults.
 */
public interface RemoteConfig {

    Completable fetch();

    BaseLaunchingInfo getBaseLaunchingInfo();

    boolean getBoolean(String key);

    double getDouble(String key);

    long getLong(String key);

    String getString(String key);

    void reset();

    void setDefaults(Map<String, Object> defaultConfigMap);
}
