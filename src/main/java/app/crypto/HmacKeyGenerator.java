/*
 * Generates a symmetric HMAC key by asking the base KeyGenerator for 256 bits. The result is
 * nullable, so callers must check it.
 */
package app.crypto;

import androidx.annotation.Nullable;

import app.security.KeyGenerator;

/**
 * 대칭키를 생성해주는 클래스
 */
public class HmacKeyGenerator extends KeyGenerator {

    private final static int KEY_SIZE = 256;

    @Nullable
    public static byte[] generateKey() {
        return KeyGenerator.generateKey(KEY_SIZE);
    }
}
