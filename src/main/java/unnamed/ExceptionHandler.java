/*
 * Callback contract with two methods: one for a general exception and one for an installation
 * error object. Each returns a boolean to its caller.
 */
package unnamed;

public interface ExceptionHandler {

    boolean handleException(Exception exception);

    boolean handleInstallationError(com.google.firebase.installations.local.b installError);
}
