/*
 * Wires the onboarding OTP commands. Builder collects three modules and two dependency objects; it
 * creates default modules for any left null and fails build() if either dependency is missing.
 * ComponentImpl builds each command on demand: it creates an OnboardingApi from the API client
 * factory and the dependencies' api client, wraps it with the command context in a request or
 * verify implementation, and passes that through the command module's provider method. Nothing is
 * cached, so every call builds a new API and a new command.
 */
package unnamed;

import fi.daldedor.identification.data.command.OnboardingRequestOtpCommandImpl;
import fi.daldedor.identification.data.command.OnboardingVerifyOtpCommandImpl;

public final class OnboardingComponent2 {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public OnboardingCommandModule commandModule;
        public OnboardingDataModule dataModule;
        public ApiClientFactory2 apiClientFactory;
        public CommandsDependencies commandDependencies;
        public OtpDependencies otpDependencies;

        public Builder() {
        }

        public AccountsComponent build() {
            // The three modules can only be preset through the public fields; otherwise a new
            // default instance is made at build time.
            if (commandModule == null) {
                commandModule = new OnboardingCommandModule();
            }
            if (dataModule == null) {
                dataModule = new OnboardingDataModule();
            }
            if (apiClientFactory == null) {
                apiClientFactory = new ApiClientFactory2();
            }
            // Both dependencies have no default. build() throws an IllegalStateException naming
            // the missing class if either setter was not called.
            dagger.internal.Preconditions.checkBuilderRequirement(commandDependencies, CommandsDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(otpDependencies, OtpDependencies.class);
            return new ComponentImpl(commandModule, dataModule, apiClientFactory, commandDependencies, otpDependencies);
        }

        public Builder commandDependencies(CommandsDependencies commandsDevicesDependencies) {
            // Passing null throws a NullPointerException at once, instead of at build().
            commandDependencies = dagger.internal.Preconditions.checkNotNull(commandsDevicesDependencies);
            return this;
        }

        public Builder otpDependencies(OtpDependencies otpDependencies) {
            this.otpDependencies = dagger.internal.Preconditions.checkNotNull(otpDependencies);
            return this;
        }
    }

    public static final class ComponentImpl implements AccountsComponent {
        public final ComponentImpl componentImpl = this;
        public final OnboardingCommandModule commandModule;
        public final OnboardingDataModule dataModule;
        public final CommandsDependencies commandDependencies;
        public final ApiClientFactory2 apiClientFactory;

        public ComponentImpl(OnboardingCommandModule commandModule, OnboardingDataModule dataModule,
                ApiClientFactory2 apiClientFactory, CommandsDependencies commandDependencies,
                OtpDependencies otpDependencies) {
            this.commandModule = commandModule;
            this.dataModule = dataModule;
            this.commandDependencies = commandDependencies;
            this.apiClientFactory = apiClientFactory;
        }

        @Override
        public OnboardingRequestOtpCommand otpRequester() {
            // A new implementation is built for each call before the command module wraps it.
            return OnboardingRequestOtpCommandFactory.provideOnboardingRequestOtpCommand(commandModule, onboardingRequestOtpCommandImpl());
        }

        @Override
        public OtpRequester otpVerifier() {
            return OnboardingCommandModule_ProvideVerifyOtpCommandFactory.provideVerifyOtpCommand(commandModule, onboardingVerifyOtpCommandImpl());
        }

        public final OnboardingApi onboardingApi() {
            // Each call asks commandDependencies for its api client and throws a
            // NullPointerException if that is null.
            return OnboardingApiFactory.create(apiClientFactory,
                    dagger.internal.Preconditions.checkNotNullFromComponent(commandDependencies.apiClient()));
        }

        public final OnboardingRequestOtpCommandImpl onboardingRequestOtpCommandImpl() {
            // The same OnboardingApi construction runs for each command, and the command context
            // is checked for null the same way.
            return new OnboardingRequestOtpCommandImpl(onboardingApi(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(commandDependencies.commandContext()));
        }

        public final OnboardingVerifyOtpCommandImpl onboardingVerifyOtpCommandImpl() {
            return new OnboardingVerifyOtpCommandImpl(onboardingApi(),
                    dagger.internal.Preconditions.checkNotNullFromComponent(commandDependencies.commandContext()));
        }
    }
}
