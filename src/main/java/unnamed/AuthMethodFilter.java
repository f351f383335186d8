package unnamed;

import com.ixlevan.encap.android.client.api.AuthMethod;
import com.ixlevan.encap.android.client.api.exception.AuthenticationMethodNotAllowedException;
import com.ixlevan.encap.android.client.api.exception.IntegrityViolatedException;
import com.ixlevan.encap.android.client.api.exception.PersistentStorageException;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up the handler registered for an authentication method and filters
 * authentication methods by whether their handler is initialized.
**/
public class AuthMethodFilter {
    /**
     * Registered handlers, searched in list order; starts empty.
     */
    public List<EncapClient> methods;
    
    public AuthMethodFilter() {
        methods = new ArrayList<EncapClient>();
    }

    /**
     * Assumption is that authenticationMethods is of type List<AuthMethod>
     *
     * @param authenticationMethods the methods to filter
     * @return filtered list containing only initialized authentication methods
     */
    public final ArrayList filterAllowed(List authenticationMethods) {
        // Each element must be an AuthMethod; methods without a registered handler are left out.
        // Input order is kept in the result.
        ArrayList allowedMethods = new ArrayList();
        for (Object method : authenticationMethods) {
            AuthMethod currentAuthMethod = (AuthMethod) method;
            EncapClient objectInstantiatedAsCorrectType = findMethod(currentAuthMethod);

            if (objectInstantiatedAsCorrectType != null && objectInstantiatedAsCorrectType.isInitialized()) {
                allowedMethods.add(method);
            }
        }
        return allowedMethods;
    }

    /**
     * @param authMethod the authentication method to look up
     * @return the handler registered for the method, or {@code null} if there is none
     */
    public final EncapClient findMethod(AuthMethod authMethod) {
        for (EncapClient aMethod : methods) {
            // Matches by reference (==), not equals. The first registered match wins.
            if (aMethod.getAuthMethod() == authMethod) {
                return aMethod;
            }
        }
        return null;
    }

    /**
     * Returns the handler for the given authentication method after checking
     * that it exists and is allowed.
     *
     * @param authMethodType the authentication method to use
     */
    public final AuthMethodProvider authenticate(AuthMethod authMethodType) throws AuthenticationMethodNotAllowedException, IntegrityViolatedException, PersistentStorageException {
        // Presence is checked before the allowed check. The cast requires the handler to also
        // implement AuthMethodProvider.
        EncapClient obj = findMethod(authMethodType);
        AuthMethodValidator.checkPresent(obj);
        AuthMethodValidator.checkAllowed(authMethodType, obj);
        return (AuthMethodProvider) obj;
    }
}
