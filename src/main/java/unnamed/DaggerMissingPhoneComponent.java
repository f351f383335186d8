package unnamed;

import dagger.internal.Preconditions;

import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneFragment;
import fi.daldedor.subflow.encap.activation.internal.missing_phone.MissingPhoneViewModelImpl;

/**
 * The Encap activation's missing-phone screen component: the host flow's dependencies, the frame
 * domain use cases and repositories, the core, utils and analytics components, and
 * MissingPhoneModule2.
 */
public final class DaggerMissingPhoneComponent {
  private DaggerMissingPhoneComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MissingPhoneModule2 missingPhoneModule2;

    private DataSourceHolder2 dataSourceHolder2;

    private FrameDomainUsecaseComponent frameDomainUsecaseComponent;

    private SessionModule4 sessionModule4;

    private CoreComponent coreComponent;

    private UtilsComponent utilsComponent;

    private AnalyticsProvider analyticsProvider;

    private Builder() {
    }

    public Builder missingPhoneModule(MissingPhoneModule2 missingPhoneModule2) {
      this.missingPhoneModule2 = Preconditions.checkNotNull(missingPhoneModule2);
      return this;
    }

    public Builder conditionsComponent(DataSourceHolder2 dataSourceHolder2) {
      this.dataSourceHolder2 = Preconditions.checkNotNull(dataSourceHolder2);
      return this;
    }

    public Builder frameDomainUsecaseComponent(FrameDomainUsecaseComponent frameDomainUsecaseComponent) {
      this.frameDomainUsecaseComponent = Preconditions.checkNotNull(frameDomainUsecaseComponent);
      return this;
    }

    public Builder frameDomainRepoComponent(SessionModule4 sessionModule4) {
      this.sessionModule4 = Preconditions.checkNotNull(sessionModule4);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public Builder analyticsComponent(AnalyticsProvider analyticsProvider) {
      this.analyticsProvider = Preconditions.checkNotNull(analyticsProvider);
      return this;
    }

    public EncapMissingPhoneComponent build() {
      Preconditions.checkBuilderRequirement(missingPhoneModule2, MissingPhoneModule2.class);
      Preconditions.checkBuilderRequirement(dataSourceHolder2, DataSourceHolder2.class);
      Preconditions.checkBuilderRequirement(frameDomainUsecaseComponent, FrameDomainUsecaseComponent.class);
      Preconditions.checkBuilderRequirement(sessionModule4, SessionModule4.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      Preconditions.checkBuilderRequirement(analyticsProvider, AnalyticsProvider.class);
      return new MissingPhoneComponentImpl(missingPhoneModule2, dataSourceHolder2, frameDomainUsecaseComponent, sessionModule4, coreComponent, utilsComponent, analyticsProvider);
    }
  }

  private static final class MissingPhoneComponentImpl implements EncapMissingPhoneComponent {
    private final MissingPhoneModule2 missingPhoneModule2;

    private final DataSourceHolder2 dataSourceHolder2;

    private final FrameDomainUsecaseComponent frameDomainUsecaseComponent;

    private final SessionModule4 sessionModule4;

    private final CoreComponent coreComponent;

    private final AnalyticsProvider analyticsProvider;

    private final MissingPhoneComponentImpl missingPhoneComponentImpl = this;

    private MissingPhoneComponentImpl(MissingPhoneModule2 missingPhoneModule2Param,
        DataSourceHolder2 dataSourceHolder2Param,
        FrameDomainUsecaseComponent frameDomainUsecaseComponentParam,
        SessionModule4 sessionModule4Param, CoreComponent coreComponentParam,
        UtilsComponent utilsComponentParam, AnalyticsProvider analyticsProviderParam) {
      this.missingPhoneModule2 = missingPhoneModule2Param;
      this.dataSourceHolder2 = dataSourceHolder2Param;
      this.frameDomainUsecaseComponent = frameDomainUsecaseComponentParam;
      this.sessionModule4 = sessionModule4Param;
      this.coreComponent = coreComponentParam;
      this.analyticsProvider = analyticsProviderParam;
    }

    private PresenterView presenterView() {
      return PresenterViewFactory.providePresenterView(missingPhoneModule2, new ForwardingBaseRouter(Preconditions.checkNotNullFromComponent(dataSourceHolder2.getBaseRouter())));
    }

    private EncapTracker encapTracker() {
      return Preconditions.checkNotNullFromProvides(missingPhoneModule2.provideTrack(new EncapReactivationTracker2(Preconditions.checkNotNullFromComponent(analyticsProvider.getTracking()), Preconditions.checkNotNullFromComponent(analyticsProvider.getAnalytics()))));
    }

    private MissingPhoneViewModelImpl missingPhoneViewModelImpl() {
      return MissingPhoneViewModelFactory2.newInstance(presenterView(), Preconditions.checkNotNullFromComponent(dataSourceHolder2.getCommonButtonPresenter()), Preconditions.checkNotNullFromComponent(dataSourceHolder2.getCommonToolBarPresenter()), Preconditions.checkNotNullFromComponent(frameDomainUsecaseComponent.getUserPhoneUsecase()), Preconditions.checkNotNullFromComponent(sessionModule4.userSession()), Preconditions.checkNotNullFromComponent(coreComponent.getLocaleController()), Preconditions.checkNotNullFromProvides(missingPhoneModule2.provideDispatcher()), encapTracker(), Preconditions.checkNotNullFromComponent(coreComponent.getBankUrls()));
    }

    private MissingPhoneViewModel missingPhoneView2() {
      return Preconditions.checkNotNullFromProvides(missingPhoneModule2.provideViewModel(missingPhoneViewModelImpl()));
    }

    @Override
    public void inject(MissingPhoneFragment fragment) {
      injectMissingPhoneFragment(fragment);
    }

    private MissingPhoneFragment injectMissingPhoneFragment(MissingPhoneFragment instance) {
      instance.viewModel = missingPhoneView2();
      return instance;
    }
  }
}
