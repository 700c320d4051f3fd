/*
 * Stores key-value pairs in an Android SharedPreferences file, with every value encrypted through
 * Crypto and every key saved as its Base64-encoded UTF-8 bytes. All typed puts turn the value into
 * a string and go through putString, and the typed getters decrypt and parse it back. Observable
 * getters register a PublishSubject under the encoded key. The class also listens for changes to
 * its own file, so a commit on a subscribed key pushes the freshly decrypted value to subscribers.
 */
package com.pridalio.android.toastappbase.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.pridalio.android.toastappbase.crypto.Crypto;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * RxJava Interface 를 이용할 수 있는 암호화가 적용된 Preference
 * <pre>
 * 데이터를 저장할 때 암호화가 고려된 {@link Preferences} 클래스
 * 기능적으로는 {@link PreferencesImpl} 와 큰 차이가 없지만
 * 모든 값을 {@link Crypto} 를 이용하여 암호화된 상태로 {@link SharedPreferences} 에 저장한다.
 * Key 값은 Base64 로 인코딩하여 저장한다.
 * </pre>
 */
class CryptoPreferencesImpl implements SharedPreferences.OnSharedPreferenceChangeListener, Preferences {

    private static final String TAG = "CryptoPreferencesImpl";
    private static void loge(String message) {
    }

    /**
     * Keyed by the encoded key, not the caller's key, because onSharedPreferenceChanged receives
     * the key exactly as it is stored in the file.
     */
    private final Map<String, PublishSubject> publishSubjectMap = new HashMap<>();

    /**
     * Each set records which type a subscribed key was first requested as. Only the first
     * Observable getter call for a key adds it, so a later call with another type returns the same
     * subject and keeps the first type.
     */
    private final Set<String> stringKeySet = new HashSet<>();
    private final Set<String> intKeySet    = new HashSet<>();
    private final Set<String> longKeySet   = new HashSet<>();
    private final Set<String> floatKeySet  = new HashSet<>();

    private final Crypto crypto;
    private final SharedPreferences sharedPreferences;

    /**
     * Registration ties change notifications to this instance. SharedPreferences holds listeners
     * weakly, so the instance must stay referenced for subscribers to keep receiving values.
     */
    public CryptoPreferencesImpl(Context context, String filename, Crypto crypto) {
        this.crypto = crypto;
        this.sharedPreferences = context.getSharedPreferences(filename, Context.MODE_PRIVATE);
        this.sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Reverses encodePrefKey. For example, "Y291bnQ=" decodes to the bytes of "count".
     */
    private String decodePrefKey(String encodedPrefKey) {
        if (encodedPrefKey == null) {
            return null;
        }

        String prefKey = null;
        try {
            byte[] bytes = Base64.decode(encodedPrefKey, Base64.NO_WRAP);
            prefKey = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            loge("decodePrefKey UnsupportedEncodingException: " + e);
        }
        return prefKey;
    }

    /**
     * Null or empty input is returned unchanged, so an empty string round-trips without ever
     * reaching Crypto.
     */
    private String decrypt(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return raw;
        }
        return crypto.decrypt(raw);
    }

    /**
     * Turns a caller key into the stored key. For example, "count" becomes "Y291bnQ=" with
     * NO_WRAP, so no line break ends up in the key.
     */
    private String encodePrefKey(String prefKey) {
        if (prefKey == null) {
            return null;
        }
        String encodedPrefKey = null;
        try {
            byte[] bytes = prefKey.getBytes("UTF-8");
            encodedPrefKey = Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            loge("encodePrefKey UnsupportedEncodingException: " + e);
        }
        return encodedPrefKey;
    }

    private String encrypt(String raw) {
        if (TextUtils.isEmpty(raw)) {
            return raw;
        }
        return crypto.encrypt(raw);
    }

