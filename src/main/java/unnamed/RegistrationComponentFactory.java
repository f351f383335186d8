package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.ui.screens.registration.RegistrationActivity;

/**
 * RegistrationActivity's component: the flow's bindings (RegistrationFlowModule, SubflowModule) and one
 * subcomponent per screen module. What the app graph provides comes through CoreComponent's getters.
 */
public final class RegistrationComponentFactory {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CoreComponent coreComponent;

    public TokenComponent tokenComponent;

    public fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase unregisterComponent;

    public ToolsComponent toolsComponent;

    public SubflowModule subflowModule;

    public FlowComponent flowComponent;

    public OnboardingModule onboardingModule;

    public SettingsComponent settingsComponent;

    public IdentificationUseCaseComponent otcComponent;

    public NotificationComponent notificationComponent;

    public RegistrationFlowModule registrationFlowModule;

    public Builder() {
    }

    public Builder setCoreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder setTokenComponent(TokenComponent tokenComponent) {
      this.tokenComponent = Preconditions.checkNotNull(tokenComponent);
      return this;
    }

    public Builder setUnregisterComponent(fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase unregisterComponent) {
      this.unregisterComponent = Preconditions.checkNotNull(unregisterComponent);
      return this;
    }

    public Builder setToolsComponent(ToolsComponent toolsComponent) {
      this.toolsComponent = Preconditions.checkNotNull(toolsComponent);
      return this;
    }

    public Builder setSubflowModule(SubflowModule subflowModule) {
      this.subflowModule = Preconditions.checkNotNull(subflowModule);
      return this;
    }

    public Builder setFlowComponent(FlowComponent flowComponent) {
      this.flowComponent = Preconditions.checkNotNull(flowComponent);
      return this;
    }

    public Builder setOnboardingModule(OnboardingModule onboardingModule) {
      this.onboardingModule = Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    public Builder setSettingsComponent(SettingsComponent settingsComponent) {
      this.settingsComponent = Preconditions.checkNotNull(settingsComponent);
      return this;
    }

    public Builder setOtcComponent(IdentificationUseCaseComponent otcComponent) {
      this.otcComponent = Preconditions.checkNotNull(otcComponent);
      return this;
    }

    public Builder setNotificationComponent(NotificationComponent notificationComponent) {
      this.notificationComponent = Preconditions.checkNotNull(notificationComponent);
      return this;
    }

    public Builder setRegistrationModule(RegistrationFlowModule registrationFlowModule) {
      this.registrationFlowModule = Preconditions.checkNotNull(registrationFlowModule);
      return this;
    }

    /**
     * Throws if a dependency or the flow module was never set.
     */
    public ScreensComponent2 build() {
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(tokenComponent, TokenComponent.class);
      Preconditions.checkBuilderRequirement(unregisterComponent, fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase.class);
      Preconditions.checkBuilderRequirement(toolsComponent, ToolsComponent.class);
      Preconditions.checkBuilderRequirement(subflowModule, SubflowModule.class);
      Preconditions.checkBuilderRequirement(flowComponent, FlowComponent.class);
      Preconditions.checkBuilderRequirement(onboardingModule, OnboardingModule.class);
      Preconditions.checkBuilderRequirement(settingsComponent, SettingsComponent.class);
      Preconditions.checkBuilderRequirement(otcComponent, IdentificationUseCaseComponent.class);
      Preconditions.checkBuilderRequirement(notificationComponent, NotificationComponent.class);
      Preconditions.checkBuilderRequirement(registrationFlowModule, RegistrationFlowModule.class);
      return new RegistrationComponentImpl(coreComponent, tokenComponent, unregisterComponent, toolsComponent, subflowModule, flowComponent, onboardingModule, settingsComponent, otcComponent, notificationComponent, registrationFlowModule);
    }
  }

  public static final class RegistrationComponentImpl implements ScreensComponent2 {
    public final RegistrationComponentImpl registrationComponentImpl = this;

    public final CoreComponent coreComponent;

    public final TokenComponent tokenComponent;

    public final fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase unregisterComponent;

    public final ToolsComponent toolsComponent;

    public final SubflowModule subflowModule;

    public final FlowComponent flowComponent;

    public final OnboardingModule onboardingModule;

    public final SettingsComponent settingsComponent;

    public final IdentificationUseCaseComponent otcComponent;

    public final NotificationComponent notificationComponent;

    public final RegistrationFlowModule registrationFlowModule;

    public RegistrationComponentImpl(CoreComponent coreComponent, TokenComponent tokenComponent, fi.daldedor.flow.unregister.external.domain.usecase.UnregisterBankUserUsecase unregisterComponent, ToolsComponent toolsComponent, SubflowModule subflowModule, FlowComponent flowComponent, OnboardingModule onboardingModule, SettingsComponent settingsComponent, IdentificationUseCaseComponent otcComponent, NotificationComponent notificationComponent, RegistrationFlowModule registrationFlowModule) {
      this.coreComponent = coreComponent;
      this.tokenComponent = tokenComponent;
      this.unregisterComponent = unregisterComponent;
      this.toolsComponent = toolsComponent;
      this.subflowModule = subflowModule;
      this.flowComponent = flowComponent;
      this.onboardingModule = onboardingModule;
      this.settingsComponent = settingsComponent;
      this.otcComponent = otcComponent;
      this.notificationComponent = notificationComponent;
      this.registrationFlowModule = registrationFlowModule;
    }

