package unnamed;

import fi.daldedor.bank.registration.device.internal.data.command.registration.RegistrationCommandImpl;
import fi.daldedor.bank.registration.device.internal.domain.usecase.RegistrationUseCaseImpl;
import fi.daldedor.bank.registration.device.internal.presentation.otc.OTCFragment;
import fi.daldedor.bank.registration.device.internal.presentation.otc.OTCInteractorImpl;
import fi.daldedor.bank.registration.device.internal.presentation.otc.OTCPresenterImpl;

/**
 * The bank registration's one-time code screen's component: OtcModule's and RegistrationModule's bindings over the
 * flow's screen component and the app's utils, flow, network and repository components.
 */
public final class DaggerOtcComponent {
  private DaggerOtcComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OtcModule otcModule;

    private RegistrationModule registrationModule;

    private ScreenComponent2 screenComponent2;

    private UtilsComponent utilsComponent;

    private NavigationDependencies navigationDependencies;

    private NetworkModule networkModule;

    private SessionModule4 sessionModule4;

    private Builder() {
    }

    public Builder module(OtcModule otcModule) {
      this.otcModule = dagger.internal.Preconditions.checkNotNull(otcModule);
      return this;
    }

    public Builder registrationModule(RegistrationModule registrationModule) {
      this.registrationModule = dagger.internal.Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public Builder parentComponent(ScreenComponent2 screenComponent2) {
      this.screenComponent2 = dagger.internal.Preconditions.checkNotNull(screenComponent2);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = dagger.internal.Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public Builder flowComponent(NavigationDependencies navigationDependencies) {
      this.navigationDependencies = dagger.internal.Preconditions.checkNotNull(navigationDependencies);
      return this;
    }

    public Builder networkComponent(NetworkModule networkModule) {
      this.networkModule = dagger.internal.Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder repoComponent(SessionModule4 sessionModule4) {
      this.sessionModule4 = dagger.internal.Preconditions.checkNotNull(sessionModule4);
      return this;
    }

    public OtcFragmentListener build() {
      dagger.internal.Preconditions.checkBuilderRequirement(otcModule, OtcModule.class);
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      dagger.internal.Preconditions.checkBuilderRequirement(screenComponent2, ScreenComponent2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(sessionModule4, SessionModule4.class);
      return new OtcComponentImpl(otcModule, registrationModule, screenComponent2, utilsComponent, navigationDependencies, networkModule, sessionModule4);
    }
  }

  private static final class OtcComponentImpl implements OtcFragmentListener {
    private final OtcModule otcModule;

    private final RegistrationModule registrationModule;

    private final ScreenComponent2 screenComponent2;

    private final UtilsComponent utilsComponent;

    private final NavigationDependencies navigationDependencies;

    private final NetworkModule networkModule;

    private final SessionModule4 sessionModule4;

    private final OtcComponentImpl otcComponentImpl = this;

    private OtcComponentImpl(OtcModule otcModule, RegistrationModule registrationModule,
        ScreenComponent2 screenComponent2, UtilsComponent utilsComponent,
        NavigationDependencies navigationDependencies, NetworkModule networkModule,
        SessionModule4 sessionModule4) {
      this.otcModule = otcModule;
      this.registrationModule = registrationModule;
      this.screenComponent2 = screenComponent2;
      this.utilsComponent = utilsComponent;
      this.navigationDependencies = navigationDependencies;
      this.networkModule = networkModule;
      this.sessionModule4 = sessionModule4;
    }

    private CustomerResolver customerResolver() {
      return CustomerResolverFactory.provideInstance(registrationModule, new CustomerMapper2(ProvideCustomerAddressMapperFactory.proxyProvide(registrationModule, new CustomerAddressMapper2()), RegistrationModule_ProvideDomainMapperFactory.provideInstance(registrationModule, new CustomerContactInformationMapper()), IdentifierFactory.provideIdentifier(registrationModule, new MembershipFeeMapperImpl())));
    }

    private RegistrationMapper dtoMapper9() {
      return RegistrationViewMapperFactory.provide(registrationModule, new CustomerInfoMapper(customerResolver()));
    }

    private ApiServiceComponent apiServiceComponent() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getFmaSource()).create(ApiServiceComponent.class);
    }

    private OtpRepository otpRepository() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(registrationModule.provideCommand(new RegistrationCommandImpl(dagger.internal.Preconditions.checkNotNullFromComponent(networkModule.getRequestWithSession()), apiServiceComponent(), dtoMapper9(), dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getTextPair()), ErrorHandlerFactory.provide(registrationModule, new RegistrationErrorMapper()))));
    }

    private RegistrationUseCase registrationUseCase() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(registrationModule.provideUseCase(new RegistrationUseCaseImpl(otpRepository())));
    }

    private OtcVerifier otcVerifier() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(otcModule.provideOTCInteractor(new OTCInteractorImpl(dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getState()), dagger.internal.Preconditions.checkNotNullFromComponent(sessionModule4.userSession()), registrationUseCase())));
    }

    private TwoStringListener twoStringListener() {
      return QueryFactory.create(otcModule, new DocumentFlowPresenter(dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getBaseRouter()), dagger.internal.Preconditions.checkNotNullFromComponent(navigationDependencies.getTrackingNavigator())));
    }

    private OTCPresenterImpl oTCPresenterImpl() {
      return new OTCPresenterImpl(InputFragmentViewFactory.provide(otcModule), dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getResult()), dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getCommonToolBarPresenter()), otcVerifier(), twoStringListener(), dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider()), dagger.internal.Preconditions.checkNotNullFromProvides(otcModule.provideRouteStatusSource(dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getModel()))), dagger.internal.Preconditions.checkNotNullFromProvides(otcModule.provideRouteStatusSupplier(dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getModel()))), dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getOtc()));
    }

    @Override
    public void bind(OTCFragment otcFragment) {
      injectOTCFragment(otcFragment);
    }

    private OTCFragment injectOTCFragment(OTCFragment instance) {
      instance.presenter = dagger.internal.Preconditions.checkNotNullFromProvides(otcModule.provideOTCPresenter(oTCPresenterImpl()));
      return instance;
    }
  }
}
