package com.pridalio.android.toastappbase.crypto;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Implementation class of cipher algorithm.
 * AES is used for data that needs to be encrypted.
 */
class CipherWithIntegrity {
    private static final String TAG = "CipherWithIntegrity";
    private static final boolean DEBUG = false;

    private static final String CIPHER = "AES";
    private static final String TRANSFORMATION = "AES/CBC/PKCS7Padding";
    private static final String CHARSET = "UTF-8";
    private static final String HASH_ALGORITHM = "SHA-256";

    private static final byte[] ivBytes = {
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
            0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00
    };

    public CipherWithIntegrity() {
        // do nothing.
    }

    private static void log(String heading, String s) {
    }

    private static void log(String heading, byte[] bytes) {
    }

    private static void loge(String s) {
    }

    private static String bytesToHex(byte[] bytes) {
        final char[] hexArray = {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        };
        char[] hexChars = new char[bytes.length * 2];

        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }

        return new String(hexChars);
    }

    /**
     * Decrypt data in Base64.
     *
     * @param key           Key that uses decryption.
     * @param base64Message Encrypted data.
     * @return decrypted data.
     * @throws GeneralSecurityException GeneralSecurityException
     */
    public static String decrypt(byte[] key, String base64Message) throws GeneralSecurityException {
        try {
            SecretKeySpec secretKeySpec = generateKey(key);
            byte[] cipherBytes = Base64.decode(base64Message, Base64.NO_WRAP);
            byte[] plainBytes = decrypt(secretKeySpec, ivBytes, cipherBytes);
            String result = new String(plainBytes, CHARSET);

            return result;
        } catch (UnsupportedEncodingException e) {
            loge("UnsupportedEncodingException: " + e);
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Issue an encryption request with a Key.
     *
     * @param key     Key that uses encryption.
     * @param message Data to encrypt.
     * @return Encrypted data.
     * @throws GeneralSecurityException GeneralSecurityException
     */
    public static String encrypt(byte[] key, String message) throws GeneralSecurityException {
        try {
            SecretKeySpec secretKeySpec = generateKey(key);
            byte[] messageBytes = message.getBytes(CHARSET);
            byte[] cipherBytes = encrypt(secretKeySpec, ivBytes, messageBytes);
            String result = Base64.encodeToString(cipherBytes, Base64.NO_WRAP);

            return result;
        } catch (UnsupportedEncodingException e) {
            loge("UnsupportedEncodingException: " + e);
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Generate a key to encrypt.
     *
     * @param key Key to generate.
     * @return SecretKeySpec that can be used for encryption
     */
    private static SecretKeySpec generateKey(final byte[] key) {
        return new SecretKeySpec(key, CIPHER);
    }

    /**
     * Perform a hash function on a given key.
     *
     * @param password key to create
     * @return The hashed key.
     * @throws GeneralSecurityException GeneralSecurityException
     */
    public static byte[] hashKey(final String password) throws GeneralSecurityException {
        try {
            MessageDigest digester = MessageDigest.getInstance(HASH_ALGORITHM);
            byte[] bytes = password.getBytes(CHARSET);
            digester.update(bytes, 0, bytes.length);
            return digester.digest();
        } catch (UnsupportedEncodingException e) {
            loge("UnsupportedEncodingException: " + e);
            throw new GeneralSecurityException(e);
        }
    }

    /**
     * Return string-type key value after hash processing.
     *
     * @param password key to create
     * @return Returns string-type keys after hash processing.
     * @throws GeneralSecurityException GeneralSecurityException
     */
    public static String hashStringKey(final String password) throws GeneralSecurityException {
        return Base64.encodeToString(hashKey(password), Base64.NO_WRAP);
    }

    /**
     * Encrypt a byte array.
     *
     * @param secretKeySpec Secret Key
     * @param iv            iv value to use in encryption
     * @param message       byte array to be encrypted
     * @return An encrypted byte array.
     * @throws GeneralSecurityException GeneralSecurityException
     */
    public static byte[] encrypt(final SecretKeySpec secretKeySpec,
                                 final byte[] iv,
                                 final byte[] message) throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParams);
        return cipher.doFinal(message);
    }

    /**
     * Decrypt a byte array.
     *
     * @param secretKeySpec Secret Key
     * @param iv            iv value to use in decryption
     * @param ciphertext    byte array to be decrypted
     * @return A decrypted byte array.
     * @throws GeneralSecurityException GeneralSecurityException
     */
    public static byte[] decrypt(final SecretKeySpec secretKeySpec,
                                 final byte[] iv,
                                 final byte[] ciphertext) throws GeneralSecurityException {
        final Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        IvParameterSpec ivParams = new IvParameterSpec(iv);
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParams);
        byte[] result = cipher.doFinal(ciphertext);

        return result;
    }
}
