/*
 * Chooses the BouncyCastle provider handed to SecurityProviderBase: an instance already registered
 * under the looked-up name is reused, and otherwise a single lazily created instance is kept in a
 * static field.
 */
package unnamed;

import java.security.Provider;
import java.security.Security;

import strings.StringTable;

public final class SecurityProvider extends SecurityProviderBase {
    public static volatile org.bouncycastle.jce.provider.BouncyCastleProvider bouncyCastleProvider;

    public static synchronized Provider resolveProvider() {
        Provider installed = Security.getProvider(StringTable.get(8443));

        // An already installed provider of the same type is reused
        if (installed instanceof org.bouncycastle.jce.provider.BouncyCastleProvider) {
            return installed;
        }

        // The synchronized method makes sure only one fallback instance is created; the code shown
        // does not register that instance with Security.
        if (bouncyCastleProvider == null) {
            bouncyCastleProvider = new org.bouncycastle.jce.provider.BouncyCastleProvider();
        }
        return bouncyCastleProvider;
    }

    public SecurityProvider() {
        super(resolveProvider());
    }

}
