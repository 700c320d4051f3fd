/*
 * Encrypts and decrypts strings with AES in CBC mode, using the MD5 digest of a secret string as
 * the key. encrypt lets the cipher create a fresh IV, puts it in front of the cipher text and
 * Base64-encodes the pair. decrypt splits the first 16 bytes back off as the IV, so a value only
 * round-trips when both sides use the same secret. Failures are logged through BaseLog instead of
 * being thrown.
 */
package com.mitedex.common.utils;

import android.util.Base64;

import com.pridalio.android.toastappbase.log.BaseLog;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

  private static final String ENCRYPT_DEFAULT_ALGO = "AES/CBC/PKCS7Padding";

  private static final String ENCODING_UTF_8 = "utf-8";

  /**
   * Any exception, such as fewer than 16 decoded bytes or a failed padding check, is logged and
   * the method returns null.
   */
  public static String decrypt(String secret, String encrypted) {
    String result = null;

    try {
      byte[] encodedBytes = Base64.decode(encrypted, Base64.DEFAULT);

      // The first 16 bytes hold the IV, the rest the cipher text
      byte[] ivBytes = ByteBuffer.allocate(16).put(encodedBytes, 0, 16).array();
      byte[] data = ByteBuffer.allocate(encodedBytes.length - 16)
          .put(encodedBytes, 16, encodedBytes.length - 16).array();

      Cipher c = Cipher.getInstance(ENCRYPT_DEFAULT_ALGO);
      c.init(Cipher.DECRYPT_MODE, getSecretKey(secret), new IvParameterSpec(ivBytes));

      byte[] decrypted = c.doFinal(data);
      result = new String(decrypted);
    } catch (Exception e) {
      BaseLog.e("Decryption failed", e);
    }

    return result;
  }

  public static String encrypt(String secret, String decrypted) {
    byte[] encrypted = null;

    try {
      Cipher encryptCipher = Cipher.getInstance(ENCRYPT_DEFAULT_ALGO);
      encryptCipher.init(Cipher.ENCRYPT_MODE, getSecretKey(secret));

      // init without an IV makes the cipher generate a random 16-byte one, so it is read back here
      // because decrypt needs it as the leading block.
      byte[] iv = encryptCipher.getParameters()
          .getParameterSpec(IvParameterSpec.class)
          .getIV();

      byte[] encryptedBytes = encryptCipher.doFinal(decrypted.getBytes(ENCODING_UTF_8.toUpperCase()));
      // Example: "hello" is 5 bytes and pads to 16, so IV plus cipher text is 32 bytes, which
      // Base64 writes as 44 characters.
      encrypted = ByteBuffer.allocate(iv.length + encryptedBytes.length)
          .put(iv)
          .put(encryptedBytes)
          .array();
    } catch (Exception e) {
      BaseLog.e("Encryption failed", e);
    }
    return Base64.encodeToString(encrypted, Base64.DEFAULT);
  }

  public static SecretKey getSecretKey(String secretKey) {
    // MD5 always yields 16 bytes, so the key is AES-128 whatever the length of the secret.
    byte[] hashed = md5hash(secretKey);
    return new SecretKeySpec(hashed, "AES");
  }

  public static final byte[] md5hash(String text) {
    try {
      MessageDigest digest = MessageDigest.getInstance("MD5");
      digest.update(text.getBytes());
      return digest.digest();
    } catch (NoSuchAlgorithmException e) {
      BaseLog.e("Failed to get md5 hash");
    }
    return new byte[0];
  }
}
