/*
 * Wires the phone-verification fragment from seven parts. The Builder takes each part through a
 * setter that rejects null, and build proceeds only if all seven were given, returning an Impl. On
 * onPhoneVerified, Impl builds the whole object graph from scratch (interactor, verifier,
 * navigator, repository, tracker-based router and presenter), wraps the presenter through the
 * module, and injects the result into the fragment. No object is cached, so every call yields a
 * new graph.
 */
package unnamed;

import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhoneFragment;
import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhoneInteractorImpl;
import fi.daldedor.subflow.encap.activation.internal.verify_phone.VerifyPhonePresenterImpl;

public final class VerifyPhoneComponent {
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public VerifyPhoneModule verifyPhoneModule;
        public DataSourceHolder2 dataSourceHolder;
        public SessionModule4 sessionModule;
        public UtilsComponent activationModule;
        public FlowProviders flowProviders;
        public FingerprintSource fingerprintSource;
        public AnalyticsProvider analyticsProvider;

        public Builder() {}

        public Builder verifyPhoneModule(VerifyPhoneModule verifyPhoneModule) {
            // Each setter null-checks its argument immediately, so a null part fails here rather
            // than at build.
            this.verifyPhoneModule = dagger.internal.Preconditions.checkNotNull(verifyPhoneModule);
            return this;
        }

        public Builder dataSourceHolder(DataSourceHolder2 dataSourceHolder) {
            this.dataSourceHolder = dagger.internal.Preconditions.checkNotNull(dataSourceHolder);
            return this;
        }

        public Builder sessionModule(SessionModule4 sessionModule) {
            this.sessionModule = dagger.internal.Preconditions.checkNotNull(sessionModule);
            return this;
        }

        public Builder activationModule(UtilsComponent activationModule) {
            this.activationModule = dagger.internal.Preconditions.checkNotNull(activationModule);
            return this;
        }

        public Builder flowProviders(FlowProviders flowProviders) {
            this.flowProviders = dagger.internal.Preconditions.checkNotNull(flowProviders);
            return this;
        }

        public Builder fingerprintSource(FingerprintSource fingerprintSource) {
            this.fingerprintSource = dagger.internal.Preconditions.checkNotNull(fingerprintSource);
            return this;
        }

        public Builder analyticsProvider(AnalyticsProvider analyticsProvider) {
            this.analyticsProvider = dagger.internal.Preconditions.checkNotNull(analyticsProvider);
            return this;
        }

