/*
 * Binds the LoginWithOtcAndRegisterDeviceCommand interface to its implementation through
 * RegistrationModule.provideLoginCommand.
 */
package unnamed;

import fi.daldedor.registration.data.command.LoginWithOtcAndRegisterDeviceCommandImpl;

public final class LoginWithOtcAndRegisterDeviceCommandFactory implements TypedProvider<LoginWithOtcAndRegisterDeviceCommand> {

    /**
     * The module decides what gets bound, and a null return raises NullPointerException rather
     * than injecting null.
     */
    public static LoginWithOtcAndRegisterDeviceCommand provideCommand(RegistrationModule registrationModule, LoginWithOtcAndRegisterDeviceCommandImpl loginWithOtcAndRegisterDeviceCommand) {
        return dagger.internal.Preconditions.checkNotNull(registrationModule.provideLoginCommand(loginWithOtcAndRegisterDeviceCommand));
    }

    @Override
    public LoginWithOtcAndRegisterDeviceCommand get() {
        return null;
    }
}
