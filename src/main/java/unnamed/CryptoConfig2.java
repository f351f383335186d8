/*
 * Holds an optional JCA Provider and SecureRandom for crypto calls; either may be null.
 */
package unnamed;

import java.security.Provider;
import java.security.SecureRandom;

public class CryptoConfig2 {
    public Provider provider;
    public SecureRandom secureRandom;

    public CryptoConfig2() {
        this(null, null);
    }

    public CryptoConfig2(Provider provider, SecureRandom secureRandom) {
        this.provider = provider;
        this.secureRandom = secureRandom;
    }

    public Provider getProvider() {
        return provider;
    }

    public SecureRandom getSecureRandom() {
        SecureRandom secureRandom = this.secureRandom;
        // When no SecureRandom is set, each call returns a new default instance rather than
        // caching one.
        return (secureRandom == null) ? new SecureRandom() : secureRandom;
    }
}
