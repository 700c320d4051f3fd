package com.pridalio.android.toastappbase.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Stores and loads keys as Base64 strings in Android's SharedPreferences.
 */
class SecureKeySharedPreferences {
    public static final String PREF_NAME = "secure_key";
    public static final String KEY = "iv_and_encrypted_key";
    public static final String REALM_KEY = "iv_and_encrypted_realm_key";

    /**
     * Preference 를 가져온다.
     *
     * @param context context
     * @return preference
     */
    private static SharedPreferences getPreference(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 키값으로 데이터를 로드한다.
     *
     * @param context context
     * @param key 키값
     * @return 해당 키값에 해당하는 데이터
     */
    public static byte[] load(Context context, String key) {
        SharedPreferences prefs = getPreference(context);
        String str = prefs.getString(key, null);

        byte[] bytes = null;

        if (str != null) {
            bytes = decode(str);
        }

        return bytes;
    }

    /**
     * Key 값으로 데이터를 저장한다.
     *
     * @param context context
     * @param secretKey 저장할 키
     * @param key 키값
     */
    public static void save(Context context, byte[] secretKey, String key) {
        SharedPreferences prefs = getPreference(context);
        prefs.edit()
                .putString(key, encode(secretKey))
                .apply();
    }

    /**
     * SharedPreferences 를 clear 한다.
     * @param context context
     */
    public static void clearPreference(Context context) {
        SharedPreferences prefs = getPreference(context);
        prefs.edit().clear().apply();
    }

    private static byte[] decode(String base64) {
        if (base64 == null) {
            return null;
        }

        return Base64.decode(base64, Base64.DEFAULT);
    }

    private static String encode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
