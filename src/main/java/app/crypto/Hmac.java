package app.crypto;

import androidx.annotation.NonNull;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class Hmac {

    private static final String ALGORITHM = "HmacSHA256";

    /**
     * Throws NoSuchAlgorithmException for an algorithm name no provider knows. Throws
     * InvalidKeyException when the key does not suit that algorithm.
     */
    @NonNull
    public static byte[] computeHmac(
            @NonNull String algorithm,
            @NonNull byte[] payload,
            @NonNull byte[] key) throws NoSuchAlgorithmException, InvalidKeyException {

        // A new Mac is made on each call, so calls share no state and need no locking.
        Mac mac = Mac.getInstance(algorithm);
        // An empty key makes SecretKeySpec throw IllegalArgumentException.
        SecretKeySpec secretKey = new SecretKeySpec(key, algorithm);

        mac.init(secretKey);
        return mac.doFinal(payload);
    }

    /**
     * 메시지와 대칭키를 사용해서 HMAC(SHA256) 을 계산하는 함수
     * @param payload : 원본 메시지
     * @param key : HMAC 계산에 사용할 대칭키
     * @return : HMAC 값
     */
    @NonNull
    public static byte[] hmacSha256(
            @NonNull byte[] payload,
            @NonNull byte[] key
    ) throws NoSuchAlgorithmException, InvalidKeyException {
        return computeHmac(ALGORITHM, payload, key);
    }
}
