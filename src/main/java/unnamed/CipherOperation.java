/*
 * Cipher-based step that reports through a callback and says whether it is enabled.
 */
package unnamed;

import javax.crypto.Cipher;

public interface CipherOperation {

    void apply(AuthenticationData authenticationData, Cipher cipher, AuthCallback authCallback);

    boolean isEnabled();
}
