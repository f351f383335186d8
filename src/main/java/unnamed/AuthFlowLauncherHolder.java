package unnamed;

/**
 * Implemented by the application: the auth flow launcher component that the messages root, the bank activation and the phone
 * number screens take from it.
 */
public interface AuthFlowLauncherHolder {
    AuthFlowLauncherComponent authFlowLauncherComponent();

    /** The elevation dependencies (PhoneNumberActivity). */
    ElevationDependencies getSettings();
}