        public VerifyPhoneListener build() {
            // The seven checks run in the order written, and the first unset part raises an
            // IllegalStateException naming its class.
            dagger.internal.Preconditions.checkBuilderRequirement(verifyPhoneModule, VerifyPhoneModule.class);
            dagger.internal.Preconditions.checkBuilderRequirement(dataSourceHolder, DataSourceHolder2.class);
            dagger.internal.Preconditions.checkBuilderRequirement(sessionModule, SessionModule4.class);
            dagger.internal.Preconditions.checkBuilderRequirement(activationModule, UtilsComponent.class);
            dagger.internal.Preconditions.checkBuilderRequirement(flowProviders, FlowProviders.class);
            dagger.internal.Preconditions.checkBuilderRequirement(fingerprintSource, FingerprintSource.class);
            dagger.internal.Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
            return new Impl(verifyPhoneModule, dataSourceHolder, sessionModule, activationModule, flowProviders, fingerprintSource, analyticsProvider);
        }
    }

    public static final class Impl implements VerifyPhoneListener {
        public final VerifyPhoneModule verifyPhoneModule;
        public final FlowProviders flowProviders;
        public final FingerprintSource fingerprintSource;
        public final DataSourceHolder2 dataSourceHolder;
        public final SessionModule4 sessionModule;
        public final UtilsComponent activationModule;
        public final AnalyticsProvider analyticsProvider;
        public final Impl self = this;

        public Impl(VerifyPhoneModule verifyPhoneModule, DataSourceHolder2 dataSourceHolder, SessionModule4 sessionModule, UtilsComponent activationModule, FlowProviders flowProviders, FingerprintSource fingerprintSource, AnalyticsProvider analyticsProvider) {
            this.verifyPhoneModule = verifyPhoneModule;
            this.flowProviders = flowProviders;
            this.fingerprintSource = fingerprintSource;
            this.dataSourceHolder = dataSourceHolder;
            this.sessionModule = sessionModule;
            this.activationModule = activationModule;
            this.analyticsProvider = analyticsProvider;
        }

        public final VerifyPhoneInteractorImpl interactor() {
            // The interactor draws a secondary flow, fingerprint content, a data store and the
            // user session from the parts. Each is null-checked, and a null one raises a
            // NullPointerException instead of reaching the interactor.
            return new VerifyPhoneInteractorImpl(dagger.internal.Preconditions.checkNotNullFromComponent(flowProviders.getSecondaryFlow()), dagger.internal.Preconditions.checkNotNullFromComponent(fingerprintSource.getContent()), dagger.internal.Preconditions.checkNotNullFromComponent(dataSourceHolder.getDataStore()), dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule.userSession()));
        }

        public final ImkRepository imkRepository() {
            // The module makes the repository from the data source held by dataSourceHolder.
            return ImkRepositoryFactory.provideImkRepository(verifyPhoneModule, dagger.internal.Preconditions.checkNotNullFromComponent(dataSourceHolder.getDataSource()));
        }

        public final FingerprintFlowPresenter fingerprintFlowPresenter() {
            return new FingerprintFlowPresenter(dagger.internal.Preconditions.checkNotNullFromComponent(dataSourceHolder.getBaseRouter()));
        }

        public final PageNavigator pageNavigator() {
            // A new FingerprintFlowPresenter, built on the base router, is handed to the module,
            // which returns the navigator.
            return PageNavigatorFactory.providePageNavigator(verifyPhoneModule, fingerprintFlowPresenter());
        }

        public final VerifyPhonePresenterImpl presenter() {
            // Building the presenter triggers, in argument order, the verifier with its
            // interactor, the navigator, the checked button and toolbar presenters, the module's
            // gateway, the getOtc value, the repository, and last the router with its tracker. Any
            // null from the parts stops construction with a NullPointerException.
            return new VerifyPhonePresenterImpl(smsCodeVerifier(), pageNavigator(), dagger.internal.Preconditions.checkNotNullFromComponent(dataSourceHolder.getCommonButtonPresenter()), dagger.internal.Preconditions.checkNotNullFromComponent(dataSourceHolder.getCommonToolBarPresenter()), VerifyPhoneGatewayFactory.provideGateway(verifyPhoneModule), dagger.internal.Preconditions.checkNotNullFromComponent(activationModule.getOtc()), imkRepository(), router());
        }

        public final SmsCodeVerifier smsCodeVerifier() {
            // The module turns the interactor into the SmsCodeVerifier that the presenter uses.
            return SmsCodeVerifierFactory.provideSmsCodeVerifier(verifyPhoneModule, interactor());
        }

        public final VerifyPhonePresenter fragmentHelper() {
            // The presenter is not injected directly; the module wraps it into the
            // VerifyPhonePresenter that becomes the fragment's helper.
            return FragmentHelperFactory.provideFragmentHelper(verifyPhoneModule, presenter());
        }

        public final VerifyPhoneFragment injectFragment(VerifyPhoneFragment instance) {
            // Only the fragment helper field is set; the rest of the graph reaches the fragment
            // through the helper.
            VerifyPhoneFragmentInjector.injectFragmentHelper(instance, fragmentHelper());
            return instance;
        }

        public final EncapReactivationTracker tracker() {
            // Tracking and analytics both come from analyticsProvider, and each is null-checked
            // before the tracker is made.
            return new EncapReactivationTracker(dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.getTracking()), dagger.internal.Preconditions.checkNotNullFromComponent(analyticsProvider.getAnalytics()));
        }

        public final ConfirmDialogView router() {
            // The module produces the router from the tracker and returns it as a
            // ConfirmDialogView.
            return VerifyPhoneTrackerFactory.provideTrack(verifyPhoneModule, tracker());
        }

        @Override
        public void onPhoneVerified(VerifyPhoneFragment fragment) {
            // The callback's only work is injection; the fragment returned by injectFragment is
            // not used.
            injectFragment(fragment);
        }
    }
}
