/*
 * Factory that produces the onboarding OTP-request command. On each get it takes the concrete
 * command from its provider and passes it through the module, which returns it as the
 * OnboardingRequestOtpCommand interface. Because the fields are private, callers reach the module
 * and the provider only through create and the static provide method.
 */
package unnamed;

import fi.daldedor.identification.data.command.OnboardingRequestOtpCommandImpl;

import javax.inject.Provider;

public final class OnboardingRequestOtpCommandFactory implements Factory<OnboardingRequestOtpCommand> {
    private final OnboardingCommandModule module;

    private final Provider<OnboardingRequestOtpCommandImpl> onboardingRequestOtpCommandImplProvider;

    public OnboardingRequestOtpCommandFactory(OnboardingCommandModule module,
            Provider<OnboardingRequestOtpCommandImpl> onboardingRequestOtpCommandImplProvider) {
        this.module = module;
        this.onboardingRequestOtpCommandImplProvider = onboardingRequestOtpCommandImplProvider;
    }

    @Override
    public OnboardingRequestOtpCommand get() {
        // The provider is asked again on every get, so the module receives whatever instance the
        // provider hands out each time.
        return provideOnboardingRequestOtpCommand(module, onboardingRequestOtpCommandImplProvider.get());
    }

    public static OnboardingRequestOtpCommandFactory create(OnboardingCommandModule module,
            Provider<OnboardingRequestOtpCommandImpl> onboardingRequestOtpCommandImplProvider) {
        return new OnboardingRequestOtpCommandFactory(module, onboardingRequestOtpCommandImplProvider);
    }

    public static OnboardingRequestOtpCommand provideOnboardingRequestOtpCommand(OnboardingCommandModule onboardingCommandModule, OnboardingRequestOtpCommandImpl onboardingRequestOtpCommandImpl) {
        // Whatever the module returns is checked for null before it is returned, so a null result
        // fails immediately with an exception.
        return dagger.internal.Preconditions.checkNotNullFromProvides(onboardingCommandModule.provideRequestOtpCommand(onboardingRequestOtpCommandImpl));
    }
}
