package unnamed;

import android.os.Bundle;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import fi.daldedor.bank.account.details.AccountDetailsFragment;
import fi.daldedor.bank.account.info.AccountInfoFragment;
import fi.daldedor.bank.account.list.AccountListFragment;
import fi.daldedor.bank.card.details.CardDetailsFragment;
import fi.daldedor.bank.card.edit.blocking.fully_cancelled.CardCancelledFragment;
import fi.daldedor.bank.card.list.CardListFragment;
import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsFragment;
import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsPresenterImpl;
import fi.daldedor.bank.einvoice.EInvoiceFragment;
import fi.daldedor.bank.esalary.list.ESalaryProviderListFragment;
import fi.daldedor.frame.settings.user.address.UserAddressFragment;
import fi.daldedor.sok.domain.usecase.ereceipt.IsUserHasScardVisaUseCaseImpl;
import fi.daldedor.sok.omo.activity.OMOActivity;
import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewFragment;
import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewPresenterImpl;
import fi.daldedor.ui.screens.bank.front_page.BankFragment;
import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardFragment;
import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardInteractorImpl;
import fi.daldedor.robo.domain.usecase.status.IsUserUnderAgeForRoboUseCaseImpl;
import fi.daldedor.ui.screens.main.home.HomeFragment;
import fi.daldedor.ui.screens.main.notification.MainNotificationActivity;
import fi.daldedor.ui.screens.me_section.consent.EditConsentsFragment;
import fi.daldedor.ui.screens.me_section.marketing_permissions.MarketingPermissionsFragment;
import fi.daldedor.ui.screens.me_section.qrcode.QrCodeVerifyInteractorImpl;
import fi.daldedor.ui.screens.me_section.qrcode.QrCodeVerifyPresenterImpl;
import fi.daldedor.ui.screens.me_section.settings.encap.SettingsEncapFragment;
import fi.daldedor.ui.screens.me_section.settings.encap.SettingsEncapPresenterImpl;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule;
import fi.daldedor.ui.screens.me_section.user_info.UserInfoFragment;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.signing.api.signing.SigningProcessLauncher;
import javax.inject.Provider;
import fi.daldedor.bank.account.info.AccountInfoPresenterImpl;
import fi.daldedor.bank.account.info.behaviour.bank.AccountInfoInteractorBankBehaviourImpl;
import fi.daldedor.bank.account.info.behaviour.bank.AccountInfoPresenterBankBehaviourImpl;
import fi.daldedor.bank.account.list.AccountListInteractorImpl;
import fi.daldedor.bank.account.list.AccountListPresenterImpl;
import fi.daldedor.bank.card.details.CardDetailsInteractorImpl;
import fi.daldedor.bank.card.details.CardDetailsPresenterFactory;
import fi.daldedor.bank.card.details.CardDetailsPresenterImpl;
import fi.daldedor.bank.card.list.CardListInteractorImpl;
import fi.daldedor.bank.card.list.CardListNavigation;
import fi.daldedor.bank.card.list.CardListPresenterImpl;
import fi.daldedor.bank.esalary.list.ESalaryProviderListViewModelImpl;
import fi.daldedor.ui.screens.bank.front_page.BankPresenterImpl;
import fi.daldedor.ui.screens.bank.front_page.behaviour.bank.BankPresenterBehaviourImpl;
import fi.daldedor.ui.screens.bank.front_page.behaviour.bank.mapper.BankUIMapperImpl;
import fi.daldedor.ui.screens.bank.front_page.behaviour.ao.mapper.BankAOUIMapperImpl;
import fi.daldedor.robo.domain.usecase.status.GetRoboServiceOverviewUseCaseImpl;
import fi.daldedor.ui.screens.me_section.consent.EditConsentsViewModelImpl;
import fi.daldedor.ui.screens.me_section.user_and_settings.bank.behaviour.UserAndSettingsBankPresenterBehaviourImpl;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsInteractorImpl;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsPresenterImpl;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsView;
import fi.daldedor.ui.screens.me_section.user_and_settings.demo.behaviour.UserAndSettingsDemoBehaviourImpl;
import fi.daldedor.ui.screens.me_section.user_info.UserInfoViewModelImpl;
import fi.daldedor.frame.domain.usecase.customer.GetMembershipFeeStatusUseCaseImpl;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Dagger component for MainNotificationActivity, built from the application's feature components and the activity's
 * modules.
 */
public final class DaggerNotificationComponent {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public AppComponent25 appComponent;

        public FeatureComponent5 coreComponent;

        public InvestmentsDataComponent investmentsComponent;

        public RoboComponentWrapper roboModule;

        public FrameComponent frameComponent;

        public FimComponent2 fimComponent;

        public IdentificationFlowComponent identificationFlowComponent;

        public SokComponent sokComponent;

        public SokUseCaseComponent sokUseCaseComponent;

        public SokNavigationComponent sokRepositoryComponent;

        public InvestmentsComponent2 investmentsUseCaseComponent;

        public AuthComponent2 authComponent;

        public RoboApiComponent roboUseCaseComponent;

        public RoboNavigationComponent roboRepositoryComponent;

        public InvestmentsNavigationComponent investmentsRepositoryComponent;

        public KycComponent2 kycComponent;

        public KycNavigationComponent kycRepositoryComponent;

        public FeatureNavigationComponent coreRepositoryComponent;

        public FeatureDataComponent coreServiceComponent;

        public BankComponent3 bankComponent;

        public BankNavigationComponent bankRepositoryComponent;

        public FimNavigationComponent fimRepositoryComponent;

        public DigiPlatformComponent2 digiPlatformComponent;

        public DigiPlatformNavigationComponent digiPlatformRepositoryComponent;

        public RestrictionComponent2 restrictionComponent;

        public MainActivityModule mainActivityModule;

        public NavigatorModule navigatorModule;

        public CmpComponent appStateComponent;

        public ViewModelFactoryModule viewModelFactoryModule;

        public FactoryProvider factoryProvider;

        public UsercentricsModule usercentricsModule;

        public Builder() {
        }

        public Builder appComponent(AppComponent25 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder coreComponent(FeatureComponent5 coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public Builder investmentsComponent(InvestmentsDataComponent investmentsComponent) {
            this.investmentsComponent = Preconditions.checkNotNull(investmentsComponent);
            return this;
        }

        public Builder roboModule(RoboComponentWrapper roboModule) {
            this.roboModule = Preconditions.checkNotNull(roboModule);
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

        public Builder sokRepositoryComponent(SokNavigationComponent sokRepositoryComponent) {
            this.sokRepositoryComponent = Preconditions.checkNotNull(sokRepositoryComponent);
            return this;
        }

        public Builder investmentsUseCaseComponent(InvestmentsComponent2 investmentsUseCaseComponent) {
            this.investmentsUseCaseComponent = Preconditions.checkNotNull(investmentsUseCaseComponent);
            return this;
        }

        public Builder authComponent(AuthComponent2 authComponent) {
            this.authComponent = Preconditions.checkNotNull(authComponent);
            return this;
        }

        public Builder roboUseCaseComponent(RoboApiComponent roboUseCaseComponent) {
            this.roboUseCaseComponent = Preconditions.checkNotNull(roboUseCaseComponent);
            return this;
        }

        public Builder roboRepositoryComponent(RoboNavigationComponent roboRepositoryComponent) {
            this.roboRepositoryComponent = Preconditions.checkNotNull(roboRepositoryComponent);
            return this;
        }

        public Builder investmentsRepositoryComponent(InvestmentsNavigationComponent investmentsRepositoryComponent) {
            this.investmentsRepositoryComponent = Preconditions.checkNotNull(investmentsRepositoryComponent);
            return this;
        }

        public Builder kycComponent(KycComponent2 kycComponent) {
            this.kycComponent = Preconditions.checkNotNull(kycComponent);
            return this;
        }

        public Builder kycRepositoryComponent(KycNavigationComponent kycRepositoryComponent) {
            this.kycRepositoryComponent = Preconditions.checkNotNull(kycRepositoryComponent);
            return this;
        }

        public Builder coreRepositoryComponent(FeatureNavigationComponent coreRepositoryComponent) {
            this.coreRepositoryComponent = Preconditions.checkNotNull(coreRepositoryComponent);
            return this;
        }

        public Builder coreServiceComponent(FeatureDataComponent coreServiceComponent) {
            this.coreServiceComponent = Preconditions.checkNotNull(coreServiceComponent);
            return this;
        }

        public Builder bankComponent(BankComponent3 bankComponent) {
            this.bankComponent = Preconditions.checkNotNull(bankComponent);
            return this;
        }

        public Builder bankRepositoryComponent(BankNavigationComponent bankRepositoryComponent) {
            this.bankRepositoryComponent = Preconditions.checkNotNull(bankRepositoryComponent);
            return this;
        }

        public Builder fimRepositoryComponent(FimNavigationComponent fimRepositoryComponent) {
            this.fimRepositoryComponent = Preconditions.checkNotNull(fimRepositoryComponent);
            return this;
        }

        public Builder digiPlatformComponent(DigiPlatformComponent2 digiPlatformComponent) {
            this.digiPlatformComponent = Preconditions.checkNotNull(digiPlatformComponent);
            return this;
        }

        public Builder digiPlatformRepositoryComponent(DigiPlatformNavigationComponent digiPlatformRepositoryComponent) {
            this.digiPlatformRepositoryComponent = Preconditions.checkNotNull(digiPlatformRepositoryComponent);
            return this;
        }

        public Builder restrictionComponent(RestrictionComponent2 restrictionComponent) {
            this.restrictionComponent = Preconditions.checkNotNull(restrictionComponent);
            return this;
        }

        public Builder mainActivityModule(MainActivityModule mainActivityModule) {
            this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
            return this;
        }

        public Builder navigatorModule(NavigatorModule navigatorModule) {
            this.navigatorModule = Preconditions.checkNotNull(navigatorModule);
            return this;
        }

        public Builder appStateComponent(CmpComponent appStateComponent) {
            this.appStateComponent = Preconditions.checkNotNull(appStateComponent);
            return this;
        }

        public Builder usercentricsModule(UsercentricsModule usercentricsModule) {
            this.usercentricsModule = Preconditions.checkNotNull(usercentricsModule);
            return this;
        }

        public MainNotificationActivityInjector build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent25.class);
            Preconditions.checkBuilderRequirement(coreComponent, FeatureComponent5.class);
            Preconditions.checkBuilderRequirement(investmentsComponent, InvestmentsDataComponent.class);
            Preconditions.checkBuilderRequirement(roboModule, RoboComponentWrapper.class);
            Preconditions.checkBuilderRequirement(frameComponent, FrameComponent.class);
            Preconditions.checkBuilderRequirement(fimComponent, FimComponent2.class);
            Preconditions.checkBuilderRequirement(identificationFlowComponent, IdentificationFlowComponent.class);
            Preconditions.checkBuilderRequirement(sokComponent, SokComponent.class);
            Preconditions.checkBuilderRequirement(sokUseCaseComponent, SokUseCaseComponent.class);
            Preconditions.checkBuilderRequirement(sokRepositoryComponent, SokNavigationComponent.class);
            Preconditions.checkBuilderRequirement(investmentsUseCaseComponent, InvestmentsComponent2.class);
            Preconditions.checkBuilderRequirement(authComponent, AuthComponent2.class);
            Preconditions.checkBuilderRequirement(roboUseCaseComponent, RoboApiComponent.class);
            Preconditions.checkBuilderRequirement(roboRepositoryComponent, RoboNavigationComponent.class);
            Preconditions.checkBuilderRequirement(investmentsRepositoryComponent, InvestmentsNavigationComponent.class);
            Preconditions.checkBuilderRequirement(kycComponent, KycComponent2.class);
            Preconditions.checkBuilderRequirement(kycRepositoryComponent, KycNavigationComponent.class);
            Preconditions.checkBuilderRequirement(coreRepositoryComponent, FeatureNavigationComponent.class);
            Preconditions.checkBuilderRequirement(coreServiceComponent, FeatureDataComponent.class);
            Preconditions.checkBuilderRequirement(bankComponent, BankComponent3.class);
            Preconditions.checkBuilderRequirement(bankRepositoryComponent, BankNavigationComponent.class);
            Preconditions.checkBuilderRequirement(fimRepositoryComponent, FimNavigationComponent.class);
            Preconditions.checkBuilderRequirement(digiPlatformComponent, DigiPlatformComponent2.class);
            Preconditions.checkBuilderRequirement(digiPlatformRepositoryComponent, DigiPlatformNavigationComponent.class);
            Preconditions.checkBuilderRequirement(restrictionComponent, RestrictionComponent2.class);
            Preconditions.checkBuilderRequirement(mainActivityModule, MainActivityModule.class);
            Preconditions.checkBuilderRequirement(navigatorModule, NavigatorModule.class);
            Preconditions.checkBuilderRequirement(appStateComponent, CmpComponent.class);
            if (viewModelFactoryModule == null) {
                this.viewModelFactoryModule = new ViewModelFactoryModule();
            }
            if (factoryProvider == null) {
                this.factoryProvider = new FactoryProvider();
            }
            if (usercentricsModule == null) {
                // UsercentricsModule's constructor takes the Usercentrics helper it hands out, and the activity's
                // builder chain sets no module: it is built from the CMP component's helper.
                this.usercentricsModule = new UsercentricsModule(Preconditions.checkNotNullFromComponent(appStateComponent.usercentricsUtil()));
            }
            return new NotificationComponentImpl(appComponent, coreComponent, bankComponent, appStateComponent, mainActivityModule, navigatorModule, viewModelFactoryModule, factoryProvider, usercentricsModule);
        }
    }

