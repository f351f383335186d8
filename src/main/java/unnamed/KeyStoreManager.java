/*
 * Looks up AuthenticatedCipher keys by alias and checks whether an alias exists.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyStoreManager {
    boolean containsAlias(String alias);

    AuthenticatedCipher getKey(String alias) throws GeneralSecurityException;
}
