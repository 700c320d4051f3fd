package com.pridalio.android.toastappbase.crypto;

import android.content.Context;

import java.security.GeneralSecurityException;

/**
 * 데이터를 암호화하거나 복호화한다.
 */
public class BaseCrypto {

    private static Context appContext;
    private static SecureKeyStore secureKeyStore;
    private static Crypto crypto;

    /**
     * crypto 클래스를 반환한다. 그 어디에서도 초기화한 적이 없다면 새로 생성한다.
     *
     * @return Crypto 클래스
     * @throws GeneralSecurityException GeneralSecurityException
     */
    public static Crypto get() throws GeneralSecurityException {
        if (secureKeyStore == null) {
            secureKeyStore = new SecureKeyStore(appContext);
        }

        if (crypto == null) {
            crypto = new CryptoImpl(appContext, secureKeyStore);
        }
        return crypto;
    }

    /**
     * Realm DB 를 위해 Keystore 에 등록된 키를 반환한다. 인스턴스 생성 전에 접근하려할 경우 빈 바이트 배열을 반환한다.
     * @return Realm DB 를 위해 Keystore 에 등록된 키
     * @throws GeneralSecurityException GeneralSecurityException
     */
    public static byte[] getEncryptionKeyForRealm() throws GeneralSecurityException {
        if (secureKeyStore != null) {
            return secureKeyStore.getDecryptedRealmKey();
        }

        return new byte[0];
    }

    /**
     * Context 세팅
     *
     * @param context Context 세팅
     */
    public static void init(Context context) {
        appContext = context;
    }

    private BaseCrypto() {
        // do nothing.
    }
}
