package unnamed;

import fi.daldedor.subflow.encap.activation.internal.create_pin.CreatePINFragment;
import fi.daldedor.subflow.encap.activation.internal.create_pin.CreatePINPresenterImpl;

/**
 * Builds the create PIN screen's component once all four dependencies have been set.
 */
public final class DaggerCreatePinFragmentInjector {
  private DaggerCreatePinFragmentInjector() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private CreatePinModule3 module;

    private DataSourceHolder2 activityComponent;

    private UtilsComponent utilsComponent;

    private AnalyticsProvider analyticsComponent;

    private Builder() {
    }

    public Builder module(CreatePinModule3 module) {
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder activityComponent(DataSourceHolder2 activityComponent) {
      this.activityComponent = dagger.internal.Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = dagger.internal.Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public Builder analyticsComponent(AnalyticsProvider analyticsComponent) {
      this.analyticsComponent = dagger.internal.Preconditions.checkNotNull(analyticsComponent);
      return this;
    }

    public EncapCreatePinComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(module, CreatePinModule3.class);
      dagger.internal.Preconditions.checkBuilderRequirement(activityComponent, DataSourceHolder2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsComponent, AnalyticsProvider.class);
      return new CreatePinFragmentInjectorImpl(module, activityComponent, utilsComponent, analyticsComponent);
    }
  }

  private static final class CreatePinFragmentInjectorImpl implements EncapCreatePinComponent {
    private final CreatePinModule3 module;

    private final DataSourceHolder2 activityComponent;

    private final UtilsComponent utilsComponent;

    private final AnalyticsProvider analyticsComponent;

    private final CreatePinFragmentInjectorImpl createPinFragmentInjectorImpl = this;

    private CreatePinFragmentInjectorImpl(CreatePinModule3 moduleParam,
        DataSourceHolder2 activityComponentParam, UtilsComponent utilsComponentParam,
        AnalyticsProvider analyticsComponentParam) {
      this.module = moduleParam;
      this.activityComponent = activityComponentParam;
      this.utilsComponent = utilsComponentParam;
      this.analyticsComponent = analyticsComponentParam;
    }

    private ActionCallback3 actionCallback3() {
      return module.provideRouter(new VerifyPinNavigatorImpl(dagger.internal.Preconditions.checkNotNullFromComponent(activityComponent.getBaseRouter())));
    }

    private OutRoutingSource outRoutingSource() {
      return ModuleProviderFactory9.provideService(module, dagger.internal.Preconditions.checkNotNullFromComponent(activityComponent.getDataSource()));
    }

    private CreatePinAnalytics createPinAnalytics() {
      return module.provideTracker(SnowplowTrackerFactory.provideInstance(dagger.internal.Preconditions.checkNotNullFromComponent(analyticsComponent.getTracking()), dagger.internal.Preconditions.checkNotNullFromComponent(analyticsComponent.getAnalytics())));
    }

    private CreatePINPresenterImpl createPINPresenterImpl() {
      return new CreatePINPresenterImpl(module.provideView(), dagger.internal.Preconditions.checkNotNullFromComponent(activityComponent.getCommonToolBarPresenter()), dagger.internal.Preconditions.checkNotNullFromComponent(activityComponent.getCommonButtonPresenter()), actionCallback3(), dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getPin()), dagger.internal.Preconditions.checkNotNullFromComponent(activityComponent.getDataStore()), outRoutingSource(), createPinAnalytics());
    }

    private CreatePINPresenter createPINPresenter() {
      return CreatePinModule4.providePinPresenter(module, createPINPresenterImpl());
    }

    @Override
    public void inject(CreatePINFragment fragment) {
      injectCreatePINFragment(fragment);
    }

    private CreatePINFragment injectCreatePINFragment(CreatePINFragment instance) {
      instance.presenter = createPINPresenter();
      return instance;
    }
  }
}
