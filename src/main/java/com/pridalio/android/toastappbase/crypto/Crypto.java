package com.pridalio.android.toastappbase.crypto;

/**
 * Encrypts and decrypts strings; BaseCrypto.get gives the implementation.
 */
public interface Crypto {

    String encrypt(String src);

    String decrypt(String src);
}
