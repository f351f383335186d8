package unnamed;

import dagger.internal.Preconditions;

import fi.daldedor.subflow.encap.activation.internal.enter_phone.EnterPhoneFragment;
import fi.daldedor.subflow.encap.activation.internal.enter_phone.EnterPhonePresenterImpl;

/**
 * The Encap activation's phone entry screen component: the host flow's dependencies, the frame
 * domain and identification use cases, the utils and analytics components, and EnterPhoneModule3.
 */
public final class DaggerEnterPhoneComponent {
  private DaggerEnterPhoneComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EnterPhoneModule3 enterPhoneModule3;

    private DataSourceHolder2 dataSourceHolder2;

    private FrameDomainUsecaseComponent frameDomainUsecaseComponent;

    private IdentificationUseCaseComponent identificationUseCaseComponent;

    private UtilsComponent utilsComponent;

    private AnalyticsProvider analyticsProvider;

    private Builder() {
    }

    public Builder module(EnterPhoneModule3 enterPhoneModule3) {
      this.enterPhoneModule3 = Preconditions.checkNotNull(enterPhoneModule3);
      return this;
    }

    public Builder withHostScreen(DataSourceHolder2 dataSourceHolder2) {
      this.dataSourceHolder2 = Preconditions.checkNotNull(dataSourceHolder2);
      return this;
    }

    public Builder withFrameDomain(FrameDomainUsecaseComponent frameDomainUsecaseComponent) {
      this.frameDomainUsecaseComponent = Preconditions.checkNotNull(frameDomainUsecaseComponent);
      return this;
    }

    public Builder withIdentificationDomain(IdentificationUseCaseComponent identificationUseCaseComponent) {
      this.identificationUseCaseComponent = Preconditions.checkNotNull(identificationUseCaseComponent);
      return this;
    }

    public Builder withUtils(UtilsComponent utilsComponent) {
      this.utilsComponent = Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public Builder withAnalytics(AnalyticsProvider analyticsProvider) {
      this.analyticsProvider = Preconditions.checkNotNull(analyticsProvider);
      return this;
    }

    public EnterPhoneComponent build() {
      Preconditions.checkBuilderRequirement(enterPhoneModule3, EnterPhoneModule3.class);
      Preconditions.checkBuilderRequirement(dataSourceHolder2, DataSourceHolder2.class);
      Preconditions.checkBuilderRequirement(frameDomainUsecaseComponent, FrameDomainUsecaseComponent.class);
      Preconditions.checkBuilderRequirement(identificationUseCaseComponent, IdentificationUseCaseComponent.class);
      Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      return new EnterPhoneComponentImpl(enterPhoneModule3, dataSourceHolder2, frameDomainUsecaseComponent, identificationUseCaseComponent, utilsComponent, analyticsProvider);
    }
  }

  private static final class EnterPhoneComponentImpl implements EnterPhoneComponent {
    private final EnterPhoneModule3 enterPhoneModule3;

    private final DataSourceHolder2 dataSourceHolder2;

    private final FrameDomainUsecaseComponent frameDomainUsecaseComponent;

    private final IdentificationUseCaseComponent identificationUseCaseComponent;

    private final AnalyticsProvider analyticsProvider;

    private final EnterPhoneComponentImpl enterPhoneComponentImpl = this;

    private EnterPhoneComponentImpl(EnterPhoneModule3 enterPhoneModule3Param,
        DataSourceHolder2 dataSourceHolder2Param,
        FrameDomainUsecaseComponent frameDomainUsecaseComponentParam,
        IdentificationUseCaseComponent identificationUseCaseComponentParam,
        UtilsComponent utilsComponentParam, AnalyticsProvider analyticsProviderParam) {
      this.enterPhoneModule3 = enterPhoneModule3Param;
      this.dataSourceHolder2 = dataSourceHolder2Param;
      this.frameDomainUsecaseComponent = frameDomainUsecaseComponentParam;
      this.identificationUseCaseComponent = identificationUseCaseComponentParam;
      this.analyticsProvider = analyticsProviderParam;
    }

    private EnterPhoneInteractor enterPhoneInteractor() {
      return EnterPhoneModule3_ProvideInteractorFactory.create(enterPhoneModule3, new PhoneFlowStore(Preconditions.checkNotNullFromComponent(dataSourceHolder2.getDataStore())));
    }

    private PagerNavigator pagerNavigator() {
      return Preconditions.checkNotNullFromProvides(enterPhoneModule3.provideRouter(new EncapActivationNavigator2(Preconditions.checkNotNullFromComponent(dataSourceHolder2.getBaseRouter()))));
    }

    private GetCountryCodesUseCase getCountryCodesUseCase() {
      return new GetCountryCodesUseCase(Preconditions.checkNotNullFromComponent(identificationUseCaseComponent.getItemsLoader3()));
    }

    private SnowplowEventTracker snowplowEventTracker() {
      return new SnowplowEventTracker(Preconditions.checkNotNullFromComponent(analyticsProvider.getTracking()), Preconditions.checkNotNullFromComponent(analyticsProvider.getAnalytics()));
    }

    private EnterPhonePresenterImpl enterPhonePresenterImpl() {
      return new EnterPhonePresenterImpl(Preconditions.checkNotNullFromProvides(enterPhoneModule3.getView()), Preconditions.checkNotNullFromComponent(dataSourceHolder2.getCommonButtonPresenter()), Preconditions.checkNotNullFromComponent(dataSourceHolder2.getCommonToolBarPresenter()), enterPhoneInteractor(), pagerNavigator(), Preconditions.checkNotNullFromComponent(frameDomainUsecaseComponent.getUserPhoneUsecase()), Preconditions.checkNotNullFromComponent(identificationUseCaseComponent.getPhoneVerifier()), getCountryCodesUseCase(), Preconditions.checkNotNullFromComponent(identificationUseCaseComponent.getInternationalPhone()), Preconditions.checkNotNullFromComponent(identificationUseCaseComponent.getCountryCode()), PresenterFactory15.provideService(enterPhoneModule3, snowplowEventTracker()));
    }

    private EnterPhonePresenter enterPhonePresenter() {
      return Preconditions.checkNotNullFromProvides(enterPhoneModule3.providePresenter(enterPhonePresenterImpl()));
    }

    @Override
    public void inject(EnterPhoneFragment fragment) {
      injectEnterPhoneFragment(fragment);
    }

    private EnterPhoneFragment injectEnterPhoneFragment(EnterPhoneFragment instance) {
      EnterPhoneFragmentInjector.injectPresenter(instance, enterPhonePresenter());
      return instance;
    }
  }
}
