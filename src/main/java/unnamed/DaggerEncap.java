/*
 * Wires the Encap dependency graph: a builder collects eight caller-supplied objects, and build()
 * checks them and creates a ComponentImpl whose initialize method turns each input and module
 * binding into a provider. Providers wrapped in DoubleCheck create their object once per
 * component, on first use; the others add no caching of their own. Callers reach the graph through
 * getContent, which yields the EncapActivationRepository, and getDeviceStatusSetter, which yields
 * the Switchable.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import android.content.Context;

import com.ixlevan.encap.android.client.api.Controller;
import com.google.gson.Gson;

import fi.daldedor.encap.EncapServiceImpl;
import fi.daldedor.encap.strategy.activation.EncapActivationAPI;
import fi.daldedor.encap.strategy.activation.EncapActivationPerformerImpl;
import fi.daldedor.encap.strategy.activation.EncapFingerprintActivationPerformerImpl;
import fi.daldedor.encap.strategy.activation.EncapUpdatePINPerformerImpl;
import fi.daldedor.encap.strategy.authentication.EncapAuthStrategy;
import fi.daldedor.encap.strategy.authentication.EncapAuthStrategyImpl;
import fi.daldedor.encap.strategy.authentication.EncapAuthentication;
import fi.daldedor.encap.strategy.authentication.EncapAuthenticationImpl;

import javax.inject.Provider;

// Dagger component and builder for the Encap services.
public final class DaggerEncap {
    /**
     * Each call returns a new, empty builder; the null argument only selects the delegating
     * constructor.
     */
    public static EncapComponent.EncapComponentBuilder builder() {
        return new BuilderImpl(null);
    }

    /**
     * Holds one provider per binding; each field is assigned once, in initialize, which the
     * constructor calls.
     */
    public static final class ComponentImpl implements EncapComponent {
        public Provider<Context> contextProvider;
        public Provider<EncapConfiguration> clientConfigProvider;
        /**
         * One Controller per component, shared by the activation API, authentication, deactivator,
         * service and storage service bindings.
         */
        public Provider<Controller> controllerProvider;
        public Provider<StringResolver> stringResolverProvider;
        /**
         * Cached view lifecycle shared by the activation, fingerprint, PIN update and
         * authentication strategy performers.
         */
        public Provider<ViewLifecycle2> viewLifecycleProvider;
        public Provider<NetworkProvider> networkProvider;
        public Provider<ErrorMessageMapper> errorMessageMapperProvider;
        public Provider<ErrorBusReporter> errorBusReporterProvider;
        public Provider<MatomoTracker> matomoTrackerProvider;
        public Provider<FrameLogger> frameLoggerProvider;
        public Provider<Boolean> debugEnabledProvider;
        public Provider<EncapErrorMapper> encapErrorMapperProvider;
        /**
         * Cached error handler shared by those same four performers and by the deactivator.
         */
        public Provider<EncapErrorHandler> errorMapperProvider;
        public final ComponentImpl self = this;
        /**
         * Cached PIN flow repository, shared by the activation API implementation and the four
         * performers.
         */
        public Provider<PinFlowRepository> pinFlowRepositoryProvider;
        public Provider<EncapActivationApiImpl> encapActivationApiImplProvider;
        public Provider<EncapActivationAPI> encapActivationApiProvider;
        public Provider<EncapActivationPerformerImpl> encapActivationPerformerProvider;
        public Provider<ProfileProvider> profileProvider;
        public Provider<DateProvider> dateProviderProvider;
        public Provider<EncapFingerprintActivationPerformerImpl> encapFingerprintPerformerProvider;
        public Provider<PinValidator4> pinValidatorProvider;
        public Provider<EncapUpdatePINPerformerImpl> encapUpdatePinPerformerProvider;
        public Provider<PinChangeService> pinChangeServiceProvider;
        public Provider<PinActivationUseCases> pinActivationUseCasesProvider;
        public Provider<ReceiptProvider> receiptProviderProvider;
        public Provider<Gson> gsonProvider;
        public Provider<PaymentSignableMapper> paymentSignableMapperProvider;
        public Provider<SignableFlow> signableFlowProvider;
        public Provider<EncapAuthenticationImpl> encapAuthenticationImplProvider;
        public Provider<EncapAuthentication> encapAuthenticationProvider;
        public Provider<EncapAuthStrategyImpl> encapAuthStrategyImplProvider;
        public Provider<EncapAuthStrategy> encapAuthStrategyProvider;
        public Provider<EncapDeactivator> encapDeactivatorProvider;
        public Provider<EncapAuthProvider> encapAuthProvider;
        public Provider<ResultSupplier> resultSupplierProvider;
        public Provider<EncapServiceImpl> encapServiceProvider;
        public Provider<EncapActivationRepository> encapActivationRepositoryProvider;
        public Provider<StorageService> storageServiceProvider;
        public Provider<Switchable> switchableProvider;

        /**
         * Constructor used by build(); every argument but the trailing marker is forwarded
         * unchanged to the ten-argument constructor.
         */
        public ComponentImpl(
                EncapModule encapModule,
                EncapModule2 encapServiceModule,
                Context appContextModule,
                EncapConfiguration clientConfig,
                StringResolver session,
                ErrorBusReporter analytics,
                DateProvider network,
                MatomoTracker matomoTracker,
                FrameLogger logger,
                Boolean debugEnabled,
                Object marker) {
            this(
                    encapModule,
                    encapServiceModule,
                    appContextModule,
                    clientConfig,
                    session,
                    analytics,
                    network,
                    matomoTracker,
                    logger,
                    debugEnabled);
        }

        /**
         * Parameters are matched by type, not name: session is the StringResolver, analytics the
         * ErrorBusReporter and network the DateProvider.
         */
        public ComponentImpl(
                EncapModule encapModule,
                EncapModule2 encapServiceModule,
                Context appContextModule,
                EncapConfiguration clientConfig,
                StringResolver session,
                ErrorBusReporter analytics,
                DateProvider network,
                MatomoTracker matomoTracker,
                FrameLogger logger,
                Boolean debugEnabled) {

            this.initialize(
                    encapModule,
                    encapServiceModule,
                    appContextModule,
                    clientConfig,
                    session,
                    analytics,
                    network,
                    matomoTracker,
                    logger,
                    debugEnabled);
        }

        @Override
        public Switchable getDeviceStatusSetter() {
            return switchableProvider.get();
        }

        // Instantiate all of the dependencies for this component.
        @SuppressWarnings("unchecked")
        public final void initialize(
                EncapModule encapModule,
                EncapModule2 encapServiceModule,
                Context appContextModule,
                EncapConfiguration clientConfig,
                StringResolver session,
                ErrorBusReporter analytics,
                DateProvider network,
                MatomoTracker matomoTracker,
                FrameLogger logger,
                Boolean debugEnabled) {
            // Caller-supplied objects are wrapped with InstanceFactory so they can go where
            // providers are expected; each one returns the object it was given.
            this.contextProvider = dagger.internal.InstanceFactory.create(appContextModule);
            this.clientConfigProvider = dagger.internal.InstanceFactory.create(clientConfig);
            // Each factory receives the provider fields as they stand at this moment, so a
            // provider must be assigned before any line that passes it on; reordering these steps
            // would hand a null to a factory.
            this.controllerProvider =
                    DoubleCheck.provider(
                            ControllerFactory2.create(
                                    encapServiceModule, contextProvider, clientConfigProvider));
            this.stringResolverProvider = dagger.internal.InstanceFactory.create(session);
            this.viewLifecycleProvider =
                    DoubleCheck.provider(RepositoryFactory4.create(encapModule, NetworkModule4.create()));
            // Not wrapped in DoubleCheck; only the cached errorMessageMapperProvider below reads
            // it.
            this.networkProvider = NetworkProvider_Factory.create(stringResolverProvider);
            this.errorMessageMapperProvider =
                    DoubleCheck.provider(ServiceFactory25.create(encapModule, networkProvider));
            this.errorBusReporterProvider = dagger.internal.InstanceFactory.create(analytics);
            this.matomoTrackerProvider = dagger.internal.InstanceFactory.create(matomoTracker);
            this.frameLoggerProvider = dagger.internal.InstanceFactory.create(logger);
            this.debugEnabledProvider = dagger.internal.InstanceFactory.create(debugEnabled);
            // Builds the Encap error mapper from the cached message mapper, error bus, tracker,
            // logger and debug flag; only the cached error handler next consumes it.
            this.encapErrorMapperProvider =
                    EncapErrorMapperFactory.create(
                            errorMessageMapperProvider,
                            errorBusReporterProvider,
                            matomoTrackerProvider,
                            frameLoggerProvider,
                            debugEnabledProvider);
            this.errorMapperProvider =
                    DoubleCheck.provider(
                            EncapErrorHandlerFactory.create(encapModule, encapErrorMapperProvider));
            this.pinFlowRepositoryProvider =
                    DoubleCheck.provider(TokenModule.create(encapModule, ExecutorHelper.create()));
            // Implementation providers like this one are uncached, and each feeds only the cached
            // module binding that follows it, so that binding is the single entry for the type;
            // the same pairing repeats for the activation, fingerprint and PIN update performers,
            // authentication, authentication strategy, deactivator, service and storage service.
            this.encapActivationApiImplProvider =
                    ClientProvider2.create(controllerProvider, pinFlowRepositoryProvider);
            this.encapActivationApiProvider =
                    DoubleCheck.provider(
                            EncapModule_ProvideEncapActivationApiFactory.create(encapModule, encapActivationApiImplProvider));
            this.encapActivationPerformerProvider =
                    AuthProvider3.create(
                            encapActivationApiProvider,
                            viewLifecycleProvider,
                            errorMapperProvider,
                            pinFlowRepositoryProvider);
            this.profileProvider =
                    DoubleCheck.provider(
                            ActivationPerformerProvider.create(
                                    encapModule, encapActivationPerformerProvider));
            // The DateProvider given to the builder under the name network; only the fingerprint
            // and PIN update performers use it.
            this.dateProviderProvider = dagger.internal.InstanceFactory.create(network);
            // Unlike the plain activation performer, the fingerprint performer also takes the
            // string resolver and the date provider.
            this.encapFingerprintPerformerProvider =
                    ConnectionProvider.create(
                            encapActivationApiProvider,
                            viewLifecycleProvider,
                            errorMapperProvider,
                            stringResolverProvider,
                            dateProviderProvider,
                            pinFlowRepositoryProvider);
            this.pinValidatorProvider =
                    DoubleCheck.provider(
                            FingerprintActivationFactory.create(
                                    encapModule, encapFingerprintPerformerProvider));
            this.encapUpdatePinPerformerProvider =
                    EncapUpdatePinPerformerFactory.create(
                            encapActivationApiProvider,
                            viewLifecycleProvider,
                            errorMapperProvider,
                            dateProviderProvider,
                            pinFlowRepositoryProvider);
            this.pinChangeServiceProvider =
                    DoubleCheck.provider(
                            TimerProvider.create(encapModule, encapUpdatePinPerformerProvider));
            // Combines the three cached activation bindings, profile, PIN validator and PIN change
            // service, as the input to the cached receipt provider.
            this.pinActivationUseCasesProvider =
                    SyncProvider.create(profileProvider, pinValidatorProvider, pinChangeServiceProvider);
            this.receiptProviderProvider =
                    DoubleCheck.provider(
                            ReceiptProviderFactory.create(encapModule, pinActivationUseCasesProvider));
            // One Gson per component, created from encapModule and used only by the authentication
            // implementation.
            this.gsonProvider = DoubleCheck.provider(GsonFactory2.create(encapModule));
            this.paymentSignableMapperProvider = ServiceFactoryHelper.create(stringResolverProvider);
            // The payment signable mapper, built on the string resolver, reaches the graph only
            // through this cached signable flow binding.
            this.signableFlowProvider =
                    DoubleCheck.provider(
                            EncapSignableFlowFactory.create(encapModule, paymentSignableMapperProvider));
            this.encapAuthenticationImplProvider =
                    DeviceManager.create(controllerProvider, gsonProvider, signableFlowProvider);
            this.encapAuthenticationProvider =
                    DoubleCheck.provider(
                            DeviceProvider.create(encapModule, encapAuthenticationImplProvider));
            this.encapAuthStrategyImplProvider =
                    TaskManager.create(
                            errorMapperProvider,
                            encapAuthenticationProvider,
                            viewLifecycleProvider,
                            pinFlowRepositoryProvider);
            this.encapAuthStrategyProvider =
                    DoubleCheck.provider(
                            TaskProvider.create(encapModule, encapAuthStrategyImplProvider));
            this.encapDeactivatorProvider =
                    SecureManager.create(controllerProvider, errorMapperProvider, frameLoggerProvider);
            this.encapAuthProvider =
                    DoubleCheck.provider(
                            SecureProvider.create(encapModule, encapDeactivatorProvider));
            this.resultSupplierProvider =
                    DoubleCheck.provider(ContextProvider2.create(encapModule, contextProvider));
            // The service gathers the receipt provider, authentication strategy, auth provider,
            // controller, result supplier and logger, and is reached only through the repository
            // binding below.
            this.encapServiceProvider =
                    EncapServiceImplFactory.create(
                            receiptProviderProvider,
                            encapAuthStrategyProvider,
                            encapAuthProvider,
                            controllerProvider,
                            resultSupplierProvider,
                            frameLoggerProvider);
            // Besides the controller, this is the only binding taken from encapServiceModule; all
            // others use encapModule.
            this.encapActivationRepositoryProvider =
                    DoubleCheck.provider(
                            EncapServiceFactory.create(encapServiceModule, encapServiceProvider));
            this.storageServiceProvider = ControllerHolderFactory.create(controllerProvider);
            this.switchableProvider =
                    DoubleCheck.provider(
                            StorageProvider2.create(encapModule, storageServiceProvider));
        }

        @Override
        public EncapActivationRepository getContent() {
            return encapActivationRepositoryProvider.get();
        }
    }

    public static final class BuilderImpl implements EncapComponent.EncapComponentBuilder {
        /**
         * Inputs stay null until their setter runs; build() rejects any that are still missing.
         */
        public Context context;
        public EncapConfiguration clientConfig;
        public StringResolver session;
        public ErrorBusReporter analytics;
        public DateProvider network;
        public MatomoTracker matomoTracker;
        public FrameLogger logger;
        public Boolean debugEnabled;

        public BuilderImpl(Object marker) {
            this();
        }

        public BuilderImpl() {
        }

        @Override
        public BuilderImpl setContext(Context context) {
            // Each setter rejects null at once with NullPointerException and returns this for
            // chaining; calling a setter again replaces the earlier value.
            this.context = dagger.internal.Preconditions.checkNotNull(context);
            return this;
        }

        @Override
        public BuilderImpl setConfiguration(EncapConfiguration clientConfig) {
            this.clientConfig = dagger.internal.Preconditions.checkNotNull(clientConfig);
            return this;
        }

        @Override
        public BuilderImpl setResourceProvider(StringResolver session) {
            this.session = dagger.internal.Preconditions.checkNotNull(session);
            return this;
        }

        @Override
        public BuilderImpl setErrorBus(ErrorBusReporter analytics) {
            this.analytics = dagger.internal.Preconditions.checkNotNull(analytics);
            return this;
        }

        @Override
        public BuilderImpl setDateProvider(DateProvider network) {
            this.network = dagger.internal.Preconditions.checkNotNull(network);
            return this;
        }

        @Override
        public BuilderImpl setAnalytics(MatomoTracker matomoTracker) {
            this.matomoTracker = dagger.internal.Preconditions.checkNotNull(matomoTracker);
            return this;
        }

        @Override
        public BuilderImpl setClientLogService(FrameLogger logger) {
            this.logger = dagger.internal.Preconditions.checkNotNull(logger);
            return this;
        }

        @Override
        public BuilderImpl setDebugBuild(boolean debugEnabled) {
            // The boolean is autoboxed, so this check cannot fail; build() still requires that
            // this setter was called.
            this.debugEnabled = dagger.internal.Preconditions.checkNotNull(debugEnabled);
            return this;
        }

        @Override
        public EncapComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class of the first
            // input not set, checked in this order.
            dagger.internal.Preconditions.checkBuilderRequirement(context, Context.class);
            dagger.internal.Preconditions.checkBuilderRequirement(clientConfig, EncapConfiguration.class);
            dagger.internal.Preconditions.checkBuilderRequirement(session, StringResolver.class);
            dagger.internal.Preconditions.checkBuilderRequirement(analytics, ErrorBusReporter.class);
            dagger.internal.Preconditions.checkBuilderRequirement(network, DateProvider.class);
            dagger.internal.Preconditions.checkBuilderRequirement(matomoTracker, MatomoTracker.class);
            dagger.internal.Preconditions.checkBuilderRequirement(logger, FrameLogger.class);
            dagger.internal.Preconditions.checkBuilderRequirement(debugEnabled, Boolean.class);
            // New module instances are made on every build, so two components never share cached
            // objects.
            return new ComponentImpl(new EncapModule(), new EncapModule2(), context, clientConfig, session, analytics, network, matomoTracker, logger, debugEnabled, null);
        }
    }
}
