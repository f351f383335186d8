package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationActivity;

public final class DaggerEncapReactivationComponent {
  private DaggerEncapReactivationComponent() {
  }

  public static EncapReactivationComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EncapReactivationComponent.Builder {
    private AnalyticsComponent analyticsComponent;

    private SessionHolder sessionHolder;

    private DecodableProvider decodableProvider;

    private IdentificationUseCaseComponent identificationUseCaseComponent;

    private StartupComponent startupComponent;

    private CmpComponent cmpComponent;

    private EncapReactivationModule encapReactivationModule;

    @Override
    public Builder analytics(AnalyticsComponent component) {
      this.analyticsComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder sessionHolder(SessionHolder component) {
      this.sessionHolder = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder decodableProvider(DecodableProvider component) {
      this.decodableProvider = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder flowProviders(IdentificationUseCaseComponent component) {
      this.identificationUseCaseComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder startup(StartupComponent component) {
      this.startupComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder cmp(CmpComponent component) {
      this.cmpComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder encapReactivationModule(EncapReactivationModule module) {
      this.encapReactivationModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EncapReactivationComponent build() {
      Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsComponent.class);
      Preconditions.checkBuilderRequirement(sessionHolder, SessionHolder.class);
      Preconditions.checkBuilderRequirement(decodableProvider, DecodableProvider.class);
      Preconditions.checkBuilderRequirement(identificationUseCaseComponent, IdentificationUseCaseComponent.class);
      Preconditions.checkBuilderRequirement(startupComponent, StartupComponent.class);
      Preconditions.checkBuilderRequirement(cmpComponent, CmpComponent.class);
      Preconditions.checkBuilderRequirement(encapReactivationModule, EncapReactivationModule.class);
      return new EncapReactivationComponentImpl(analyticsComponent, sessionHolder, decodableProvider, identificationUseCaseComponent, startupComponent, cmpComponent, encapReactivationModule);
    }
  }

  private static final class EncapReactivationComponentImpl implements EncapReactivationComponent {
    private final AnalyticsComponent analyticsComponent;

    private final SessionHolder sessionHolder;

    private final DecodableProvider decodableProvider;


    private final IdentificationUseCaseComponent identificationUseCaseComponent;

    private final StartupComponent startupComponent;

    private final CmpComponent cmpComponent;

    private final EncapReactivationModule encapReactivationModule;

    private final EncapReactivationComponentImpl encapReactivationComponentImpl = this;

    private EncapReactivationComponentImpl(AnalyticsComponent analyticsComponent, SessionHolder sessionHolder, DecodableProvider decodableProvider, IdentificationUseCaseComponent identificationUseCaseComponent, StartupComponent startupComponent, CmpComponent cmpComponent, EncapReactivationModule encapReactivationModule) {
      this.analyticsComponent = analyticsComponent;
      this.sessionHolder = sessionHolder;
      this.decodableProvider = decodableProvider;
      this.identificationUseCaseComponent = identificationUseCaseComponent;
      this.startupComponent = startupComponent;
      this.cmpComponent = cmpComponent;
      this.encapReactivationModule = encapReactivationModule;
    }

    private FlowRouter flowRouter() {
      return Preconditions.checkNotNullFromProvides(encapReactivationModule.provideFlowRouter());
    }

    private ProgressButtonView progressButtonView() {
      return Preconditions.checkNotNullFromProvides(encapReactivationModule.provideButtonPresenter());
    }

    private ToolbarView toolbarView() {
      return Preconditions.checkNotNullFromProvides(encapReactivationModule.provideToolBarPresenter());
    }

    private PinRepository pinRepository() {
      return new PinRepository();
    }

    private PinStorage encapReactivationFlowData() {
      return Preconditions.checkNotNullFromProvides(encapReactivationModule.provideFlowData(pinRepository()));
    }

    private EncapReactivationRouter encapReactivationRouter() {
      return new EncapReactivationRouter(flowRouter());
    }

    private MessagesFlowRouter messagesFlowRouter() {
      return new MessagesFlowRouter(Preconditions.checkNotNullFromComponent(startupComponent.getMessagesLauncher()));
    }

    private BasePresenter basePresenter() {
      return Preconditions.checkNotNullFromProvides(encapReactivationModule.createPresenter(messagesFlowRouter()));
    }

    private ActionListener6 actionListener6() {
      return Preconditions.checkNotNullFromProvides(encapReactivationModule.provideRouter(encapReactivationRouter()));
    }

    private fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationRootPresenterImpl encapReactivationRootPresenterImpl() {
      return new fi.daldedor.ui.screens.encap_reactivation.root.EncapReactivationRootPresenterImpl(encapReactivationRouter(), basePresenter(), actionListener6(), encapReactivationFlowData(), Preconditions.checkNotNullFromComponent(analyticsComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(analyticsComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(decodableProvider.getDecodable()));
    }

    private Callback2 callback2() {
      return Preconditions.checkNotNullFromProvides(encapReactivationModule.providePresenter(encapReactivationRootPresenterImpl()));
    }

    @Override
    public NavigationListener3 bankPasswordComponent(BankPasswordModule bankPasswordModule) {
      Preconditions.checkNotNull(bankPasswordModule);
      return new NavigationListener3Impl(encapReactivationComponentImpl, bankPasswordModule);
    }

    @Override
    public UseFingerPrintInjector useFingerPrintComponent(ScreenModule6 screenModule6) {
      Preconditions.checkNotNull(screenModule6);
      return new UseFingerPrintInjectorImpl(encapReactivationComponentImpl, screenModule6);
    }

    @Override
    public EnterPhoneListener enterPhoneComponent(EnterPhoneModule enterPhoneModule) {
      Preconditions.checkNotNull(enterPhoneModule);
      return new EnterPhoneListenerImpl(encapReactivationComponentImpl, enterPhoneModule);
    }

    @Override
    public OtcEntryNavigator enterOtcComponent(EnterOtcModule enterOtcModule) {
      Preconditions.checkNotNull(enterOtcModule);
      return new OtcEntryNavigatorImpl(encapReactivationComponentImpl, enterOtcModule);
    }

    @Override
    public MissingPhoneView3 missingPhoneComponent(MissingPhoneModule missingPhoneModule3) {
      Preconditions.checkNotNull(missingPhoneModule3);
      return new MissingPhoneView3Impl(encapReactivationComponentImpl, missingPhoneModule3);
    }

    @Override
    public ThankYouFragmentInjector thankYouComponent(ThankYouModule thankYouModule) {
      Preconditions.checkNotNull(thankYouModule);
      return new ThankYouFragmentInjectorImpl(encapReactivationComponentImpl, thankYouModule);
    }

    @Override
    public ViewComponent2 verifyPhoneComponent(ViewModule2 viewModule2) {
      Preconditions.checkNotNull(viewModule2);
      return new ViewComponent2Impl(encapReactivationComponentImpl, viewModule2);
    }

    @Override
    public TaskCallback4 phoneViewComponent(PresenterModule2 presenterModule2) {
      Preconditions.checkNotNull(presenterModule2);
      return new TaskCallback4Impl(encapReactivationComponentImpl, presenterModule2);
    }

    @Override
    public CmpTermsInjector cmpTermsComponent(CmpTermsModule cmpTermsModule) {
      Preconditions.checkNotNull(cmpTermsModule);
      return new CmpTermsInjectorImpl(encapReactivationComponentImpl, cmpTermsModule);
    }

    @Override
    public ResultView3 startReactivationComponent(StartReactivationModule startReactivationModule) {
      Preconditions.checkNotNull(startReactivationModule);
      return new ResultView3Impl(encapReactivationComponentImpl, startReactivationModule);
    }

    @Override
    public VerifyPinComponent verifyPinComponent(VerifyPinModule verifyPinModule) {
      Preconditions.checkNotNull(verifyPinModule);
      return new VerifyPinComponentImpl(encapReactivationComponentImpl, verifyPinModule);
    }

    @Override
    public CreatePinFragmentInjector3 createPinComponent(CreatePinModule createPinModule2) {
      Preconditions.checkNotNull(createPinModule2);
      return new CreatePinFragmentInjector3Impl(encapReactivationComponentImpl, createPinModule2);
    }

    @Override
    public void inject(EncapReactivationActivity activity) {
      injectEncapReactivationActivity(activity);
    }

    private EncapReactivationActivity injectEncapReactivationActivity(EncapReactivationActivity instance) {
      ActivityMembersInjector.injectCallback(instance, callback2());
      return instance;
    }
  }

  private static final class NavigationListener3Impl implements NavigationListener3 {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final BankPasswordModule bankPasswordModule;

    private NavigationListener3Impl(EncapReactivationComponentImpl encapReactivationComponentImpl, BankPasswordModule bankPasswordModule) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.bankPasswordModule = bankPasswordModule;
    }

    private fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordInteractorImpl reactivationBankPasswordInteractorImpl() {
      return new fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordInteractorImpl(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getLocalizer()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getLoginWithTokenUseCase()));
    }

    private PasswordSubmitter passwordSubmitter() {
      return Preconditions.checkNotNullFromProvides(bankPasswordModule.provideInteractor(reactivationBankPasswordInteractorImpl()));
    }

    private AgreementNavigator agreementNavigator() {
      return new AgreementNavigator(new BaseRouterAdapter(encapReactivationComponentImpl.flowRouter()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getTrackingNavigator()));
    }

    private ConfirmationListener confirmationListener() {
      return Preconditions.checkNotNullFromProvides(bankPasswordModule.provideRouter(agreementNavigator()));
    }

    private fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordCommonPresenterBehaviourImpl reactivationBankPasswordCommonPresenterBehaviourImpl() {
      return new fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordCommonPresenterBehaviourImpl(Preconditions.checkNotNullFromProvides(bankPasswordModule.getView()), passwordSubmitter(), confirmationListener(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getStringResolver()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getAnalytics()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.cmpComponent.getCmpAgreementChecker()), encapReactivationComponentImpl.progressButtonView(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getPassword()));
    }

    private BankPasswordBehaviour bankPasswordBehaviour() {
      return Preconditions.checkNotNullFromProvides(bankPasswordModule.provideBehaviour(reactivationBankPasswordCommonPresenterBehaviourImpl()));
    }

    private fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordPresenterImpl commonBankPasswordPresenterImpl() {
      return new fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordPresenterImpl(Preconditions.checkNotNullFromProvides(bankPasswordModule.getView()), bankPasswordBehaviour(), encapReactivationComponentImpl.progressButtonView(), encapReactivationComponentImpl.toolbarView());
    }

    private SelectionView selectionView() {
      return Preconditions.checkNotNullFromProvides(bankPasswordModule.providePresenter(commonBankPasswordPresenterImpl()));
    }

    @Override
    public void injectBankPassword(FundSummaryView instance) {
      injectFundSummaryView(instance);
    }

    private FundSummaryView injectFundSummaryView(FundSummaryView instance) {
      ((fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordFragment) instance).presenter = selectionView();
      return instance;
    }

  }

  private static final class UseFingerPrintInjectorImpl implements UseFingerPrintInjector {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final ScreenModule6 screenModule6;

    private UseFingerPrintInjectorImpl(EncapReactivationComponentImpl encapReactivationComponentImpl, ScreenModule6 screenModule6) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.screenModule6 = screenModule6;
    }

    private DelegatingRouter3 delegatingRouter3() {
      return new DelegatingRouter3(encapReactivationComponentImpl.flowRouter());
    }

    private NextListener nextListener() {
      return Preconditions.checkNotNullFromProvides(screenModule6.provideRouter(delegatingRouter3()));
    }

    private FlowPresenterImpl flowPresenterImpl() {
      return new FlowPresenterImpl(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getContent()), encapReactivationComponentImpl.encapReactivationFlowData());
    }

    private FingerPrintInteractor fingerPrintInteractor() {
      return Preconditions.checkNotNullFromProvides(screenModule6.provideInteractor(flowPresenterImpl()));
    }

    private EncapReactivationFingerprintPresenter encapReactivationFingerprintPresenter() {
      return new EncapReactivationFingerprintPresenter(Preconditions.checkNotNullFromProvides(screenModule6.provideView()), nextListener(), encapReactivationComponentImpl.progressButtonView(), encapReactivationComponentImpl.toolbarView(), fingerPrintInteractor(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getAnalytics()));
    }

    private UseFingerPrintPresenter useFingerPrintPresenter() {
      return Preconditions.checkNotNullFromProvides(screenModule6.providePresenter(encapReactivationFingerprintPresenter()));
    }

    @Override
    public void injectUseFingerPrint(fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment instance) {
      injectUseFingerPrintFragment(instance);
    }

    private fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment injectUseFingerPrintFragment(fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment instance) {
      instance.presenter = useFingerPrintPresenter();
      return instance;
    }

  }

  private static final class EnterPhoneListenerImpl implements EnterPhoneListener {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final EnterPhoneModule enterPhoneModule;

    private EnterPhoneListenerImpl(EncapReactivationComponentImpl encapReactivationComponentImpl, EnterPhoneModule enterPhoneModule) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.enterPhoneModule = enterPhoneModule;
    }

    private PhoneNumberView phoneNumberView() {
      return Preconditions.checkNotNullFromProvides(enterPhoneModule.provideView());
    }

    private PhoneFlowStore phoneFlowStore() {
      return new PhoneFlowStore(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getFlowDataStore()));
    }

    private EnterPhoneInteractor enterPhoneInteractor() {
      return Preconditions.checkNotNullFromProvides(enterPhoneModule.provideInteractor(phoneFlowStore()));
    }

    private CreatePinFlowNavigator createPinFlowNavigator() {
      return new CreatePinFlowNavigator(encapReactivationComponentImpl.flowRouter());
    }

    private EnterPhoneRouter enterPhoneRouter() {
      return Preconditions.checkNotNullFromProvides(enterPhoneModule.provideRouter(createPinFlowNavigator()));
    }

    private PhoneNumberInputTracker phoneNumberInputTracker() {
      return new PhoneNumberInputTracker(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getAnalytics()));
    }

    private LifecycleCallbacks5 lifecycleCallbacks5() {
      return Preconditions.checkNotNullFromProvides(enterPhoneModule.provideBehaviour(phoneNumberInputTracker()));
    }

    private QueryExecutor queryExecutor() {
      return new QueryExecutor(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getTask6()));
    }

    private GetCountryCodesUseCase getCountryCodesUseCase() {
      return new GetCountryCodesUseCase(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getItemsLoader3()));
    }

