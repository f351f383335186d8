package unnamed;

import java.security.Provider;
import java.security.Security;

import strings.StringTable;

public final class SecurityProvider extends SecurityProviderBase {
    public static volatile com.ixlevan.bhb bouncyCastleProvider;

    /**
     * Synchronized with a volatile field so concurrent callers create at most one fallback
     * instance.
     */
    public static synchronized Provider resolveProvider() {
        Provider installed = Security.getProvider(StringTable.get(8443));

        // An already installed provider of the same type is reused
        if (installed instanceof com.ixlevan.bhb) {
            return installed;
        }

        // The fallback is created lazily and reused on later calls.
        if (bouncyCastleProvider == null) {
            bouncyCastleProvider = new com.ixlevan.bhb();
        }
        return bouncyCastleProvider;
    }

    public SecurityProvider() {
        super(resolveProvider());
    }

}
