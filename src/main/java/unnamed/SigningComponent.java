/*
 * Wires the signing object graph. Builder collects the external dependencies and rejects nulls,
 * and build checks that all of them are set before creating SigningComponentImpl with fresh module
 * instances. The constructor stores what it hands out directly, then initialize builds a chain of
 * providers in dependency order, from activation repository, tracker and session through remote
 * signing, polling and the signing services. Accessors assemble launcher, confirmation and
 * view-model factories from those providers on each call, and one EntryStore is shared through a
 * DoubleCheck provider.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.polling.PollingProcessImpl;
import fi.daldedor.signing.service.PollSigningServiceImpl;
import fi.daldedor.signing.service.RemoteSigningServiceImpl;
import fi.daldedor.signing.service.SigningServiceImpl;

import javax.inject.Provider;

public final class SigningComponent {

    /**
     * Every Provider field is null until initialize runs as the last step of the constructor, so
     * the accessors rely on construction having finished.
     */
    public static final class SigningComponentImpl implements InvestmentComponent {
        public Provider<OperationRunner> operationRunnerProvider;
        public Provider<PollSigningServiceImpl> pollSigningProvider;
        public Provider<PollingProcessImpl> pollingProvider;
        public Provider<SigningServiceImpl> signingServiceProvider;
        public Provider<SmsCodeService> smsCodeServiceProvider;
        public Provider<EncapAuthFlowController> authFlowControllerProvider;
        /**
         * Wrapped in DoubleCheck, so a single EntryStore is created on first use and shared by
         * getRepository and both launcher factories.
         */
        public Provider<EntryStore> entryStoreProvider;
        public Provider<UserSession> userSessionProvider;
        public Provider<PollingProcess> pollingRunnerProvider;
        public Provider<PollingProcessCommand> processStyleProvider;
        public Provider<RemoteSigningServiceImpl> remoteSigningProvider;
        public Provider<EncapSigner> encapSignerProvider;
        public final SigningComponentImpl self = this;
        public Provider<IdentificationCommand> identificationCommandProvider;
        public Provider<EncapActivationRepository> activationRepositoryProvider;
        public Provider<MatomoTracker> trackerProvider;
        public Provider<ErrorBusReporter> errorReporterProvider;
        /**
         * The final fields hold constructor arguments that the accessors use. cacheModule5 and
         * sessionDependency are passed to initialize but not kept as fields.
         */
        public final FactoryModule factoryModule;
        public final AnalyticsProvider analyticsProvider;
        public final StringResolver stringResolver;
        public final ErrorBusProvider errorBusProvider;
        public final TaskSource2 pingServerUseCase;
        public final IdentificationCommand identificationCommand;
        public final SigningServiceModule signingServiceModule;
        public final FingerprintSource fingerprintSource;
        public final PollingProcessModule pollingModule;
        public final SessionModule4 sessionModule;
        public final ErrorBusReporter errorBusReporter;
        public final ConfigSource2 configSource;

        /**
         * The fields are stored before initialize runs, although initialize works from its own
         * parameters and the provider fields it assigns.
         */
        public SigningComponentImpl(CacheModule5 cacheModule5, FactoryModule factoryModule, SigningServiceModule signingServiceModule, PollingProcessModule pollingModule, AnalyticsProvider analyticsProvider, ConfigSource2 configSource2, FingerprintSource fingerprintSource, SessionModule4 sessionModule4, ModuleDependencies sessionDependency, StringResolver stringResolver, ErrorBusProvider errorBusProvider, TaskSource2 pingServerUseCase, ErrorBusReporter errorBusReporter, IdentificationCommand identificationCommand) {
            this.factoryModule = factoryModule;
            this.analyticsProvider = analyticsProvider;
            this.stringResolver = stringResolver;
            this.errorBusProvider = errorBusProvider;
            this.pingServerUseCase = pingServerUseCase;
            this.identificationCommand = identificationCommand;
            this.signingServiceModule = signingServiceModule;
            this.fingerprintSource = fingerprintSource;
            this.pollingModule = pollingModule;
            this.sessionModule = sessionModule4;
            this.errorBusReporter = errorBusReporter;
            this.configSource = configSource2;
            initialize(cacheModule5, factoryModule, signingServiceModule, pollingModule, analyticsProvider, configSource2, fingerprintSource, sessionModule4, sessionDependency, stringResolver, errorBusProvider, pingServerUseCase, errorBusReporter, identificationCommand);
        }

        @Override
        public SigningLauncherFactory getRouter() {
            // Each call builds a new SigningLauncherFactory2, with its own
            // AuthenticationFlowFactory, and passes it through factoryModule.
            return ProvideSigningLauncherFactory.provide(this.factoryModule, createSigningLauncherFactory());
        }

        @Override
        public EntryStore getRepository() {
            // Returns the same EntryStore on every call because of the DoubleCheck wrapper.
            return this.entryStoreProvider.get();
        }

        @Override
        public AnalyticsSnowplow getAnalytics() {
            // Asks analyticsProvider each time; a null result throws a NullPointerException.
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.analyticsProvider.getAnalytics());
        }

        @Override
        public TaskSource2 getPingServerUseCase() {
            // Handed out exactly as it was passed to the Builder.
            return this.pingServerUseCase;
        }

        public final AuthenticationFlowFactory createAuthenticationFlowFactory() {
            // A new ConfirmationFactory3 and AuthenticationFlowFactory are made per call, so each
            // launcher or confirmation factory gets its own.
            return ProvideAuthenticationFlowFactory.provide(this.factoryModule, new ConfirmationFactory3());
        }

        /**
         * Order matters: each provider is created after the providers it takes as arguments,
         * because they are read from fields at that moment. Moving a line above its inputs would
         * pass a null provider, for example remoteSigningProvider ahead of trackerProvider.
         */
        public final void initialize(CacheModule5 cacheModule5, FactoryModule factoryModule, SigningServiceModule signingServiceModule, PollingProcessModule pollingModule, AnalyticsProvider analyticsProvider, ConfigSource2 configSource2, FingerprintSource fingerprintSource, SessionModule4 sessionModule4, ModuleDependencies sessionDependency, StringResolver stringResolver, ErrorBusProvider errorBusProvider, TaskSource2 pingServerUseCase, ErrorBusReporter errorBusReporter, IdentificationCommand identificationCommand) {
            // Calls fingerprintSource.getContent on every get, with no caching.
            this.activationRepositoryProvider = new ActivationRepositoryProvider(fingerprintSource);
            // InstanceFactory returns the given command on every get.
            this.identificationCommandProvider = dagger.internal.InstanceFactory.create(identificationCommand);
            TrackerProvider trackerProvider = new TrackerProvider(analyticsProvider);
            this.trackerProvider = trackerProvider;
            this.remoteSigningProvider = RemoteSigningServiceFactory.create(this.activationRepositoryProvider, this.identificationCommandProvider, trackerProvider);
            this.encapSignerProvider = ProvideEncapSignerFactory.create(signingServiceModule, this.remoteSigningProvider);
            // DoubleCheck memoizes the value from ProvidedValueFactory, built from cacheModule5
            // and NewInstanceFactory2, for the life of this component.
            this.entryStoreProvider = DoubleCheck.provider(ProvidedValueFactory.create(cacheModule5, NewInstanceFactory2.create()));
            this.userSessionProvider = new TokenProvider(sessionModule4);
            // Kept in a local so the same wrapper is both stored in errorReporterProvider and
            // handed to the polling factory.
            Provider<ErrorBusReporter> typedInstance = dagger.internal.InstanceFactory.create(errorBusReporter);
            this.errorReporterProvider = typedInstance;
            this.pollingProvider = PollingProcessImplFactory.create(this.userSessionProvider, typedInstance);
            // pollingRunnerProvider feeds both signingServiceProvider and the poll-signing
            // service, so both receive PollingProcessModule's adapted provider.
            this.pollingRunnerProvider = PollingProcessProvider.create(pollingModule, this.pollingProvider);
            // processStyleProvider and smsCodeServiceProvider both read ConfigSource2 on each get,
            // through getStyle and getConfig respectively.
            this.processStyleProvider = new ProcessProvider(configSource2);
            SmsCodeServiceProvider smsCodeServiceProvider = new SmsCodeServiceProvider(configSource2);
            this.smsCodeServiceProvider = smsCodeServiceProvider;
            // Needs the polling runner, activation repository, process, SMS code and tracker
            // providers, all of which are assigned above.
            this.signingServiceProvider = SigningServiceFactory.create(this.pollingRunnerProvider, this.activationRepositoryProvider, this.processStyleProvider, smsCodeServiceProvider, this.trackerProvider);
            // authFlowControllerProvider goes to the launcher factory, while encapSignerProvider
            // goes to the confirmation factory.
            this.authFlowControllerProvider = SigningFactory.create(signingServiceModule, this.signingServiceProvider);
            TypedProvider<PollSigningServiceImpl> typedPollSigning = PollSigningServiceImplFactory.create(this.pollingRunnerProvider, this.processStyleProvider);
            this.pollSigningProvider = typedPollSigning;
            // operationRunnerProvider is the input that PollSigningFactory receives in
            // getViewModelFactory.
            this.operationRunnerProvider = PollSigningServiceFactory.create(signingServiceModule, typedPollSigning);
        }

        public final PollSigningFactory createPollSigningFactory() {
            // A new PollSigningFactory is made per call, and all of them share
            // operationRunnerProvider.
            return new PollSigningFactory(this.operationRunnerProvider);
        }

        @Override
        public StringResolver getResourceProvider() {
            return this.stringResolver;
        }

        @Override
        public SourceProvider getViewModelFactory() {
            return ProvideSourceProviderFactory.provideResult(this.factoryModule, createPollSigningFactory());
        }

        public final SigningConfirmationFactory createSigningConfirmationFactory() {
            // Calls entryStoreProvider.get while building, so the first such call also creates the
            // shared EntryStore.
            return new SigningConfirmationFactory(createAuthenticationFlowFactory(), this.encapSignerProvider, this.entryStoreProvider.get());
        }

        public final SigningLauncherFactory2 createSigningLauncherFactory() {
            // Same shape as the confirmation factory, with authFlowControllerProvider in place of
            // encapSignerProvider.
            return new SigningLauncherFactory2(createAuthenticationFlowFactory(), this.authFlowControllerProvider, this.entryStoreProvider.get());
        }

        @Override
        public IntroFlowLauncher getAnalytics4() {
            // Returns the IntroFlowLauncher that factoryModule makes from a new
            // SigningConfirmationFactory.
            return ProvideIntroFlowLauncherFactory.provide(this.factoryModule, createSigningConfirmationFactory());
        }

        @Override
        public MatomoTracker getErrorHandler() {
            // Uses the same getTracking source as TrackerProvider; a null result throws a
            // NullPointerException.
            return dagger.internal.Preconditions.checkNotNullFromComponent(this.analyticsProvider.getTracking());
        }

        /**
         * Adapts FingerprintSource to a Provider. Like the other nested providers here, it asks
         * its source again on every get and throws a NullPointerException on a null result.
         */
        public static final class ActivationRepositoryProvider implements Provider<EncapActivationRepository> {
            public final FingerprintSource module;

            public ActivationRepositoryProvider(FingerprintSource fingerprintSource) {
                this.module = fingerprintSource;
            }

            @Override
            public EncapActivationRepository get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getContent());
            }
        }

        public static final class TrackerProvider implements Provider<MatomoTracker> {
            public final AnalyticsProvider module;

            public TrackerProvider(AnalyticsProvider analyticsProvider) {
                this.module = analyticsProvider;
            }

            @Override
            public MatomoTracker get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getTracking());
            }
        }

        public static final class TokenProvider implements Provider<UserSession> {
            public final SessionModule4 module;

            public TokenProvider(SessionModule4 sessionModule4) {
                this.module = sessionModule4;
            }

            @Override
            public UserSession get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.userSession());
            }
        }

        public static final class ProcessProvider implements Provider<PollingProcessCommand> {
            public final ConfigSource2 module;

            public ProcessProvider(ConfigSource2 configSource2) {
                this.module = configSource2;
            }

            @Override
            public PollingProcessCommand get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getStyle());
            }
        }

        public static final class SmsCodeServiceProvider implements Provider<SmsCodeService> {
            public final ConfigSource2 module;

            public SmsCodeServiceProvider(ConfigSource2 configSource2) {
                this.module = configSource2;
            }

            @Override
            public SmsCodeService get() {
                return dagger.internal.Preconditions.checkNotNullFromComponent(this.module.getConfig());
            }
        }
    }

    /**
     * Collects the ten external dependencies. Each setter throws a NullPointerException on null
     * and returns this for chaining, and a later call replaces an earlier value.
     */
    public static final class Builder implements InvestmentComponent.Builder {
        public AnalyticsProvider analyticsProvider;
        public StringResolver stringResolver;
        public ErrorBusProvider errorBusProvider;
        public TaskSource2 pingServerUseCase;
        public ConfigSource2 configSource;
        public FingerprintSource fingerprintSource;
        public SessionModule4 sessionModule;
        public ModuleDependencies sessionDependency;
        public ErrorBusReporter errorBusReporter;
        public IdentificationCommand identificationCommand;

        public Builder() {
        }

        @Override
        public Builder analyticsProvider(AnalyticsProvider analyticsProvider) {
            this.analyticsProvider = dagger.internal.Preconditions.checkNotNull(analyticsProvider);
            return this;
        }

        @Override
        public Builder preferences(FingerprintSource fingerprintSource) {
            this.fingerprintSource = dagger.internal.Preconditions.checkNotNull(fingerprintSource);
            return this;
        }

        @Override
        public Builder errorBusProvider(ErrorBusProvider errorBusProvider) {
            this.errorBusProvider = dagger.internal.Preconditions.checkNotNull(errorBusProvider);
            return this;
        }

        @Override
        public Builder errorBus(ErrorBusReporter errorBusReporter) {
            this.errorBusReporter = dagger.internal.Preconditions.checkNotNull(errorBusReporter);
            return this;
        }

        @Override
        public Builder sessionModule(SessionModule4 sessionModule4) {
            this.sessionModule = dagger.internal.Preconditions.checkNotNull(sessionModule4);
            return this;
        }

        @Override
        public Builder moduleDependencies(ModuleDependencies sessionDependency) {
            this.sessionDependency = dagger.internal.Preconditions.checkNotNull(sessionDependency);
            return this;
        }

        @Override
        public Builder pingServerUseCaseProvider(TaskSource2 pingServerUseCase) {
            this.pingServerUseCase = dagger.internal.Preconditions.checkNotNull(pingServerUseCase);
            return this;
        }

        @Override
        public Builder resourceProvider(StringResolver stringResolver) {
            this.stringResolver = dagger.internal.Preconditions.checkNotNull(stringResolver);
            return this;
        }

        @Override
        public Builder configSource(ConfigSource2 configSource2) {
            this.configSource = dagger.internal.Preconditions.checkNotNull(configSource2);
            return this;
        }

        @Override
        public Builder startCodeIdentificationCommand(IdentificationCommand identificationCommand) {
            this.identificationCommand = dagger.internal.Preconditions.checkNotNull(identificationCommand);
            return this;
        }

        @Override
        public InvestmentComponent build() {
            // Throws IllegalStateException for the first unset dependency, checked in this order.
            dagger.internal.Preconditions.checkBuilderRequirement(this.analyticsProvider, AnalyticsProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.stringResolver, StringResolver.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.errorBusProvider, ErrorBusProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.pingServerUseCase, TaskSource2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.configSource, ConfigSource2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.fingerprintSource, FingerprintSource.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.sessionModule, SessionModule4.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.sessionDependency, ModuleDependencies.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.errorBusReporter, ErrorBusReporter.class);
            dagger.internal.Preconditions.checkBuilderRequirement(this.identificationCommand, IdentificationCommand.class);
            // Module objects are created anew on every build, while the ten dependencies are
            // shared by reference; calling build twice gives two components, each with its own
            // providers.
            return new SigningComponentImpl(new CacheModule5(), new FactoryModule(), new SigningServiceModule(), new PollingProcessModule(), this.analyticsProvider, this.configSource, this.fingerprintSource, this.sessionModule, this.sessionDependency, this.stringResolver, this.errorBusProvider, this.pingServerUseCase, this.errorBusReporter, this.identificationCommand);
        }
    }

    public static InvestmentComponent.Builder builder() {
        // Returns a new Builder on each call, so builders share no state.
        return new Builder();
    }
}