    public final ProgressButtonView progressButtonView() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.provideButtonPresenter());
    }

    public final ToolbarView toolbarView() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.provideToolbarPresenter());
    }

    public final FlowRouter flowRouter() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.provideBaseRouter());
    }

    public final RegistrationRouterImpl2 registrationRouterImpl2() {
      return new RegistrationRouterImpl2(flowRouter());
    }

    public final CidAvailabilityChecker cidAvailabilityChecker() {
      return new CidAvailabilityChecker(Preconditions.checkNotNullFromComponent(coreComponent.getUserSession()));
    }

    public final fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl registrationVerificationConditionResolverImpl() {
      return new fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl(cidAvailabilityChecker(), Preconditions.checkNotNullFromComponent(coreComponent.getCmpAgreementChecker()), Preconditions.checkNotNullFromComponent(coreComponent.getUserSession()));
    }

    public final VerificationCondition verificationCondition() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.provideVerificationResolver(registrationVerificationConditionResolverImpl()));
    }

    public final DigiliRouter registrationNavigator7() {
      return new DigiliRouter(flowRouter(), Preconditions.checkNotNullFromComponent(coreComponent.getBankActivationFlowLauncher()));
    }

    public final RegistrationConditionHandler registrationConditionHandler() {
      return new RegistrationConditionHandler(flowRouter());
    }

    public final RegistrationConditionRepository registrationConditionRepository() {
      return new RegistrationConditionRepository(verificationCondition());
    }

    public final RegistrationRouterImpl registrationRouterImpl() {
      return new RegistrationRouterImpl(flowRouter());
    }

    public final RegistrationIdentAnalytics registrationIdentAnalytics() {
      return new RegistrationIdentAnalytics(Preconditions.checkNotNullFromComponent(coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsSnowplow()));
    }

    public final CommonButtonPresenter commonButtonPresenter() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.provideCommonButtonPresenter(progressButtonView()));
    }

    public final RegistrationIdentAnalyticsTracker registrationIdentAnalyticsTracker() {
      return new RegistrationIdentAnalyticsTracker(Preconditions.checkNotNullFromComponent(coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsSnowplow()));
    }

    public final RegistrationNavigator4 registrationNavigator4() {
      return new RegistrationNavigator4(flowRouter());
    }

    public final RegistrationConditionResolver registrationConditionResolver() {
      return new RegistrationConditionResolver(Preconditions.checkNotNullFromComponent(coreComponent.getBooleanCommand()), Preconditions.checkNotNullFromComponent(coreComponent.getBooleanCallback2()));
    }

    public final CustomerAddressMapper2 customerAddressMapper2() {
      return new CustomerAddressMapper2();
    }

    public final CustomerAddressMapper customerAddressMapper() {
      return Preconditions.checkNotNullFromProvides(subflowModule.provideElevationMapper(customerAddressMapper2()));
    }

    public final CustomerContactInformationMapper customerContactInformationMapper() {
      return new CustomerContactInformationMapper();
    }

    public final CustomerContactMapper customerContactMapper() {
      return Preconditions.checkNotNullFromProvides(subflowModule.provideRegistrationMapper(customerContactInformationMapper()));
    }

    public final MembershipFeeMapperImpl membershipFeeMapperImpl() {
      return new MembershipFeeMapperImpl();
    }

    public final MembershipFeeMapper membershipFeeMapper() {
      return Preconditions.checkNotNullFromProvides(subflowModule.provideConsentMapper(membershipFeeMapperImpl()));
    }

    public final CustomerMapper2 customerMapper2() {
      return new CustomerMapper2(customerAddressMapper(), customerContactMapper(), membershipFeeMapper());
    }

    public final CustomerResolver customerResolver() {
      return Preconditions.checkNotNullFromProvides(subflowModule.provideAccountMapper(customerMapper2()));
    }

    public final CustomerStateMapper customerStateMapper() {
      return new CustomerStateMapper(customerResolver());
    }

    public final ResponseTransformer2 responseTransformer2() {
      return Preconditions.checkNotNullFromProvides(subflowModule.provideDataMapper(customerStateMapper()));
    }

    public final UsercentricsUtil usercentricsUtil() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.provideUsercentricsUtil());
    }

    public final LoadingView4 loadingView4() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.provideView());
    }

    public final RegistrationRouter registrationRouter() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.provideFlowRouter(registrationRouterImpl()));
    }

    public final BasePresenter basePresenter() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.providePresenter(Preconditions.checkNotNullFromComponent(coreComponent.getMessagesLauncher())));
    }

    public final RegistrationInteractor registrationInteractor() {
      return new RegistrationInteractor(Preconditions.checkNotNullFromComponent(coreComponent.getErrorBusProvider()));
    }

    public final DisruptiveErrorSource disruptiveErrorSource() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.provideInteractor(registrationInteractor()));
    }

    public final fi.daldedor.ui.screens.registration.RegistrationPresenterImpl registrationPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.RegistrationPresenterImpl(loadingView4(), registrationRouter(), basePresenter(), disruptiveErrorSource(), Preconditions.checkNotNullFromComponent(coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(coreComponent.getAnalyticsSnowplow()));
    }

    public final AccountSelectionListener accountSelectionListener() {
      return Preconditions.checkNotNullFromProvides(registrationFlowModule.provideRegistrationPresenter(registrationPresenterImpl()));
    }

    @Override
    public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      injectRegistrationActivity2(registrationActivity);
    }

    public final RegistrationActivity injectRegistrationActivity2(RegistrationActivity instance) {
      instance.presenter = accountSelectionListener();
      instance.router = flowRouter();
      return instance;
    }

    @Override
    public AppIntroComponent provideHomeScreen(AppIntroModule appIntroModule) {
      Preconditions.checkNotNull(appIntroModule);
      return new AppIntroComponentImpl(registrationComponentImpl, appIntroModule);
    }

    @Override
    public WarrantyTermsComponent provideLoanScreen(WarrantyTermsModule warrantyTermsModule) {
      Preconditions.checkNotNull(warrantyTermsModule);
      return new WarrantyTermsComponentImpl(registrationComponentImpl, warrantyTermsModule);
    }

    @Override
    public DigiliComponent provideCardScreen(DigiliModule digiliModule) {
      Preconditions.checkNotNull(digiliModule);
      return new DigiliComponentImpl(registrationComponentImpl, digiliModule);
    }

    @Override
    public PushNotificationsComponent provideSavingsScreen(PushNotificationsModule pushNotificationsModule) {
      Preconditions.checkNotNull(pushNotificationsModule);
      return new PushNotificationsComponentImpl(registrationComponentImpl, pushNotificationsModule);
    }

    @Override
    public ThankYouFragmentInjector provideTransferScreen(ThankYouModule thankYouModule) {
      Preconditions.checkNotNull(thankYouModule);
      return new ThankYouFragmentInjectorImpl(registrationComponentImpl, thankYouModule);
    }

    @Override
    public CoopRegistrationListener provideRegistrationScreen(CoopRegistrationModule2 coopRegistrationModule2) {
      Preconditions.checkNotNull(coopRegistrationModule2);
      return new CoopRegistrationListenerImpl(registrationComponentImpl, coopRegistrationModule2);
    }

    @Override
    public EnterPhoneListener2 provideIdentScreen(EnterPhoneModule2 enterPhoneModule2) {
      Preconditions.checkNotNull(enterPhoneModule2);
      return new EnterPhoneListener2Impl(registrationComponentImpl, enterPhoneModule2);
    }

    @Override
    public CmpTermsComponent provideCustomerScreen(CmpTermsModule cmpTermsModule) {
      Preconditions.checkNotNull(cmpTermsModule);
      return new CmpTermsComponentImpl(registrationComponentImpl, cmpTermsModule);
    }

    @Override
    public ConsentInjector provideOnboardingScreen(ConsentModule consentModule) {
      Preconditions.checkNotNull(consentModule);
      return new ConsentView3Impl(registrationComponentImpl, consentModule);
    }

    @Override
    public OfferComponent provideOfferScreen(OfferModule offerModule) {
      Preconditions.checkNotNull(offerModule);
      return new OfferComponentImpl(registrationComponentImpl, offerModule);
    }

    @Override
    public VerifyPinCallback provideAccountScreen(VerifyPinModule verifyPinModule) {
      Preconditions.checkNotNull(verifyPinModule);
      return new VerifyPinCallbackImpl(registrationComponentImpl, verifyPinModule);
    }

    @Override
    public MissingPhoneComponent provideChatScreen(MissingPhoneModule missingPhoneModule3) {
      Preconditions.checkNotNull(missingPhoneModule3);
      return new MissingPhoneComponentImpl(registrationComponentImpl, missingPhoneModule3);
    }

    @Override
    public UseFingerPrintComponent provideSettingsScreen(UseFingerPrintModule useFingerPrintModule) {
      Preconditions.checkNotNull(useFingerPrintModule);
      return new UseFingerPrintComponentImpl(registrationComponentImpl, useFingerPrintModule);
    }

    @Override
    public BankPasswordScreenHost providePaymentScreen(BankPasswordModule bankPasswordModule) {
      Preconditions.checkNotNull(bankPasswordModule);
      return new BankPasswordScreenHostImpl(registrationComponentImpl, bankPasswordModule);
    }

    @Override
    public ScreenViewComponent provideSupportScreen(ScreenViewModule screenViewModule) {
      Preconditions.checkNotNull(screenViewModule);
      return new ScreenViewComponentImpl(registrationComponentImpl, screenViewModule);
    }

    @Override
    public FlowViewInjector provideDocumentScreen(EreceiptTermsModule ereceiptTermsModule) {
      Preconditions.checkNotNull(ereceiptTermsModule);
      return new FlowViewInjectorImpl(registrationComponentImpl, ereceiptTermsModule);
    }

    @Override
    public VerifyPhoneInjector provideReceiptScreen(VerifyPhoneModule2 verifyPhoneModule2) {
      Preconditions.checkNotNull(verifyPhoneModule2);
      return new VerifyPhoneInjectorImpl(registrationComponentImpl, verifyPhoneModule2);
    }

    @Override
    public CreatePinView provideSecurityScreen(CreatePinModule createPinModule2) {
      Preconditions.checkNotNull(createPinModule2);
      return new CreatePinViewImpl(registrationComponentImpl, createPinModule2);
    }

    @Override
    public NotCoopMemberComponent provideLocationScreen(NotCoopMemberModule notCoopMemberModule) {
      Preconditions.checkNotNull(notCoopMemberModule);
      return new NotCoopMemberComponentImpl(registrationComponentImpl, notCoopMemberModule);
    }

    @Override
    public ContinueAsAoCustomerInjector provideNotificationScreen(ContinueAsAoCustomerModule continueAsAoCustomerModule) {
      Preconditions.checkNotNull(continueAsAoCustomerModule);
      return new ContinueAsAoCustomerInjectorImpl(registrationComponentImpl, continueAsAoCustomerModule);
    }

    @Override
    public PasswordComponent provideCalculatorScreen(PasswordModule passwordModule) {
      Preconditions.checkNotNull(passwordModule);
      return new PasswordComponentImpl(registrationComponentImpl, passwordModule);
    }

    @Override
    public EnterOtcListener provideStatementScreen(EnterOtcModule enterOtcModule) {
      Preconditions.checkNotNull(enterOtcModule);
      return new EnterOtcListenerImpl(registrationComponentImpl, enterOtcModule);
    }

    @Override
    public BindingsComponent provideFeedbackScreen(ModuleBindings moduleBindings) {
      Preconditions.checkNotNull(moduleBindings);
      return new BindingsComponentImpl(registrationComponentImpl, moduleBindings);
    }

    @Override
    public EnterLoginComponent provideInsuranceScreen(EnterLoginModule enterLoginModule) {
      Preconditions.checkNotNull(enterLoginModule);
      return new EnterLoginComponentImpl(registrationComponentImpl, enterLoginModule);
    }

    @Override
    public CustomerWithoutHouseholdInjector provideLanguageScreen(CustomerWithoutHouseholdModule customerWithoutHouseholdModule) {
      Preconditions.checkNotNull(customerWithoutHouseholdModule);
      return new CustomerWithoutHouseholdInjectorImpl(registrationComponentImpl, customerWithoutHouseholdModule);
    }

    @Override
    public CommonAOAuthInjector provideProfileScreen(FtnAuthModule2 ftnAuthModule2) {
      Preconditions.checkNotNull(ftnAuthModule2);
      return new CommonAOAuthInjectorImpl(registrationComponentImpl, ftnAuthModule2);
    }

    @Override
    public SettingsPushNotificationsInjector provideSummaryScreen(AccountSelectorModule accountSelectorModule) {
      Preconditions.checkNotNull(accountSelectorModule);
      return new SettingsPushNotificationsInjectorImpl(registrationComponentImpl, accountSelectorModule);
    }

  }

  public static final class AppIntroComponentImpl implements AppIntroComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final AppIntroModule appIntroModule;

    public AppIntroComponentImpl(RegistrationComponentImpl registrationComponentImpl, AppIntroModule appIntroModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.appIntroModule = appIntroModule;
    }

    public final CardFragmentView cardFragmentView() {
      return Preconditions.checkNotNullFromProvides(appIntroModule.provideView());
    }

    public final RegistrationConditionView2 registrationConditionView2() {
      return Preconditions.checkNotNullFromProvides(appIntroModule.provideRouter(registrationComponentImpl.registrationRouterImpl2()));
    }

    public final LanguageManager languageManager() {
      return new LanguageManager(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMarketingCloudService()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getIsUserCoopUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCmpAgreementChecker()), registrationComponentImpl.verificationCondition());
    }

    public final LanguageSettingsView languageSettingsView() {
      return Preconditions.checkNotNullFromProvides(appIntroModule.provideInteractor(languageManager()));
    }

    public final fi.daldedor.ui.screens.registration.app_intro.AppIntroPresenterImpl appIntroPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.app_intro.AppIntroPresenterImpl(cardFragmentView(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), registrationConditionView2(), languageSettingsView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getGetDigiliConfigurationUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final AppIntroPresenter appIntroPresenter() {
      return Preconditions.checkNotNullFromProvides(appIntroModule.providePresenter(appIntroPresenterImpl()));
    }

    @Override
    public void bindAppIntro(fi.daldedor.ui.screens.registration.app_intro.AppIntroFragment instance) {
      injectAppIntroFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.app_intro.AppIntroFragment injectAppIntroFragment(fi.daldedor.ui.screens.registration.app_intro.AppIntroFragment instance) {
      instance.presenter = appIntroPresenter();
      return instance;
    }

  }

  public static final class WarrantyTermsComponentImpl implements WarrantyTermsComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final WarrantyTermsModule warrantyTermsModule;

    public WarrantyTermsComponentImpl(RegistrationComponentImpl registrationComponentImpl, WarrantyTermsModule warrantyTermsModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.warrantyTermsModule = warrantyTermsModule;
    }

    public final AgreementView2 agreementView2() {
      return Preconditions.checkNotNullFromProvides(warrantyTermsModule.getView());
    }

    public final WarrantyPresenter warrantyPresenter() {
      return new WarrantyPresenter(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getViewModelFactoryProvider12()));
    }

    public final DelegatingFlowRouter3 delegatingFlowRouter3() {
      return new DelegatingFlowRouter3(registrationComponentImpl.flowRouter());
    }

    public final Advanceable2 advanceable2() {
      return Preconditions.checkNotNullFromProvides(warrantyTermsModule.provideRouter(delegatingFlowRouter3()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final LegacyPreferenceStorage legacyPreferenceStorage() {
      return new LegacyPreferenceStorage(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()));
    }

    public final PreferencesStore2 preferencesStore2() {
      return new PreferencesStore2(legacyPreferenceStorage());
    }

    public final ElevationTokenStore elevationTokenStore() {
      return new ElevationTokenStore(preferencesStore2(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getGson()));
    }

    public final fi.daldedor.ui.screens.registration.warranty_terms.WarrantyTermsPresenterImpl warrantyTermsPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.warranty_terms.WarrantyTermsPresenterImpl(agreementView2(), warrantyPresenter(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), advanceable2(), resourceStringProvider(), elevationTokenStore(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getConfigRepository()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getFrameLogger()));
    }

    public final AccountCardsView accountCardsView() {
      return Preconditions.checkNotNullFromProvides(warrantyTermsModule.providePresenter(warrantyTermsPresenterImpl()));
    }

    @Override
    public void injectWarrantyTerms(WarrantyTermsFragment instance) {
      injectWarrantyTermsFragment(instance);
    }

    public final WarrantyTermsFragment injectWarrantyTermsFragment(WarrantyTermsFragment instance) {
      instance.presenter = accountCardsView();
      return instance;
    }

  }

  public static final class DigiliComponentImpl implements DigiliComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final DigiliModule digiliModule;

    public DigiliComponentImpl(RegistrationComponentImpl registrationComponentImpl, DigiliModule digiliModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.digiliModule = digiliModule;
    }

    public final WebLoginView webLoginView() {
      return Preconditions.checkNotNullFromProvides(digiliModule.getView());
    }

    public final RegistrationStepListener registrationStepListener() {
      return Preconditions.checkNotNullFromProvides(digiliModule.provideRouter(registrationComponentImpl.registrationNavigator7()));
    }

    public final AuthTokenRepositoryImpl authTokenRepositoryImpl() {
      return new AuthTokenRepositoryImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getDigiliRepo()));
    }

    public final DigiliRepositoryInput digiliRepositoryInput() {
      return new DigiliRepositoryInput();
    }

    public final LastSessionRepository screenView3() {
      return Preconditions.checkNotNullFromProvides(digiliModule.provideRepository(digiliRepositoryInput()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final DigiliClearCacheUseCaseImpl digiliClearCacheUseCaseImpl() {
      return new DigiliClearCacheUseCaseImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getDigiliRepo()));
    }

    public final GetCustomerUseCase2 getCustomerUseCase2() {
      return new GetCustomerUseCase2(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCustomerSource()));
    }

    public final FeatureFlagChecker featureFlagChecker() {
      return new FeatureFlagChecker(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTemplateRepository()));
    }

    public final fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewModelImpl digiliWebViewModelImpl() {
      return new fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewModelImpl(webLoginView(), registrationStepListener(), registrationComponentImpl.toolbarView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getExecutableAction3()), authTokenRepositoryImpl(), screenView3(), registrationComponentImpl.verificationCondition(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), resourceStringProvider(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getFrameLogger()), digiliClearCacheUseCaseImpl(), getCustomerUseCase2(), featureFlagChecker(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getNavigationHandler()));
    }

    public final DigiliWebViewModel urlInterceptor2() {
      return Preconditions.checkNotNullFromProvides(digiliModule.providePresenter(digiliWebViewModelImpl()));
    }

    @Override
    public void injectDigiliWebView(fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment instance) {
      injectDigiliWebViewFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment injectDigiliWebViewFragment(fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment instance) {
      instance.viewModel = urlInterceptor2();
      return instance;
    }

  }

  public static final class PushNotificationsComponentImpl implements PushNotificationsComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final PushNotificationsModule pushNotificationsModule;

    public PushNotificationsComponentImpl(RegistrationComponentImpl registrationComponentImpl, PushNotificationsModule pushNotificationsModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.pushNotificationsModule = pushNotificationsModule;
    }

    public final fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsView pushNotificationsView() {
      return Preconditions.checkNotNullFromProvides(pushNotificationsModule.provideView());
    }

    public final PushNotificationsRouter pushNotificationsRouter() {
      return new PushNotificationsRouter(registrationComponentImpl.flowRouter());
    }

    public final StepNavigator3 stepNavigator3() {
      return Preconditions.checkNotNullFromProvides(pushNotificationsModule.provideRouter(pushNotificationsRouter()));
    }

    public final CidAvailabilityUseCaseImpl cidAvailabilityUseCaseImpl() {
      return new CidAvailabilityUseCaseImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()));
    }

    public final MarketingConsentRepository marketingConsentRepository() {
      return new MarketingConsentRepository(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMarketingCloudService()));
    }

    public final LegacyPreferenceStorage legacyPreferenceStorage() {
      return new LegacyPreferenceStorage(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()));
    }

    public final PreferencesStore2 preferencesStore2() {
      return new PreferencesStore2(legacyPreferenceStorage());
    }

    public final fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsPresenterImpl pushNotificationsPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsPresenterImpl(pushNotificationsView(), stepNavigator3(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getBooleanUseCase2()), cidAvailabilityUseCaseImpl(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getBooleanUseCase3()), marketingConsentRepository(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getBankMarketingStatusUseCase()), preferencesStore2(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final PushNotificationsPresenter actionCallbacks7() {
      return Preconditions.checkNotNullFromProvides(pushNotificationsModule.providePresenter(pushNotificationsPresenterImpl()));
    }

    @Override
    public void attachPushNotifications(fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsFragment instance) {
      injectPushNotificationsFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsFragment injectPushNotificationsFragment(fi.daldedor.ui.screens.registration.push_notifications.PushNotificationsFragment instance) {
      instance.presenter = actionCallbacks7();
      return instance;
    }

  }

  public static final class ThankYouFragmentInjectorImpl implements ThankYouFragmentInjector {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final ThankYouModule thankYouModule;

    public ThankYouFragmentInjectorImpl(RegistrationComponentImpl registrationComponentImpl, ThankYouModule thankYouModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.thankYouModule = thankYouModule;
    }

    public final PaymentFragmentView paymentFragmentView() {
      return Preconditions.checkNotNullFromProvides(thankYouModule.provideView());
    }

    public final RouterDelegate6 routerDelegate6() {
      return new RouterDelegate6(registrationComponentImpl.registrationConditionHandler());
    }

    public final RegistrationConditionRouter registrationConditionRouter() {
      return Preconditions.checkNotNullFromProvides(thankYouModule.provideRouter(routerDelegate6()));
    }

    public final RegistrationConditionsLoader registrationConditionsLoader() {
      return Preconditions.checkNotNullFromProvides(thankYouModule.provideInteractor(registrationComponentImpl.registrationConditionRepository()));
    }

    public final fi.daldedor.ui.screens.registration.thank_you.ThankYouPresenterImpl thankYouPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.thank_you.ThankYouPresenterImpl(paymentFragmentView(), registrationConditionRouter(), registrationConditionsLoader(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final ThankYouPresenter thankYouPresenter() {
      return Preconditions.checkNotNullFromProvides(thankYouModule.providePresenter(thankYouPresenterImpl()));
    }

    @Override
    public void injectThankYou(fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment instance) {
      injectThankYouFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment injectThankYouFragment(fi.daldedor.ui.screens.registration.thank_you.ThankYouFragment instance) {
      instance.presenter = thankYouPresenter();
      return instance;
    }

  }

  public static final class CoopRegistrationListenerImpl implements CoopRegistrationListener {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final CoopRegistrationModule2 coopRegistrationModule2;

    public CoopRegistrationListenerImpl(RegistrationComponentImpl registrationComponentImpl, CoopRegistrationModule2 coopRegistrationModule2) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.coopRegistrationModule2 = coopRegistrationModule2;
    }

    public final TextFragmentView textFragmentView() {
      return Preconditions.checkNotNullFromProvides(coopRegistrationModule2.provideView());
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final RegistrationListener registrationListener() {
      return Preconditions.checkNotNullFromProvides(coopRegistrationModule2.provideRouter(registrationComponentImpl.registrationRouterImpl()));
    }

    public final fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationPresenterImpl coopRegistrationPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationPresenterImpl(textFragmentView(), resourceStringProvider(), registrationListener(), registrationComponentImpl.toolbarView(), registrationComponentImpl.progressButtonView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getFrameLogger()));
    }

    public final CoopResult coopResult() {
      return Preconditions.checkNotNullFromProvides(coopRegistrationModule2.providePresenter(coopRegistrationPresenterImpl()));
    }

    @Override
    public void injectCoopRegistration(fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationFragment instance) {
      injectCoopRegistrationFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationFragment injectCoopRegistrationFragment(fi.daldedor.ui.screens.registration.coop_registration.CoopRegistrationFragment instance) {
      instance.presenter = coopResult();
      return instance;
    }

  }

  public static final class EnterPhoneListener2Impl implements EnterPhoneListener2 {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final EnterPhoneModule2 enterPhoneModule2;

    public EnterPhoneListener2Impl(RegistrationComponentImpl registrationComponentImpl, EnterPhoneModule2 enterPhoneModule2) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.enterPhoneModule2 = enterPhoneModule2;
    }

    public final PhoneFlowStore phoneFlowStore() {
      return new PhoneFlowStore(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getFlowDataStore()));
    }

    public final EnterPhoneInteractor enterPhoneInteractor() {
      return EnterPhoneInteractorFactory.provideInteractor(enterPhoneModule2, phoneFlowStore());
    }

    public final OnboardingNavigator2 onboardingNavigator2() {
      return new OnboardingNavigator2(registrationComponentImpl.flowRouter());
    }

    public final EnterPhoneRouter enterPhoneRouter() {
      return Preconditions.checkNotNullFromProvides(enterPhoneModule2.provideRouter(onboardingNavigator2()));
    }

    public final LifecycleCallbacks5 lifecycleCallbacks5() {
      return Preconditions.checkNotNullFromProvides(enterPhoneModule2.provideAnalyticsBehaviour(registrationComponentImpl.registrationIdentAnalytics()));
    }

    public final QueryExecutor queryExecutor() {
      return new QueryExecutor(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTask6()));
    }

    public final GetCountryCodesUseCase getCountryCodesUseCase() {
      return new GetCountryCodesUseCase(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getItemsLoader3()));
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhonePresenterImpl enterPhonePresenterImpl() {
      return EnterPhonePresenterFactory2.provide(Preconditions.checkNotNullFromProvides(enterPhoneModule2.provideView()), enterPhoneInteractor(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), enterPhoneRouter(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getInternationalphoneStringValidator()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCountrycodeStringValidator()), lifecycleCallbacks5(), queryExecutor(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getPhoneVerifier()), getCountryCodesUseCase());
    }

    public final OnToggleListener onToggleListener() {
      return Preconditions.checkNotNullFromProvides(enterPhoneModule2.providePresenter(enterPhonePresenterImpl()));
    }

    @Override
    public void onEnterPhoneScreen(fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment instance) {
      injectEnterPhoneFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment injectEnterPhoneFragment(fi.daldedor.ui.screens.registration.encap_activation.enter_phone.EnterPhoneFragment instance) {
      instance.presenter = onToggleListener();
      return instance;
    }

  }

  public static final class CmpTermsComponentImpl implements CmpTermsComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final CmpTermsModule cmpTermsModule;

    public CmpTermsComponentImpl(RegistrationComponentImpl registrationComponentImpl, CmpTermsModule cmpTermsModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.cmpTermsModule = cmpTermsModule;
    }

    public final ConsentRouter consentRouter() {
      return new ConsentRouter(registrationComponentImpl.flowRouter());
    }

    public final CmpAgreementFlowUseCase cmpAgreementFlowUseCase() {
      return new CmpAgreementFlowUseCase(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAgreementsRepository()));
    }

    public final AcceptCmpAgreementUseCase acceptCmpAgreementUseCase() {
      return new AcceptCmpAgreementUseCase(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAgreementsRepository()));
    }

    public final CidAvailabilityChecker cidAvailabilityChecker() {
      return new CidAvailabilityChecker(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()));
    }

    public final ExecutableImpl executableImpl() {
      return new ExecutableImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()));
    }

    public final AgreementFileProvider agreementFileProvider() {
      return new AgreementFileProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAgreementsRepository()));
    }

    public final CmpViewModelFactoryProviderImpl cmpViewModelFactoryProviderImpl() {
      return new CmpViewModelFactoryProviderImpl(cmpAgreementFlowUseCase(), acceptCmpAgreementUseCase(), cidAvailabilityChecker(), executableImpl(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUnregisterBankUserUsecase()), agreementFileProvider(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()), registrationComponentImpl.toolbarView());
    }

    @Override
    public void injectCmpTerms(fi.daldedor.ui.screens.cmp.CmpTermsFragment instance) {
      injectCmpTermsFragment(instance);
    }

    public final fi.daldedor.ui.screens.cmp.CmpTermsFragment injectCmpTermsFragment(fi.daldedor.ui.screens.cmp.CmpTermsFragment instance) {
      instance.termsPresenter = registrationComponentImpl.toolbarView();
      instance.commonProgressButtonPresenter = registrationComponentImpl.progressButtonView();
      CmpTermsFragmentInjector2.injectSettings(instance, consentRouter());
      CmpTermsFragmentInjector2.injectDialogs(instance, cmpViewModelFactoryProviderImpl());
      return instance;
    }

    @Override
    public void injectBaseCmpTerms(fi.daldedor.cmp.ui.base.BaseCmpTermsFragment instance) {
      injectBaseCmpTermsFragment(instance);
    }

    public final fi.daldedor.cmp.ui.base.BaseCmpTermsFragment injectBaseCmpTermsFragment(fi.daldedor.cmp.ui.base.BaseCmpTermsFragment instance) {
      instance.termsPresenter = registrationComponentImpl.toolbarView();
      instance.commonProgressButtonPresenter = registrationComponentImpl.progressButtonView();
      return instance;
    }

  }

  public static final class ConsentView3Impl implements ConsentInjector {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final ConsentModule consentModule;

    public ConsentView3Impl(RegistrationComponentImpl registrationComponentImpl, ConsentModule consentModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.consentModule = consentModule;
    }

    public final ConsentNavigator consentNavigator() {
      return new ConsentNavigator(registrationComponentImpl.flowRouter());
    }

    public final ConsentScreenView consentScreenView() {
      return Preconditions.checkNotNullFromProvides(consentModule.provideRouter(consentNavigator()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final fi.daldedor.ui.screens.consent.customize.CustomizeConsentItemMapper customizeConsentItemMapper() {
      return new fi.daldedor.ui.screens.consent.customize.CustomizeConsentItemMapper(resourceStringProvider());
    }

    public final ConsentItemBuilder consentItemBuilder() {
      return Preconditions.checkNotNullFromProvides(consentModule.provideMapper(customizeConsentItemMapper()));
    }

    public final ViewModelFactoryProviderImpl3 viewModelFactoryProviderImpl3() {
      return new ViewModelFactoryProviderImpl3(Preconditions.checkNotNullFromProvides(consentModule.provideView()), consentScreenView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCategoryFilterStore()), registrationComponentImpl.toolbarView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCmpAgreementSource()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCmpAgreementRepository()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAsyncDataSource()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getBooleanProvider2()), consentItemBuilder(), resourceStringProvider(), registrationComponentImpl.usercentricsUtil(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final ViewModelFactoryProvider7 viewModelFactoryProvider7() {
      return Preconditions.checkNotNullFromProvides(consentModule.provideViewModelFactory(viewModelFactoryProviderImpl3()));
    }

    public final fi.daldedor.ui.screens.consent.navigation.NavigationImpl navigationImpl() {
      return new fi.daldedor.ui.screens.consent.navigation.NavigationImpl(viewModelFactoryProvider7());
    }

    public final fi.daldedor.ui.screens.consent.navigation.Navigation navigation() {
      return Preconditions.checkNotNullFromProvides(consentModule.provideNavigation(navigationImpl()));
    }

    @Override
    public void bindConsentFragment(fi.daldedor.ui.screens.consent.ConsentFragment instance) {
      injectConsentFragment(instance);
    }

    public final fi.daldedor.ui.screens.consent.ConsentFragment injectConsentFragment(fi.daldedor.ui.screens.consent.ConsentFragment instance) {
      instance._navigation = navigation();
      instance.commonProgressButtonPresenter = registrationComponentImpl.progressButtonView();
      instance.commonToolBarPresenter = registrationComponentImpl.toolbarView();
      return instance;
    }

  }

  public static final class OfferComponentImpl implements OfferComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final OfferModule offerModule;

    public OfferComponentImpl(RegistrationComponentImpl registrationComponentImpl, OfferModule offerModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.offerModule = offerModule;
    }

    public final PhoneVerificationView phoneVerificationView() {
      return Preconditions.checkNotNullFromProvides(offerModule.provideView());
    }

    public final PollSigningService pollSigningService() {
      return new PollSigningService(((javax.inject.Provider<OperationRunner>) () -> Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getOperationRunner())));
    }

    public final AgreementRepository4 agreementRepository4() {
      return new AgreementRepository4(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getOldAgreementService2()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTableLoader()), pollSigningService());
    }

    public final StringSource stringSource() {
      return Preconditions.checkNotNullFromProvides(offerModule.provideInteractor(agreementRepository4()));
    }

    public final fi.daldedor.ui.screens.registration.enter_otc.EnterOTCView enterOTCView() {
      return Preconditions.checkNotNullFromProvides(offerModule.provideEnterOtcView());
    }

    public final FlowRouterDelegate6 flowRouterDelegate6() {
      return new FlowRouterDelegate6(registrationComponentImpl.flowRouter());
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.enter_otc.EncapEnterOTCCommonPresenterBehaviourImpl encapEnterOTCCommonPresenterBehaviourImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.enter_otc.EncapEnterOTCCommonPresenterBehaviourImpl(enterOTCView(), agreementRepository4(), flowRouterDelegate6(), registrationComponentImpl.commonButtonPresenter(), resourceStringProvider(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final CommonOTCBehaviour commonOTCBehaviour() {
      return Preconditions.checkNotNullFromProvides(offerModule.provideBehaviour(encapEnterOTCCommonPresenterBehaviourImpl()));
    }

    public final fi.daldedor.ui.screens.common.otc.CommonOTCPresenterImpl commonOTCPresenterImpl() {
      return new fi.daldedor.ui.screens.common.otc.CommonOTCPresenterImpl(phoneVerificationView(), stringSource(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), commonOTCBehaviour(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getOtcStringValidator()));
    }

    public final EnabledSetter enabledSetter() {
      return Preconditions.checkNotNullFromProvides(offerModule.providePresenter(commonOTCPresenterImpl()));
    }

    @Override
    public void injectEncapEnterOtc(EncapEnterOtcFragment instance) {
      injectEncapEnterOtcFragment(instance);
    }

    public final EncapEnterOtcFragment injectEncapEnterOtcFragment(EncapEnterOtcFragment instance) {
      instance.presenter = enabledSetter();
      return instance;
    }

  }

  public static final class VerifyPinCallbackImpl implements VerifyPinCallback {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final VerifyPinModule verifyPinModule;

    public VerifyPinCallbackImpl(RegistrationComponentImpl registrationComponentImpl, VerifyPinModule verifyPinModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.verifyPinModule = verifyPinModule;
    }

    public final EnterPhoneRouter4 enterPhoneRouter4() {
      return new EnterPhoneRouter4(registrationComponentImpl.flowRouter());
    }

    public final VerifyPinRouter verifyPinRouter() {
      return Preconditions.checkNotNullFromProvides(verifyPinModule.provideRouter(enterPhoneRouter4()));
    }

    public final PinValidator3 pinValidator3() {
      return new PinValidator3(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getPinSessionStore()));
    }

    public final PinVerifier pinVerifier() {
      return Preconditions.checkNotNullFromProvides(verifyPinModule.provideInteractor(pinValidator3()));
    }

    public final PageLoadCallbacks pageLoadCallbacks() {
      return Preconditions.checkNotNullFromProvides(verifyPinModule.provideAnalyticsBehaviour(registrationComponentImpl.registrationIdentAnalyticsTracker()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final QueryExecutor queryExecutor() {
      return new QueryExecutor(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTask6()));
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinPresenterImpl verifyPinPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinPresenterImpl(Preconditions.checkNotNullFromProvides(verifyPinModule.provideView()), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), verifyPinRouter(), pinVerifier(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getPinStringValidator()), pageLoadCallbacks(), resourceStringProvider(), queryExecutor(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()));
    }

    public final VerifyPinPresenter verifyPinPresenter() {
      return Preconditions.checkNotNullFromProvides(verifyPinModule.providePresenter(verifyPinPresenterImpl()));
    }

    @Override
    public void onVerifyPinResult(fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment instance) {
      injectVerifyPinFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment injectVerifyPinFragment(fi.daldedor.ui.screens.registration.encap_activation.verify_pin.VerifyPinFragment instance) {
      instance.presenter = verifyPinPresenter();
      return instance;
    }

  }

  public static final class MissingPhoneComponentImpl implements MissingPhoneComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final MissingPhoneModule missingPhoneModule3;

    public MissingPhoneComponentImpl(RegistrationComponentImpl registrationComponentImpl, MissingPhoneModule missingPhoneModule3) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.missingPhoneModule3 = missingPhoneModule3;
    }

    public final FlowRouterImpl2 flowRouterImpl2() {
      return new FlowRouterImpl2(registrationComponentImpl.flowRouter());
    }

    public final ConsentCallbacks consentCallbacks() {
      return Preconditions.checkNotNullFromProvides(missingPhoneModule3.provideRouter(flowRouterImpl2()));
    }

    public final ReactivationAnalytics reactivationAnalytics() {
      return new ReactivationAnalytics(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final MissingPhoneStateHolder missingPhoneStateHolder() {
      return Preconditions.checkNotNullFromProvides(missingPhoneModule3.provideAnalytics(reactivationAnalytics()));
    }

    public final QueryExecutor queryExecutor() {
      return new QueryExecutor(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTask6()));
    }

    public final kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher() {
      return Preconditions.checkNotNullFromProvides(missingPhoneModule3.provideDispatcher());
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneViewModelImpl missingPhoneViewModelImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneViewModelImpl(consentCallbacks(), missingPhoneStateHolder(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), queryExecutor(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getConfigRepository()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUnregisterBankUserUsecase()), coroutineDispatcher(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getErrorBusProvider()));
    }

    public final MissingPhoneViewModel missingPhoneView2() {
      return Preconditions.checkNotNullFromProvides(missingPhoneModule3.provideViewModel(missingPhoneViewModelImpl()));
    }

    @Override
    public void injectMissingPhone(fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment instance) {
      injectMissingPhoneFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment injectMissingPhoneFragment(fi.daldedor.ui.screens.registration.encap_activation.missing_phone.MissingPhoneFragment instance) {
      MissingPhoneFragmentInjector.injectMembers(instance, missingPhoneView2());
      return instance;
    }

  }

  public static final class UseFingerPrintComponentImpl implements UseFingerPrintComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final UseFingerPrintModule useFingerPrintModule;

    public UseFingerPrintComponentImpl(RegistrationComponentImpl registrationComponentImpl, UseFingerPrintModule useFingerPrintModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.useFingerPrintModule = useFingerPrintModule;
    }

    public final UseFingerPrintView useFingerPrintView() {
      return Preconditions.checkNotNullFromProvides(useFingerPrintModule.provideView());
    }

    public final UseFingerPrintRouterImpl useFingerPrintRouterImpl() {
      return new UseFingerPrintRouterImpl(registrationComponentImpl.flowRouter());
    }

    public final ScreenCallbacks screenCallbacks() {
      return Preconditions.checkNotNullFromProvides(useFingerPrintModule.provideRouter(useFingerPrintRouterImpl()));
    }

    public final UseFingerPrintInteractorImpl useFingerPrintInteractorImpl() {
      return new UseFingerPrintInteractorImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getEncapActivationRepository()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getEncapReactivationFlowData()), registrationComponentImpl.verificationCondition());
    }

    public final RegistrationConditionsProvider2 registrationConditionsProvider2() {
      return Preconditions.checkNotNullFromProvides(useFingerPrintModule.provideInteractor(useFingerPrintInteractorImpl()));
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintPresenterImpl useFingerPrintPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintPresenterImpl(useFingerPrintView(), screenCallbacks(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), registrationConditionsProvider2(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final UseFingerPrintPresenter useFingerPrintPresenter() {
      return Preconditions.checkNotNullFromProvides(useFingerPrintModule.providePresenter(useFingerPrintPresenterImpl()));
    }

    @Override
    public void showUseFingerPrint(fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment instance) {
      injectUseFingerPrintFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment injectUseFingerPrintFragment(fi.daldedor.ui.screens.registration.encap_activation.use_fingerprint.UseFingerPrintFragment instance) {
      instance.presenter = useFingerPrintPresenter();
      return instance;
    }

  }

  public static final class BankPasswordScreenHostImpl implements BankPasswordScreenHost {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final BankPasswordModule bankPasswordModule;

    public BankPasswordScreenHostImpl(RegistrationComponentImpl registrationComponentImpl, BankPasswordModule bankPasswordModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.bankPasswordModule = bankPasswordModule;
    }

    public final fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordInteractorImpl reactivationBankPasswordInteractorImpl() {
      return new fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordInteractorImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLoginWithTokenUseCase()));
    }

    public final ConfirmationListener confirmationListener() {
      return Preconditions.checkNotNullFromProvides(bankPasswordModule.provideRouter(new AgreementNavigator(new BaseRouterAdapter(registrationComponentImpl.flowRouter()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTrackingNavigator()))));
    }

    public final fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordCommonPresenterBehaviourImpl reactivationBankPasswordCommonPresenterBehaviourImpl() {
      return new fi.daldedor.ui.screens.encap_reactivation.bank_password.ReactivationBankPasswordCommonPresenterBehaviourImpl(Preconditions.checkNotNullFromProvides(bankPasswordModule.getView()), Preconditions.checkNotNullFromProvides(bankPasswordModule.provideInteractor(reactivationBankPasswordInteractorImpl())), confirmationListener(), new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController())), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCmpAgreementChecker()), registrationComponentImpl.progressButtonView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getPasswordStringValidator()));
    }

    public final SelectionView selectionView() {
      return Preconditions.checkNotNullFromProvides(bankPasswordModule.providePresenter(new fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordPresenterImpl(Preconditions.checkNotNullFromProvides(bankPasswordModule.getView()), Preconditions.checkNotNullFromProvides(bankPasswordModule.provideBehaviour(reactivationBankPasswordCommonPresenterBehaviourImpl())), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView())));
    }

    @Override
    public void injectBankPassword(FundSummaryView instance) {
      injectFundSummaryView(instance);
    }

    public final FundSummaryView injectFundSummaryView(FundSummaryView instance) {
      ((fi.daldedor.ui.screens.common.bank_password.CommonBankPasswordFragment) instance).presenter = selectionView();
      return instance;
    }

  }

  public static final class ScreenViewComponentImpl implements ScreenViewComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final ScreenViewModule screenViewModule;

    public ScreenViewComponentImpl(RegistrationComponentImpl registrationComponentImpl, ScreenViewModule screenViewModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.screenViewModule = screenViewModule;
    }

    public final RegistrationFragmentView registrationFragmentView() {
      return Preconditions.checkNotNullFromProvides(screenViewModule.getView());
    }

    public final AgreementRepository2 agreementRepository2() {
      return new AgreementRepository2(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getFlowRequestSource()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAgreementSource()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCreateServiceCodeQuery()));
    }

    public final ServiceNameProvider serviceNameProvider() {
      return new ServiceNameProvider(agreementRepository2());
    }

    public final OnboardingNavigator4 onboardingNavigator4() {
      return new OnboardingNavigator4(registrationComponentImpl.flowRouter(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTrackingNavigator()));
    }

    public final OnboardingContract onboardingContract() {
      return Preconditions.checkNotNullFromProvides(screenViewModule.bindRouter(onboardingNavigator4()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final RegistrationIdentActivateTermsPresenter registrationIdentActivateTermsPresenter() {
      return new RegistrationIdentActivateTermsPresenter(registrationFragmentView(), serviceNameProvider(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUnregisterBankUserUsecase()), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), onboardingContract(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), resourceStringProvider(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final CommonEncapTermsPresenter commonEncapTermsPresenter() {
      return Preconditions.checkNotNullFromProvides(screenViewModule.bindPresenter(registrationIdentActivateTermsPresenter()));
    }

    @Override
    public void injectInto(ScreenViewFragment instance) {
      injectScreenViewFragment(instance);
    }

    public final ScreenViewFragment injectScreenViewFragment(ScreenViewFragment instance) {
      instance.presenter = commonEncapTermsPresenter();
      return instance;
    }

  }

  public static final class FlowViewInjectorImpl implements FlowViewInjector {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final EreceiptTermsModule ereceiptTermsModule;

    public FlowViewInjectorImpl(RegistrationComponentImpl registrationComponentImpl, EreceiptTermsModule ereceiptTermsModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.ereceiptTermsModule = ereceiptTermsModule;
    }

    public final AgreementView2 agreementView2() {
      return Preconditions.checkNotNullFromProvides(ereceiptTermsModule.provideView());
    }

    public final EreceiptTermsRouter ereceiptTermsRouter() {
      return new EreceiptTermsRouter(registrationComponentImpl.flowRouter());
    }

    public final Advanceable2 advanceable2() {
      return Preconditions.checkNotNullFromProvides(ereceiptTermsModule.provideRouter(ereceiptTermsRouter()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final LegacyPreferenceStorage legacyPreferenceStorage() {
      return new LegacyPreferenceStorage(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()));
    }

    public final PreferencesStore2 preferencesStore2() {
      return new PreferencesStore2(legacyPreferenceStorage());
    }

    public final ElevationTokenStore elevationTokenStore() {
      return new ElevationTokenStore(preferencesStore2(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getGson()));
    }

    public final fi.daldedor.ui.screens.registration.ereceipt_terms.EreceiptTermsPresenterImpl ereceiptTermsPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.ereceipt_terms.EreceiptTermsPresenterImpl(agreementView2(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getElevationService()), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), advanceable2(), resourceStringProvider(), elevationTokenStore(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getConfigRepository()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getFrameLogger()));
    }

    public final EreceiptTermsPresenter ereceiptTermsPresenter() {
      return Preconditions.checkNotNullFromProvides(ereceiptTermsModule.providePresenter(ereceiptTermsPresenterImpl()));
    }

    @Override
    public void onAction(ReceiptArchiveTermsFragment instance) {
      injectReceiptArchiveTermsFragment(instance);
    }

    public final ReceiptArchiveTermsFragment injectReceiptArchiveTermsFragment(ReceiptArchiveTermsFragment instance) {
      instance.presenter = ereceiptTermsPresenter();
      return instance;
    }

  }

  public static final class VerifyPhoneInjectorImpl implements VerifyPhoneInjector {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final VerifyPhoneModule2 verifyPhoneModule2;

    public VerifyPhoneInjectorImpl(RegistrationComponentImpl registrationComponentImpl, VerifyPhoneModule2 verifyPhoneModule2) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.verifyPhoneModule2 = verifyPhoneModule2;
    }

    public final SubscriberOtpSource subscriberOtpSource() {
      return new SubscriberOtpSource(Preconditions.checkNotNullFromComponent(registrationComponentImpl.otcComponent.getOtpRequester()));
    }

    public final SmsCodeVerifyInteractor smsCodeVerifyInteractor() {
      return new SmsCodeVerifyInteractor(subscriberOtpSource(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getEncapActivationRepository()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getPinSessionStore()));
    }

    public final VerifyPhoneInteractor verifyPhoneInteractor() {
      return Preconditions.checkNotNullFromProvides(verifyPhoneModule2.provideInteractor(smsCodeVerifyInteractor()));
    }

    public final VerifyPhoneRouterImpl verifyPhoneRouterImpl() {
      return new VerifyPhoneRouterImpl(registrationComponentImpl.flowRouter());
    }

    public final LoadingView8 loadingView8() {
      return Preconditions.checkNotNullFromProvides(verifyPhoneModule2.provideRouter(verifyPhoneRouterImpl()));
    }

    public final VerifyPhoneView verifyPhoneView() {
      return Preconditions.checkNotNullFromProvides(verifyPhoneModule2.provideView());
    }

    public final VerifyPhoneBankBehaviour verifyPhoneBankBehaviour() {
      return new VerifyPhoneBankBehaviour();
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.verify_phone.behaviour.ao.VerifyPhoneAOPresenterBehaviourImpl verifyPhoneAOPresenterBehaviourImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.verify_phone.behaviour.ao.VerifyPhoneAOPresenterBehaviourImpl(verifyPhoneView(), verifyPhoneInteractor(), registrationComponentImpl.progressButtonView());
    }

    public final VerifyPhoneRouter verifyPhoneRouter() {
      return Preconditions.checkNotNullFromProvides(verifyPhoneModule2.provideBehaviour(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<VerifyPhoneBankBehaviour>) this::verifyPhoneBankBehaviour), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<fi.daldedor.ui.screens.registration.encap_activation.verify_phone.behaviour.ao.VerifyPhoneAOPresenterBehaviourImpl>) this::verifyPhoneAOPresenterBehaviourImpl)));
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhonePresenterImpl verifyPhonePresenterImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhonePresenterImpl(verifyPhoneInteractor(), loadingView8(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), verifyPhoneView(), verifyPhoneRouter(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getOtcStringValidator()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final SwitchListener switchListener() {
      return Preconditions.checkNotNullFromProvides(verifyPhoneModule2.providePresenter(verifyPhonePresenterImpl()));
    }

    @Override
    public void injectVerifyPhone(fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment instance) {
      injectVerifyPhoneFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment injectVerifyPhoneFragment(fi.daldedor.ui.screens.registration.encap_activation.verify_phone.VerifyPhoneFragment instance) {
      instance.presenter = switchListener();
      return instance;
    }

  }

  public static final class CreatePinViewImpl implements CreatePinView {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final CreatePinModule createPinModule2;

    public CreatePinViewImpl(RegistrationComponentImpl registrationComponentImpl, CreatePinModule createPinModule2) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.createPinModule2 = createPinModule2;
    }

    public final LoadableScreenView loadableScreenView() {
      return Preconditions.checkNotNullFromProvides(createPinModule2.provideView());
    }

    public final RegistrationFlowPresenter registrationFlowPresenter() {
      return new RegistrationFlowPresenter(registrationComponentImpl.flowRouter());
    }

    public final RegistrationConditionsView registrationConditionsView() {
      return Preconditions.checkNotNullFromProvides(createPinModule2.provideRouter(registrationFlowPresenter()));
    }

    public final CreatePinInteractor createPinInteractor() {
      return new CreatePinInteractor(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getPinSessionStore()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUnregisterBankUserUsecase()));
    }

    public final RegistrationFlowApi registrationFlowApi() {
      return Preconditions.checkNotNullFromProvides(createPinModule2.provideInteractor(createPinInteractor()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final IdentActivationAnalytics identActivationAnalytics() {
      return new IdentActivationAnalytics(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final AnalyticsBehaviour analyticsBehaviour() {
      return Preconditions.checkNotNullFromProvides(createPinModule2.provideAnalyticsBehaviour(identActivationAnalytics()));
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinPresenterImpl createPinPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinPresenterImpl(loadableScreenView(), registrationConditionsView(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), registrationFlowApi(), resourceStringProvider(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getPinStringValidator()), analyticsBehaviour());
    }

    public final CreatePinPresenter createPinPresenter() {
      return CreatePinPresenterFactory2.providePresenter(createPinModule2, createPinPresenterImpl());
    }

    @Override
    public void onCreatePin(fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment instance) {
      injectCreatePinFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment injectCreatePinFragment(fi.daldedor.ui.screens.registration.encap_activation.create_pin.CreatePinFragment instance) {
      CreatePinFragmentInjector2.injectPinFields(instance, createPinPresenter());
      return instance;
    }

  }

  public static final class NotCoopMemberComponentImpl implements NotCoopMemberComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final NotCoopMemberModule notCoopMemberModule;

    public NotCoopMemberComponentImpl(RegistrationComponentImpl registrationComponentImpl, NotCoopMemberModule notCoopMemberModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.notCoopMemberModule = notCoopMemberModule;
    }

    public final LoanDetailsFragmentView loanDetailsFragmentView() {
      return Preconditions.checkNotNullFromProvides(notCoopMemberModule.provideView());
    }

    public final RegistrationConditionListener registrationConditionListener() {
      return Preconditions.checkNotNullFromProvides(notCoopMemberModule.provideRouter(registrationComponentImpl.registrationNavigator4()));
    }

    public final NotCoopMemberInteractor notCoopMemberInteractor() {
      return Preconditions.checkNotNullFromProvides(notCoopMemberModule.provideInteractor(registrationComponentImpl.registrationConditionResolver()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberPresenterImpl notCoopMemberPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberPresenterImpl(loanDetailsFragmentView(), registrationConditionListener(), notCoopMemberInteractor(), resourceStringProvider(), registrationComponentImpl.toolbarView(), registrationComponentImpl.progressButtonView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getExecutableAction3()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final NotCoopMemberPresenter notCoopMemberPresenter() {
      return Preconditions.checkNotNullFromProvides(notCoopMemberModule.providePresenter(notCoopMemberPresenterImpl()));
    }

    @Override
    public void onNotCoopMemberDetected(fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberFragment instance) {
      injectNotCoopMemberFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberFragment injectNotCoopMemberFragment(fi.daldedor.ui.screens.registration.not_coop_member.NotCoopMemberFragment instance) {
      instance.presenter = notCoopMemberPresenter();
      return instance;
    }

  }

  public static final class ContinueAsAoCustomerInjectorImpl implements ContinueAsAoCustomerInjector {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final ContinueAsAoCustomerModule continueAsAoCustomerModule;

    public ContinueAsAoCustomerInjectorImpl(RegistrationComponentImpl registrationComponentImpl, ContinueAsAoCustomerModule continueAsAoCustomerModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.continueAsAoCustomerModule = continueAsAoCustomerModule;
    }

    public final BaseScreenView2 baseScreenView2() {
      return Preconditions.checkNotNullFromProvides(continueAsAoCustomerModule.provideView());
    }

    public final ContinueAsAoCustomerRouter continueAsAoCustomerRouter() {
      return new ContinueAsAoCustomerRouter(registrationComponentImpl.registrationRouterImpl2());
    }

    public final ContinueAsAoCustomerView registrationConditionView3() {
      return Preconditions.checkNotNullFromProvides(continueAsAoCustomerModule.provideRouter(continueAsAoCustomerRouter()));
    }

    public final fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerViewModelImpl continueAsAoCustomerViewModelImpl() {
      return new fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerViewModelImpl(baseScreenView2(), registrationConditionView3(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCmpAgreementChecker()), registrationComponentImpl.toolbarView(), registrationComponentImpl.progressButtonView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final LifecycleObserverHolder lifecycleObserverHolder() {
      return Preconditions.checkNotNullFromProvides(continueAsAoCustomerModule.provideViewModel(continueAsAoCustomerViewModelImpl()));
    }

    @Override
    public void injectContinueAsAoCustomer(fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerFragment instance) {
      injectContinueAsAoCustomerFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerFragment injectContinueAsAoCustomerFragment(fi.daldedor.ui.screens.registration.continue_as_ao_customer.ContinueAsAoCustomerFragment instance) {
      ContinueAsAoCustomerFragmentMembersInjector.injectViewModelFactory(instance, lifecycleObserverHolder());
      return instance;
    }

  }

  public static final class PasswordComponentImpl implements PasswordComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final PasswordModule passwordModule;

    public PasswordComponentImpl(RegistrationComponentImpl registrationComponentImpl, PasswordModule passwordModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.passwordModule = passwordModule;
    }

    public final FragmentViewWithActions2 fragmentViewWithActions2() {
      return Preconditions.checkNotNullFromProvides(passwordModule.provideView());
    }

    public final LoginUseCase loginUseCase() {
      return new LoginUseCase(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAuthFlow()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final EnterPasswordRouterImpl enterPasswordRouterImpl() {
      return new EnterPasswordRouterImpl(registrationComponentImpl.flowRouter(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTrackingNavigator()));
    }

    public final EnterPasswordRouter enterPasswordRouter() {
      return Preconditions.checkNotNullFromProvides(passwordModule.provideRouter(enterPasswordRouterImpl()));
    }

    public final fi.daldedor.ui.screens.registration.enter_password.SBankPasswordPresenterImpl sBankPasswordPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.enter_password.SBankPasswordPresenterImpl(fragmentViewWithActions2(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()), enterPasswordRouter(), loginUseCase(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getPasswordStringValidator()), resourceStringProvider(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView());
    }

    public final ToggleListener toggleListener() {
      return Preconditions.checkNotNullFromProvides(passwordModule.providePresenter(sBankPasswordPresenterImpl()));
    }

    @Override
    public void onPasswordScreen(fi.daldedor.ui.screens.registration.enter_password.SBankPasswordFragment instance) {
      injectSBankPasswordFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.enter_password.SBankPasswordFragment injectSBankPasswordFragment(fi.daldedor.ui.screens.registration.enter_password.SBankPasswordFragment instance) {
      instance.presenter = toggleListener();
      return instance;
    }

  }

  public static final class EnterOtcListenerImpl implements EnterOtcListener {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final EnterOtcModule enterOtcModule;

    public final RegistrationModule registrationModule = new RegistrationModule();

    public EnterOtcListenerImpl(RegistrationComponentImpl registrationComponentImpl, EnterOtcModule enterOtcModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.enterOtcModule = enterOtcModule;
    }

    public final PhoneVerificationView phoneVerificationView() {
      return Preconditions.checkNotNullFromProvides(enterOtcModule.provideView());
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final RegistrationDataSource registrationDataSource() {
      return EnterOtcInteractorFactory2.provide(registrationModule, EnterOtcInteractorFactory.newInstance(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAuthFlow()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLoginWithOtcUsecase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCmpAgreementChecker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getIsUserCoopUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.isCustomerPersonnelUsecase()), new FlowData(), registrationComponentImpl.verificationCondition()));
    }

    public final RegistrationPresenterView registrationPresenterView() {
      return RegistrationPresenterViewFactory.provideRegistrationPresenterView(registrationModule, new RegistrationPresenterViewImpl(registrationComponentImpl.flowRouter(), registrationComponentImpl.registrationConditionHandler(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTrackingNavigator())));
    }

    public final fi.daldedor.ui.screens.registration.enter_otc.EnterOTCCommonPresenterBehaviourImpl enterOTCCommonPresenterBehaviourImpl() {
      return new fi.daldedor.ui.screens.registration.enter_otc.EnterOTCCommonPresenterBehaviourImpl(enterOtcModule.getView(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), registrationPresenterView(), registrationDataSource(), resourceStringProvider(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final CommonOTCBehaviour commonOTCBehaviour() {
      return EnterOtcPresenterFactory2.provideInstance(enterOtcModule, enterOTCCommonPresenterBehaviourImpl());
    }

    public final fi.daldedor.ui.screens.common.otc.CommonOTCPresenterImpl commonOTCPresenterImpl() {
      return new fi.daldedor.ui.screens.common.otc.CommonOTCPresenterImpl(phoneVerificationView(), registrationDataSource(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), commonOTCBehaviour(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getOtcStringValidator()));
    }

    public final EnabledSetter enabledSetter() {
      return Preconditions.checkNotNullFromProvides(enterOtcModule.bindPresenter(commonOTCPresenterImpl()));
    }

    @Override
    public void onOtcEntered(fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment instance) {
      injectEnterOTCFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment injectEnterOTCFragment(fi.daldedor.ui.screens.registration.enter_otc.EnterOTCFragment instance) {
      instance.presenter = enabledSetter();
      return instance;
    }

  }

  public static final class BindingsComponentImpl implements BindingsComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final ModuleBindings moduleBindings;

    public BindingsComponentImpl(RegistrationComponentImpl registrationComponentImpl, ModuleBindings moduleBindings) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.moduleBindings = moduleBindings;
    }

    public final CmpAgreementFlowUseCase cmpAgreementFlowUseCase() {
      return new CmpAgreementFlowUseCase(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAgreementsRepository()));
    }

    public final AcceptCmpAgreementUseCase acceptCmpAgreementUseCase() {
      return new AcceptCmpAgreementUseCase(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAgreementsRepository()));
    }

    public final CidAvailabilityChecker cidAvailabilityChecker() {
      return new CidAvailabilityChecker(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()));
    }

    public final ExecutableImpl executableImpl() {
      return new ExecutableImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()));
    }

    public final AgreementFileProvider agreementFileProvider() {
      return new AgreementFileProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAgreementsRepository()));
    }

    public final CmpViewModelFactoryProviderImpl cmpViewModelFactoryProviderImpl() {
      return new CmpViewModelFactoryProviderImpl(cmpAgreementFlowUseCase(), acceptCmpAgreementUseCase(), cidAvailabilityChecker(), executableImpl(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUnregisterBankUserUsecase()), agreementFileProvider(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()), registrationComponentImpl.toolbarView());
    }

    public final GatewayImpl gatewayImpl() {
      return new GatewayImpl(registrationComponentImpl.flowRouter(), registrationComponentImpl.registrationConditionHandler());
    }

    @Override
    public void showTerms(fi.daldedor.ui.screens.cmp.registration.CmpRegistrationTermsFragment instance) {
      injectCmpRegistrationTermsFragment(instance);
    }

    public final fi.daldedor.ui.screens.cmp.registration.CmpRegistrationTermsFragment injectCmpRegistrationTermsFragment(fi.daldedor.ui.screens.cmp.registration.CmpRegistrationTermsFragment instance) {
      instance.termsPresenter = registrationComponentImpl.toolbarView();
      instance.commonProgressButtonPresenter = registrationComponentImpl.progressButtonView();
      instance.viewModelFactoryProvider = cmpViewModelFactoryProviderImpl();
      instance.router = gatewayImpl();
      instance.commonToolBarPresenter = registrationComponentImpl.toolbarView();
      return instance;
    }

  }

  public static final class EnterLoginComponentImpl implements EnterLoginComponent {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final EnterLoginModule enterLoginModule;

    public EnterLoginComponentImpl(RegistrationComponentImpl registrationComponentImpl, EnterLoginModule enterLoginModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.enterLoginModule = enterLoginModule;
    }

    public final fi.daldedor.ui.screens.registration.enter_login.SBankLoginView sBankLoginView() {
      return EnterLoginPresenterFactory.providePresenter(enterLoginModule);
    }

    public final LoginNavigator loginNavigator() {
      return new LoginNavigator(registrationComponentImpl.flowRouter(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTrackingNavigator()));
    }

    public final StepNavigator stepNavigator() {
      return Preconditions.checkNotNullFromProvides(enterLoginModule.provideStepNavigator(loginNavigator()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final fi.daldedor.subflow.ftn.internal.data.command.TestRegisterCommandImpl testRegisterCommandImpl() {
      return new fi.daldedor.subflow.ftn.internal.data.command.TestRegisterCommandImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getRequestWithSession()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getRegisterApi()), registrationComponentImpl.responseTransformer2(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getBoaRequestCreator()));
    }

    public final LegacyPreferenceStorage legacyPreferenceStorage() {
      return new LegacyPreferenceStorage(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()));
    }

    public final PreferencesStore2 preferencesStore2() {
      return new PreferencesStore2(legacyPreferenceStorage());
    }

    public final ElevationTokenStore elevationTokenStore() {
      return new ElevationTokenStore(preferencesStore2(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getGson()));
    }

    public final fi.daldedor.subflow.ftn.internal.domain.usecase.TestRegisterUseCaseImpl testRegisterUseCaseImpl() {
      return new fi.daldedor.subflow.ftn.internal.domain.usecase.TestRegisterUseCaseImpl(TestRegisterCommandFactory.provide(enterLoginModule, testRegisterCommandImpl()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), elevationTokenStore());
    }

    public final FtnStatusProvider2 ftnStatusProvider2() {
      return new FtnStatusProvider2(testRegisterUseCaseImpl());
    }

    public final FtnStatusSource ftnStatusSource() {
      return Preconditions.checkNotNullFromProvides(enterLoginModule.provideRegistrationInteractor(ftnStatusProvider2()));
    }

    public final DigiliClearCacheUseCaseImpl digiliClearCacheUseCaseImpl() {
      return new DigiliClearCacheUseCaseImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getDigiliRepo()));
    }

    public final GetCustomerUseCase2 getCustomerUseCase2() {
      return new GetCustomerUseCase2(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getCustomerSource()));
    }

    public final fi.daldedor.ui.screens.registration.enter_login.behaviour.MockBankLoginPresenterBehaviourImpl mockBankLoginPresenterBehaviourImpl() {
      return new fi.daldedor.ui.screens.registration.enter_login.behaviour.MockBankLoginPresenterBehaviourImpl(sBankLoginView(), stepNavigator(), resourceStringProvider(), ftnStatusSource(), digiliClearCacheUseCaseImpl(), getCustomerUseCase2());
    }

    public final BankLoginBehaviour bankLoginBehaviour() {
      return Preconditions.checkNotNullFromProvides(enterLoginModule.provideBankBehaviour(dagger.internal.DoubleCheck.lazy((javax.inject.Provider<StepNavigationPresenter>) () -> new StepNavigationPresenter(stepNavigator())), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<fi.daldedor.ui.screens.registration.enter_login.behaviour.MockBankLoginPresenterBehaviourImpl>) this::mockBankLoginPresenterBehaviourImpl)));
    }

    public final SBankLoginInteractorImpl sBankLoginInteractorImpl() {
      return new SBankLoginInteractorImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAuthFlow()));
    }

    public final SBankLoginInteractor sBankLoginInteractor() {
      return Preconditions.checkNotNullFromProvides(enterLoginModule.provideLoginInteractor(sBankLoginInteractorImpl()));
    }

    public final fi.daldedor.ui.screens.registration.enter_login.SBankLoginPresenterImpl sBankLoginPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.enter_login.SBankLoginPresenterImpl(sBankLoginView(), stepNavigator(), resourceStringProvider(), sBankLoginInteractor(), bankLoginBehaviour(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLoginStringValidator()), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView());
    }

    public final ViewModel viewModel() {
      return Preconditions.checkNotNullFromProvides(enterLoginModule.providePresenter(sBankLoginPresenterImpl()));
    }

    @Override
    public void injectSBankLogin(fi.daldedor.ui.screens.registration.enter_login.SBankLoginFragment instance) {
      injectSBankLoginFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.enter_login.SBankLoginFragment injectSBankLoginFragment(fi.daldedor.ui.screens.registration.enter_login.SBankLoginFragment instance) {
      FragmentMembersInjector.injectViewModel(instance, viewModel());
      return instance;
    }

  }

  public static final class CustomerWithoutHouseholdInjectorImpl implements CustomerWithoutHouseholdInjector {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final CustomerWithoutHouseholdModule customerWithoutHouseholdModule;

    public CustomerWithoutHouseholdInjectorImpl(RegistrationComponentImpl registrationComponentImpl, CustomerWithoutHouseholdModule customerWithoutHouseholdModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.customerWithoutHouseholdModule = customerWithoutHouseholdModule;
    }

    public final CustomerWithoutHouseholdRouterImpl customerWithoutHouseholdRouterImpl() {
      return new CustomerWithoutHouseholdRouterImpl(registrationComponentImpl.flowRouter());
    }

    public final CustomerWithoutHouseholdRouter customerWithoutHouseholdRouter() {
      return Preconditions.checkNotNullFromProvides(customerWithoutHouseholdModule.provideRouter(customerWithoutHouseholdRouterImpl()));
    }

    public final fi.daldedor.ui.screens.registration.customer_without_household.ViewModelFactoryProviderImpl viewModelFactoryProviderImpl() {
      return new fi.daldedor.ui.screens.registration.customer_without_household.ViewModelFactoryProviderImpl(Preconditions.checkNotNullFromProvides(customerWithoutHouseholdModule.provideView()), customerWithoutHouseholdRouter(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final ViewModelHost viewModelHost() {
      return Preconditions.checkNotNullFromProvides(customerWithoutHouseholdModule.provideViewModelFactoryProvider(viewModelFactoryProviderImpl()));
    }

    public final fi.daldedor.ui.screens.registration.customer_without_household.navigation.NavigationImpl navigationImpl() {
      return new fi.daldedor.ui.screens.registration.customer_without_household.navigation.NavigationImpl(viewModelHost());
    }

    public final ScreenNavigation screenNavigation() {
      return Preconditions.checkNotNullFromProvides(customerWithoutHouseholdModule.provideNavigation(navigationImpl()));
    }

    @Override
    public void onCustomerWithoutHousehold(fi.daldedor.ui.screens.registration.customer_without_household.CustomerWithoutHouseholdFragment instance) {
      injectCustomerWithoutHouseholdFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.customer_without_household.CustomerWithoutHouseholdFragment injectCustomerWithoutHouseholdFragment(fi.daldedor.ui.screens.registration.customer_without_household.CustomerWithoutHouseholdFragment instance) {
      instance._navigation = screenNavigation();
      instance.commonProgressButtonPresenter = registrationComponentImpl.commonButtonPresenter();
      instance.viewModelFactoryProvider = viewModelHost();
      return instance;
    }

  }

  public static final class CommonAOAuthInjectorImpl implements CommonAOAuthInjector {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final FtnAuthModule2 ftnAuthModule2;

    public CommonAOAuthInjectorImpl(RegistrationComponentImpl registrationComponentImpl, FtnAuthModule2 ftnAuthModule2) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.ftnAuthModule2 = ftnAuthModule2;
    }

    public final fi.daldedor.ui.screens.registration.ftn_auth.FtnAuthInteractorImpl ftnAuthInteractorImpl() {
      return FtnAuthInteractorFactory.newInstance(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getIsUserCoopUseCase()), registrationComponentImpl.verificationCondition());
    }

    public final RegistrationConditionsProvider registrationConditionsProvider() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideInteractor(ftnAuthInteractorImpl()));
    }

    public final RegistrationConditionView registrationConditionView() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideRouter(registrationComponentImpl.registrationConditionHandler()));
    }

    public final fi.daldedor.auth.ao.common.CommonAOAuthView commonAOAuthView() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideView());
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final AcrMapper acrMapper() {
      return new AcrMapper();
    }

    public final AcrResponseMapper acrResponseMapper() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideStartMapper(acrMapper()));
    }

    public final FtnModeMapper ftnModeMapper() {
      return new FtnModeMapper();
    }

    public final FtnFlowFactory ftnFlowFactory() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideFtnFlowFactory(ftnModeMapper()));
    }

    public final fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl startCommandImpl() {
      return new fi.daldedor.subflow.ftn.internal.data.command.StartCommandImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getRequestWithSession()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAppService()), acrResponseMapper(), ftnFlowFactory());
    }

    public final FtnRedirectSource ftnRedirectSource() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideStartCommand(startCommandImpl()));
    }

    public final FtnAcrUseCase ftnAcrUseCase() {
      return new FtnAcrUseCase(ftnRedirectSource());
    }

    public final FtnAcrSource ftnAcrSource() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideStartUseCase(ftnAcrUseCase()));
    }

    public final DeviceInfoProvider2 deviceInfoProvider2() {
      return new DeviceInfoProvider2(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()));
    }

    public final TicketRedeemerImpl ticketRedeemerImpl() {
      return new TicketRedeemerImpl();
    }

    public final TicketRedeemer ticketRedeemer() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideTicketRedeemer(ticketRedeemerImpl()));
    }

    public final CustomerAddressMapper2 customerAddressMapper2() {
      return new CustomerAddressMapper2();
    }

    public final CustomerAddressMapper customerAddressMapper() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideAddressMapper(customerAddressMapper2()));
    }

    public final CustomerContactInformationMapper customerContactInformationMapper() {
      return new CustomerContactInformationMapper();
    }

    public final CustomerContactMapper customerContactMapper() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideContactInformationMapper(customerContactInformationMapper()));
    }

    public final MembershipFeeMapperImpl membershipFeeMapperImpl() {
      return new MembershipFeeMapperImpl();
    }

    public final MembershipFeeMapper membershipFeeMapper() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideMapper(membershipFeeMapperImpl()));
    }

    public final CustomerMapper2 customerMapper2() {
      return new CustomerMapper2(customerAddressMapper(), customerContactMapper(), membershipFeeMapper());
    }

    public final CustomerResolver customerResolver() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideCustomerMapper(customerMapper2()));
    }

    public final CustomerStateMapper customerStateMapper() {
      return new CustomerStateMapper(customerResolver());
    }

    public final ResponseTransformer2 responseTransformer2() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideRegFinalizeResponse(customerStateMapper()));
    }

    public final AuthenticationErrorMapper authenticationErrorMapper() {
      return new AuthenticationErrorMapper();
    }

    public final ErrorMapper5 errorMapper5() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideErrorHandler(authenticationErrorMapper()));
    }

    public final fi.daldedor.subflow.ftn.internal.data.command.FinalizeRegistrationCommandImpl finalizeRegistrationCommandImpl() {
      return new fi.daldedor.subflow.ftn.internal.data.command.FinalizeRegistrationCommandImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getRequestWithSession()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAppService()), deviceInfoProvider2(), ticketRedeemer(), responseTransformer2(), errorMapper5());
    }

    public final TicketSubmitter ticketSubmitter() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideFinalizeCommand(finalizeRegistrationCommandImpl()));
    }

    public final LegacyPreferenceStorage legacyPreferenceStorage() {
      return new LegacyPreferenceStorage(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()));
    }

    public final PreferencesStore2 preferencesStore2() {
      return new PreferencesStore2(legacyPreferenceStorage());
    }

    public final ElevationTokenStore elevationTokenStore() {
      return new ElevationTokenStore(preferencesStore2(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getGson()));
    }

    public final fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl finalizeRegistrationUseCaseImpl() {
      return new fi.daldedor.subflow.ftn.internal.domain.usecase.FinalizeRegistrationUseCaseImpl(ticketSubmitter(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), elevationTokenStore());
    }

    public final FtnStatusProvider ftnStatusProvider() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideFinalizeUseCase(finalizeRegistrationUseCaseImpl()));
    }

    public final fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthArguments authArguments() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideData());
    }

    public final fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl authInteractorImpl() {
      return new fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractorImpl(ftnAcrSource(), ftnStatusProvider(), authArguments());
    }

    public final fi.daldedor.subflow.ftn.internal.presentation.ftn_auth.AuthInteractor authInteractor() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideAuthInteractor(authInteractorImpl()));
    }

    public final UriQueryParser uriQueryParser() {
      return new UriQueryParser();
    }

    public final UrlHeaderResolver urlHeaderResolver() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideParser(uriQueryParser()));
    }

    public final FtnAuthUrlHandler ftnAuthUrlHandler() {
      return new FtnAuthUrlHandler(authArguments(), urlHeaderResolver());
    }

    public final DocumentLoader documentLoader() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.provideResponseParser(ftnAuthUrlHandler()));
    }

    public final fi.daldedor.ui.screens.registration.ftn_auth.FtnAuthPresenterImpl ftnAuthPresenterImpl() {
      return new fi.daldedor.ui.screens.registration.ftn_auth.FtnAuthPresenterImpl(registrationConditionsProvider(), registrationConditionView(), commonAOAuthView(), registrationComponentImpl.progressButtonView(), registrationComponentImpl.toolbarView(), resourceStringProvider(), authInteractor(), documentLoader(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getFrameLogger()));
    }

    public final UrlInterceptor urlInterceptor() {
      return Preconditions.checkNotNullFromProvides(ftnAuthModule2.providePresenter(ftnAuthPresenterImpl()));
    }

    @Override
    public void injectAoAuth(fi.daldedor.auth.ao.common.CommonAOAuthFragment instance) {
      injectCommonAOAuthFragment(instance);
    }

    public final fi.daldedor.auth.ao.common.CommonAOAuthFragment injectCommonAOAuthFragment(fi.daldedor.auth.ao.common.CommonAOAuthFragment instance) {
      instance.presenter = urlInterceptor();
      return instance;
    }

  }

  public static final class SettingsPushNotificationsInjectorImpl implements SettingsPushNotificationsInjector {
    public final RegistrationComponentImpl registrationComponentImpl;

    public final AccountSelectorModule accountSelectorModule;

    public SettingsPushNotificationsInjectorImpl(RegistrationComponentImpl registrationComponentImpl, AccountSelectorModule accountSelectorModule) {
      this.registrationComponentImpl = registrationComponentImpl;
      this.accountSelectorModule = accountSelectorModule;
    }

    public final fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsView settingsPushNotificationsView() {
      return Preconditions.checkNotNullFromProvides(accountSelectorModule.provideView());
    }

    public final fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsInteractorImpl settingsPushNotificationsInteractorImpl() {
      return new fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsInteractorImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getGetNotificationsSettingsUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUpdateEInvoiceNotificationsSettingsUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUpdateEReceiptNotificationsSettingsUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUpdateCardAuthNotificationSettingsUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getEnableAccountAlertNotificationUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getDisableAccountAlertNotificationUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getNotificationsUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getSetAnnouncementsStatusUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getGetSokMarketingStatusUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getGetBankMarketingStatusUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getSetSokMarketingStatusUseCase()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getSetBankMarketingStatusUseCase()));
    }

    public final AccountAlertService accountAlertService() {
      return Preconditions.checkNotNullFromProvides(accountSelectorModule.provideAccountAlerts(settingsPushNotificationsInteractorImpl()));
    }

    public final ResultMapper resultMapper() {
      return Preconditions.checkNotNullFromProvides(accountSelectorModule.createMapper(new BalanceAlertItemMapper(resourceStringProvider())));
    }

    public final ValidatorFunction validatorFunction() {
      return Preconditions.checkNotNullFromProvides(accountSelectorModule.provideAccountSelector(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<AccountAlertItemProvider>) () -> new AccountAlertItemProvider(resultMapper())), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<NotificationSettingsItemsProvider>) () -> new NotificationSettingsItemsProvider(resourceStringProvider()))));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getContext()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getLocaleController()));
    }

    public final GetterImpl getterImpl() {
      return new GetterImpl(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAgreementsRepository()));
    }

    public final fi.daldedor.frame.settings.notifications.main.behaviour.BankSettingsPushNotificationsPresenterBehaviourImpl bankSettingsPushNotificationsPresenterBehaviourImpl() {
      return new fi.daldedor.frame.settings.notifications.main.behaviour.BankSettingsPushNotificationsPresenterBehaviourImpl(settingsPushNotificationsView(), accountAlertService(), validatorFunction(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), getterImpl());
    }

    public final fi.daldedor.frame.settings.notifications.main.behaviour.AOSettingsPushNotificationsPresenterBehaviourImpl aOSettingsPushNotificationsPresenterBehaviourImpl() {
      return new fi.daldedor.frame.settings.notifications.main.behaviour.AOSettingsPushNotificationsPresenterBehaviourImpl(settingsPushNotificationsView(), accountAlertService(), validatorFunction(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), getterImpl());
    }

    public final NotificationSettingsRouter notificationSettingsRouter() {
      return new NotificationSettingsRouter(registrationComponentImpl.flowRouter(), Preconditions.checkNotNullFromProvides(registrationComponentImpl.registrationFlowModule.provideOverlayRouter()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getBankActivationFlowLauncher()));
    }

    public final fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterImpl settingsPushNotificationsPresenterImpl() {
      return new fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterImpl(settingsPushNotificationsView(), Preconditions.checkNotNullFromProvides(accountSelectorModule.provideRouter(notificationSettingsRouter())), accountAlertService(), Preconditions.checkNotNullFromProvides(accountSelectorModule.provideSettingsPushNotificationsPresenterBehaviour(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getUserSession()), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<fi.daldedor.frame.settings.notifications.main.behaviour.BankSettingsPushNotificationsPresenterBehaviourImpl>) this::bankSettingsPushNotificationsPresenterBehaviourImpl), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<fi.daldedor.frame.settings.notifications.main.behaviour.AOSettingsPushNotificationsPresenterBehaviourImpl>) this::aOSettingsPushNotificationsPresenterBehaviourImpl))), registrationComponentImpl.toolbarView(), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getMatomoTracker()), Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getAnalyticsSnowplow()));
    }

    public final SettingsPushNotificationsPresenter settingsPushNotificationsPresenter() {
      return Preconditions.checkNotNullFromProvides(accountSelectorModule.bindPresenter(settingsPushNotificationsPresenterImpl()));
    }

    public final FeatureFlagChecker featureFlagChecker() {
      return new FeatureFlagChecker(Preconditions.checkNotNullFromComponent(registrationComponentImpl.coreComponent.getTemplateRepository()));
    }

    @Override
    public void injectSettingsPushNotifications(fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment instance) {
      injectSettingsPushNotificationsFragment(instance);
    }

    public final fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment injectSettingsPushNotificationsFragment(fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment instance) {
      instance.presenter = settingsPushNotificationsPresenter();
      instance.tracker = featureFlagChecker();
      return instance;
    }

  }

}
