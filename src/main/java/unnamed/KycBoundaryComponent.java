/*
 * Dependency graph for KycBoundaryActivity. Builder collects a FlowModule6 and an AppComponent18,
 * both required, and KycBoundaryComponentImpl wires providers from them in a fixed order. The
 * chain ends in a presenter that injectActivity places into the activity. Providers wrapped in
 * DoubleCheck build their value once per component and reuse it. The nested provider classes each
 * forward one AppComponent18 getter and reject a null result.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.core.arch.routing.BaseFlowRouter;
import fi.daldedor.kyc.boundary.KycBoundaryActivity;
import fi.daldedor.kyc.boundary.KycBoundaryPresenterImpl;

import javax.inject.Provider;

public final class KycBoundaryComponent {
  public static KycBoundaryComponent.Builder builder() {
    return new KycBoundaryComponent.Builder();
  }

  public static final class Builder {
    public FlowModule6 activityModule;

    public AppComponent18 dependencies;

    public Builder() {}

    public Builder activityModule(FlowModule6 activityModule) {
      // checkNotNull rejects a null module here at once instead of waiting for build.
      this.activityModule = dagger.internal.Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder dependencies(AppComponent18 dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    public KycBoundaryInjector build() {
      // build throws if either setter was never called, naming the missing type.
      dagger.internal.Preconditions.checkBuilderRequirement(activityModule, FlowModule6.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, AppComponent18.class);
      return new KycBoundaryComponentImpl(activityModule, dependencies);
    }
  }

  /**
   * Fetches the session handle from AppComponent18 on each get, without caching it.
   */
  public static final class SessionHandleProvider implements Provider<RestrictionNavigator> {
    public final AppComponent18 component;

    public SessionHandleProvider(AppComponent18 component) {
      this.component = component;
    }

    @Override
    public RestrictionNavigator get() {
      return dagger.internal.Preconditions.checkNotNullFromComponent(component.sessionHandle());
    }
  }

  public static final class KycBoundaryComponentImpl
      implements KycBoundaryInjector {
    public final KycBoundaryComponentImpl self = this;

    public Provider<ComponentLifecycle> kycPresenterProvider;

    public Provider<BaseFlowRouter> routerProvider;

    public Provider<KycInteractor> presenterProvider;

    public Provider<RestrictionFlowData> presenterFactoryProvider;

    public Provider<RestrictionNavigator> sessionProvider;

    public Provider<ResultView2> viewModelProvider;

    public Provider<BoundaryDataSource> repositoryProvider;

    public Provider<MatomoTracker> clockProvider;

    public Provider<AnalyticsSnowplow> snowplowProvider;

    public Provider<RestrictionsRepository> kycRepositoryProvider;

    public Provider<KycBoundaryPresenterImpl> presenterImplProvider;

    public Provider<KycFlowNavigator> interactorProvider;

    public KycBoundaryComponentImpl(FlowModule6 activityModuleParam,
        AppComponent18 dependencies) {

      initialize(activityModuleParam, dependencies);

    }

    /**
     * Assignment order matters. Each provider created here captures fields assigned above it, so
     * moving a line above one it depends on would hand a null provider to a factory.
     */
    public final void initialize(final FlowModule6 activityModuleParam,
        final AppComponent18 dependencies) {
      this.routerProvider = DoubleCheck.provider(BaseFlowRouterFactory3.create(activityModuleParam));
      this.presenterProvider = DoubleCheck.provider(ProvideKycInteractorFactory.create(activityModuleParam));
      this.presenterFactoryProvider = DoubleCheck.provider(RestrictionFlowDataFactory.create(activityModuleParam));
      this.sessionProvider = new SessionHandleProvider(dependencies);
      this.interactorProvider = FlowPresenterFactory.create(routerProvider, presenterFactoryProvider, sessionProvider);
      // Wraps interactorProvider so that the first KycFlowNavigator it yields is cached and served
      // as the ResultView2. Later gets do not build another.
      this.viewModelProvider = DoubleCheck.<Provider<ResultView2>, ResultView2>provider(interactorProvider::get);
      this.repositoryProvider = new BoundaryDataSourceProvider(dependencies);
      this.clockProvider = new MatomoTrackerProvider(dependencies);
      this.snowplowProvider = new SnowplowProvider(dependencies);
      this.kycRepositoryProvider = new KycRepositoryProvider(dependencies);
      // presenterImplProvider is unscoped, but it is read only through the DoubleCheck on the next
      // line, so one presenter is built per component.
      this.presenterImplProvider = KycBoundaryPresenterFactory.create(presenterProvider, viewModelProvider, presenterFactoryProvider, repositoryProvider, clockProvider, snowplowProvider, kycRepositoryProvider);
      this.kycPresenterProvider = DoubleCheck.provider(KycBoundaryFactory.create(activityModuleParam, KycBoundaryComponentImpl.this.presenterImplProvider));
    }

    public final KycBoundaryActivity injectActivity(KycBoundaryActivity instance) {
      // Every activity injected by the same component receives the same cached presenter instance.
      KycBoundaryActivityMembersInjector.injectPresenter(instance, kycPresenterProvider.get());
      return instance;
    }

    @Override
    public void injectInto(KycBoundaryActivity activity) {
      injectActivity(activity);
    }

    /**
     * Each of these nested providers forwards one AppComponent18 getter on every get.
     * checkNotNullFromComponent throws if the component returns null.
     */
    public static final class MatomoTrackerProvider implements Provider<MatomoTracker> {
      public final AppComponent18 component;

      public MatomoTrackerProvider(AppComponent18 component) {
        this.component = component;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.matomoTracker());
      }
    }

    public static final class KycRepositoryProvider implements Provider<RestrictionsRepository> {
      public final AppComponent18 component;

      public KycRepositoryProvider(AppComponent18 component) {
        this.component = component;
      }

      @Override
      public RestrictionsRepository get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.kycResources());
      }
    }

    public static final class SnowplowProvider implements Provider<AnalyticsSnowplow> {
      public final AppComponent18 component;

      public SnowplowProvider(AppComponent18 component) {
        this.component = component;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.analyticsSnowplow());
      }
    }

    public static final class BoundaryDataSourceProvider implements Provider<BoundaryDataSource> {
      public final AppComponent18 component;

      public BoundaryDataSourceProvider(AppComponent18 component) {
        this.component = component;
      }

      @Override
      public BoundaryDataSource get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(component.boundaryDataSource());
      }
    }
  }
}
