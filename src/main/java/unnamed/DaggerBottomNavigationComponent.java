package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import fi.daldedor.ui.screens.main.MainActivity;
import fi.daldedor.ui.screens.main.payment_menu.PaymentMenuFragment;
import java.util.Set;

/**
 * Dagger component for MainActivity and its payment menu, built from the application's feature
 * components and the activity's modules.
 */
public final class DaggerBottomNavigationComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent appComponent;

        public InvestmentsDataComponent investmentsDataComponent;

        public RoboComponentWrapper roboComponentWrapper;

        public FrameComponent frameComponent;

        public FimComponent2 fimComponent;

        public IdentificationFlowComponent identificationFlowComponent;

        public SokComponent sokComponent;

        public SokUseCaseComponent sokUseCaseComponent;

        public SokNavigationComponent sokNavigationComponent;

        public InvestmentsComponent2 investmentsComponent;

        public AuthComponent2 authComponent;

        public RoboApiComponent roboApiComponent;

        public RoboNavigationComponent roboNavigationComponent;

        public InvestmentsNavigationComponent investmentsNavigationComponent;

        public KycComponent2 kycComponent;

        public KycNavigationComponent kycNavigationComponent;

        public FeatureComponent5 featureComponent;

        public FeatureNavigationComponent featureNavigationComponent;

        public FeatureDataComponent featureDataComponent;

        public DigiPlatformComponent2 digiPlatformComponent;

        public DigiPlatformNavigationComponent digiPlatformNavigationComponent;

        public RestrictionComponent2 restrictionComponent;

        public BankComponent3 bankComponent;

        public BankNavigationComponent bankNavigationComponent;

        public FimNavigationComponent fimNavigationComponent;

        public CmpComponent cmpComponent;

        public MainModule2 mainActivityModule;

        public BottomNavigationModule bottomNavigationModule;

        public DeepLinkModule2 deepLinkModule;

        public UseCaseModule useCaseModule;

        public ViewModelFactoryModule viewModelFactoryModule;

        public FactoryProvider factoryProvider;

        public Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder investmentsDataComponent(InvestmentsDataComponent investmentsDataComponent) {
            this.investmentsDataComponent = Preconditions.checkNotNull(investmentsDataComponent);
            return this;
        }

        public Builder roboComponentWrapper(RoboComponentWrapper roboComponentWrapper) {
            this.roboComponentWrapper = Preconditions.checkNotNull(roboComponentWrapper);
            return this;
        }

        public Builder frameComponent(FrameComponent frameComponent) {
            this.frameComponent = Preconditions.checkNotNull(frameComponent);
            return this;
        }

        public Builder fimComponent(FimComponent2 fimComponent) {
            this.fimComponent = Preconditions.checkNotNull(fimComponent);
            return this;
        }

        public Builder identificationFlowComponent(IdentificationFlowComponent identificationFlowComponent) {
            this.identificationFlowComponent = Preconditions.checkNotNull(identificationFlowComponent);
            return this;
        }

        public Builder sokComponent(SokComponent sokComponent) {
            this.sokComponent = Preconditions.checkNotNull(sokComponent);
            return this;
        }

        public Builder sokUseCaseComponent(SokUseCaseComponent sokUseCaseComponent) {
            this.sokUseCaseComponent = Preconditions.checkNotNull(sokUseCaseComponent);
            return this;
        }

        public Builder sokNavigationComponent(SokNavigationComponent sokNavigationComponent) {
            this.sokNavigationComponent = Preconditions.checkNotNull(sokNavigationComponent);
            return this;
        }

        public Builder investmentsComponent(InvestmentsComponent2 investmentsComponent) {
            this.investmentsComponent = Preconditions.checkNotNull(investmentsComponent);
            return this;
        }

        public Builder authComponent(AuthComponent2 authComponent) {
            this.authComponent = Preconditions.checkNotNull(authComponent);
            return this;
        }

        public Builder roboApiComponent(RoboApiComponent roboApiComponent) {
            this.roboApiComponent = Preconditions.checkNotNull(roboApiComponent);
            return this;
        }

        public Builder roboNavigationComponent(RoboNavigationComponent roboNavigationComponent) {
            this.roboNavigationComponent = Preconditions.checkNotNull(roboNavigationComponent);
            return this;
        }

        public Builder investmentsNavigationComponent(InvestmentsNavigationComponent investmentsNavigationComponent) {
            this.investmentsNavigationComponent = Preconditions.checkNotNull(investmentsNavigationComponent);
            return this;
        }

        public Builder kycComponent(KycComponent2 kycComponent) {
            this.kycComponent = Preconditions.checkNotNull(kycComponent);
            return this;
        }

        public Builder kycNavigationComponent(KycNavigationComponent kycNavigationComponent) {
            this.kycNavigationComponent = Preconditions.checkNotNull(kycNavigationComponent);
            return this;
        }

        public Builder featureComponent(FeatureComponent5 featureComponent) {
            this.featureComponent = Preconditions.checkNotNull(featureComponent);
            return this;
        }

        public Builder featureNavigationComponent(FeatureNavigationComponent featureNavigationComponent) {
            this.featureNavigationComponent = Preconditions.checkNotNull(featureNavigationComponent);
            return this;
        }

        public Builder featureDataComponent(FeatureDataComponent featureDataComponent) {
            this.featureDataComponent = Preconditions.checkNotNull(featureDataComponent);
            return this;
        }

        public Builder digiPlatformComponent(DigiPlatformComponent2 digiPlatformComponent) {
            this.digiPlatformComponent = Preconditions.checkNotNull(digiPlatformComponent);
            return this;
        }

        public Builder digiPlatformNavigationComponent(DigiPlatformNavigationComponent digiPlatformNavigationComponent) {
            this.digiPlatformNavigationComponent = Preconditions.checkNotNull(digiPlatformNavigationComponent);
            return this;
        }

        public Builder restrictionComponent(RestrictionComponent2 restrictionComponent) {
            this.restrictionComponent = Preconditions.checkNotNull(restrictionComponent);
            return this;
        }

        public Builder bankComponent(BankComponent3 bankComponent) {
            this.bankComponent = Preconditions.checkNotNull(bankComponent);
            return this;
        }

        public Builder bankNavigationComponent(BankNavigationComponent bankNavigationComponent) {
            this.bankNavigationComponent = Preconditions.checkNotNull(bankNavigationComponent);
            return this;
        }

        public Builder fimNavigationComponent(FimNavigationComponent fimNavigationComponent) {
            this.fimNavigationComponent = Preconditions.checkNotNull(fimNavigationComponent);
            return this;
        }

        public Builder cmpComponent(CmpComponent cmpComponent) {
            this.cmpComponent = Preconditions.checkNotNull(cmpComponent);
            return this;
        }

        public Builder mainActivityModule(MainModule2 mainActivityModule) {
            this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
            return this;
        }

        public Builder bottomNavigationModule(BottomNavigationModule bottomNavigationModule) {
            this.bottomNavigationModule = Preconditions.checkNotNull(bottomNavigationModule);
            return this;
        }

        public Builder deepLinkModule(DeepLinkModule2 deepLinkModule) {
            this.deepLinkModule = Preconditions.checkNotNull(deepLinkModule);
            return this;
        }

        public Builder useCaseModule(UseCaseModule useCaseModule) {
            this.useCaseModule = Preconditions.checkNotNull(useCaseModule);
            return this;
        }

        public BottomNavigationComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(investmentsDataComponent, InvestmentsDataComponent.class);
            Preconditions.checkBuilderRequirement(roboComponentWrapper, RoboComponentWrapper.class);
            Preconditions.checkBuilderRequirement(frameComponent, FrameComponent.class);
            Preconditions.checkBuilderRequirement(fimComponent, FimComponent2.class);
            Preconditions.checkBuilderRequirement(identificationFlowComponent, IdentificationFlowComponent.class);
            Preconditions.checkBuilderRequirement(sokComponent, SokComponent.class);
            Preconditions.checkBuilderRequirement(sokUseCaseComponent, SokUseCaseComponent.class);
            Preconditions.checkBuilderRequirement(sokNavigationComponent, SokNavigationComponent.class);
            Preconditions.checkBuilderRequirement(investmentsComponent, InvestmentsComponent2.class);
            Preconditions.checkBuilderRequirement(authComponent, AuthComponent2.class);
            Preconditions.checkBuilderRequirement(roboApiComponent, RoboApiComponent.class);
            Preconditions.checkBuilderRequirement(roboNavigationComponent, RoboNavigationComponent.class);
            Preconditions.checkBuilderRequirement(investmentsNavigationComponent, InvestmentsNavigationComponent.class);
            Preconditions.checkBuilderRequirement(kycComponent, KycComponent2.class);
            Preconditions.checkBuilderRequirement(kycNavigationComponent, KycNavigationComponent.class);
            Preconditions.checkBuilderRequirement(featureComponent, FeatureComponent5.class);
            Preconditions.checkBuilderRequirement(featureNavigationComponent, FeatureNavigationComponent.class);
            Preconditions.checkBuilderRequirement(featureDataComponent, FeatureDataComponent.class);
            Preconditions.checkBuilderRequirement(digiPlatformComponent, DigiPlatformComponent2.class);
            Preconditions.checkBuilderRequirement(digiPlatformNavigationComponent, DigiPlatformNavigationComponent.class);
            Preconditions.checkBuilderRequirement(restrictionComponent, RestrictionComponent2.class);
            Preconditions.checkBuilderRequirement(bankComponent, BankComponent3.class);
            Preconditions.checkBuilderRequirement(bankNavigationComponent, BankNavigationComponent.class);
            Preconditions.checkBuilderRequirement(fimNavigationComponent, FimNavigationComponent.class);
            Preconditions.checkBuilderRequirement(cmpComponent, CmpComponent.class);
            Preconditions.checkBuilderRequirement(mainActivityModule, MainModule2.class);
            Preconditions.checkBuilderRequirement(bottomNavigationModule, BottomNavigationModule.class);
            Preconditions.checkBuilderRequirement(deepLinkModule, DeepLinkModule2.class);
            Preconditions.checkBuilderRequirement(useCaseModule, UseCaseModule.class);
            if (viewModelFactoryModule == null) {
                this.viewModelFactoryModule = new ViewModelFactoryModule();
            }
            if (factoryProvider == null) {
                this.factoryProvider = new FactoryProvider();
            }
            return new BottomNavigationComponentImpl(appComponent, mainActivityModule, bottomNavigationModule,
                    viewModelFactoryModule, factoryProvider);
        }
    }

    public static final class BottomNavigationComponentImpl implements BottomNavigationComponent {
        public final BottomNavigationComponentImpl component = this;

        public final AppComponent appComponent;

        public final MainModule2 mainModule2;

        public final BottomNavigationModule bottomNavigationModule;

        public final ViewModelFactoryModule viewModelFactoryModule;

        public final FactoryProvider factoryProvider;

        public BottomNavigationComponentImpl(AppComponent appComponentParam, MainModule2 mainModule2Param,
                BottomNavigationModule bottomNavigationModuleParam,
                ViewModelFactoryModule viewModelFactoryModuleParam, FactoryProvider factoryProviderParam) {
            this.appComponent = appComponentParam;
            this.mainModule2 = mainModule2Param;
            this.bottomNavigationModule = bottomNavigationModuleParam;
            this.viewModelFactoryModule = viewModelFactoryModuleParam;
            this.factoryProvider = factoryProviderParam;
        }

        /**
         * The module's screen factories. MainModule2.provideDigiPlatformScreenFactory (ContentMarker) and
         * provideRoboScreenFactory (FragmentFactory2) have no binding in the tree: not in the set.
         */
        public final Set<FragmentFactory12> setOfFragmentFactory12() {
            return SetBuilder.<FragmentFactory12>newSetBuilder(5)
                    .add(ApiModuleFactory.provideApi(mainModule2, new FragmentFactory7()))
                    .add(Preconditions.checkNotNullFromProvides(mainModule2.provideBankScreenFactory(new BankFragmentFactory())))
                    .add(Preconditions.checkNotNullFromProvides(mainModule2.provideFimScreenFactory(
                            viewModelFactoryModule.provideFactory(new FragmentFactory9()))))
                    .add(Preconditions.checkNotNullFromProvides(mainModule2.provideInvestmentsScreenFactory(new InvestmentFragmentFactory())))
                    .add(Preconditions.checkNotNullFromProvides(mainModule2.provideLoansScreenFactory(
                            factoryProvider.provideFactory(new FragmentFactory3()))))
                    .build();
        }

        public final FlowRouter flowRouter() {
            return Preconditions.checkNotNullFromProvides(mainModule2.provideBaseRouter(setOfFragmentFactory12()));
        }

        public final MainNavigator mainNavigator() {
            return new MainNavigator(flowRouter(), new HomeRenewedTracker());
        }

        public final ViewCallbacks2 viewCallbacks2() {
            return Preconditions.checkNotNullFromProvides(bottomNavigationModule.providePresenter(new MainScreenPresenter(
                    Preconditions.checkNotNullFromProvides(bottomNavigationModule.provideView()), mainNavigator(),
                    Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                    Preconditions.checkNotNullFromComponent(appComponent.getTracking()))));
        }

        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }

        /**
         * presenter (MainPresenterImpl) and deepLinkPresenter (DeepLinkPresenterImpl) are not set: MainModule
         * (Navigator4 = MainRouter) is not among this component's modules, and DeepLinkRouter has no
         * implementation in the tree.
         */
        public final MainActivity injectMainActivity(MainActivity instance) {
            MainActivityMembersInjector.injectToolBarProvider(instance, ServiceFactory11.provide(mainModule2));
            MainActivityMembersInjector.injectFlowRouter(instance, flowRouter());
            MainActivityMembersInjector.injectOverlayNavigator(instance,
                    Preconditions.checkNotNullFromProvides(mainModule2.provideFactoryRouter(setOfFragmentFactory12())));
            MainActivityMembersInjector2.injectInAppReviewLauncher(instance,
                    Preconditions.checkNotNullFromComponent(appComponent.getActivityInjector()));
            MainActivityMembersInjector2.injectBottomNavigationPresenter(instance, viewCallbacks2());
            return instance;
        }

        @Override
        public PaymentMenuComponent paymentMenuComponent(PaymentMenuModule module) {
            Preconditions.checkNotNull(module);
            return new PaymentMenuComponentImpl(component, module);
        }
    }

    public static final class PaymentMenuComponentImpl implements PaymentMenuComponent {
        public final BottomNavigationComponentImpl bottomNavigationComponent;

        public final PaymentMenuModule paymentMenuModule;

        public PaymentMenuComponentImpl(
                BottomNavigationComponentImpl bottomNavigationComponent,
                PaymentMenuModule paymentMenuModuleParam) {
            this.bottomNavigationComponent = bottomNavigationComponent;
            this.paymentMenuModule = paymentMenuModuleParam;
        }

        @Override
        public void inject(PaymentMenuFragment view) {
            // Not set yet: PaymentMenuModule.providePresenter takes a PaymentMenuSbankPresenterImpl, whose router
            // (PaymentMenuSbankRouterImpl), interactor (PaymentMenuSbankModule) and StringResolver chains reach
            // app-level use cases that AppComponent does not expose.
        }
    }
}