    public static final class NotificationComponentImpl implements MainNotificationActivityInjector {
        public final NotificationComponentImpl component = this;

        public final AppComponent25 appComponent;

        public final FeatureComponent5 featureComponent;

        public final BankComponent3 bankComponent;

        public final CmpComponent cmpComponent;

        public final MainActivityModule mainModule2;

        public final NavigatorModule navigatorModule;

        public final ViewModelFactoryModule viewModelFactoryModule;

        public final FactoryProvider factoryProvider;

        public final UsercentricsModule usercentricsModule;

        public NotificationComponentImpl(AppComponent25 appComponentParam, FeatureComponent5 featureComponentParam,
                BankComponent3 bankComponentParam, CmpComponent cmpComponentParam, MainActivityModule mainModule2Param, NavigatorModule navigatorModuleParam,
                ViewModelFactoryModule viewModelFactoryModuleParam, FactoryProvider factoryProviderParam, UsercentricsModule usercentricsModuleParam) {
            this.appComponent = appComponentParam;
            this.featureComponent = featureComponentParam;
            this.bankComponent = bankComponentParam;
            this.cmpComponent = cmpComponentParam;
            this.mainModule2 = mainModule2Param;
            this.navigatorModule = navigatorModuleParam;
            this.viewModelFactoryModule = viewModelFactoryModuleParam;
            this.factoryProvider = factoryProviderParam;
            this.usercentricsModule = usercentricsModuleParam;
        }

        public final BalanceAlertService balanceAlertService() {
            return Preconditions.checkNotNullFromComponent(featureComponent.getBalanceAlertService());
        }

        public final SubscriptionController subscriptionController() {
            return Preconditions.checkNotNullFromComponent(featureComponent.getSubscriptionController());
        }

        public final StringResolver stringResolver() {
            return Preconditions.checkNotNullFromComponent(appComponent.getStringResolver());
        }

        public final KycCheckChain kycCheckChain() {
            return Preconditions.checkNotNullFromComponent(featureComponent.behavior());
        }

        public final MainScreenFlowLauncher mainScreenFlowLauncher() {
            return Preconditions.checkNotNullFromComponent(appComponent.getMainScreenFlowLauncher());
        }

        /**
         * The deep-link router, HomeNavigator2 over the same launchers as the bottom navigation's; this component has no
         * deep-link module (DeepLinkModule2, which binds it there), so it is the router itself.
         */
        public final DeepLinkRouter deepLinkRouter() {
            return PobsViewModelFactory.createInstance(
                    new RouterNavigator5(),
                    new CardsFlowLauncher(mainScreenFlowLauncher(), kycCheckChain()),
                    new BaseRouterAdapter(flowRouter()),
                    new BonusSummaryLauncherImpl(),
                    new CouponActivityBinding(),
                    new EreceiptNavigator(),
                    Preconditions.checkNotNullFromComponent(appComponent.getMessagesLauncher()),
                    new FlowRouteRequest<OMOActivity>(JvmClassMappingKt.getKotlinClass(OMOActivity.class), null, new Bundle()),
                    new RoboProgressFlowLauncher(mainScreenFlowLauncher()),
                    new RoboSetupRouter(kycCheckChain()),
                    new LoansFrontPagePresenter(mainScreenFlowLauncher(), kycCheckChain()),
                    new ESalaryFlowRouter(mainScreenFlowLauncher(), kycCheckChain()),
                    new BenefitRestrictionsRouter(),
                    new SearchForPobsLauncher(),
                    Preconditions.checkNotNullFromComponent(appComponent.getUrlProvider()),
                    new KycMyInformationFlowDescriptionProvider(),
                    new BrandsListLauncher(),
                    new FundCatalogFlowLauncher(mainScreenFlowLauncher(), kycCheckChain()));
        }

        /** MainActivityComponent's home navigation: the deep-link router. */
        @Override
        public DeepLinkRouter getHomeNavigation() {
            return deepLinkRouter();
        }

        /**
         * The module's screen factories, as in the bottom navigation's component.
         */
        public final Set<ScreenFragmentFactory> setOfFragmentFactory12() {
            return SetBuilder.<ScreenFragmentFactory>newSetBuilder(6)
                    .add(ApiModuleFactory.provideApi(mainModule2, new FragmentFactory7()))
                    .add(Preconditions.checkNotNullFromProvides(mainModule2.provideBankScreenFactory(new BankFragmentFactory())))
                    .add(Preconditions.checkNotNullFromProvides(mainModule2.provideFimScreenFactory(
                            viewModelFactoryModule.provideFactory(new FragmentFactory9()))))
                    .add(Preconditions.checkNotNullFromProvides(mainModule2.provideInvestmentsScreenFactory(new InvestmentFragmentFactory())))
                    .add(Preconditions.checkNotNullFromProvides(mainModule2.provideLoansScreenFactory(
                            factoryProvider.provideFactory(new FragmentFactory3()))))
                    .add(Preconditions.checkNotNullFromProvides(mainModule2.provideRoboScreenFactory(new FragmentFactoryImpl2())))
                    .build();
        }

        public final FlowRouter flowRouter() {
            return Preconditions.checkNotNullFromProvides(mainModule2.provideBaseRouter(setOfFragmentFactory12()));
        }

        public final ReceiptRouter receiptRouter() {
            return SessionStateFactory2.provideSessionState(flowRouter(),
                    Preconditions.checkNotNullFromProvides(navigatorModule.provideEreceiptDetailsLauncher()),
                    Preconditions.checkNotNullFromProvides(navigatorModule.provideNavigator()));
        }

        public final RouterPresenterBridge routerPresenterBridge() {
            return new RouterPresenterBridge(UsercentricsModule_ProvideRouterFactory.provideActionListener(usercentricsModule, receiptRouter()),
                    Preconditions.checkNotNullFromProvides(mainModule2.provideMainPresenterFactory(flowRouter())));
        }

        public final MainNotificationPresenter mainNotificationPresenter() {
            return Preconditions.checkNotNullFromProvides(usercentricsModule.providePresenter(routerPresenterBridge()));
        }

        @Override
        public void inject(MainNotificationActivity activity) {
            injectMainNotificationActivity(activity);
        }

        public final MainNotificationActivity injectMainNotificationActivity(MainNotificationActivity instance) {
            MainActivityMembersInjector.injectToolBarProvider(instance, ServiceFactory11.provide(mainModule2));
            MainActivityMembersInjector.injectFlowRouter(instance, flowRouter());
            MainActivityMembersInjector.injectOverlayNavigator(instance,
                    Preconditions.checkNotNullFromProvides(mainModule2.provideFactoryRouter(setOfFragmentFactory12())));
            MainNotificationActivityMembersInjector.injectPresenter(instance, mainNotificationPresenter());
            return instance;
        }

        @Override
        public UserAndSettingsComponent provideUserAndSettingsScreen(UserAndSettingsScreenModule userAndSettingsScreenModule) {
            Preconditions.checkNotNull(userAndSettingsScreenModule);
            return new UserAndSettingsComponentImpl(component, userAndSettingsScreenModule);
        }

        @Override
        public EInvoiceInjector provideScreenA(EInvoiceModule eInvoiceModule) {
            Preconditions.checkNotNull(eInvoiceModule);
            return new EInvoiceComponentImpl(component, eInvoiceModule);
        }

        @Override
        public BankFrontPageInjector provideScreenG(BankFrontPageModule bankFrontPageModule) {
            Preconditions.checkNotNull(bankFrontPageModule);
            return new BankFrontPageComponentImpl(component, bankFrontPageModule);
        }

        @Override
        public ScreenEventListener2 provideScreenQ(QrCodeVerifyModule qrCodeVerifyModule) {
            Preconditions.checkNotNull(qrCodeVerifyModule);
            return new QrCodeVerifyComponentImpl(component, qrCodeVerifyModule);
        }

        @Override
        public SettingsEncapListener provideScreenC(EncapSettingsModule encapSettingsModule) {
            Preconditions.checkNotNull(encapSettingsModule);
            return new EncapSettingsComponentImpl(component, encapSettingsModule);
        }

        @Override
        public RoboHeroCardInjector provideScreenD(RoboHeroCardModule roboHeroCardModule) {
            Preconditions.checkNotNull(roboHeroCardModule);
            return new RoboHeroCardComponentImpl(component, roboHeroCardModule);
        }

        @Override
        public ESalaryProviderListInjector provideScreenS(ESalaryProviderListModule eSalaryProviderListModule) {
            Preconditions.checkNotNull(eSalaryProviderListModule);
            return new ESalaryProviderListComponentImpl(component, eSalaryProviderListModule);
        }

        @Override
        public CardCancelledCallback provideScreenF(CardCancelledModule cardCancelledModule) {
            Preconditions.checkNotNull(cardCancelledModule);
            return new CardCancelledComponentImpl(component, cardCancelledModule);
        }

        @Override
        public MarketingPermissionsInjector provideScreenE(MarketingPermissionsModule marketingPermissionsModule) {
            Preconditions.checkNotNull(marketingPermissionsModule);
            return new MarketingPermissionsComponentImpl(component, marketingPermissionsModule);
        }