    /**
     * Returns null when the key is absent, which lets each typed getter choose its own default.
     */
    private String getDecryptedValue(String prefKey) {
        String encodedPrefKey = encodePrefKey(prefKey);
        if (encodedPrefKey == null) {
            return null;
        }
        String result = sharedPreferences.getString(encodedPrefKey, null);
        if (result != null) {
            result = decrypt(result);
        }
        return result;
    }

    @Override
    public void clear() {
        // Removes each stored key through a single editor and commits once.
        SharedPreferences.Editor editor;
        Map<String, ?> all = sharedPreferences.getAll();
        if (all != null) {
            editor = sharedPreferences.edit();
            for (Map.Entry<String, ?> entry : all.entrySet()) {
                editor.remove(entry.getKey());
            }
            editor.commit();
        }
    }

    /**
     * Decodes every key and decrypts every value, so all values come back as Strings whatever type
     * was put. Entries whose key decodes to null are dropped. If decryption throws, the raw stored
     * text is returned for that key instead.
     */
    @Override
    public Map<String, ?> getAll() {
        Map<String, ?> map = sharedPreferences.getAll();
        Map<String, Object> result = new HashMap<>(map.size());

        for (Map.Entry<String, ?> entry : map.entrySet()) {
            String key = decodePrefKey(entry.getKey());
            try {
                Object value = entry.getValue();
                if (key != null && value != null) {
                    result.put(key, decrypt(value.toString()));
                }
            } catch (Exception e) {
                loge("error during getAll: " + e);
                if (key != null) {
                    result.put(key, entry.getValue().toString());
                }
            }
        }
        return result;
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case; any other decrypted
     * text reads as false. The default applies only when the key is absent or an exception is
     * caught.
     */
    @Override
    public boolean getBoolean(String prefKey, boolean defValue) {
        try {
            String strValue = getDecryptedValue(prefKey);
            return (strValue != null ? Boolean.parseBoolean(strValue) : defValue);
        } catch (Exception e) {
            loge("getBoolean Exception: " + e);
            return defValue;
        }
    }

    /**
     * The returned stream emits only on later commits to this key, with no current value. hide()
     * keeps callers from casting it back to a subject and pushing values themselves.
     */
    @Override
    public Observable<Float> getFloat(String prefKey) {
        String encodedPrefKey = encodePrefKey(prefKey);
        if (!publishSubjectMap.containsKey(encodedPrefKey)) {
            floatKeySet.add(encodedPrefKey);
            publishSubjectMap.put(encodedPrefKey, PublishSubject.create());
        }

        return publishSubjectMap.get(encodedPrefKey).hide();
    }

    @Override
    public Observable<Integer> getInt(String prefKey) {
        String encodedPrefKey = encodePrefKey(prefKey);
        if (!publishSubjectMap.containsKey(encodedPrefKey)) {
            intKeySet.add(encodedPrefKey);
            publishSubjectMap.put(encodedPrefKey, PublishSubject.create());
        }

        return publishSubjectMap.get(encodedPrefKey).hide();
    }

    @Override
    public Observable<Long> getLong(String prefKey) {
        String encodedPrefKey = encodePrefKey(prefKey);
        if (!publishSubjectMap.containsKey(encodedPrefKey)) {
            longKeySet.add(encodedPrefKey);
            publishSubjectMap.put(encodedPrefKey, PublishSubject.create());
        }

        return publishSubjectMap.get(encodedPrefKey).hide();
    }

    @Override
    public Observable<String> getString(String prefKey) {
        String encodedPrefKey = encodePrefKey(prefKey);
        if (!publishSubjectMap.containsKey(encodedPrefKey)) {
            stringKeySet.add(encodedPrefKey);
            publishSubjectMap.put(encodedPrefKey, PublishSubject.create());
        }

        return publishSubjectMap.get(encodedPrefKey).hide();
    }

    /**
     * Emits the re-read value on the subject registered for this encoded key. A removed key
     * therefore emits the fallback: "" for strings and -1 for numbers.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String encodedPrefKey) {
        if (publishSubjectMap.containsKey(encodedPrefKey)) {
            String prefKey = decodePrefKey(encodedPrefKey);
            if (stringKeySet.contains(encodedPrefKey)) {
                publishSubjectMap.get(encodedPrefKey).onNext(getString(prefKey, ""));
            } else if (intKeySet.contains(encodedPrefKey)) {
                publishSubjectMap.get(encodedPrefKey).onNext(getInt(prefKey, -1));
            } else if (longKeySet.contains(encodedPrefKey)) {
                publishSubjectMap.get(encodedPrefKey).onNext(getLong(prefKey, -1L));
            } else if (floatKeySet.contains(encodedPrefKey)) {
                publishSubjectMap.get(encodedPrefKey).onNext(getFloat(prefKey, -1.0f));
            }
        }
    }

    /**
     * The boolean, float, int and long putters all store String.valueOf(value), encrypted. For
     * example, putInt("count", 5) stores the encrypted "5" under "Y291bnQ=".
     */
    @Override
    public void putBoolean(String prefKey, boolean value) {
        putString(prefKey, String.valueOf(value));
    }

    @Override
    public void putFloat(String prefKey, float value) {
        putString(prefKey, String.valueOf(value));
    }

    @Override
    public void putInt(String prefKey, int value) {
        putString(prefKey, String.valueOf(value));
    }

    @Override
    public void putLong(String prefKey, long value) {
        putString(prefKey, String.valueOf(value));
    }

    /**
     * The commit fires onSharedPreferenceChanged, which is how the Observable getters learn of the
     * new value.
     */
    @Override
    public void putString(String prefKey, String value) {
        String encodedPrefKey = encodePrefKey(prefKey);
        String encodedValue = encrypt(value);

        // A null value encrypts to null, so nothing is written and any previous value stays. An
        // empty string is stored as-is.
        if (encodedPrefKey != null && encodedValue != null) {
            sharedPreferences.edit().putString(encodedPrefKey, encodedValue).commit();
        }
    }

    /**
     * 해당 키로 저장된 값을 삭제합니다.
     *
     * @param prefKey 키 값
     */
    @Override
    public void remove(String prefKey) {
        // Removal also notifies subscribers of this key, which then receive the type's fallback
        // value.
        String encodedPrefKey = encodePrefKey(prefKey);
        if (encodedPrefKey != null) {
            Log.i("Youth", "encodePrefKey : " + encodedPrefKey);
            sharedPreferences.edit().remove(encodedPrefKey).commit();
        }
    }

    /**
     * The float, int and long getters return the default when the key is absent, or when
     * decryption or parsing throws. For example, a stored "abc" read with getInt gives defValue.
     */
    @Override
    public float getFloat(String prefKey, float defValue) {
        try {
            String strValue = getDecryptedValue(prefKey);
            return (strValue != null ? Float.parseFloat(strValue) : defValue);
        } catch (Exception e) {
            loge("getFloat Exception: " + e);
        }
        return defValue;
    }

    @Override
    public int getInt(String prefKey, int defValue) {
        try {
            String strValue = getDecryptedValue(prefKey);
            return (strValue != null ? Integer.parseInt(strValue) : defValue);
        } catch (Exception e) {
            loge("getLong Exception: " + e);
        }
        return defValue;
    }

    @Override
    public long getLong(String prefKey, long defValue) {
        try {
            String strValue = getDecryptedValue(prefKey);
            return (strValue != null ? Long.parseLong(strValue) : defValue);
        } catch (Exception e) {
            loge("getLong Exception: " + e);
        }
        return defValue;
    }

    /**
     * Unlike the other typed getters, this one has no catch, so an exception thrown during
     * decryption reaches the caller.
     */
    @Override
    public String getString(String prefKey, String defValue) {
        String value = getDecryptedValue(prefKey);
        return (value != null ? value : defValue);
    }
}
