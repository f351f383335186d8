package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhoneFragment;
import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhoneInteractorImpl;
import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhonePresenterImpl;

/**
 * Hand-built component for the phone verification screen; all seven parts are required.
 */
public final class VerifyPhoneComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public VerifyPhoneModule verifyPhoneModule;
        public DataSourceHolder2 dataSourceHolder;
        public SessionModule4 sessionModule;
        public ActivationModule activationModule;
        public FlowProviders flowProviders;
        public FingerprintSource fingerprintSource;
        public AnalyticsProvider analyticsProvider;

        public Builder() {}

        public Builder verifyPhoneModule(VerifyPhoneModule verifyPhoneModule) {
            this.verifyPhoneModule = Preconditions2.checkNotNull(verifyPhoneModule);
            return this;
        }

        public Builder dataSourceHolder(DataSourceHolder2 dataSourceHolder) {
            this.dataSourceHolder = Preconditions2.checkNotNull(dataSourceHolder);
            return this;
        }

        public Builder sessionModule(SessionModule4 sessionModule) {
            this.sessionModule = Preconditions2.checkNotNull(sessionModule);
            return this;
        }

        public Builder activationModule(ActivationModule activationModule) {
            this.activationModule = Preconditions2.checkNotNull(activationModule);
            return this;
        }

        public Builder flowProviders(FlowProviders flowProviders) {
            this.flowProviders = Preconditions2.checkNotNull(flowProviders);
            return this;
        }

        public Builder fingerprintSource(FingerprintSource fingerprintSource) {
            this.fingerprintSource = Preconditions2.checkNotNull(fingerprintSource);
            return this;
        }

        public Builder analyticsProvider(AnalyticsProvider analyticsProvider) {
            this.analyticsProvider = Preconditions2.checkNotNull(analyticsProvider);
            return this;
        }

        /**
         * Any part not set fails here; the setters already reject null, so a part left unset is
         * the only way to fail.
         */
        public VerifyPhoneListener build() {
            Preconditions2.checkBuilderRequirement(verifyPhoneModule, VerifyPhoneModule.class);
            Preconditions2.checkBuilderRequirement(dataSourceHolder, DataSourceHolder2.class);
            Preconditions2.checkBuilderRequirement(sessionModule, SessionModule4.class);
            Preconditions2.checkBuilderRequirement(activationModule, ActivationModule.class);
            Preconditions2.checkBuilderRequirement(flowProviders, FlowProviders.class);
            Preconditions2.checkBuilderRequirement(fingerprintSource, FingerprintSource.class);
            Preconditions2.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
            return new Impl(verifyPhoneModule, dataSourceHolder, sessionModule, activationModule, flowProviders, fingerprintSource, analyticsProvider);
        }
    }

    /**
     * Caches nothing: each accessor builds fresh objects, so one injection builds its own
     * interactor, tracker and router.
     */
    public static final class Impl implements VerifyPhoneListener {
        public final VerifyPhoneModule verifyPhoneModule;
        public final FlowProviders flowProviders;
        public final FingerprintSource fingerprintSource;
        public final DataSourceHolder2 dataSourceHolder;
        public final SessionModule4 sessionModule;
        public final ActivationModule activationModule;
        public final AnalyticsProvider analyticsProvider;
        public final Impl self = this;

        public Impl(VerifyPhoneModule verifyPhoneModule, DataSourceHolder2 dataSourceHolder, SessionModule4 sessionModule, ActivationModule activationModule, FlowProviders flowProviders, FingerprintSource fingerprintSource, AnalyticsProvider analyticsProvider) {
            this.verifyPhoneModule = verifyPhoneModule;
            this.flowProviders = flowProviders;
            this.fingerprintSource = fingerprintSource;
            this.dataSourceHolder = dataSourceHolder;
            this.sessionModule = sessionModule;
            this.activationModule = activationModule;
            this.analyticsProvider = analyticsProvider;
        }

        public final VerifyPhoneInteractorImpl interactor() {
            // Each dependency getter must return non-null; a null fails at this line with a
            // component error.
            return new VerifyPhoneInteractorImpl(Preconditions2.checkNotNullFromComponent(flowProviders.flowProvider()), Preconditions2.checkNotNullFromComponent(fingerprintSource.fingerprintStorage()), Preconditions2.checkNotNullFromComponent(dataSourceHolder.phoneVerificationSource()), Preconditions2.checkNotNullFromComponent(sessionModule.session()));
        }

        public final ImkRepository imkRepository() {
            return ImkRepositoryFactory.provideImkRepository(verifyPhoneModule, Preconditions2.checkNotNullFromComponent(dataSourceHolder.imkSource()));
        }

        public final FingerprintFlowPresenter fingerprintFlowPresenter() {
            return new FingerprintFlowPresenter(Preconditions2.checkNotNullFromComponent(dataSourceHolder.fingerprintFlowSource()));
        }

        public final PageNavigator pageNavigator() {
            return PageNavigatorFactory.providePageNavigator(verifyPhoneModule, fingerprintFlowPresenter());
        }

        /**
         * Argument order must match the VerifyPhonePresenterImpl constructor; the gateway comes
         * from the module, the rest from dependency holders or sibling accessors.
         */
        public final VerifyPhonePresenterImpl presenter() {
            return new VerifyPhonePresenterImpl(smsCodeVerifier(), pageNavigator(), Preconditions2.checkNotNullFromComponent(dataSourceHolder.messageSource()), Preconditions2.checkNotNullFromComponent(dataSourceHolder.navigationSource()), GatewayFactory.provideGateway(verifyPhoneModule), Preconditions2.checkNotNullFromComponent(activationModule.activationState()), imkRepository(), router());
        }

        public final SmsCodeVerifier smsCodeVerifier() {
            return SmsCodeVerifierFactory.provideSmsCodeVerifier(verifyPhoneModule, interactor());
        }

        public final VerifyPhoneFragmentHelper fragmentHelper() {
            // The fragment gets a helper wrapping the presenter, not the presenter itself.
            return FragmentHelperFactory.provideFragmentHelper(verifyPhoneModule, presenter());
        }

        public final VerifyPhoneFragment injectFragment(VerifyPhoneFragment instance) {
            VerifyPhoneFragmentInjector.injectFragmentHelper(instance, fragmentHelper());
            return instance;
        }

        public final EncapReactivationTracker tracker() {
            // Both analytics getters must return non-null.
            return new EncapReactivationTracker(Preconditions2.checkNotNullFromComponent(analyticsProvider.getTracking()), Preconditions2.checkNotNullFromComponent(analyticsProvider.getAnalytics()));
        }

        public final RouterProvider router() {
            return RouterFactory.provideRouter(verifyPhoneModule, tracker());
        }

        @Override
        public void onPhoneVerified(VerifyPhoneFragment fragment) {
            injectFragment(fragment);
        }
    }
}
