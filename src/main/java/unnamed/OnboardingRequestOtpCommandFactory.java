package unnamed;

import fi.daldedor.identification.data.command.OnboardingRequestOtpCommandImpl;

/**
 * Supplies the onboarding OTP request command by delegating to OnboardingCommandModule.
 */
public final class OnboardingRequestOtpCommandFactory implements Factory<OnboardingRequestOtpCommand> {
    public static OnboardingRequestOtpCommand provideOnboardingRequestOtpCommand(OnboardingCommandModule onboardingCommandModule, OnboardingRequestOtpCommandImpl onboardingRequestOtpCommandImpl) {
        // A null from the module method throws here rather than reaching consumers.
        return Preconditions.checkNotNullFromProvides(onboardingCommandModule.provideRequestOtpCommand(onboardingRequestOtpCommandImpl));
    }
}
