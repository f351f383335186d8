package unnamed;

import dagger.internal.Preconditions;
import fi.daldedor.ui.screens.registration.digili.activity.DigiliActivity;

/**
 * DigiliActivity's component: RegistrationScreenModule's bindings and the web view's subcomponent
 * (DigiliModule). What the app provides comes through the component dependencies the activity passes.
 */
public final class DigiliActivityComponentFactory {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public AppComponent25 analytics;

    public FrameComponent frame;

    public FrameDomainUsecaseComponent frameDomainUsecase;

    public SokComponent sok;

    public CmpComponent cmp;

    public JwtValidator identificationFlow;

    public RegistrationScreenModule registrationScreenModule;

    public Builder() {
    }

    public Builder analytics(AppComponent25 analytics) {
      this.analytics = Preconditions.checkNotNull(analytics);
      return this;
    }

    public Builder frame(FrameComponent frame) {
      this.frame = Preconditions.checkNotNull(frame);
      return this;
    }

    public Builder frameDomainUsecase(FrameDomainUsecaseComponent frameDomainUsecase) {
      this.frameDomainUsecase = Preconditions.checkNotNull(frameDomainUsecase);
      return this;
    }

    public Builder sok(SokComponent sok) {
      this.sok = Preconditions.checkNotNull(sok);
      return this;
    }

    public Builder cmp(CmpComponent cmp) {
      this.cmp = Preconditions.checkNotNull(cmp);
      return this;
    }

    public Builder identificationFlow(JwtValidator identificationFlow) {
      this.identificationFlow = Preconditions.checkNotNull(identificationFlow);
      return this;
    }

    public Builder registrationScreenModule(RegistrationScreenModule registrationScreenModule) {
      this.registrationScreenModule = Preconditions.checkNotNull(registrationScreenModule);
      return this;
    }

