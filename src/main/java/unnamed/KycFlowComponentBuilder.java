package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.kyc.flow.activity.KycFlowActivity;
import fi.daldedor.kyc.flow.activity.KycFlowPresenterImpl;
import fi.daldedor.kyc.flow.gate.KycGateFragment;
import fi.daldedor.kyc.flow.gate.KycGatePresenterImpl;

/**
 * <p>Wires the KYC flow screen (KycFlowActivity) and, per gate fragment, its gate subcomponent.</p>
 *
 * <p>Written in the generator's direct form: each binding is built where it is needed, from the
 * modules and the app's KYC dependencies; the flow module keeps the screen-wide pieces (the flow
 * router, the toolbar and footer button presenters) as single instances. The digi platform and frame
 * domain components are required by the builder, as the activity passes them; nothing in this graph
 * reads them.</p>
 */
public final class KycFlowComponentBuilder {
    /**
     * Entry point for building the component; all four parts must be set before build() is called,
     * or build() fails.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private AppComponent18 kycDependencies;

        private DigiPlatformComponent2 digiPlatformComponent;

        private FrameDomainUsecaseComponent frameDomainUsecaseComponent;

        private KycFlowModule kycFlowModule;

        public Builder kycDependencies(AppComponent18 kycDependencies) {
            this.kycDependencies = Preconditions.checkNotNull(kycDependencies);
            return this;
        }

        public Builder digiPlatformComponent(DigiPlatformComponent2 digiPlatformComponent) {
            this.digiPlatformComponent = Preconditions.checkNotNull(digiPlatformComponent);
            return this;
        }

        public Builder frameDomainUsecaseComponent(FrameDomainUsecaseComponent frameDomainUsecaseComponent) {
            this.frameDomainUsecaseComponent = Preconditions.checkNotNull(frameDomainUsecaseComponent);
            return this;
        }

        public Builder kycFlowModule(KycFlowModule kycFlowModule) {
            this.kycFlowModule = Preconditions.checkNotNull(kycFlowModule);
            return this;
        }

        public KycFlowComponent build() {
            Preconditions.checkBuilderRequirement(kycFlowModule, KycFlowModule.class);
            Preconditions.checkBuilderRequirement(kycDependencies, AppComponent18.class);
            Preconditions.checkBuilderRequirement(digiPlatformComponent, DigiPlatformComponent2.class);
            Preconditions.checkBuilderRequirement(frameDomainUsecaseComponent, FrameDomainUsecaseComponent.class);
            return new KycFlowComponentImpl(kycFlowModule, kycDependencies);
        }
    }

    /**
     * The KYC flow screen's graph.
     */
    public static final class KycFlowComponentImpl implements KycFlowComponent {
        private final KycFlowModule kycFlowModule;

        private final AppComponent18 kycDependencies;

        /**
         * Self-reference passed to each gate subcomponent as its parent.
         */
        public final KycFlowComponentImpl component = this;

        public KycFlowComponentImpl(KycFlowModule kycFlowModule, AppComponent18 kycDependencies) {
            this.kycFlowModule = kycFlowModule;
            this.kycDependencies = kycDependencies;
        }

        FlowRouter flowRouter() {
            return Preconditions.checkNotNullFromProvides(kycFlowModule.provideBaseRouter());
        }

        CommonButtonPresenter commonButtonPresenter() {
            return Preconditions.checkNotNullFromProvides(kycFlowModule.provideCommonButtonPresenter());
        }

        ToolbarView toolbarView() {
            return Preconditions.checkNotNullFromProvides(kycFlowModule.provideToolBarView());
        }

        RestrictionFlowData flowData() {
            return Preconditions.checkNotNullFromProvides(kycFlowModule.provideFlowData());
        }

