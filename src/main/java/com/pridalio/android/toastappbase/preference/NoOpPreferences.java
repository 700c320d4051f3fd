package com.pridalio.android.toastappbase.preference;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * 아무것도 안하는 {@link Preferences} 클래스
 * 따라서 모든 값을 set 하거나 get하는 메소드들은 아무것도 하지 않고
 * Observable 의 get 메소드들은 아무런 값도 반환하지 않는다.
 * 암호화 및 데이터 저장을 수행하지 않고 싶을 때 NullObject 로 사용할 수 있다.
 * </pre>
 */
public class NoOpPreferences implements Preferences {

    /**
     * A single subject that never emits is shared by every key and type, so all Observables stay
     * silent.
     */
    private final PublishSubject publishSubject = PublishSubject.create();

    @Override
    public void clear() {

    }

    @Override
    public Map<String, ?> getAll() {
        // Returns a new empty map on each call.
        return new HashMap<>();
    }

    @Override
    public boolean getBoolean(String prefKey, boolean defValue) {
        // Fixed results ignore defValue: false, -1, -1L and "". These match the defaults that the
        // real implementations emit on removal.
        return false;
    }

    @Override
    public Observable<Float> getFloat(String prefKey) {
        return publishSubject.hide();
    }

    @Override
    public float getFloat(String prefKey, float defValue) {
        return -1.0f;
    }

    @Override
    public Observable<Integer> getInt(String prefKey) {
        return publishSubject.hide();
    }

    @Override
    public int getInt(String prefKey, int defValue) {
        return -1;
    }

    @Override
    public Observable<Long> getLong(String prefKey) {
        return publishSubject.hide();
    }

    @Override
    public long getLong(String prefKey, long defValue) {
        return -1L;
    }

    @Override
    public String getString(String prefKey, String defValue) {
        return "";
    }

    @Override
    public Observable<String> getString(String prefKey) {
        return publishSubject.hide();
    }

    @Override
    public void putBoolean(String prefKey, boolean value) {

    }

    @Override
    public void putFloat(String prefKey, float value) {

    }

    @Override
    public void putInt(String prefKey, int value) {

    }

    @Override
    public void putLong(String prefKey, long value) {

    }

    @Override
    public void putString(String prefKey, String value) {

    }

    @Override
    public void remove(String prefKey) {

    }
}
