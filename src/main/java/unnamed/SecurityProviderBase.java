package unnamed;

import java.security.Provider;

/**
 * The base of the Encap SDK's security provider holder, made over the provider it resolves.
 */
public class SecurityProviderBase {

    public SecurityProviderBase(Provider provider) {
    }
}