        @Override
        public HomeFragmentInjector provideScreenW(HomeModule homeModule) {
            Preconditions.checkNotNull(homeModule);
            return new HomeComponentImpl(component, homeModule);
        }

        @Override
        public AddressFragmentBinder provideScreenL(UserAddressModule userAddressModule) {
            Preconditions.checkNotNull(userAddressModule);
            return new UserAddressComponentImpl(component, userAddressModule);
        }

        @Override
        public AccountInfoView2 provideScreenP(AccountInfoModule accountInfoModule) {
            Preconditions.checkNotNull(accountInfoModule);
            return new AccountInfoComponentImpl(component, accountInfoModule);
        }

        @Override
        public AccountListListener provideScreenT(AccountListModule accountListModule) {
            Preconditions.checkNotNull(accountListModule);
            return new AccountListComponentImpl(component, accountListModule);
        }

        @Override
        public AccountDetailsInjector provideScreenK(AccountDetailsModule accountDetailsModule) {
            Preconditions.checkNotNull(accountDetailsModule);
            return new AccountDetailsComponentImpl(component, accountDetailsModule);
        }

        @Override
        public CardListFragmentInjector provideScreenN(CardListModule cardListModule) {
            Preconditions.checkNotNull(cardListModule);
            return new CardListComponentImpl(component, cardListModule);
        }

        @Override
        public CardTransactionDetailsInjector provideScreenU(CardTransactionDetailsModule cardTransactionDetailsModule) {
            Preconditions.checkNotNull(cardTransactionDetailsModule);
            return new CardTransactionDetailsComponentImpl(component, cardTransactionDetailsModule);
        }

        @Override
        public CardDetailsInjector provideScreenJ(MapModule mapModule) {
            Preconditions.checkNotNull(mapModule);
            return new CardDetailsComponentImpl(component, mapModule);
        }

        @Override
        public AgreementSimplePreviewInjector provideScreenH(AgreementSimplePreviewModule agreementSimplePreviewModule) {
            Preconditions.checkNotNull(agreementSimplePreviewModule);
            return new AgreementSimplePreviewComponentImpl(component, agreementSimplePreviewModule);
        }

        @Override
        public EditConsentsInjector provideScreenO(EditConsentsModule editConsentsModule) {
            Preconditions.checkNotNull(editConsentsModule);
            return new EditConsentsComponentImpl(component, editConsentsModule);
        }

        @Override
        public UserInfoFragmentInjector provideScreenV(UserInfoModule userInfoModule) {
            Preconditions.checkNotNull(userInfoModule);
            return new UserInfoComponentImpl(component, userInfoModule);
        }
    }

    public static final class UserAndSettingsComponentImpl implements UserAndSettingsComponent {
        public final NotificationComponentImpl notificationComponent;

        public final UserAndSettingsScreenModule userAndSettingsScreenModule;

        public UserAndSettingsComponentImpl(NotificationComponentImpl notificationComponent, UserAndSettingsScreenModule userAndSettingsScreenModuleParam) {
            this.notificationComponent = notificationComponent;
            this.userAndSettingsScreenModule = userAndSettingsScreenModuleParam;
        }

        @Override
        public void inject(UserAndSettingsFragment fragment) {
            injectUserAndSettingsFragment(fragment);
        }

        public final UserAndSettingsView userAndSettingsView() {
            return Preconditions.checkNotNullFromProvides(userAndSettingsScreenModule.provideView());
        }

