package com.pridalio.android.toastappbase.preference;

import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * RxJava Interface 를 이용할 수 있는 {@link android.content.SharedPreferences} 를 State 로 가지는 클래스.
 * <pre>
 * {@link android.content.SharedPreferences} 의 기능을 그대로 수행하되, 구독 중인 키의 값이 변경되면
 * 자신을 사용하는 곳에 알림(이벤트) 을 날린다.
 * </pre>
 */
public class PreferencesImpl implements Preferences, SharedPreferences.OnSharedPreferenceChangeListener {

    private final Map<String, PublishSubject> publishSubjectMap = new HashMap<>();

    private final Set<String> stringKeySet = new HashSet<>();
    private final Set<String> intKeySet    = new HashSet<>();
    private final Set<String> longKeySet   = new HashSet<>();
    private final Set<String> floatKeySet  = new HashSet<>();

    private final SharedPreferences sharedPreferences;

    /**
     * Registering here routes every change in this file to onSharedPreferenceChanged, which drives
     * the Observables.
     */
    public PreferencesImpl(Context context, String filename) {
        this.sharedPreferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * 해당 {@link SharedPreferences} 의 값을 전부 삭제한다.
     */
    @Override
    public void clear() {
        // Each key goes through remove(), so each one gets its own commit and change notification.
        // Subscribers then receive their default values.
        Map<String, ?> all = sharedPreferences.getAll();
        if (all != null) {
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                remove(entry.getKey());
            }
        }
    }

    @Override
    public Observable<Float> getFloat(String key) {
        // The subject is created on the first request, and that first request fixes the key as
        // float. Only changes after subscribing are emitted, never the current value.
        if (!publishSubjectMap.containsKey(key)) {
            floatKeySet.add(key);
            publishSubjectMap.put(key, PublishSubject.create());
        }

        return publishSubjectMap.get(key).hide();
    }

    /**
     * 해당 키의 값 변경을 구독한다.
     * 값이 변경될 때마다 변경된 값이 전달된다.
     *
     * @param key 키 값
     * @return 해당 키의 변경된 값을 전달하는 Observable
     */
    @Override
    public Observable<Integer> getInt(String key) {
        if (!publishSubjectMap.containsKey(key)) {
            intKeySet.add(key);
            publishSubjectMap.put(key, PublishSubject.create());
        }

        return publishSubjectMap.get(key).hide();
    }

    /**
     * 해당 키의 값 변경을 구독한다.
     * 값이 변경될 때마다 변경된 값이 전달된다.
     *
     * @param key 키 값
     * @return 해당 키의 변경된 값을 전달하는 Observable
     */
    @Override
    public Observable<Long> getLong(String key) {
        if (!publishSubjectMap.containsKey(key)) {
            longKeySet.add(key);
            publishSubjectMap.put(key, PublishSubject.create());
        }

        return publishSubjectMap.get(key).hide();
    }

    /**
     * 해당 키의 값 변경을 구독한다.
     * 값이 변경될 때마다 변경된 값이 전달된다.
     *
     * @param key 키 값
     * @return 해당 키의 변경된 값을 전달하는 Observable
     */
    @Override
    public Observable<String> getString(String key) {
        if (!publishSubjectMap.containsKey(key)) {
            stringKeySet.add(key);
            publishSubjectMap.put(key, PublishSubject.create());
        }

        return publishSubjectMap.get(key).hide();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Values are re-read with the fallbacks "", -1, -1L and -1.0f, so a removed key emits
        // those. A key must be stored with the type it was subscribed as, since typed
        // SharedPreferences getters throw ClassCastException on a mismatch.
        if (publishSubjectMap.containsKey(key)) {
            if (stringKeySet.contains(key)) {
                publishSubjectMap.get(key).onNext(getString(key, ""));
            } else if (intKeySet.contains(key)) {
                publishSubjectMap.get(key).onNext(getInt(key, -1));
            } else if (longKeySet.contains(key)) {
                publishSubjectMap.get(key).onNext(getLong(key, -1L));
            } else if (floatKeySet.contains(key)) {
                publishSubjectMap.get(key).onNext(getFloat(key, -1.0f));
            }
        }
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        // Throws ClassCastException if the key holds a value of another type.
        return sharedPreferences.getFloat(key, defaultValue);
    }

    /**
     * 해당 키로 저장된 값을 가져옵니다.
     * 키가 존재하지 않을 경우 default 값을 반환합니다.
     *
     * @param key 키 값
     * @return 해당 키로 저장된 값
     */
    @Override
    public int getInt(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    /**
     * 해당 키로 저장된 값을 가져옵니다.
     * 키가 존재하지 않을 경우 default 값을 반환합니다.
     *
     * @param key 키 값
     * @return 해당 키로 저장된 값
     */
    @Override
    public long getLong(String key, long defaultValue) {
        return sharedPreferences.getLong(key, defaultValue);
    }

    /**
     * 해당 키로 저장된 값을 가져옵니다.
     * 키가 존재하지 않을 경우 default 값을 반환합니다.
     *
     * @param key 키 값
     * @return 해당 키로 저장된 값
     */
    @Override
    public String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    @Override
    public Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

    /**
     * 해당 키로 저장된 boolean 값을 가져옵니다.
     * 키가 존재하지 않을 경우 default 값을 반환합니다.
     *
     * @param key 키 값
     * @return 해당 키로 저장된 값
     */
    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * 해당 키로 boolean 값을 저장합니다.
     *
     * @param key   키 값
     * @param value 저장할 값
     */
    @Override
    public void putBoolean(String key, boolean value) {
        // commit() blocks until the value is written, so a read right afterwards sees it.
        sharedPreferences.edit().putBoolean(key, value).commit();
    }

    /**
     * 해당 키로 float 값을 저장합니다.
     *
     * @param key   키 값
     * @param value 저장할 값
     */
    @Override
    public void putFloat(String key, float value) {
        sharedPreferences.edit().putFloat(key, value).commit();
    }

    /**
     * 해당 키로 int 값을 저장합니다.
     *
     * @param key   키 값
     * @param value 저장할 값
     */
    @Override
    public void putInt(String key, int value) {
        sharedPreferences.edit().putInt(key, value).commit();
    }

    /**
     * 해당 키로 long 값을 저장합니다.
     *
     * @param key   키 값
     * @param value 저장할 값
     */
    @Override
    public void putLong(String key, long value) {
        sharedPreferences.edit().putLong(key, value).commit();
    }

    /**
     * 해당 키로 string 값을 저장합니다.
     *
     * @param key   키 값
     * @param value 저장할 값
     */
    @Override
    public void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).commit();
    }

    /**
     * 해당 키로 저장된 값을 삭제합니다.
     *
     * @param key 키 값
     */
    @Override
    public void remove(String key) {
        sharedPreferences.edit().remove(key).commit();
    }
}
