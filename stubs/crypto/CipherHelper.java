// Stand-in for a library cipher helper under the invented name crypto.CipherHelper; only MultiCallbackAdapter's
// Encryptor path, which nothing calls, uses it.
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public abstract class CipherHelper {
    public abstract Object encrypt(String value, Object parameters) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
