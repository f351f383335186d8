package unnamed;

import com.ixlevan.encap.android.client.api.AuthMethod;
import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.ErrorCode;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

/**
 * The checks {@link AuthMethodFilter#authenticate} runs on the handler of a method before giving it out.
 */
public final class AuthMethodValidator {
    private AuthMethodValidator() {
    }

    /**
     * A method with no registered handler is unavailable.
     */
    public static void checkPresent(EncapClient handler) throws AuthenticationMethodNotAllowedException {
        if (handler == null) {
            throw new AuthenticationMethodNotAllowedException(ErrorCode.clientErrorAuthMethodUnavailable);
        }
    }

    /**
     * The handler must support the method and its stored data must pass the integrity check.
     */
    public static void checkAllowed(AuthMethod authMethod, EncapClient handler) throws AuthenticationMethodNotAllowedException, IntegrityViolatedException, PersistentStorageException {
        if (!handler.supportsAuthMethod(authMethod) || !handler.verifyIntegrity()) {
            throw new AuthenticationMethodNotAllowedException(ErrorCode.clientErrorAuthMethodNotAllowed);
        }
    }
}