        /**
         * The module's SettingsNavigator (the UserAndSettingsRouter) over the flows' launchers; the warranty activation
         * launcher has no members. The e-receipt activation launcher is EreceiptActivationNavigator.
         */
        public final SettingsNavigatorContract settingsRouter() {
            NotificationComponentImpl c = notificationComponent;
            return Preconditions.checkNotNullFromProvides(userAndSettingsScreenModule.provideRouter(new SettingsNavigator(
                    c.flowRouter(),
                    new FlowStarter3(),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getTrackingNavigator()),
                    new ReceiptSettingsNavigator(),
                    new WarrantyActivationLauncher() {
                    },
                    new EreceiptActivationNavigator(),
                    new RoboMyProfileFlowLauncher(),
                    new DigiPlatformNavigator(c.kycCheckChain()),
                    Preconditions.checkNotNullFromProvides(userAndSettingsScreenModule.provideRouterBinder(new FlowRouterInstaller())),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()))));
        }

        public final UserAndSettingsInteractor userAndSettingsInteractor() {
            NotificationComponentImpl c = notificationComponent;
            return Preconditions.checkNotNullFromProvides(userAndSettingsScreenModule.provideUserSession(new UserAndSettingsInteractorImpl(
                    UserAndSettingsModuleFactory2.provideInstance(userAndSettingsScreenModule, new ToggleableImpl()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEncapActivationRepository()),
                    Preconditions.checkNotNullFromComponent(c.featureComponent.flowHeaderRequest()),
                    new NotificationStatusProvider2(
                            Preconditions.checkNotNullFromProvides(c.mainModule2.bindSystemNotificationStatus(
                                    new NotificationStatusProvider(Preconditions.checkNotNullFromProvides(c.mainModule2.provideContext())))),
                            c.balanceAlertService()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getCardRepository()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getLocalizer()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getLoginService()),
                    new IsUserHasScardVisaUseCaseImpl(Preconditions.checkNotNullFromComponent(c.featureComponent.getEreceiptSettingsRepository())),
                    Preconditions.checkNotNullFromComponent(c.featureComponent.getKycStateUseCase()),
                    Preconditions.checkNotNullFromComponent(c.featureComponent.getUserProfile()))));
        }

        /**
         * The module's behaviour for the user's persona; the AO behaviour's router (a Dismissable2, which nothing in the
         * tree implements) is an adapter whose dismiss throws naming what is missing.
         */
        public final ServiceSettingsActions serviceSettingsActions() {
            final NotificationComponentImpl c = notificationComponent;
            return Preconditions.checkNotNullFromProvides(userAndSettingsScreenModule.provideBehaviour(
                    Preconditions.checkNotNullFromComponent(c.appComponent.getLocalizer()),
                    DoubleCheck.lazy(new javax.inject.Provider<UserAndSettingsBankPresenterBehaviourImpl>() {
                        @Override
                        public UserAndSettingsBankPresenterBehaviourImpl get() {
                            return new UserAndSettingsBankPresenterBehaviourImpl(userAndSettingsView(), c.stringResolver(),
                                    userAndSettingsInteractor(), settingsRouter());
                        }
                    }),
                    DoubleCheck.lazy(new javax.inject.Provider<ServiceSettingsPresenter>() {
                        @Override
                        public ServiceSettingsPresenter get() {
                            return new ServiceSettingsPresenter(userAndSettingsView(), c.stringResolver(), new Dismissable2() {
                                @Override
                                public void dismiss() {
                                    throw new IllegalStateException("Dismissable2.dismiss: nothing in the tree implements the AO settings router");
                                }
                            });
                        }
                    }),
                    DoubleCheck.lazy(new javax.inject.Provider<UserAndSettingsDemoBehaviourImpl>() {
                        @Override
                        public UserAndSettingsDemoBehaviourImpl get() {
                            return new UserAndSettingsDemoBehaviourImpl(userAndSettingsView(), c.stringResolver());
                        }
                    })));
        }

        public final ServiceSettingsView serviceSettingsView() {
            NotificationComponentImpl c = notificationComponent;
            return Preconditions.checkNotNullFromProvides(userAndSettingsScreenModule.providePresenter(new UserAndSettingsPresenterImpl(
                    userAndSettingsView(),
                    settingsRouter(),
                    userAndSettingsInteractor(),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    c.stringResolver(),
                    serviceSettingsActions(),
                    Preconditions.checkNotNullFromProvides(userAndSettingsScreenModule.provideItemsProvider(
                            new ServiceSettingsItemsProvider(c.stringResolver(),
                                    Preconditions.checkNotNullFromComponent(c.appComponent.appVersionChecker())))),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()))));
        }

        public final UserAndSettingsFragment injectUserAndSettingsFragment(UserAndSettingsFragment instance) {
            instance.userType = Preconditions.checkNotNullFromProvides(userAndSettingsScreenModule.provideUserType(
                    Preconditions.checkNotNullFromComponent(notificationComponent.appComponent.getLocalizer())));
            instance.presenter = serviceSettingsView();
            return instance;
        }

        @Override
        public Handler2 createDemoSubcomponent(ViewPresenterBinder demoModule) {
            Preconditions.checkNotNull(demoModule);
            return new DemoSubcomponentImpl(demoModule);
        }

        @Override
        public ResultListener21 createBankSubcomponent(IdentificationModule bankModule) {
            Preconditions.checkNotNull(bankModule);
            return new BankSubcomponentImpl(this, bankModule);
        }

        @Override
        public ResultListener17 createAOSubcomponent(ScreenModule3 aOModule) {
            Preconditions.checkNotNull(aOModule);
            return new AOSubcomponentImpl(aOModule);
        }
    }

    /**
     * The e-invoice screens in the notification screen, as PaymentComponent2's e-invoice subcomponent builds them: the
     * e-invoice storage, connection use cases and payable accounts from the bank component, the signing launchers and the
     * event bus from the app component.
     */
    public static final class EInvoiceComponentImpl implements EInvoiceInjector {
        public final NotificationComponentImpl notificationComponent;

        public final EInvoiceModule eInvoiceModule;

        public Provider<fi.daldedor.bank.einvoice.EInvoiceView> viewProvider;

        public Provider<EInvoiceRouterImpl> eInvoiceRouterProvider;

        public Provider<EInvoiceRouter> controllerProvider;

        public Provider<CommonButtonPresenter> commonButtonPresenterProvider;

        public Provider<EInvoiceSelectionSource> selectProvider;

        public Provider<fi.daldedor.bank.einvoice.screen.order.OrderStateMapperImpl> orderMapperImplProvider;

        public Provider<fi.daldedor.bank.einvoice.screen.order.OrderStateMapper> orderMapperProvider;

        public Provider<EInvoiceCompleteMapper> completeMapperProvider;

        public Provider<SigningProcessLauncher> signingLauncherProvider;

        public Provider<ViewModelProviderHolder> viewModelProviderFactoryProvider;

        public Provider<ViewModelFactories4> viewModelFactoriesProvider;

        public Provider<MessageView> messageViewProvider;

        public Provider<fi.daldedor.bank.einvoice.navigation.NavigationImpl> navigationImplProvider;

        public Provider<fi.daldedor.bank.einvoice.navigation.Navigation> navigationProvider;

        public Provider<fi.daldedor.bank.einvoice.EInvoiceViewModelImpl> viewModelImplProvider;

        public Provider<EInvoiceViewModel> viewModelSourceProvider;

        public EInvoiceComponentImpl(NotificationComponentImpl notificationComponent, EInvoiceModule eInvoiceModuleParam) {
            this.notificationComponent = notificationComponent;
            this.eInvoiceModule = eInvoiceModuleParam;
            initialize(eInvoiceModuleParam);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final EInvoiceModule eInvoiceModuleParam) {
            NotificationComponentImpl c = notificationComponent;
            Provider<FlowRouter> flowRouterProvider = c::flowRouter;
            Provider<MatomoTracker> matomoTrackerProvider = () -> Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker());
            Provider<AnalyticsSnowplow> analyticsSnowplowProvider = () -> Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics());
            Provider<StringResolver> resourceProviderProvider = c::stringResolver;
            Provider<ToolbarView> toolbarViewProvider = () -> Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter());
            this.viewProvider = DoubleCheck.provider(EInvoiceViewFactory.create(eInvoiceModuleParam));
            this.eInvoiceRouterProvider = EInvoiceRouterImplFactory.create(flowRouterProvider);
            this.controllerProvider = DoubleCheck.provider(EInvoiceRouterFactory.create(eInvoiceModuleParam, eInvoiceRouterProvider));
            this.commonButtonPresenterProvider = DoubleCheck.provider(ModuleProvidesFactory6.create(eInvoiceModuleParam));
            this.selectProvider = DoubleCheck.provider(EInvoiceSelectionFactory.create(eInvoiceModuleParam, EInvoiceSelectFactory.create()));
            this.orderMapperImplProvider = OrderModelFactory.create(resourceProviderProvider);
            this.orderMapperProvider = DoubleCheck.provider(OrderPresenterFactory.create(eInvoiceModuleParam, orderMapperImplProvider));
            this.completeMapperProvider = DoubleCheck.provider(EInvoiceCompleteMapperFactory.create(eInvoiceModuleParam, CompleteScreenFactory.getInstance()));
            this.signingLauncherProvider = DoubleCheck.provider(EInvoiceSigningLauncherFactory.create(eInvoiceModuleParam,
                    () -> Preconditions.checkNotNullFromComponent(c.appComponent.getSigningLauncherFactory())));
            this.navigationProvider = new dagger.internal.DelegateFactory<>();
            this.viewModelProviderFactoryProvider = ViewModelProviderHolderFactory.create(viewProvider, controllerProvider, matomoTrackerProvider,
                    analyticsSnowplowProvider, resourceProviderProvider,
                    () -> Preconditions.checkNotNullFromComponent(c.bankComponent.getCardStore()),
                    selectProvider, orderMapperProvider, completeMapperProvider,
                    () -> Preconditions.checkNotNullFromComponent(c.bankComponent.getEInvoiceRepository()),
                    () -> Preconditions.checkNotNullFromComponent(c.bankComponent.accountsQuery()),
                    () -> Preconditions.checkNotNullFromComponent(c.bankComponent.getTagFlowProvider()),
                    () -> Preconditions.checkNotNullFromComponent(c.bankComponent.getEInvoiceDataSource()),
                    () -> Preconditions.checkNotNullFromComponent(c.bankComponent.getProfileIdMapper()),
                    signingLauncherProvider, toolbarViewProvider,
                    () -> Preconditions.checkNotNullFromComponent(c.appComponent.getEventBusPublisher()),
                    navigationProvider);
            this.viewModelFactoriesProvider = DoubleCheck.provider(ServiceFactory12.create(eInvoiceModuleParam, viewModelProviderFactoryProvider));
            this.messageViewProvider = DoubleCheck.provider(EInvoiceMessageViewFactory.create(eInvoiceModuleParam));
            this.navigationImplProvider = NavigationImplFactory2.create(viewModelFactoriesProvider, messageViewProvider);
            dagger.internal.DelegateFactory.setDelegate(navigationProvider, DoubleCheck.provider(NavigationProvider3.create(eInvoiceModuleParam, navigationImplProvider)));
            this.viewModelImplProvider = EInvoiceViewModelFactory.create(viewProvider, controllerProvider, commonButtonPresenterProvider, toolbarViewProvider, navigationProvider);
            this.viewModelSourceProvider = DoubleCheck.provider(EInvoiceViewModelSourceFactory.create(eInvoiceModuleParam, viewModelImplProvider));
        }

        @Override
        public void inject(EInvoiceFragment fragment) {
            EInvoiceFragmentInjector.injectViewModel(fragment, viewModelSourceProvider.get());
            EInvoiceFragmentInjector.injectNavigation(fragment, navigationProvider.get());
        }
    }

    public static final class BankFrontPageComponentImpl implements BankFrontPageInjector {
        public final NotificationComponentImpl notificationComponent;

        public final BankFrontPageModule bankFrontPageModule;

        public BankFrontPageComponentImpl(NotificationComponentImpl notificationComponent, BankFrontPageModule bankFrontPageModuleParam) {
            this.notificationComponent = notificationComponent;
            this.bankFrontPageModule = bankFrontPageModuleParam;
        }

        @Override
        public void inject(BankFragment fragment) {
            injectBankFragment(fragment);
        }

        public final CellOrder cellOrder() {
            return Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideOrderStorage(
                    new CellOrderStore(Preconditions.checkNotNullFromComponent(notificationComponent.appComponent.getDispatchers()))));
        }

        /** The front page's overview over the bank component's repositories. */
        public final OverviewDataSource overviewDataSource() {
            NotificationComponentImpl c = notificationComponent;
            BankComponent3 bank = c.bankComponent;
            return OverviewDataProviderFactory.provide(
                    Preconditions.checkNotNullFromComponent(bank.accountsRepository2()),
                    Preconditions.checkNotNullFromComponent(bank.getSortedCardsUseCase()),
                    new IsUserUnderAgeForRoboUseCaseImpl(Preconditions.checkNotNullFromComponent(bank.roboStatusRepository())),
                    new GetRoboServiceOverviewUseCaseImpl(Preconditions.checkNotNullFromComponent(c.featureComponent.flowHeaderRequest()),
                            Preconditions.checkNotNullFromComponent(bank.savingGoalsRepository())),
                    new UpcomingPayableTotalUseCase(Preconditions.checkNotNullFromComponent(bank.getExecutor()),
                            Preconditions.checkNotNullFromComponent(bank.getListDataUseCase())),
                    new InvestmentsStatusUseCaseImpl(Preconditions.checkNotNullFromComponent(bank.getPortfolioApi())),
                    new LoansAmountUseCaseImpl(Preconditions.checkNotNullFromComponent(bank.loansRepo())),
                    new IsFimCustomerUseCase(Preconditions.checkNotNullFromComponent(c.appComponent.getLocalizer())),
                    new CustomerRepositoryHolder(Preconditions.checkNotNullFromComponent(c.featureComponent.getCustomerSource())));
        }

        public final BankRouter bankRouter() {
            NotificationComponentImpl c = notificationComponent;
            return new BankRouterImpl(c.flowRouter(),
                    new InvestmentsFrontPageRouter(c.mainScreenFlowLauncher(), c.kycCheckChain()),
                    new ESalaryFlowRouter(c.mainScreenFlowLauncher(), c.kycCheckChain()),
                    new RoboProgressFlowLauncher(c.mainScreenFlowLauncher()),
                    new RoboSetupRouter(c.kycCheckChain()));
        }

        public final BankPresenterBehaviourImpl bankPresenterBehaviourImpl() {
            NotificationComponentImpl c = notificationComponent;
            StringResolver strings = c.stringResolver();
            StringResolver resources = Preconditions.checkNotNullFromComponent(c.appComponent.getResourceProvider());
            return new BankPresenterBehaviourImpl(
                    FrontPageStateFactory.provideFrontPageState(bankFrontPageModule),
                    overviewDataSource(),
                    bankRouter(),
                    new BankUIMapperImpl(new AccountsHeroMapper(strings),
                            Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideInvestmentsHeroListStateFactory(new CardsHeroFactory(resources))),
                            Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideSaverHeroListStateFactory(new SaverHeroStateMapper(strings))),
                            HeroListStateProviderFactory.provideHeroListStateFactory(bankFrontPageModule, new InvestmentsHeroMapper(strings)),
                            LoansProviderFactory.provideLoansProvider(bankFrontPageModule, new LoansHeroMapper(resources)),
                            Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideESalaryProvider(new EsalaryHeroProvider(strings))),
                            RepositoryFactory20.newInstance(bankFrontPageModule, new EInvoiceHeroItemProvider(strings)),
                            Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideHeroItemSource(new HeroItemFactory(strings)))),
                    HeroListStateProviderFactory.provideHeroListStateFactory(bankFrontPageModule, new InvestmentsHeroMapper(strings)),
                    new AccountsHeroMapper(strings),
                    Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideInvestmentsHeroListStateFactory(new CardsHeroFactory(resources))),
                    Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideSaverHeroListStateFactory(new SaverHeroStateMapper(strings))),
                    LoansProviderFactory.provideLoansProvider(bankFrontPageModule, new LoansHeroMapper(resources)),
                    Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideHeroItemSource(new HeroItemFactory(strings))),
                    resources,
                    Preconditions.checkNotNullFromComponent(c.appComponent.getCache()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.appVersionChecker()));
        }

        /**
         * The AO user's behaviour: BankAppModule's @Named("ao") mapper and accounts hero over the front page's hero
         * providers, the bank activation's router.
         */
        public final FrontPagePresenter frontPagePresenter() {
            NotificationComponentImpl c = notificationComponent;
            BankAppModule bankAppModule = new BankAppModule();
            StringResolver strings = c.stringResolver();
            StringResolver resources = Preconditions.checkNotNullFromComponent(c.appComponent.getResourceProvider());
            UserSession userSession = Preconditions.checkNotNullFromComponent(c.appComponent.getLocalizer());
            return new FrontPagePresenter(
                    FrontPageStateFactory.provideFrontPageState(bankFrontPageModule),
                    BankActivationNavigatorFactory.newBankActivationNavigator(c.flowRouter(), new RouterNavigator5()),
                    BankAoUiMapperFactory.newInstance(bankAppModule, new BankAOUIMapperImpl(
                            Preconditions.checkNotNullFromProvides(bankAppModule.provideProvider(CombinedFactory.newInstance(resources, userSession))),
                            Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideInvestmentsHeroListStateFactory(new CardsHeroFactory(resources))),
                            Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideSaverHeroListStateFactory(new SaverHeroStateMapper(strings))),
                            HeroListStateProviderFactory.provideHeroListStateFactory(bankFrontPageModule, new InvestmentsHeroMapper(strings)),
                            LoansProviderFactory.provideLoansProvider(bankFrontPageModule, new LoansHeroMapper(resources)),
                            Preconditions.checkNotNullFromProvides(bankFrontPageModule.provideESalaryProvider(new EsalaryHeroProvider(strings))),
                            RepositoryFactory20.newInstance(bankFrontPageModule, new EInvoiceHeroItemProvider(strings)),
                            resources)),
                    Preconditions.checkNotNullFromProvides(bankAppModule.provideProvider(CombinedFactory.newInstance(resources, userSession))),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getCache()));
        }

        /** The module's behaviour for the user's type. */
        public final FrontPageView frontPageView() {
            return BankPresenterFactory.provide(bankFrontPageModule,
                    Preconditions.checkNotNullFromComponent(notificationComponent.appComponent.getLocalizer()),
                    DoubleCheck.lazy(new javax.inject.Provider<BankPresenterBehaviourImpl>() {
                        @Override
                        public BankPresenterBehaviourImpl get() {
                            return bankPresenterBehaviourImpl();
                        }
                    }),
                    DoubleCheck.lazy(new javax.inject.Provider<FrontPagePresenter>() {
                        @Override
                        public FrontPagePresenter get() {
                            return frontPagePresenter();
                        }
                    }));
        }

        public final ListItemCallbacks listItemCallbacks() {
            NotificationComponentImpl c = notificationComponent;
            AppComponent25 appComponent = c.appComponent;
            return Preconditions.checkNotNullFromProvides(bankFrontPageModule.bindPresenter(new BankPresenterImpl(
                    FrontPageStateFactory.provideFrontPageState(bankFrontPageModule),
                    NpsViewFactory.provideNpsView(bankFrontPageModule, new PaymentFlowRouterDelegate(
                            c.flowRouter(),
                            new FimFlowLauncher(),
                            Preconditions.checkNotNullFromComponent(appComponent.getClock()))),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                    Preconditions.checkNotNullFromComponent(appComponent.balanceRepository()),
                    c.stringResolver(),
                    cellOrder(),
                    frontPageView(),
                    Preconditions.checkNotNullFromComponent(appComponent.currencyFormatter()),
                    Preconditions.checkNotNullFromComponent(c.bankComponent.getItemListRepository()),
                    Preconditions.checkNotNullFromComponent(c.bankComponent.getSession()),
                    Preconditions.checkNotNullFromComponent(appComponent.getCache()),
                    Preconditions.checkNotNullFromComponent(appComponent.appVersionChecker()))));
        }

        public final BankFragment injectBankFragment(BankFragment instance) {
            instance.presenter = listItemCallbacks();
            instance.itemsOrderStorage = cellOrder();
            return instance;
        }
    }

    public static final class QrCodeVerifyComponentImpl implements ScreenEventListener2 {
        public final NotificationComponentImpl notificationComponent;

        public final QrCodeVerifyModule qrCodeVerifyModule;

        public QrCodeVerifyComponentImpl(NotificationComponentImpl notificationComponent, QrCodeVerifyModule qrCodeVerifyModuleParam) {
            this.notificationComponent = notificationComponent;
            this.qrCodeVerifyModule = qrCodeVerifyModuleParam;
        }

        @Override
        public void onEvent(QrCodeVerificationFragment fragment) {
            NotificationComponentImpl c = notificationComponent;
            QrCodeVerificationFragmentMembersInjector.injectPresenter(fragment, QrCodeVerifyFactory.provideErrorHandler(qrCodeVerifyModule,
                    new QrCodeVerifyPresenterImpl(
                            Preconditions.checkNotNullFromProvides(qrCodeVerifyModule.provideInteractor(new QrCodeVerifyInteractorImpl(
                                    Preconditions.checkNotNullFromProvides(qrCodeVerifyModule.provideFragmentNavigator(
                                            Preconditions.checkNotNullFromComponent(c.appComponent.getRemoteSigningProcessLauncherFactory()))),
                                    Preconditions.checkNotNullFromComponent(c.appComponent.getEncapActivationRepository()),
                                    Preconditions.checkNotNullFromComponent(c.appComponent.getSessionStore())))),
                            ProvideHsfFactory.newInstance(qrCodeVerifyModule, new QrCodeVerifyRouting(c.flowRouter())),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getAuthQrValidator()),
                            Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getResourceProvider()),
                            Preconditions.checkNotNullFromProvides(qrCodeVerifyModule.provideView()),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()))));
        }
    }

    public static final class EncapSettingsComponentImpl implements SettingsEncapListener {
        public final NotificationComponentImpl notificationComponent;

        public final EncapSettingsModule encapSettingsModule;

        public EncapSettingsComponentImpl(NotificationComponentImpl notificationComponent, EncapSettingsModule encapSettingsModuleParam) {
            this.notificationComponent = notificationComponent;
            this.encapSettingsModule = encapSettingsModuleParam;
        }

        @Override
        public void onSettingsEncapShown(SettingsEncapFragment fragment) {
            NotificationComponentImpl c = notificationComponent;
            fragment.presenter = Preconditions.checkNotNullFromProvides(encapSettingsModule.providePresenter(new SettingsEncapPresenterImpl(
                    Preconditions.checkNotNullFromProvides(encapSettingsModule.provideView()),
                    EncapActivationNavigatorFactory.provideEncapActivationNavigator(encapSettingsModule, new FlowRouterImpl(c.flowRouter())),
                    Preconditions.checkNotNullFromProvides(encapSettingsModule.provideInteractor(new EncapSettingsInteractor(
                            Preconditions.checkNotNullFromComponent(c.appComponent.getDevicesRepo()),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getEncapActivationRepository())))),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getPayment()),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()))));
        }
    }

    public static final class RoboHeroCardComponentImpl implements RoboHeroCardInjector {
        public final NotificationComponentImpl notificationComponent;

        public final RoboHeroCardModule roboHeroCardModule;

        public RoboHeroCardComponentImpl(NotificationComponentImpl notificationComponent, RoboHeroCardModule roboHeroCardModuleParam) {
            this.notificationComponent = notificationComponent;
            this.roboHeroCardModule = roboHeroCardModuleParam;
        }

        @Override
        public void inject(RoboHeroCardFragment fragment) {
            NotificationComponentImpl c = notificationComponent;
            fragment.presenter = Preconditions.checkNotNullFromProvides(roboHeroCardModule.providePresenter(RoboHeroCardPresenterFactory.newInstance(
                    Preconditions.checkNotNullFromProvides(roboHeroCardModule.provideView()),
                    Preconditions.checkNotNullFromProvides(roboHeroCardModule.provideInteractor(new RoboHeroCardInteractorImpl(
                            Preconditions.checkNotNullFromComponent(c.featureComponent.flowHeaderRequest()),
                            Preconditions.checkNotNullFromComponent(c.bankComponent.savingGoalsRepository()),
                            new IsUserUnderAgeForRoboUseCaseImpl(Preconditions.checkNotNullFromComponent(c.bankComponent.roboStatusRepository()))))),
                    Preconditions.checkNotNullFromProvides(roboHeroCardModule.provideRouter(new RoboNavigator(new BaseRouterAdapter(c.flowRouter()),
                            new RoboProgressFlowLauncher(c.mainScreenFlowLauncher()), new RoboTransferToGoalLauncher(c.kycCheckChain()),
                            new RoboSetupRouter(c.kycCheckChain())))),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getResourceProvider()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()))));
        }
    }

    public static final class ESalaryProviderListComponentImpl implements ESalaryProviderListInjector {
        public final NotificationComponentImpl notificationComponent;

        public final ESalaryProviderListModule eSalaryProviderListModule;

        public ESalaryProviderListComponentImpl(NotificationComponentImpl notificationComponent, ESalaryProviderListModule eSalaryProviderListModuleParam) {
            this.notificationComponent = notificationComponent;
            this.eSalaryProviderListModule = eSalaryProviderListModuleParam;
        }

        @Override
        public void inject(ESalaryProviderListFragment fragment) {
            ESalaryProviderListFragmentMembersInjector.injectViewModel(fragment,
                    ESalaryProviderListFactory.provide(eSalaryProviderListModule, eSalaryProviderListViewModelImpl()));
        }

        /** The e-salary and targeted-campaign use cases are the bank component's. */
        public final ESalaryProviderListViewModelImpl eSalaryProviderListViewModelImpl() {
            NotificationComponentImpl c = notificationComponent;
            return new ESalaryProviderListViewModelImpl(
                    Preconditions.checkNotNullFromProvides(eSalaryProviderListModule.provideView()),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    Preconditions.checkNotNullFromProvides(eSalaryProviderListModule.provideRouter(new ESalaryRouterImpl(c.flowRouter()))),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()),
                    Preconditions.checkNotNullFromComponent(c.bankComponent.eSalaryUrlUseCase()),
                    Preconditions.checkNotNullFromComponent(c.bankComponent.eSalaryProvidersUseCase()),
                    Preconditions.checkNotNullFromComponent(c.bankComponent.getItemListRepository()),
                    Preconditions.checkNotNullFromComponent(c.bankComponent.getSession()));
        }
    }

    public static final class CardCancelledComponentImpl implements CardCancelledCallback {
        public final NotificationComponentImpl notificationComponent;

        public final CardCancelledModule cardCancelledModule;

        public CardCancelledComponentImpl(NotificationComponentImpl notificationComponent, CardCancelledModule cardCancelledModuleParam) {
            this.notificationComponent = notificationComponent;
            this.cardCancelledModule = cardCancelledModuleParam;
        }

        @Override
        public void onCardCancelled(CardCancelledFragment fragment) {
            NotificationComponentImpl c = notificationComponent;
            fragment.viewModel = Preconditions.checkNotNullFromProvides(cardCancelledModule.provideViewModel(CardCancelledViewModelFactory.newInstance(
                    Preconditions.checkNotNullFromProvides(cardCancelledModule.provideView()),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    new HomeFlowRouter(c.flowRouter(), new DigiPlatformNavigator(c.kycCheckChain()),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getMessagesLauncher())),
                    Preconditions.checkNotNullFromComponent(c.bankComponent.deleteCardCacheUseCase()),
                    Preconditions.checkNotNullFromComponent(c.bankComponent.deleteCardApplicationCacheUseCase()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()))));
        }
    }

    public static final class MarketingPermissionsComponentImpl implements MarketingPermissionsInjector {
        public final NotificationComponentImpl notificationComponent;

        public final MarketingPermissionsModule marketingPermissionsModule;

        public MarketingPermissionsComponentImpl(NotificationComponentImpl notificationComponent, MarketingPermissionsModule marketingPermissionsModuleParam) {
            this.notificationComponent = notificationComponent;
            this.marketingPermissionsModule = marketingPermissionsModuleParam;
        }

        @Override
        public void inject(MarketingPermissionsFragment fragment) {
            NotificationComponentImpl c = notificationComponent;
            fragment.viewModel = MarketingPermissionsFactory.provide(marketingPermissionsModule, MarketingPermissionsViewModelFactory.provideViewModel(
                    Preconditions.checkNotNullFromProvides(marketingPermissionsModule.provideView()),
                    new MarketingPermissionsRouter(c.flowRouter()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getLocalizer()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getUserSettingsService()),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getConfigRepository()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAppSettings())));
        }
    }

    public static final class HomeComponentImpl implements HomeFragmentInjector {
        public final NotificationComponentImpl notificationComponent;

        public final HomeModule homeModule;

        public HomeComponentImpl(NotificationComponentImpl notificationComponent, HomeModule homeModuleParam) {
            this.notificationComponent = notificationComponent;
            this.homeModule = homeModuleParam;
        }

        @Override
        public void injectMembers(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }

        public final UserSession userSession() {
            return Preconditions.checkNotNullFromComponent(notificationComponent.appComponent.getLocalizer());
        }

        /** The bank user's and the AO user's widget services over the app graph's widget repositories and bonus statements. */
        public final HomeDataFlows homeDataFlows() {
            NotificationComponentImpl c = notificationComponent;
            return WidgetsRepositoryFactory.provideInstance(homeModule, userSession(),
                    () -> WidgetsBankServiceFactory.newInstance(
                            Preconditions.checkNotNullFromComponent(c.appComponent.getBiometricHelper()),
                            Preconditions.checkNotNullFromComponent(c.bankComponent.getSortedCardsUseCase()),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getRouter6()),
                            Preconditions.checkNotNullFromComponent(c.featureComponent.getBonusUseCase())),
                    () -> WidgetsServiceFactory.provideWidgetsService(
                            Preconditions.checkNotNullFromComponent(c.appComponent.getBiometricHelper()),
                            c.stringResolver(),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getRouter6()),
                            Preconditions.checkNotNullFromComponent(c.featureComponent.getBonusUseCase())));
        }

        public final CardsPresenter2 cardsPresenter2() {
            NotificationComponentImpl c = notificationComponent;
            return new CardsPresenter2(
                    Preconditions.checkNotNullFromProvides(homeModule.provideHomeRouter(new HomeFlowRouter(c.flowRouter(),
                            new DigiPlatformNavigator(c.kycCheckChain()),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getMessagesLauncher())))),
                    c.deepLinkRouter(),
                    new EreceiptNavigator(),
                    new EreceiptActivationNavigator(),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getClock()));
        }

        public final HomeWidgetListener homeWidgetListener() {
            return ProvidePaymentServiceFactory.newInstance(homeModule, userSession(),
                    DoubleCheck.lazy(this::cardsPresenter2), DoubleCheck.lazy(this::cardsPresenter2));
        }

        public final MessagesNavigator2 messagesNavigator2() {
            NotificationComponentImpl c = notificationComponent;
            return MessagesNavigatorFactory.newInstance(c.flowRouter(), Preconditions.checkNotNullFromComponent(c.appComponent.getMessagesLauncher()));
        }

        public final fi.daldedor.ui.screens.main.home.HomePresenterImpl homePresenterImpl() {
            NotificationComponentImpl c = notificationComponent;
            AppComponent25 appComponent = c.appComponent;
            return HomePresenterFactory.newInstance(
                    HomeViewFactory.provideHomeView(homeModule),
                    ProviderFactoryCreator5.provideResult(homeModule, LogoutNavigatorFactory.newInstance(c.flowRouter())),
                    Preconditions.checkNotNullFromProvides(homeModule.provideHomeViewPresenter(userSession(),
                            DoubleCheck.lazy(this::messagesNavigator2), DoubleCheck.lazy(this::messagesNavigator2))),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    Preconditions.checkNotNullFromProvides(homeModule.provideToolbarPresenter()),
                    ServiceFactory16.provideService(homeModule, FrontpageAnalytics_Factory.newInstance(
                            Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                            Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()))),
                    Preconditions.checkNotNullFromComponent(appComponent.getSecureStorage()),
                    HomeWidgetsFactory.provideInstance(homeModule, new fi.daldedor.ui.screens.main.home.widgets.WidgetsProviderImpl(
                            homeDataFlows(), Preconditions.checkNotNullFromProvides(homeModule.provideHomeDataSource(userSession())))),
                    Preconditions.checkNotNullFromProvides(homeModule.provideHomeInteractor(new LoginContentPresenterModel(
                            Preconditions.checkNotNullFromComponent(appComponent.getLoginService()),
                            new ExecutableImpl(userSession()),
                            Preconditions.checkNotNullFromComponent(c.bankComponent.getItemListRepository()),
                            Preconditions.checkNotNullFromComponent(c.bankComponent.getSession())))),
                    Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()),
                    Preconditions.checkNotNullFromComponent(appComponent.getEventBus()),
                    ServiceProviderFactory14.provide(homeModule, c.flowRouter()));
        }

        public final ViewModelFactoryProvider9 viewModelFactoryProvider9() {
            NotificationComponentImpl c = notificationComponent;
            AppComponent25 appComponent = c.appComponent;
            return HomeModule_ProvideViewFactoryFactory.provideViewModelFactoryProvider(homeModule, new WidgetsViewModelFactoryProvider(
                    Preconditions.checkNotNullFromComponent(appComponent.getRemoteConfig()),
                    homeDataFlows(),
                    Preconditions.checkNotNullFromProvides(homeModule.provideAccountsCardsContainerPreferences(
                            Preconditions.checkNotNullFromComponent(appComponent.getDispatchers()))),
                    homeWidgetListener(),
                    Preconditions.checkNotNullFromComponent(appComponent.getDateProvider()),
                    new IsUserHasScardVisaUseCaseImpl(Preconditions.checkNotNullFromComponent(c.featureComponent.getEreceiptSettingsRepository())),
                    Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(appComponent.getAnalytics())));
        }

        public final HomeFragment injectHomeFragment(HomeFragment instance) {
            fi.daldedor.ui.screens.main.home.HomeFragmentMembersInjector.injectHeroFragments(instance,
                    HeroCardsFactory.provideHeroCards(homeModule, userSession(), new BonusHeroCardFragmentFactory()));
            fi.daldedor.ui.screens.main.home.HomeFragmentMembersInjector.injectService(instance,
                    Preconditions.checkNotNullFromComponent(notificationComponent.appComponent.getActivityInjector()));
            fi.daldedor.ui.screens.main.home.HomeFragmentMembersInjector.injectPresenter(instance,
                    HomeFactory.provide(homeModule, homePresenterImpl()));
            fi.daldedor.ui.screens.main.home.HomeFragmentMembersInjector.injectViewModel(instance, viewModelFactoryProvider9());
            return instance;
        }
    }

    public static final class UserAddressComponentImpl implements AddressFragmentBinder {
        public final NotificationComponentImpl notificationComponent;

        public final UserAddressModule userAddressModule;

        public UserAddressComponentImpl(NotificationComponentImpl notificationComponent, UserAddressModule userAddressModuleParam) {
            this.notificationComponent = notificationComponent;
            this.userAddressModule = userAddressModuleParam;
        }

        @Override
        public void showUserAddress(UserAddressFragment fragment) {
            injectUserAddressFragment(fragment);
        }

        public final UserAddressPresenter userAddressPresenter() {
            NotificationComponentImpl c = notificationComponent;
            return AddressViewFactory.provide(userAddressModule, new fi.daldedor.frame.settings.user.address.UserAddressPresenterImpl(
                    Preconditions.checkNotNullFromProvides(userAddressModule.provideView()),
                    ItemFactory.provide(userAddressModule, new UserAddressRouterImpl(c.flowRouter(), new SearchForPobsLauncher())),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker())));
        }

        public final UserAddressFragment injectUserAddressFragment(UserAddressFragment instance) {
            instance.presenter = userAddressPresenter();
            return instance;
        }
    }

    public static final class AccountInfoComponentImpl implements AccountInfoView2 {
        public final NotificationComponentImpl notificationComponent;

        public final AccountInfoModule accountInfoModule;

        public AccountInfoComponentImpl(NotificationComponentImpl notificationComponent, AccountInfoModule accountInfoModuleParam) {
            this.notificationComponent = notificationComponent;
            this.accountInfoModule = accountInfoModuleParam;
        }

        /** The presenter and its behaviour share one screen state (the account's number, the last transaction row). */
        private PreferenceStore3 preferenceStore;

        @Override
        public void onAccountInfoShown(AccountInfoFragment fragment) {
            injectAccountInfoFragment(fragment);
        }

        public final PreferenceStore3 preferenceStore() {
            if (preferenceStore == null) {
                preferenceStore = PreferenceStoreFactory.providePreferenceStore(accountInfoModule, new StateHolder4());
            }
            return preferenceStore;
        }

        /**
         * The account's router: the account details through AccountDetailsNavigator; the upcoming payment details
         * through PaymentDetailsRouter.
         */
        public final ScreenCallbacks5 screenCallbacks5() {
            NotificationComponentImpl c = notificationComponent;
            return ServiceProviderFactory4.provideService(accountInfoModule, new AccountRouterImpl(c.flowRouter(),
                    new AccountDetailsNavigator(c.mainScreenFlowLauncher(), c.kycCheckChain()),
                    new PaymentDetailsRouter()));
        }

        public final AccountInfoPresenterBankBehaviourImpl accountInfoPresenterBankBehaviourImpl() {
            NotificationComponentImpl c = notificationComponent;
            CardDetailsModule cardDetailsModule = new CardDetailsModule();
            StringResolver stringResolver = c.stringResolver();
            DateFormatter dateFormatter = Preconditions.checkNotNullFromComponent(c.appComponent.getPayment());
            return new AccountInfoPresenterBankBehaviourImpl(
                    AccountInfoViewFactory.provideAccountInfoView(accountInfoModule),
                    preferenceStore(),
                    Preconditions.checkNotNullFromProvides(cardDetailsModule.provideAccountInfoInteractor(new AccountInfoInteractorBankBehaviourImpl(
                            Preconditions.checkNotNullFromComponent(c.bankComponent.getDataSource()),
                            Preconditions.checkNotNullFromComponent(c.bankComponent.reservationRepository()),
                            Preconditions.checkNotNullFromComponent(c.bankComponent.accountsRepository2()),
                            Preconditions.checkNotNullFromComponent(c.bankComponent.getUpcomingPaymentsForAccountUseCase())))),
                    screenCallbacks5(),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    Preconditions.checkNotNullFromProvides(cardDetailsModule.provideGroupingStrategy(HeaderControllerFactory.provide(
                            stringResolver,
                            Preconditions.checkNotNullFromComponent(c.bankComponent.getDateHeaderUtil()),
                            Preconditions.checkNotNullFromProvides(cardDetailsModule.provideDateHeaderFactory(stringResolver,
                                    Preconditions.checkNotNullFromComponent(c.bankComponent.getDateFormatter()))),
                            Preconditions.checkNotNullFromProvides(cardDetailsModule.provideDividerUtil(new SeparatorItemsInserter())),
                            Preconditions.checkNotNullFromProvides(cardDetailsModule.provideUiMapper(new TransactionItemMapper(stringResolver)))))),
                    Preconditions.checkNotNullFromProvides(cardDetailsModule.provideUpcomingPaymentsMapper(new UpcomingPaymentsMapper(stringResolver, dateFormatter))),
                    Preconditions.checkNotNullFromProvides(cardDetailsModule.provideReservationItemsMapper(new ReservationItemsMapperImpl(stringResolver, dateFormatter))),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()));
        }

        /**
         * The module's behaviour for the user's type: the bank's; the AO user's closes the screen through the flow
         * router.
         */
        public final AccountInfoPresenter accountInfoPresenter() {
            NotificationComponentImpl c = notificationComponent;
            return AccountInfoPresenterFactory2.provideAccountInfoPresenter(accountInfoModule,
                    Preconditions.checkNotNullFromComponent(c.appComponent.getLocalizer()),
                    DoubleCheck.lazy(new javax.inject.Provider<AccountInfoPresenterBankBehaviourImpl>() {
                        @Override
                        public AccountInfoPresenterBankBehaviourImpl get() {
                            return accountInfoPresenterBankBehaviourImpl();
                        }
                    }),
                    DoubleCheck.lazy(new javax.inject.Provider<AccountInfoPresenterAOBehaviourImpl>() {
                        @Override
                        public AccountInfoPresenterAOBehaviourImpl get() {
                            return new AccountInfoPresenterAOBehaviourImpl(c.flowRouter());
                        }
                    }));
        }

        public final ScreenListener2 screenListener2() {
            NotificationComponentImpl c = notificationComponent;
            return AccountInfoPresenterFactory3.provideAccountInfo(accountInfoModule, new AccountInfoPresenterImpl(
                    AccountInfoViewFactory.provideAccountInfoView(accountInfoModule),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    accountInfoPresenter(),
                    screenCallbacks5(),
                    Preconditions.checkNotNullFromProvides(accountInfoModule.provideBaseRouter(new TransactionDetailsRouter(c.flowRouter()))),
                    preferenceStore(),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics())));
        }

        /** paymentComponent (@Named("payment")) is not set: the fragment does not read it, and no module here binds it. */
        public final AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
            instance.presenter = screenListener2();
            return instance;
        }
    }

    public static final class AccountListComponentImpl implements AccountListListener {
        public final NotificationComponentImpl notificationComponent;

        public final AccountListModule accountListModule;

        public AccountListComponentImpl(NotificationComponentImpl notificationComponent, AccountListModule accountListModuleParam) {
            this.notificationComponent = notificationComponent;
            this.accountListModule = accountListModuleParam;
        }

        @Override
        public void onAccountListShown(AccountListFragment fragment) {
            injectAccountListFragment(fragment);
        }

        /** The router's account transactions launcher is the graph's (AccountTransactionsFlow). */
        public final AccountListPresenter accountListPresenter() {
            NotificationComponentImpl c = notificationComponent;
            AccountTransactionsFlow accountTransactionsFlow = new AccountTransactionsFlow(c.mainScreenFlowLauncher(), c.kycCheckChain());
            return Preconditions.checkNotNullFromProvides(accountListModule.providePresenter$daldedor_app(new AccountListPresenterImpl(
                    Preconditions.checkNotNullFromProvides(accountListModule.provideView$daldedor_app()),
                    Preconditions.checkNotNullFromProvides(accountListModule.provideRouter$daldedor_app(new BankAccountTransactionsRouterImpl(
                            c.flowRouter(), accountTransactionsFlow::openAccountTransactions))),
                    Preconditions.checkNotNullFromProvides(accountListModule.provideInteractor$daldedor_app(new AccountListInteractorImpl(
                            Preconditions.checkNotNullFromComponent(c.bankComponent.accountsFetcher())))),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    Preconditions.checkNotNullFromProvides(accountListModule.provideDataMapper$daldedor_app(new AccountGroupMapper(c.stringResolver(),
                            AccountListModule_ProvideViewMapperFactory.provide(accountListModule, new AccountViewMapper())))),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()),
                    Preconditions.checkNotNullFromComponent(c.bankComponent.getItemListRepository()),
                    Preconditions.checkNotNullFromComponent(c.bankComponent.getSession()))));
        }

        public final AccountListFragment injectAccountListFragment(AccountListFragment instance) {
            instance.presenter = accountListPresenter();
            return instance;
        }
    }

    public static final class AccountDetailsComponentImpl implements AccountDetailsInjector {
        public final NotificationComponentImpl notificationComponent;

        public final AccountDetailsModule accountDetailsModule;

        public AccountDetailsComponentImpl(NotificationComponentImpl notificationComponent, AccountDetailsModule accountDetailsModuleParam) {
            this.notificationComponent = notificationComponent;
            this.accountDetailsModule = accountDetailsModuleParam;
        }

        @Override
        public void inject(AccountDetailsFragment fragment) {
            fragment.presenter = Preconditions.checkNotNullFromProvides(accountDetailsModule.providePresenter(accountDetailsPresenterImpl()));
        }

        /** AccountDetailsPresenter is the fragment's ItemTypeListener; the account by id is the bank component's. */
        public final fi.daldedor.bank.account.details.AccountDetailsPresenterImpl accountDetailsPresenterImpl() {
            NotificationComponentImpl c = notificationComponent;
            return new fi.daldedor.bank.account.details.AccountDetailsPresenterImpl(
                    ProvideAccountDetailsViewFactory.provideInstance(accountDetailsModule),
                    Preconditions.checkNotNullFromProvides(accountDetailsModule.provideRouter(new AccountSettingsRouter(c.flowRouter()))),
                    AccountDetailsFactory.provide(accountDetailsModule, new fi.daldedor.bank.account.details.AccountDetailsInteractorImpl(
                            Preconditions.checkNotNullFromComponent(c.bankComponent.getAccountByIdUseCase()))),
                    Preconditions.checkNotNullFromProvides(accountDetailsModule.provideMapper(new AccountDetailsBuilder(c.stringResolver(),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getAmount()),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getFeatureToggles())))),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()));
        }
    }

    public static final class CardListComponentImpl implements CardListFragmentInjector {
        public final NotificationComponentImpl notificationComponent;

        public final CardListModule cardListModule;

        public CardListComponentImpl(NotificationComponentImpl notificationComponent, CardListModule cardListModuleParam) {
            this.notificationComponent = notificationComponent;
            this.cardListModule = cardListModuleParam;
        }

        @Override
        public void inject(CardListFragment fragment) {
            injectCardListFragment(fragment);
        }

        public final TokenSource tokenSource() {
            NotificationComponentImpl c = notificationComponent;
            BankComponent3 bank = c.bankComponent;
            return Preconditions.checkNotNullFromProvides(cardListModule.bindInteractor(new CardListInteractorImpl(
                    Preconditions.checkNotNullFromComponent(bank.cardListProvider()),
                    Preconditions.checkNotNullFromComponent(bank.getCardApplicationsUseCase()),
                    Preconditions.checkNotNullFromComponent(bank.deleteCardCacheUseCase()),
                    Preconditions.checkNotNullFromComponent(bank.deleteCardApplicationCacheUseCase()),
                    new IsFimCustomerUseCase(Preconditions.checkNotNullFromComponent(c.appComponent.getLocalizer())),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getLocalizer()))));
        }

        public final DataMapper2 dataMapper2() {
            NotificationComponentImpl c = notificationComponent;
            return Preconditions.checkNotNullFromProvides(cardListModule.bindCardMapper(new PaymentItemMapper2(
                    Preconditions.checkNotNullFromProvides(cardListModule.bindCardItemMapper(new OwnCardsItemFactory(
                            c.stringResolver(),
                            ServiceFactory48.provideService(cardListModule, new CardListSorterImpl(new CardSorter())),
                            new CardStatusTextProvider(c.stringResolver())))))));
        }

        /**
         * The card list's router. The PIN setup of a new card opens the card edit setting flow through its launcher
         * (CardEditSettingNavigatorImpl).
         */
        public final CardListNavigation cardListNavigation() {
            NotificationComponentImpl c = notificationComponent;
            return Preconditions.checkNotNullFromProvides(cardListModule.bindRouter(new CardListNavigator(c.flowRouter(),
                    new fi.daldedor.bank.card.edit.flow.CardEditSettingNavigatorImpl(),
                    new DigiPlatformNavigator(c.kycCheckChain()))));
        }

        public final CardListViewModelContract cardListViewModelContract() {
            NotificationComponentImpl c = notificationComponent;
            return CardListPresenterFactory2.newInstance(cardListModule, new CardListPresenterImpl(
                    Preconditions.checkNotNullFromProvides(cardListModule.provideView()),
                    cardListNavigation(),
                    tokenSource(),
                    dataMapper2(),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker())));
        }

        public final CardListFragment injectCardListFragment(CardListFragment instance) {
            instance.presenter = cardListViewModelContract();
            return instance;
        }
    }

    public static final class CardTransactionDetailsComponentImpl implements CardTransactionDetailsInjector {
        public final NotificationComponentImpl notificationComponent;

        public final CardTransactionDetailsModule cardTransactionDetailsModule;

        public CardTransactionDetailsComponentImpl(NotificationComponentImpl notificationComponent, CardTransactionDetailsModule cardTransactionDetailsModuleParam) {
            this.notificationComponent = notificationComponent;
            this.cardTransactionDetailsModule = cardTransactionDetailsModuleParam;
        }

        @Override
        public void inject(CardTransactionDetailsFragment fragment) {
            injectCardTransactionDetailsFragment(fragment);
        }

        public final CardTransactionDetailsPresenter cardTransactionDetailsPresenter() {
            AppComponent25 appComponent = notificationComponent.appComponent;
            return Preconditions.checkNotNullFromProvides(cardTransactionDetailsModule.bindPresenter(
                    new CardTransactionDetailsPresenterImpl(
                            DataProvider.provideData(cardTransactionDetailsModule),
                            Preconditions.checkNotNullFromProvides(cardTransactionDetailsModule.provideRefreshable(
                                    new RouterBackNavigator(notificationComponent.flowRouter()))),
                            Preconditions.checkNotNullFromProvides(notificationComponent.mainModule2.getToolBarPresenter()),
                            Preconditions.checkNotNullFromProvides(cardTransactionDetailsModule.provideItemsMapper(
                                    new CardTransactionItemsBuilder(
                                            Preconditions.checkNotNullFromComponent(appComponent.getResourceProvider())))),
                            Preconditions.checkNotNullFromComponent(appComponent.getEventTracker()),
                            Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()))));
        }

        public final CardTransactionDetailsFragment injectCardTransactionDetailsFragment(
                CardTransactionDetailsFragment instance) {
            instance.presenter = cardTransactionDetailsPresenter();
            return instance;
        }
    }

    public static final class CardDetailsComponentImpl implements CardDetailsInjector {
        public final NotificationComponentImpl notificationComponent;

        public final MapModule mapModule;

        public CardDetailsComponentImpl(NotificationComponentImpl notificationComponent, MapModule mapModuleParam) {
            this.notificationComponent = notificationComponent;
            this.mapModule = mapModuleParam;
        }

        @Override
        public void inject(CardDetailsFragment fragment) {
            injectCardDetailsFragment(fragment);
        }

        /** The card's details, block status and transactions over the bank component's card use cases. */
        public final CardDetailsInteractorImpl cardDetailsInteractorImpl() {
            NotificationComponentImpl c = notificationComponent;
            BankComponent3 bank = c.bankComponent;
            return CardDetailsInteractorFactory.provideInteractor(
                    Preconditions.checkNotNullFromComponent(bank.cardTransactionSource()),
                    new SelectionStoreImpl(),
                    Preconditions.checkNotNullFromComponent(bank.contractProductsSource()),
                    Preconditions.checkNotNullFromComponent(bank.contractDataSource()),
                    Preconditions.checkNotNullFromComponent(bank.accountsFetcher()),
                    Preconditions.checkNotNullFromComponent(bank.cardBlockStatusSource()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getLocalizer()));
        }

        public final AccountInfoInteractorBankBehaviourImpl accountInfoInteractorBankBehaviourImpl() {
            BankComponent3 bank = notificationComponent.bankComponent;
            return new AccountInfoInteractorBankBehaviourImpl(
                    Preconditions.checkNotNullFromComponent(bank.getDataSource()),
                    Preconditions.checkNotNullFromComponent(bank.reservationRepository()),
                    Preconditions.checkNotNullFromComponent(bank.accountsRepository2()),
                    Preconditions.checkNotNullFromComponent(bank.getUpcomingPaymentsForAccountUseCase()));
        }

        /**
         * The screen's routes: the card settings through CardEditSettingNavigatorImpl, the own transfer through
         * OwnTransferFlowStarter2, an account's transactions through the bank tab's AccountTransactionsFlow.
         */
        public final BankCardRouter bankCardRouter() {
            NotificationComponentImpl c = notificationComponent;
            AccountTransactionsFlow accountTransactionsFlow = new AccountTransactionsFlow(c.mainScreenFlowLauncher(), c.kycCheckChain());
            return new BankCardRouter(c.flowRouter(),
                    new ShareAction(c.kycCheckChain()),
                    (router, accountId) -> accountTransactionsFlow.openAccountTransactions(router, accountId),
                    new OwnTransferFlowStarter2(c.kycCheckChain()),
                    new fi.daldedor.bank.card.edit.flow.CardEditSettingNavigatorImpl(),
                    new MobileBonusFlowLauncher());
        }

        /** The card token repository (PayRepoImpl, the Google Pay wallet's): the bank component's. */
        public final CardTokenRepository cardTokenRepository() {
            return Preconditions.checkNotNullFromComponent(notificationComponent.bankComponent.cardTokenRepository());
        }

        public final CardDetailsPresenterImpl cardDetailsPresenterImpl() {
            NotificationComponentImpl c = notificationComponent;
            BankComponent3 bank = c.bankComponent;
            StringResolver stringResolver = c.stringResolver();
            DpConverter dpConverter = Preconditions.checkNotNullFromComponent(c.appComponent.getFeatureToggles());
            AppVersionChecker appVersionChecker = Preconditions.checkNotNullFromComponent(c.appComponent.appVersionChecker());
            SigningLauncherFactory signingLauncherFactory = Preconditions.checkNotNullFromComponent(c.appComponent.getSigningLauncherFactory());
            CardTokenRepository cardTokenRepository = cardTokenRepository();
            return CardDetailsPresenterFactory.newInstance(
                    CardDetailsViewFactory.provideCardDetailsView(mapModule),
                    cardDetailsInteractorImpl(),
                    CardTransactionRouterFactory.newInstance(Preconditions.checkNotNullFromProvides(c.mainModule2.provideFactoryRouter(c.setOfFragmentFactory12()))),
                    accountInfoInteractorBankBehaviourImpl(),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    new CardStateProviderImpl(),
                    // Kotlin gives the tabs mapper's supertype List<? extends ListItem>; the factory takes List<ListItem>.
                    (TabStateMapper) ViewModelFactory10.provideViewModel(stringResolver, WrappedInstanceFactory.provideInstance(stringResolver)),
                    ReservationsFactory.provide(mapModule, ReservationsMapperFactory.newInstance(stringResolver)),
                    TransactionsFactory.newInstance(mapModule, new CreditTransactionListBuilder(stringResolver,
                            Preconditions.checkNotNullFromComponent(bank.getDateHeaderUtil()),
                            HeaderAdapterFactory.provideStickyHeader(mapModule, stringResolver,
                                    Preconditions.checkNotNullFromComponent(bank.getDateFormatter())),
                            new DividerInserter())),
                    ServiceFactory43.provideService(mapModule, new CardDetailsListProvider(
                            MapFactory.provideMap(mapModule, new Hype(stringResolver)),
                            ReaderFactory.provideReader(mapModule, new CardStatusTextProvider(stringResolver)),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getResourceProvider()),
                            new ListSpacingAdder(dpConverter),
                            dpConverter)),
                    ContentRepositoryFactory.provideInstance(mapModule, new CardDetailsItemsBuilder(stringResolver,
                            ReaderFactory.provideReader(mapModule, new CardStatusTextProvider(stringResolver)),
                            new ListSpacingAdder(dpConverter))),
                    bankCardRouter(),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getCache()),
                    new CardDeepLinkUtil(),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()),
                    new CardTokenDataSource(cardTokenRepository),
                    new CardNameSourceImpl(Preconditions.checkNotNullFromComponent(bank.cardRepo())),
                    new CardNotificationsImpl(),
                    new CardTokenServiceImpl(cardTokenRepository),
                    new CardAuthorizerImpl(),
                    Preconditions.checkNotNullFromComponent(bank.cardSubsystemRepository()),
                    SigningProcessLauncherFactory.provideSigningProcessLauncher(mapModule, signingLauncherFactory),
                    SigningProcessLauncherFactory.provideSigningProcessLauncher(mapModule, signingLauncherFactory),
                    stringResolver,
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventBusPublisher()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getDeviceInfo()),
                    c.subscriptionController(),
                    mapModule.isCardBlockingEnabled(appVersionChecker),
                    appVersionChecker);
        }

        public final CardDetailsFragment injectCardDetailsFragment(CardDetailsFragment instance) {
            CardDetailsFragmentInjector.injectDetailsPresenter(instance, CardDetailsModuleFactory.provideCardDetails(mapModule, cardDetailsPresenterImpl()));
            return instance;
        }
    }

    public static final class AgreementSimplePreviewComponentImpl implements AgreementSimplePreviewInjector {
        public final NotificationComponentImpl notificationComponent;

        public final AgreementSimplePreviewModule agreementSimplePreviewModule;

        public AgreementSimplePreviewComponentImpl(NotificationComponentImpl notificationComponent, AgreementSimplePreviewModule agreementSimplePreviewModuleParam) {
            this.notificationComponent = notificationComponent;
            this.agreementSimplePreviewModule = agreementSimplePreviewModuleParam;
        }

        @Override
        public void inject(AgreementSimplePreviewFragment fragment) {
            injectAgreementSimplePreviewFragment(fragment);
        }

        public final AgreementSimplePreviewPresenter agreementSimplePreviewPresenter() {
            return Preconditions.checkNotNullFromProvides(agreementSimplePreviewModule.providePresenter(
                    new AgreementSimplePreviewPresenterImpl(
                            Preconditions.checkNotNullFromProvides(agreementSimplePreviewModule.provideView()),
                            Preconditions.checkNotNullFromProvides(notificationComponent.mainModule2.provideNotificationTools()),
                            Preconditions.checkNotNullFromProvides(agreementSimplePreviewModule.provideRouter(
                                    new FlowRouterDelegate5(notificationComponent.flowRouter()))),
                            Preconditions.checkNotNullFromProvides(notificationComponent.mainModule2.getToolBarPresenter()))));
        }

        public final AgreementSimplePreviewFragment injectAgreementSimplePreviewFragment(
                AgreementSimplePreviewFragment instance) {
            instance.presenter = agreementSimplePreviewPresenter();
            return instance;
        }
    }

    public static final class EditConsentsComponentImpl implements EditConsentsInjector {
        public final NotificationComponentImpl notificationComponent;

        public final EditConsentsModule editConsentsModule;

        public EditConsentsComponentImpl(NotificationComponentImpl notificationComponent, EditConsentsModule editConsentsModuleParam) {
            this.notificationComponent = notificationComponent;
            this.editConsentsModule = editConsentsModuleParam;
        }

        @Override
        public void inject(EditConsentsFragment fragment) {
            EditConsentsMembersInjector.injectViewModelFactory(fragment, EditConsentsViewModelFactory2.provideViewModel(editConsentsModule, editConsentsViewModelImpl()));
            EditConsentsMembersInjector.injectAnalytics(fragment, Preconditions.checkNotNullFromProvides(notificationComponent.mainModule2.getToolBarPresenter()));
        }

        private EditConsentsViewModelImpl editConsentsViewModelImpl() {
            NotificationComponentImpl c = notificationComponent;
            return EditConsentsViewModelFactory.provideInstance(
                    ProvidesCompletableFactory.provideCompletable(editConsentsModule, DelegatingFlowRouter6Factory.newInstance(c.flowRouter())),
                    ConsentDependencyFactory.provideConsent(editConsentsModule, ConsentPresenterFactory.newInstance(c.stringResolver())),
                    Preconditions.checkNotNullFromComponent(c.cmpComponent.getCategoryFilterStore()),
                    Preconditions.checkNotNullFromComponent(c.cmpComponent.getCmpAgreementSource()),
                    Preconditions.checkNotNullFromComponent(c.cmpComponent.getCmpAgreementRepository()),
                    Preconditions.checkNotNullFromComponent(c.cmpComponent.getAsyncDataSource()),
                    Preconditions.checkNotNullFromComponent(c.cmpComponent.usercentricsUtil()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()),
                    DispatcherFactory.provideDispatcher(editConsentsModule));
        }
    }

    public static final class UserInfoComponentImpl implements UserInfoFragmentInjector {
        public final NotificationComponentImpl notificationComponent;

        public final UserInfoModule userInfoModule;

        public UserInfoComponentImpl(NotificationComponentImpl notificationComponent, UserInfoModule userInfoModuleParam) {
            this.notificationComponent = notificationComponent;
            this.userInfoModule = userInfoModuleParam;
        }

        @Override
        public void inject(UserInfoFragment fragment) {
            injectUserInfoFragment(fragment);
        }

        /**
         * The screen's view model: the customer's e-mail and membership fee status over the feature component's e-mail
         * use case and customer repository; the router's dashboard, restrictions and supporters launchers.
         */
        public final UserInfoViewModelImpl userInfoViewModelImpl() {
            NotificationComponentImpl c = notificationComponent;
            return new UserInfoViewModelImpl(
                    Preconditions.checkNotNullFromProvides(userInfoModule.provideView()),
                    Preconditions.checkNotNullFromProvides(c.mainModule2.getToolBarPresenter()),
                    UserInfoPresenterFactory.bindRouter(userInfoModule, UserInfoViewModelFactory.newInstance(c.flowRouter(),
                            new RouterAttachableImpl(), new RestrictionsNavigator(c.stringResolver()), new SupportersWidgetFlowLauncher())),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getLocalizer()),
                    Preconditions.checkNotNullFromComponent(c.featureComponent.updateCustomerEmailUseCase()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                    Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics()),
                    new GetMembershipFeeStatusUseCaseImpl(Preconditions.checkNotNullFromComponent(c.featureComponent.getCustomerSource())),
                    new MembershipFeeStatusMapper(Preconditions.checkNotNullFromComponent(c.appComponent.getResourceProvider())));
        }

        public final UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
            UserInfoFragmentMembersInjector.injectSecondaryDependency(instance,
                    UserInfoFactory.provideUserInfo(userInfoModule, userInfoViewModelImpl()));
            UserInfoFragmentMembersInjector.injectPhone(instance,
                    Preconditions.checkNotNullFromComponent(notificationComponent.appComponent.getPhone()));
            return instance;
        }
    }

    public static final class DemoSubcomponentImpl implements Handler2 {
        public final ViewPresenterBinder viewPresenterBinder;

        public DemoSubcomponentImpl(ViewPresenterBinder viewPresenterBinderParam) {
            this.viewPresenterBinder = viewPresenterBinderParam;
        }

        @Override
        public void inject(IdentificationView2 identificationDemoView) {
            // The view has no @Inject members.
        }
    }

    public static final class BankSubcomponentImpl implements ResultListener21 {
        public final UserAndSettingsComponentImpl userAndSettingsComponent;

        public final IdentificationModule identificationModule;

        public BankSubcomponentImpl(UserAndSettingsComponentImpl userAndSettingsComponent, IdentificationModule identificationModuleParam) {
            this.userAndSettingsComponent = userAndSettingsComponent;
            this.identificationModule = identificationModuleParam;
        }

        @Override
        public void inject(IdentificationBankView identificationBankView) {
            NotificationComponentImpl c = userAndSettingsComponent.notificationComponent;
            IdentificationViewInjector.injectViewModel(identificationBankView, Preconditions.checkNotNullFromProvides(identificationModule.providePresenter(
                    IdentificationViewBankPresenterFactory.provide(
                            userAndSettingsComponent.userAndSettingsView(),
                            RemoteSigningInteractorFactory.provideRemoteSigningInteractor(identificationModule, new RemoteSigningStatusSource(
                                    Preconditions.checkNotNullFromProvides(userAndSettingsComponent.userAndSettingsScreenModule.provideFlow(
                                            Preconditions.checkNotNullFromComponent(c.appComponent.getRemoteSigningProcessLauncherFactory()))))),
                            DismissableFactory.provideDismissable(identificationModule, new DelegatingRouter2(c.flowRouter())),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getEventTracker()),
                            Preconditions.checkNotNullFromComponent(c.appComponent.getAnalytics())))));
        }
    }

    public static final class AOSubcomponentImpl implements ResultListener17 {
        public final ScreenModule3 screenModule3;

        public AOSubcomponentImpl(ScreenModule3 screenModule3Param) {
            this.screenModule3 = screenModule3Param;
        }

        @Override
        public void inject(IdentificationView identificationAOView) {
            // The view has no @Inject members.
        }
    }
}
