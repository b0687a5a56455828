// Stand-in for a library encryption callback under the invented name crypto.Encryptor (encryptValue), as
// MultiCallbackAdapter implements it. Nothing calls it.
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface Encryptor {
    Object encryptValue(String value) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
