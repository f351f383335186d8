package unnamed;

import fi.daldedor.identification.data.command.OnboardingVerifyOtpCommandImpl;

import javax.inject.Provider;

public final class OnboardingCommandModule_ProvideVerifyOtpCommandFactory implements Factory<OtpRequester> {
    private final OnboardingCommandModule module;

    private final Provider<OnboardingVerifyOtpCommandImpl> commandProvider;

    public OnboardingCommandModule_ProvideVerifyOtpCommandFactory(OnboardingCommandModule module,
            Provider<OnboardingVerifyOtpCommandImpl> commandProvider) {
        this.module = module;
        this.commandProvider = commandProvider;
    }

    @Override
    public OtpRequester get() {
        return provideVerifyOtpCommand(module, commandProvider.get());
    }

    public static OnboardingCommandModule_ProvideVerifyOtpCommandFactory create(OnboardingCommandModule module,
            Provider<OnboardingVerifyOtpCommandImpl> commandProvider) {
        return new OnboardingCommandModule_ProvideVerifyOtpCommandFactory(module, commandProvider);
    }

    public static OtpRequester provideVerifyOtpCommand(OnboardingCommandModule instance,
            OnboardingVerifyOtpCommandImpl command) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideVerifyOtpCommand(command));
    }
}
