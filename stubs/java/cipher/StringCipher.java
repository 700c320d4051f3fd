// Stand-in for the social sign-in SDK's string cipher (the SDK core is not in the tree nor served; its
// key is not made here): hands on to the app base's keystore-backed crypto (BaseCrypto).
package cipher;

import com.pridalio.android.toastappbase.crypto.BaseCrypto;

import java.security.GeneralSecurityException;

public final class StringCipher {
    private StringCipher() {
    }

    public static String encrypt(String plain) throws GeneralSecurityException {
        return BaseCrypto.get().encrypt(plain);
    }

    public static String decrypt(String encrypted) throws GeneralSecurityException {
        return BaseCrypto.get().decrypt(encrypted);
    }
}