    /**
     * Throws if a dependency or the screen module was never set.
     */
    public DigiliActivityComponent build() {
      Preconditions.checkBuilderRequirement(analytics, AppComponent25.class);
      Preconditions.checkBuilderRequirement(frame, FrameComponent.class);
      Preconditions.checkBuilderRequirement(frameDomainUsecase, FrameDomainUsecaseComponent.class);
      Preconditions.checkBuilderRequirement(sok, SokComponent.class);
      Preconditions.checkBuilderRequirement(cmp, CmpComponent.class);
      Preconditions.checkBuilderRequirement(identificationFlow, JwtValidator.class);
      Preconditions.checkBuilderRequirement(registrationScreenModule, RegistrationScreenModule.class);
      return new DigiliActivityComponentImpl(analytics, frame, frameDomainUsecase, cmp, identificationFlow, registrationScreenModule);
    }
  }

  public static final class DigiliActivityComponentImpl implements DigiliActivityComponent {
    public final DigiliActivityComponentImpl digiliActivityComponentImpl = this;

    public final AppComponent25 analytics;

    public final FrameComponent frame;

    public final FrameDomainUsecaseComponent frameDomainUsecase;

    public final CmpComponent cmp;

    public final JwtValidator identificationFlow;

    public final RegistrationScreenModule registrationScreenModule;

    public DigiliActivityComponentImpl(AppComponent25 analytics, FrameComponent frame, FrameDomainUsecaseComponent frameDomainUsecase, CmpComponent cmp, JwtValidator identificationFlow, RegistrationScreenModule registrationScreenModule) {
      this.analytics = analytics;
      this.frame = frame;
      this.frameDomainUsecase = frameDomainUsecase;
      this.cmp = cmp;
      this.identificationFlow = identificationFlow;
      this.registrationScreenModule = registrationScreenModule;
    }

    public final BasePresenter basePresenter() {
      return Preconditions.checkNotNullFromProvides(registrationScreenModule.provideBasePresenter());
    }

    public final OnTextChangedListener onTextChangedListener() {
      return Preconditions.checkNotNullFromProvides(registrationScreenModule.provideDigiliNavigatorFactory());
    }

    public final ToolbarPresenter6 toolbarPresenter6() {
      return new ToolbarPresenter6(basePresenter(), onTextChangedListener());
    }

    public final RegistrationScreenPresenter registrationScreenPresenter() {
      return Preconditions.checkNotNullFromProvides(registrationScreenModule.providePresenter(toolbarPresenter6()));
    }

    public final ToolbarView toolbarView() {
      return Preconditions.checkNotNullFromProvides(registrationScreenModule.provideCommonToolBarPresenter());
    }

    public final FlowRouter flowRouter() {
      return Preconditions.checkNotNullFromProvides(registrationScreenModule.provideRouter());
    }

    public final CidAvailabilityChecker cidAvailabilityChecker() {
      return new CidAvailabilityChecker(Preconditions.checkNotNullFromComponent(analytics.getLocalizer()));
    }

    public final fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl registrationVerificationConditionResolverImpl() {
      return new fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl(cidAvailabilityChecker(), Preconditions.checkNotNullFromComponent(cmp.getCmpAgreementChecker()), Preconditions.checkNotNullFromComponent(analytics.getLocalizer()));
    }

    public final VerificationCondition verificationCondition() {
      return Preconditions.checkNotNullFromProvides(registrationScreenModule.provideVerificationConditionResolver(registrationVerificationConditionResolverImpl()));
    }

    public final DigiliRouter registrationNavigator7() {
      return new DigiliRouter(flowRouter(), Preconditions.checkNotNullFromComponent(identificationFlow.getBankActivationFlowLauncher()));
    }

    @Override
    public void injectActivity(DigiliActivity activity) {
      injectDigiliActivity(activity);
    }

    @Override
    public DigiliWebViewComponent buildScreenModule(DigiliModule screenModule) {
      Preconditions.checkNotNull(screenModule);
      return new DigiliWebViewComponentImpl(digiliActivityComponentImpl, screenModule);
    }

    public final DigiliActivity injectDigiliActivity(DigiliActivity instance) {
      instance.presenter = registrationScreenPresenter();
      return instance;
    }
  }

  public static final class DigiliWebViewComponentImpl implements DigiliWebViewComponent {
    public final DigiliActivityComponentImpl digiliActivityComponentImpl;

    public final DigiliModule digiliModule;

    public DigiliWebViewComponentImpl(DigiliActivityComponentImpl digiliActivityComponentImpl, DigiliModule digiliModule) {
      this.digiliActivityComponentImpl = digiliActivityComponentImpl;
      this.digiliModule = digiliModule;
    }

    public final WebLoginView webLoginView() {
      return Preconditions.checkNotNullFromProvides(digiliModule.getView());
    }

    public final RegistrationStepListener registrationStepListener() {
      return Preconditions.checkNotNullFromProvides(digiliModule.provideRouter(digiliActivityComponentImpl.registrationNavigator7()));
    }

    public final AuthTokenRepositoryImpl authTokenRepositoryImpl() {
      return new AuthTokenRepositoryImpl(Preconditions.checkNotNullFromComponent(digiliActivityComponentImpl.frameDomainUsecase.getDigiliRepo()));
    }

    public final LastSessionRepository screenView3() {
      return Preconditions.checkNotNullFromProvides(digiliModule.provideRepository(new DigiliRepositoryInput()));
    }

    public final ResourceStringProvider resourceStringProvider() {
      return new ResourceStringProvider(Preconditions.checkNotNullFromComponent(digiliActivityComponentImpl.frameDomainUsecase.getContext()), Preconditions.checkNotNullFromComponent(digiliActivityComponentImpl.analytics.getDeviceInfo()));
    }

    public final DigiliClearCacheUseCaseImpl digiliClearCacheUseCaseImpl() {
      return new DigiliClearCacheUseCaseImpl(Preconditions.checkNotNullFromComponent(digiliActivityComponentImpl.frameDomainUsecase.getDigiliRepo()));
    }

    public final GetCustomerUseCase2 getCustomerUseCase2() {
      return new GetCustomerUseCase2(Preconditions.checkNotNullFromComponent(digiliActivityComponentImpl.frameDomainUsecase.getCustomerSource()));
    }

    public final FeatureFlagChecker featureFlagChecker() {
      return new FeatureFlagChecker(Preconditions.checkNotNullFromComponent(digiliActivityComponentImpl.frameDomainUsecase.getTemplateRepository()));
    }

    public final fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewModelImpl digiliWebViewModelImpl() {
      return new fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewModelImpl(webLoginView(), registrationStepListener(), digiliActivityComponentImpl.toolbarView(), Preconditions.checkNotNullFromComponent(digiliActivityComponentImpl.frameDomainUsecase.getExecutableAction3()), authTokenRepositoryImpl(), screenView3(), digiliActivityComponentImpl.verificationCondition(), Preconditions.checkNotNullFromComponent(digiliActivityComponentImpl.analytics.getLocalizer()), resourceStringProvider(), Preconditions.checkNotNullFromComponent(digiliActivityComponentImpl.frame.getClientLogService()), digiliClearCacheUseCaseImpl(), getCustomerUseCase2(), featureFlagChecker(), Preconditions.checkNotNullFromComponent(digiliActivityComponentImpl.analytics.navigator()));
    }

    @Override
    public void injectFragment(fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment instance) {
      injectDigiliWebViewFragment(instance);
    }

    public final fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment injectDigiliWebViewFragment(fi.daldedor.ui.screens.registration.digili.webview.DigiliWebViewFragment instance) {
      instance.viewModel = Preconditions.checkNotNullFromProvides(digiliModule.providePresenter(digiliWebViewModelImpl()));
      return instance;
    }
  }
}
