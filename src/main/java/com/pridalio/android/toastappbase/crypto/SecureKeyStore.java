/*
 * Wraps byte keys with AES/CBC encryption and persists the results through
 * SecureKeySharedPreferences under two names, a general key and a realm key. The wrapping key
 * comes from an AndroidKeyStore alias on API 23 and above; below that it is rebuilt on each call
 * from the first-install time and the device serial. On newer devices generateKeyInKeystore must
 * run before encrypting or decrypting. encryptAndSaveKey writes a blob prefixed with the IV
 * length, and decryptKey parses it back using the same byte order and 32-byte allowance.
 */
package com.pridalio.android.toastappbase.crypto;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class SecureKeyStore {
    private static final String TAG = "SecureKeyStore";
    private static final boolean DEBUG = false;

    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    private static final String KEY_ALIAS = "cipher_key";
    private static final String CIPHER = "AES";

    /**
     * Size in bytes of keys from generateKey(): 16 bytes, giving AES-128 material.
     */
    private static final int AES_KEY_LENGTH = 16;
    /**
     * Byte size of the fallback wrapping key built in getSecretKey: 8 bytes of install time plus
     * up to 24 bytes of serial, with any remainder left zero.
     */
    private static final int KEY_LENGTH = 32;
    /**
     * Byte size of realm keys from generateKeyForRealm.
     */
    private static final int REALM_KEY_LENGTH = 64;

    /**
     * Governs the IV-length int at the head of each stored blob; encrypt and decrypt must use the
     * same order or the length reads as a wrong value.
     */
    private static final ByteOrder ORDER_FOR_ENCRYPTED_DATA = ByteOrder.BIG_ENDIAN;

    private final Context context;

    public SecureKeyStore(Context context) {
        this.context = context;
    }

    /**
     * 기기 고유 일련번호를 구할 수 있으면 구하거나 ANDROID ID를 구해서 반환한다.
     * 값이 없는 경우 (null, "") 또는 구할 수 없는 경우 ANDROID ID를 대신 사용한다.
     *
     * @param context Context
     * @return device serial number
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceSerialNumber(Context context) {
        try {
            Field serial = Build.class.getField("SERIAL");
            // gets the hidden serial number
            String serialNumber = (String) serial.get(null);
            if (TextUtils.isEmpty(serialNumber)) {
                return Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
            }
            return serialNumber;
        } catch (Exception e) {
            return Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        }
    }

    /**
     * 기기에 설치된 앱의 최초 설치 시간을 반환한다.
     * <p>
     * 패키지 정보를 찾을 수 없는 경우 -1을 반환한다.
     *
     * @param context context instance
     * @return milliseconds
     */
    public static long getFirstInstallTime(Context context) {
        PackageManager pm = context.getPackageManager();
        // -1 stays as the result when the package lookup fails, and getSecretKey then mixes that
        // -1 into the fallback key.
        long installTime = -1;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
            installTime = packageInfo.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return installTime;
    }

    /**
     * Returns the wrapping key: the keystore entry on API 23+, otherwise a key rebuilt from device
     * values on each call rather than stored anywhere.
     */
    private SecretKey getSecretKey() throws GeneralSecurityException {
        try {
            SecretKey key = null;
            // Version Check
            if (canUseKeystore()) {
                KeyStore keyStore = prepareKeyStore();

                if (keyStore != null) {
                    // Yields null if the alias was never generated, and the later cipher.init then
                    // fails, so generateKeyInKeystore must run first.
                    key = (SecretKey) keyStore.getKey(KEY_ALIAS, null);
                }
            } else {
                byte[] serialNumber = getDeviceSerialNumber(context).getBytes("UTF-8");
                long milliseconds = getFirstInstallTime(context);

                // Example: install time fills bytes 0-7, a 16-byte serial fills bytes 8-23, and
                // bytes 24-31 stay zero; the 32-byte array becomes an AES-256 key.
                ByteBuffer byteBuffer = ByteBuffer.allocate(KEY_LENGTH);
                byteBuffer.putLong(milliseconds);
                byteBuffer.put(serialNumber);

                byte[] bytes = byteBuffer.array();
                key = new SecretKeySpec(bytes, CIPHER);
            }
            return key;
        } catch (UnsupportedEncodingException e) {
            loge("getSecretKey> UnsupportedEncodingException: " + e);
            throw new GeneralSecurityException(e);
        }
    }

    private KeyStore prepareKeyStore() throws GeneralSecurityException {
        if (!canUseKeystore()) {
            return null;
        }

        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            // A null load parameter initialises the AndroidKeyStore provider; without a load call,
            // alias and key lookups throw KeyStoreException.
            ks.load(null);
            return ks;
        } catch (IOException e) {
            loge("prepareKeyStore> IOException: " + e);
            throw new GeneralSecurityException(e);
        }
    }

    public boolean containsEncryptionKey() throws GeneralSecurityException {
        if (!canUseKeystore()) {
            // Below API 23 the key is derived on demand, so it is reported as present.
            return true;
        }

        try {
            KeyStore ks = prepareKeyStore();
            return ks != null && ks.containsAlias(KEY_ALIAS);
        } catch (KeyStoreException e) {
            loge("containsEncryptionKey> KeyStoreException " + e);
            throw new GeneralSecurityException(e);
        }
    }

    public byte[] decryptKey(final byte[] encryptedKeyWithIV) throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        final ByteBuffer byteBuffer = ByteBuffer.wrap(encryptedKeyWithIV);
        byteBuffer.order(ORDER_FOR_ENCRYPTED_DATA);

        // Blob layout written by encryptAndSaveKey: 4-byte IV length, IV, ciphertext, then
        // trailing zero bytes.
        int ivLength = byteBuffer.getInt();
        byte[] iv = new byte[ivLength];
        // the stored block reserves 32 bytes besides the IV and the encrypted key
        byte[] bytes = new byte[encryptedKeyWithIV.length - 32 - ivLength];
        // Subtracting the 32 extra bytes recovers exactly the ciphertext length, so neither the
        // 4-byte prefix nor the trailing zeros are read as ciphertext.
        byteBuffer.get(iv);
        byteBuffer.get(bytes);

        // CBC - 초기화 벡터 사용
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), new IvParameterSpec(iv));
        // doFinal strips the PKCS7 padding and returns the original key bytes; a wrong wrapping
        // key or IV typically fails here with BadPaddingException.
        return cipher.doFinal(bytes);
    }

    /**
     * 생성 된 암호화 된 키는 내부 공유 환경 설정에 저장된다.
     *
     * @param keyToBeEncrypted key to encrypt
     * @return encrypted key
     * @throws GeneralSecurityException error on key store
     */
    public byte[] encryptAndSaveKey(final byte[] keyToBeEncrypted) throws GeneralSecurityException {
        // This name must match the one getEncryptedKey loads.
        return encryptAndSaveKey(keyToBeEncrypted, "iv_and_encrypted_key");
    }

    public byte[] encryptAndSaveKeyForRealm(final byte[] keyToBeEncrypted) throws GeneralSecurityException {
        // This name must match the one getEncryptedRealmKey loads.
        return encryptAndSaveKey(keyToBeEncrypted, "iv_and_encrypted_realm_key");
    }

    public byte[] generateKey() {
        return generateKey(AES_KEY_LENGTH);
    }

    public void generateKeyInKeystore() throws GeneralSecurityException {
        if (!canUseKeystore()) {
            return;
        }

        KeyGenerator keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

        // Block mode and padding match TRANSFORMATION; the keystore rejects a Cipher whose mode or
        // padding differ from what the key was created with.
        keyGenerator.init(new KeyGenParameterSpec
                .Builder(KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build());

        // The key material stays inside the keystore; later code reaches it only through
        // KEY_ALIAS.
        keyGenerator.generateKey();
    }

    public byte[] getDecryptedRealmKey() throws GeneralSecurityException {
        byte[] encryptedKey = getEncryptedRealmKey();

        return decryptKey(encryptedKey);
    }

    public byte[] getEncryptionKey() throws GeneralSecurityException {
        byte[] encryptedKey = getEncryptedKey();
        // When nothing has been saved yet, this returns null instead of failing in decryptKey.
        if (encryptedKey == null) {
            return null;
        }

        return decryptKey(encryptedKey);
    }

    private byte[] encryptAndSaveKey(final byte[] keyToBeEncrypted, String key)
            throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // No IV is passed, so the cipher generates a random one; that is why the IV is read back
        // and stored alongside the ciphertext.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey());

        byte[] encryptedKey = cipher.doFinal(keyToBeEncrypted);
        byte[] iv = cipher.getIV();
        // Example: a 16-byte key encrypts to 32 bytes under PKCS7 (one full pad block), so with a
        // 16-byte IV the array is 16+32+32=80 bytes, of which 4+16+32=52 are written.
        byte[] keyWithIV = new byte[iv.length + 32 + encryptedKey.length];

        ByteBuffer byteBuffer = ByteBuffer.wrap(keyWithIV);
        byteBuffer.order(ORDER_FOR_ENCRYPTED_DATA);
        byteBuffer.putInt(iv.length);
        byteBuffer.put(iv);
        byteBuffer.put(encryptedKey);

        // 동일한 키를 사용해서 복호화 하려면 같이 사용했던 iv 가 필요! -> 해당 iv 도 키와 같이 저장
        SecureKeySharedPreferences.save(context, keyWithIV, key);

        return keyWithIV;
    }

    public byte[] generateKey(int keyLength) {
        byte[] key = new byte[keyLength];
        // SecureRandom seeds itself, so each call returns fresh random bytes.
        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(key);
        return key;
    }

    // Logging is disabled.
    private static void loge(String message) {
    }

    public boolean canUseKeystore() {
        // API 23 (M) is the first level offering KeyGenParameterSpec, which generateKeyInKeystore
        // relies on.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public byte[] generateKeyForRealm() {
        return generateKey(REALM_KEY_LENGTH);
    }

    public byte[] getEncryptedKey() {
        // getEncryptionKey treats a null result as no key saved.
        return SecureKeySharedPreferences.load(context,
                "iv_and_encrypted_key");
    }

    public byte[] getEncryptedRealmKey() {
        return SecureKeySharedPreferences.load(context,
                "iv_and_encrypted_realm_key");
    }
}
