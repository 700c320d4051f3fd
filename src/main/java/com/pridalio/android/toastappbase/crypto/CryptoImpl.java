package com.pridalio.android.toastappbase.crypto;

import android.content.Context;
import android.text.TextUtils;

import java.security.GeneralSecurityException;

/**
 * 암호화 모듈의 클래스로 데이터를 암호화하거나 복호화한다.
 */
class CryptoImpl implements Crypto {
    private static final String TAG = "CryptoImpl";

    private final byte[] encryptionKey;

    /**
     * 생성자
     *
     * @param context Context
     * @param secureKeyStore 암호화 키 저장장치의 관리자
     * @throws GeneralSecurityException GeneralSecurityException
     */
    public CryptoImpl(Context context, SecureKeyStore secureKeyStore)
            throws GeneralSecurityException {
        byte[] encryptedKeyAndIv = secureKeyStore.getEncryptedKey();
        boolean alias = secureKeyStore.containsEncryptionKey();
        boolean shouldGenerateKey = true;

        // the condition for generating key.
        // 1. key does not exist anywhere.
        // 2. alias in key store does not exist.
        if ((encryptedKeyAndIv != null) && alias) {
            shouldGenerateKey = false;
        }

        if (alias == false) {
            SecureKeySharedPreferences.clearPreference(context);
            secureKeyStore.generateKeyInKeystore();
        }

        if (shouldGenerateKey) {
            byte[] key = secureKeyStore.generateKey();
            byte[] realmKey = secureKeyStore.generateKeyForRealm();
            secureKeyStore.encryptAndSaveKey(key);
            secureKeyStore.encryptAndSaveKeyForRealm(realmKey);
        }

        encryptionKey = secureKeyStore.getEncryptionKey();
    }

    /**
     * 암호화되어 있는 데이터를 해독한다.
     *
     * @param src 해독할 데이터
     * @return 해독된 데이터
     */
    @Override
    public String decrypt(String src) {
        if (TextUtils.isEmpty(src)) {
            return src;
        }

        if (encryptionKey == null) {
            loge("BaseCrypto is not initialized.");
            return null;
        }

        try {
            return CipherWithIntegrity.decrypt(encryptionKey, src);
        } catch (GeneralSecurityException e) {
            loge("decrypt GeneralSecurityException: " + e);
            return null;
        }
    }

    /**
     * 데이터를 암호화한다.
     *
     * @param src 암호화할 데이터
     * @return 암호화된 데이터
     */
    @Override
    public String encrypt(String src) {
        if (TextUtils.isEmpty(src)) {
            return src;
        }

        if (encryptionKey == null) {
            loge("BaseCrypto is not initialized.");
            return null;
        }

        try {
            return CipherWithIntegrity.encrypt(encryptionKey, src);
        } catch (GeneralSecurityException e) {
            loge("encrypt GeneralSecurityException: " + e);
            return null;
        }
    }

    private void loge(String s) {
    }
}
