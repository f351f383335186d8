/*
 * Base authentication data that takes an AuthMethod at construction and also has a TokenPurpose
 * field, and returns both through the AuthenticationData getters.
 */
package unnamed;

import com.ixlevan.encap.android.client.api.AuthMethod;
import com.ixlevan.encap.android.client.api.TokenPurpose;

public abstract class AuthTokenRequest implements AuthenticationData {
    public AuthMethod authMethod;
    public TokenPurpose tokenPurpose;

    public AuthTokenRequest(AuthMethod authMethod) {
        this.authMethod = authMethod;
    }

    @Override
    public TokenPurpose getTokenPurpose() {
        // Returns null until something assigns the public tokenPurpose field, because the
        // constructor leaves it unset.
        return this.tokenPurpose;
    }

    @Override
    public AuthMethod getAuthMethod() {
        return this.authMethod;
    }
}