        PresenterFactory presenterFactory() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.presenterFactory());
        }

        StringResolver stringResolver() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.stringResolver());
        }

        AppVersionChecker appVersionChecker() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.appVersionChecker());
        }

        RestrictionSource restrictionSource() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.restrictionSource());
        }

        RestrictionTypeListener restrictionTypeListener() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.restrictionTypeListener());
        }

        ExpiringCardsSource ignoreQuestionnaireUseCase() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.ignoreQuestionnaireUseCase());
        }

        CancelQuestionnaireUseCase cancelQuestionnaireUseCase() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.cancelQuestionnaireUseCase());
        }

        PaymentRequestLauncher paymentRequestLauncher() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.paymentRequestLauncher());
        }

        RestrictionNavigator restrictionFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.sessionHandle());
        }

        BoundaryDataSource boundaryDataSource() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.boundaryDataSource());
        }

        MatomoTracker matomoTracker() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.matomoTracker());
        }

        AnalyticsSnowplow analyticsSnowplow() {
            return Preconditions.checkNotNullFromComponent(kycDependencies.analyticsSnowplow());
        }

        /**
         * The activity's presenter: it routes through the KYC gate navigator over the flow router, and
         * its toolbar actions go to the base presenter built by the app's presenter factory.
         */
        private Refreshable presenter() {
            return Preconditions.checkNotNullFromProvides(kycFlowModule.providePresenter(
                    new KycFlowPresenterImpl(
                            Preconditions.checkNotNullFromProvides(kycFlowModule.createPresenter(presenterFactory())),
                            flowData(),
                            Preconditions.checkNotNullFromProvides(kycFlowModule.provideRouter(new KycGateNavigator(flowRouter()))),
                            Preconditions.checkNotNullFromProvides(kycFlowModule.getView()))));
        }

        @Override
        public void inject(KycFlowActivity activity) {
            activity.presenter = presenter();
            activity.commonToolBarPresenter = Preconditions.checkNotNullFromProvides(kycFlowModule.provideToolBarPresenter());
        }

        /**
         * Creates a new gate subcomponent on every call. A null module fails here before any wiring
         * is done.
         */
        @Override
        public KycGateHandler gateComponent(KycGateModule moduleFactory) {
            Preconditions.checkNotNull(moduleFactory);
            return new KycGateComponentImpl(component, moduleFactory);
        }
    }

    /**
     * The KYC gate fragment's graph: its presenter over the gate module's view, mapper and router.
     */
    public static final class KycGateComponentImpl implements KycGateHandler {
        public final KycFlowComponentImpl parent;

        public final KycGateModule kycGateModule;

        public KycGateComponentImpl(KycFlowComponentImpl parent, KycGateModule kycGateModule) {
            this.parent = parent;
            this.kycGateModule = kycGateModule;
        }

        private KycAdditionalInfoView router() {
            return Preconditions.checkNotNullFromProvides(kycGateModule.provideRouter(
                    new InvestmentFlowLauncher(
                            parent.flowData(), parent.flowRouter(), parent.paymentRequestLauncher(), parent.restrictionFlowLauncher())));
        }

        @Override
        public void handleKycGate(KycGateFragment view) {
            view.presenter = Preconditions.checkNotNullFromProvides(kycGateModule.providePresenter(
                    new KycGatePresenterImpl(
                            Preconditions.checkNotNullFromProvides(kycGateModule.provideView()),
                            parent.commonButtonPresenter(),
                            parent.toolbarView(),
                            parent.ignoreQuestionnaireUseCase(),
                            parent.restrictionSource(),
                            parent.restrictionTypeListener(),
                            Preconditions.checkNotNullFromProvides(kycGateModule.provideMapper(new KycUpdateDetailsGate(parent.stringResolver()))),
                            parent.flowData(),
                            parent.matomoTracker(),
                            parent.analyticsSnowplow(),
                            router(),
                            parent.boundaryDataSource(),
                            parent.cancelQuestionnaireUseCase(),
                            parent.stringResolver())));
            view.flowRouter = parent.appVersionChecker();
        }
    }
}
