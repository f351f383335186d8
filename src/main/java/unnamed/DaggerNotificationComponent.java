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
import fi.daldedor.ui.screens.me_section.settings.encap.SettingsEncapFragment;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.UserAndSettingsFragment;
import fi.daldedor.ui.screens.me_section.user_and_settings.common.di.UserAndSettingsScreenModule;
import fi.daldedor.ui.screens.me_section.user_info.UserInfoFragment;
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

        public MainModule2 mainActivityModule;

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

        public Builder mainActivityModule(MainModule2 mainActivityModule) {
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
            Preconditions.checkBuilderRequirement(mainActivityModule, MainModule2.class);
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
            return new NotificationComponentImpl(appComponent, coreComponent, bankComponent, mainActivityModule, navigatorModule, viewModelFactoryModule, factoryProvider, usercentricsModule);
        }
    }

    public static final class NotificationComponentImpl implements MainNotificationActivityInjector {
        public final NotificationComponentImpl component = this;

        public final AppComponent25 appComponent;

        public final FeatureComponent5 featureComponent;

        public final BankComponent3 bankComponent;

        public final MainModule2 mainModule2;

        public final NavigatorModule navigatorModule;

        public final ViewModelFactoryModule viewModelFactoryModule;

        public final FactoryProvider factoryProvider;

        public final UsercentricsModule usercentricsModule;

        public NotificationComponentImpl(AppComponent25 appComponentParam, FeatureComponent5 featureComponentParam,
                BankComponent3 bankComponentParam, MainModule2 mainModule2Param, NavigatorModule navigatorModuleParam,
                ViewModelFactoryModule viewModelFactoryModuleParam, FactoryProvider factoryProviderParam, UsercentricsModule usercentricsModuleParam) {
            this.appComponent = appComponentParam;
            this.featureComponent = featureComponentParam;
            this.bankComponent = bankComponentParam;
            this.mainModule2 = mainModule2Param;
            this.navigatorModule = navigatorModuleParam;
            this.viewModelFactoryModule = viewModelFactoryModuleParam;
            this.factoryProvider = factoryProviderParam;
            this.usercentricsModule = usercentricsModuleParam;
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
                    new KycInformationProvider() {
                        @Override
                        public ErrorDescription provideKycDetails(boolean showInfoDialogOnClosed) {
                            throw new IllegalStateException("KycInformationProvider.provideKycDetails: no implementation in the tree");
                        }
                    },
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
            // userType and presenter are not set: UserAndSettingsPresenterImpl takes a UserAndSettingsRouter,
            // which nothing binds (the module binds SettingsNavigator as SettingsRouter), and its behaviour
            // binding (provideBehaviour) reaches the bank, AO and demo behaviours' own chains.
        }

        @Override
        public Handler2 createDemoSubcomponent(ViewPresenterBinder demoModule) {
            Preconditions.checkNotNull(demoModule);
            return new DemoSubcomponentImpl(demoModule);
        }

        @Override
        public ResultListener21 createBankSubcomponent(IdentificationModule bankModule) {
            Preconditions.checkNotNull(bankModule);
            return new BankSubcomponentImpl(bankModule);
        }

        @Override
        public ResultListener17 createAOSubcomponent(ScreenModule3 aOModule) {
            Preconditions.checkNotNull(aOModule);
            return new AOSubcomponentImpl(aOModule);
        }
    }

    public static final class EInvoiceComponentImpl implements EInvoiceInjector {
        public final NotificationComponentImpl notificationComponent;

        public final EInvoiceModule eInvoiceModule;

        public EInvoiceComponentImpl(NotificationComponentImpl notificationComponent, EInvoiceModule eInvoiceModuleParam) {
            this.notificationComponent = notificationComponent;
            this.eInvoiceModule = eInvoiceModuleParam;
        }

        @Override
        public void inject(EInvoiceFragment fragment) {
            // viewModel and _navigation are not set: the module's navigation (NavigationImpl) takes the e-invoice screens'
            // view models (ViewModelProviderHolder), which take the e-invoice storage and connection use cases, the accounts
            // query, a NavigationHandler and a SigningLauncherFactory, which neither EInvoiceModule nor AppComponent25 provides
            // (PaymentComponent2's e-invoice subcomponent takes them from its payment component).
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
            // presenter and itemsOrderStorage are not set: BankPresenterImpl takes the NPS type filter and
            // configuration, the targeted-campaign use cases (ItemListRepository, PagedDataSource),
            // ItemsOrderStorage and Buffer3, which neither BankFrontPageModule nor AppComponent25 provides.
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
            // presenter is not set: QrCodeVerifyPresenterImpl takes the @authQrValidator StringValidator, which
            // neither QrCodeVerifyModule nor AppComponent25 provides.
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
            // presenter is not set: SettingsEncapPresenterImpl takes a SettingsEncapView and a @payment
            // DateFormatter, which neither EncapSettingsModule nor AppComponent25 provides, and the module's
            // interactor (EncapSettingsInteractor) is not in the tree.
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
            // viewModel is not set: ESalaryProviderListViewModelImpl takes the e-salary URL store (StringStore),
            // EsalaryItemsProvider and the targeted-campaign use cases (ItemListRepository, PagedDataSource),
            // which neither ESalaryProviderListModule nor AppComponent25 provides.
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
            // viewModel is not set: CardCancelledViewModelImpl takes a LoadingView14 router and the card and card-
            // application cache deletions (UseCase2, Executable2), which neither CardCancelledModule nor
            // AppComponent25 provides.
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
            // viewModel is not set: MarketingPermissionsViewModelImpl takes ViewControls and UserSettingsService,
            // which neither MarketingPermissionsModule nor AppComponent25 provides.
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

        @Override
        public void onAccountInfoShown(AccountInfoFragment fragment) {
            // presenter and paymentComponent are not set: AccountInfoModule's presenter binding takes
            // LazyProvider<AccountInfoPresenterBankBehaviourImpl> and
            // LazyProvider<AccountInfoPresenterAOBehaviourImpl>, and LazyProvider is not in the tree.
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
            // presenter is not set: AccountListPresenterImpl takes CommonToolbarPresenter, Analytics and the
            // targeted-campaign use cases (GetTargetedCampaignContentUseCase,
            // MarkTargetedCampaignContentAsDisplayedUseCase), which neither AccountListModule nor AppComponent25
            // provides.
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
            // presenter is not set: the fragment's presenter is an ItemTypeListener, and AccountDetailsModule
            // binds AccountDetailsPresenterImpl as AccountDetailsPresenter only.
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
            // presenter is not set: CardListPresenterImpl's interactor (CardListInteractorImpl) takes the card list,
            // card applications and cache-deletion use cases, which BankComponent3 gives, and this component keeps
            // no BankComponent3 (its builder's is not passed on to NotificationComponentImpl).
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
            // presenter is not set: CardDetailsPresenterImpl takes the card loaders, repositories, token and
            // subsystem services, item factories and notifications (CardDetailsLoader, AccountRepository,
            // CardTokenRepository2, CardNameSource, CardTokenService, CardAuthorizer, CardSubsystemRepository,
            // ...), which neither MapModule nor AppComponent25 provides.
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
            // viewModel and commonToolBarPresenter are not set: EditConsentsViewModelImpl takes the consent
            // router, mapper, repository and CMP agreement use cases (Completable, EditConsentsMapperApi,
            // CategoryFilterStore, CmpAgreementSource, CmpAgreementRepository, AsyncDataSource, UsercentricsUtil),
            // which neither EditConsentsModule nor AppComponent25 provides.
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
            // viewModel is not set: UserInfoViewModelImpl takes CustomerEmailUseCase and FetchMembershipFeeStatus,
            // which neither UserInfoModule nor AppComponent25 provides.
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
        public final IdentificationModule identificationModule;

        public BankSubcomponentImpl(IdentificationModule identificationModuleParam) {
            this.identificationModule = identificationModuleParam;
        }

        @Override
        public void inject(IdentificationBankView identificationBankView) {
            // The view has no @Inject members.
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