    private fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhonePresenterImpl enterPhonePresenterImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhonePresenterImpl(phoneNumberView(), enterPhoneInteractor(), encapReactivationComponentImpl.progressButtonView(), encapReactivationComponentImpl.toolbarView(), enterPhoneRouter(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getInternationalPhone()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getCountryCode()), lifecycleCallbacks5(), queryExecutor(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getPhoneVerifier()), getCountryCodesUseCase());
    }

    private OnToggleListener onToggleListener() {
      return Preconditions.checkNotNullFromProvides(enterPhoneModule.providePresenter(enterPhonePresenterImpl()));
    }

    @Override
    public void injectEnterPhone(fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment instance) {
      injectEnterPhoneFragment(instance);
    }

    private fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment injectEnterPhoneFragment(fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment instance) {
      instance.presenter = onToggleListener();
      return instance;
    }

  }

  private static final class OtcEntryNavigatorImpl implements OtcEntryNavigator {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final EnterOtcModule enterOtcModule;

    private OtcEntryNavigatorImpl(EncapReactivationComponentImpl encapReactivationComponentImpl, EnterOtcModule enterOtcModule) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.enterOtcModule = enterOtcModule;
    }

    @Override
    public void injectEnterOtc(fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView instance) {
      injectEnterOTCView(instance);
    }

    private fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView injectEnterOTCView(fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView instance) {
      return instance;
    }

  }

  private static final class MissingPhoneView3Impl implements MissingPhoneView3 {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final MissingPhoneModule missingPhoneModule3;

    private MissingPhoneView3Impl(EncapReactivationComponentImpl encapReactivationComponentImpl, MissingPhoneModule missingPhoneModule3) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.missingPhoneModule3 = missingPhoneModule3;
    }

    private FlowRouterImpl2 flowRouterImpl2() {
      return new FlowRouterImpl2(encapReactivationComponentImpl.flowRouter());
    }

    private ConsentCallbacks consentCallbacks() {
      return Preconditions.checkNotNullFromProvides(missingPhoneModule3.provideRouter(flowRouterImpl2()));
    }

    private ReactivationAnalytics reactivationAnalytics() {
      return new ReactivationAnalytics(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getAnalytics()));
    }

    private MissingPhoneStateHolder missingPhoneStateHolder() {
      return Preconditions.checkNotNullFromProvides(missingPhoneModule3.provideAnalytics(reactivationAnalytics()));
    }

    private QueryExecutor queryExecutor() {
      return new QueryExecutor(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getTask6()));
    }

    private kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher() {
      return Preconditions.checkNotNullFromProvides(missingPhoneModule3.provideDispatcher());
    }

    private fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneViewModelImpl missingPhoneViewModelImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneViewModelImpl(consentCallbacks(), missingPhoneStateHolder(), encapReactivationComponentImpl.progressButtonView(), encapReactivationComponentImpl.toolbarView(), queryExecutor(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getLocalizer()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getDeviceInfo()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getConfigRepository()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getUnregisterBankUserUsecase()), coroutineDispatcher(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getErrorBusProvider()));
    }

    private MissingPhoneViewModel missingPhoneView2() {
      return Preconditions.checkNotNullFromProvides(missingPhoneModule3.provideViewModel(missingPhoneViewModelImpl()));
    }

    @Override
    public void injectMissingPhone(fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment instance) {
      injectMissingPhoneFragment(instance);
    }

    private fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment injectMissingPhoneFragment(fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment instance) {
      MissingPhoneFragmentInjector.injectMembers(instance, missingPhoneView2());
      return instance;
    }

  }

  private static final class ThankYouFragmentInjectorImpl implements ThankYouFragmentInjector {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final ThankYouModule thankYouModule;

    private ThankYouFragmentInjectorImpl(EncapReactivationComponentImpl encapReactivationComponentImpl, ThankYouModule thankYouModule) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.thankYouModule = thankYouModule;
    }

    private PaymentFragmentView paymentFragmentView() {
      return Preconditions.checkNotNullFromProvides(thankYouModule.provideView());
    }

    private RegistrationConditionHandler registrationConditionHandler() {
      return new RegistrationConditionHandler(encapReactivationComponentImpl.flowRouter());
    }

    private RouterDelegate6 routerDelegate6() {
      return new RouterDelegate6(registrationConditionHandler());
    }

    private RegistrationConditionRouter registrationConditionRouter() {
      return Preconditions.checkNotNullFromProvides(thankYouModule.provideRouter(routerDelegate6()));
    }

    private CidAvailabilityChecker cidAvailabilityChecker() {
      return new CidAvailabilityChecker(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getLocalizer()));
    }

    private fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl registrationVerificationConditionResolverImpl() {
      return new fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl(cidAvailabilityChecker(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.cmpComponent.getCmpAgreementChecker()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getLocalizer()));
    }

    private RegistrationConditionRepository registrationConditionRepository() {
      return new RegistrationConditionRepository(registrationVerificationConditionResolverImpl());
    }

    private RegistrationConditionsLoader registrationConditionsLoader() {
      return Preconditions.checkNotNullFromProvides(thankYouModule.provideInteractor(registrationConditionRepository()));
    }

    private fi.daldedor.ui.screens.registration.thank_you.ThankYouPresenterImpl thankYouPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.thank_you.ThankYouPresenterImpl(paymentFragmentView(), registrationConditionRouter(), registrationConditionsLoader(), encapReactivationComponentImpl.progressButtonView(), encapReactivationComponentImpl.toolbarView(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getAnalytics()));
    }

    private ThankYouPresenter thankYouPresenter() {
      return Preconditions.checkNotNullFromProvides(thankYouModule.providePresenter(thankYouPresenterImpl()));
    }

    @Override
    public void injectThankYou(fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment instance) {
      injectThankYouFragment(instance);
    }

    private fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment injectThankYouFragment(fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment instance) {
      instance.presenter = thankYouPresenter();
      return instance;
    }

  }

  private static final class ViewComponent2Impl implements ViewComponent2 {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final ViewModule2 viewModule2;

    private ViewComponent2Impl(EncapReactivationComponentImpl encapReactivationComponentImpl, ViewModule2 viewModule2) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.viewModule2 = viewModule2;
    }

    private SubscriberOtpSource subscriberOtpSource() {
      return new SubscriberOtpSource(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getOtpRequester()));
    }

    private SmsCodeVerifyInteractor smsCodeVerifyInteractor() {
      return new SmsCodeVerifyInteractor(subscriberOtpSource(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getContent()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getLocalizer()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getPinSessionStore()));
    }

    private VerifyPhoneInteractor verifyPhoneInteractor() {
      return Preconditions.checkNotNullFromProvides(viewModule2.provideInteractor(smsCodeVerifyInteractor()));
    }

    private VerifyPhoneRouterImpl verifyPhoneRouterImpl() {
      return new VerifyPhoneRouterImpl(encapReactivationComponentImpl.flowRouter());
    }

    private LoadingView8 loadingView8() {
      return Preconditions.checkNotNullFromProvides(viewModule2.provideRouter(verifyPhoneRouterImpl()));
    }

    private VerifyPhoneView verifyPhoneView() {
      return Preconditions.checkNotNullFromProvides(viewModule2.provideView());
    }

    private fi.daldedor.ui.screens.registration.encap_activation.verify_phone.behaviour.ao.VerifyPhoneAOPresenterBehaviourImpl verifyPhoneAOPresenterBehaviourImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.verify_phone.behaviour.ao.VerifyPhoneAOPresenterBehaviourImpl(verifyPhoneView(), verifyPhoneInteractor(), encapReactivationComponentImpl.progressButtonView());
    }

    private fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhonePresenterImpl verifyPhonePresenterImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhonePresenterImpl(verifyPhoneInteractor(), loadingView8(), encapReactivationComponentImpl.progressButtonView(), encapReactivationComponentImpl.toolbarView(), verifyPhoneView(), verifyPhoneAOPresenterBehaviourImpl(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getOtc()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getAnalytics()));
    }

    private SwitchListener switchListener() {
      return Preconditions.checkNotNullFromProvides(viewModule2.providePresenter(verifyPhonePresenterImpl()));
    }

    @Override
    public void injectVerifyPhone(fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment instance) {
      injectVerifyPhoneFragment(instance);
    }

    private fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment injectVerifyPhoneFragment(fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment instance) {
      instance.presenter = switchListener();
      return instance;
    }

  }

  private static final class TaskCallback4Impl implements TaskCallback4 {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final PresenterModule2 presenterModule2;

    private TaskCallback4Impl(EncapReactivationComponentImpl encapReactivationComponentImpl, PresenterModule2 presenterModule2) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.presenterModule2 = presenterModule2;
    }

    @Override
    public void injectPhoneView(RegistrationFragmentView instance) {
      injectRegistrationFragmentView(instance);
    }

    private RegistrationFragmentView injectRegistrationFragmentView(RegistrationFragmentView instance) {
      return instance;
    }

  }

  private static final class CmpTermsInjectorImpl implements CmpTermsInjector {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final CmpTermsModule cmpTermsModule;

    private CmpTermsInjectorImpl(EncapReactivationComponentImpl encapReactivationComponentImpl, CmpTermsModule cmpTermsModule) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.cmpTermsModule = cmpTermsModule;
    }

    private CmpAgreementFlowUseCase cmpAgreementFlowUseCase() {
      return new CmpAgreementFlowUseCase(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.cmpComponent.getAgreementsRepository()));
    }

    private AcceptCmpAgreementUseCase acceptCmpAgreementUseCase() {
      return new AcceptCmpAgreementUseCase(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.cmpComponent.getAgreementsRepository()));
    }

    private AgreementFileProvider agreementFileProvider() {
      return new AgreementFileProvider(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.cmpComponent.getAgreementsRepository()));
    }

    private EncapFlowRouter encapFlowRouter() {
      return new EncapFlowRouter(encapReactivationComponentImpl.flowRouter());
    }

    private CmpTermsViewModelFactory cmpTermsViewModelFactory() {
      return new CmpTermsViewModelFactory(cmpAgreementFlowUseCase(), acceptCmpAgreementUseCase(), agreementFileProvider(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getLocalizer()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getAnalytics()), encapFlowRouter());
    }

    private ViewModelFactoryProvider8 viewModelFactoryProvider8() {
      return Preconditions.checkNotNullFromProvides(cmpTermsModule.provideViewModelFactoryProvider(cmpTermsViewModelFactory()));
    }

    @Override
    public void injectCmpTerms(fi.daldedor.cmp.ui.base.BaseCmpTermsFragment instance) {
      injectBaseCmpTermsFragment(instance);
    }

    private fi.daldedor.cmp.ui.base.BaseCmpTermsFragment injectBaseCmpTermsFragment(fi.daldedor.cmp.ui.base.BaseCmpTermsFragment instance) {
      instance.termsPresenter = encapReactivationComponentImpl.toolbarView();
      instance.commonProgressButtonPresenter = encapReactivationComponentImpl.progressButtonView();
      return instance;
    }

    @Override
    public void injectReactivationCmpTerms(fi.daldedor.ui.screens.encap_reactivation.cmp_terms.EncapReactivationCmpTermsFragment instance) {
      injectEncapReactivationCmpTermsFragment(instance);
    }

    private fi.daldedor.ui.screens.encap_reactivation.cmp_terms.EncapReactivationCmpTermsFragment injectEncapReactivationCmpTermsFragment(fi.daldedor.ui.screens.encap_reactivation.cmp_terms.EncapReactivationCmpTermsFragment instance) {
      instance.termsPresenter = encapReactivationComponentImpl.toolbarView();
      instance.commonProgressButtonPresenter = encapReactivationComponentImpl.progressButtonView();
      instance.viewModelFactoryProvider = viewModelFactoryProvider8();
      instance.commonToolBarPresenter = encapReactivationComponentImpl.toolbarView();
      return instance;
    }

  }

  private static final class ResultView3Impl implements ResultView3 {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final StartReactivationModule startReactivationModule;

    private ResultView3Impl(EncapReactivationComponentImpl encapReactivationComponentImpl, StartReactivationModule startReactivationModule) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.startReactivationModule = startReactivationModule;
    }

    private DeviceInfoProvider deviceInfoProvider() {
      return new DeviceInfoProvider(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getDeviceInfo()));
    }

    private RegistrationConditionProvider2 registrationConditionProvider2() {
      return new RegistrationConditionProvider2(deviceInfoProvider());
    }

    private RegistrationConditionProvider registrationConditionProvider() {
      return Preconditions.checkNotNullFromProvides(startReactivationModule.provideInteractor(registrationConditionProvider2()));
    }

    private RegistrationNavigator8 registrationNavigator8() {
      return new RegistrationNavigator8(encapReactivationComponentImpl.flowRouter());
    }

    private StartReactivationRouter startReactivationRouter() {
      return Preconditions.checkNotNullFromProvides(startReactivationModule.provideRouter(registrationNavigator8()));
    }

    private fi.daldedor.ui.screens.encap_reactivation.start_reactivation.StartReactivationPresenterImpl startReactivationPresenterImpl() {
      return new fi.daldedor.ui.screens.encap_reactivation.start_reactivation.StartReactivationPresenterImpl(registrationConditionProvider(), startReactivationRouter());
    }

    private StartReactivationPresenter startReactivationPresenter() {
      return Preconditions.checkNotNullFromProvides(startReactivationModule.providePresenter(startReactivationPresenterImpl()));
    }

    @Override
    public void injectStartReactivation(StartReactivationView instance) {
      injectStartReactivationView(instance);
    }

    private StartReactivationView injectStartReactivationView(StartReactivationView instance) {
      instance.presenter = startReactivationPresenter();
      return instance;
    }

  }

  private static final class VerifyPinComponentImpl implements VerifyPinComponent {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final VerifyPinModule verifyPinModule;

    private VerifyPinComponentImpl(EncapReactivationComponentImpl encapReactivationComponentImpl, VerifyPinModule verifyPinModule) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.verifyPinModule = verifyPinModule;
    }

    private EnterPhoneRouter4 enterPhoneRouter4() {
      return new EnterPhoneRouter4(encapReactivationComponentImpl.flowRouter());
    }

    private VerifyPinRouter verifyPinRouter() {
      return Preconditions.checkNotNullFromProvides(verifyPinModule.provideRouter(enterPhoneRouter4()));
    }

    private PinValidator3 pinValidator3() {
      return new PinValidator3(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getPinSessionStore()));
    }

    private PinVerifier pinVerifier() {
      return Preconditions.checkNotNullFromProvides(verifyPinModule.provideInteractor(pinValidator3()));
    }

    private RegistrationIdentAnalyticsTracker registrationIdentAnalyticsTracker() {
      return new RegistrationIdentAnalyticsTracker(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getAnalytics()));
    }

    private PageLoadCallbacks pageLoadCallbacks() {
      return Preconditions.checkNotNullFromProvides(verifyPinModule.provideAnalyticsBehaviour(registrationIdentAnalyticsTracker()));
    }

    private ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getContext()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getDeviceInfo()));
    }

    private QueryExecutor queryExecutor() {
      return new QueryExecutor(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getTask6()));
    }

    private fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinPresenterImpl verifyPinPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinPresenterImpl(Preconditions.checkNotNullFromProvides(verifyPinModule.provideView()), encapReactivationComponentImpl.progressButtonView(), encapReactivationComponentImpl.toolbarView(), verifyPinRouter(), pinVerifier(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getPin()), pageLoadCallbacks(), resourceStringProvider(), queryExecutor(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getLocalizer()));
    }

    private VerifyPinPresenter verifyPinPresenter() {
      return Preconditions.checkNotNullFromProvides(verifyPinModule.providePresenter(verifyPinPresenterImpl()));
    }

    @Override
    public void injectVerifyPin(fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment instance) {
      injectVerifyPinFragment(instance);
    }

    private fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment injectVerifyPinFragment(fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment instance) {
      instance.presenter = verifyPinPresenter();
      return instance;
    }

  }

  private static final class CreatePinFragmentInjector3Impl implements CreatePinFragmentInjector3 {
    private final EncapReactivationComponentImpl encapReactivationComponentImpl;

    private final CreatePinModule createPinModule2;

    private CreatePinFragmentInjector3Impl(EncapReactivationComponentImpl encapReactivationComponentImpl, CreatePinModule createPinModule2) {
      this.encapReactivationComponentImpl = encapReactivationComponentImpl;
      this.createPinModule2 = createPinModule2;
    }

    private LoadableScreenView loadableScreenView() {
      return Preconditions.checkNotNullFromProvides(createPinModule2.provideView());
    }

    private RegistrationFlowPresenter registrationFlowPresenter() {
      return new RegistrationFlowPresenter(encapReactivationComponentImpl.flowRouter());
    }

    private RegistrationConditionsView registrationConditionsView() {
      return Preconditions.checkNotNullFromProvides(createPinModule2.provideRouter(registrationFlowPresenter()));
    }

    private CreatePinInteractor createPinInteractor() {
      return new CreatePinInteractor(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getPinSessionStore()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getUnregisterBankUserUsecase()));
    }

    private RegistrationFlowApi registrationFlowApi() {
      return Preconditions.checkNotNullFromProvides(createPinModule2.provideInteractor(createPinInteractor()));
    }

    private ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getContext()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.startupComponent.getDeviceInfo()));
    }

    private IdentActivationAnalytics identActivationAnalytics() {
      return new IdentActivationAnalytics(Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getEventTracker()), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.analyticsComponent.getAnalytics()));
    }

    private AnalyticsBehaviour analyticsBehaviour() {
      return Preconditions.checkNotNullFromProvides(createPinModule2.provideAnalyticsBehaviour(identActivationAnalytics()));
    }

    private fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinPresenterImpl createPinPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinPresenterImpl(loadableScreenView(), registrationConditionsView(), encapReactivationComponentImpl.progressButtonView(), encapReactivationComponentImpl.toolbarView(), registrationFlowApi(), resourceStringProvider(), Preconditions.checkNotNullFromComponent(encapReactivationComponentImpl.identificationUseCaseComponent.getPin()), analyticsBehaviour());
    }

    private CreatePinPresenter createPinPresenter() {
      return CreatePinPresenterFactory2.providePresenter(createPinModule2, createPinPresenterImpl());
    }

    @Override
    public void injectCreatePin(fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment instance) {
      injectCreatePinFragment(instance);
    }

    private fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment injectCreatePinFragment(fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment instance) {
      CreatePinFragmentInjector2.injectPinFields(instance, createPinPresenter());
      return instance;
    }

  }

}
