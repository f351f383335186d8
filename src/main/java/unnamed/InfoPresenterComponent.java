/*
 * Wires an InfoFragment's presenter from four required modules: the Builder collects them, build()
 * checks that all are present, and handle() injects a freshly built presenter into the fragment.
 * The presenter is assembled bottom-up. A ForgottenPinPresenterImpl2 built from router
 * dependencies is wrapped into a Refreshable12 by the presenter module. That is combined with the
 * view, toolbar, data source, tracking and analytics into an InfoPresenterImpl, which the
 * presenter module turns into the injected FeatureComponent. No part is cached, so each handle()
 * call builds a new graph.
 */
package unnamed;

import fi.daldedor.flow.lockedpin.internal.info.InfoFragment;
import fi.daldedor.flow.lockedpin.internal.info.InfoPresenterImpl;

public final class InfoPresenterComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public InfoModule2 presenterModule;

    public CombinedView repositoryModule;

    public ScreenDependencies8 routerModule;

    public AnalyticsProvider dependencies;

    public Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException and returns the builder for
     * chaining; calling a setter twice keeps the last value.
     */
    public Builder setPresenterModule(InfoModule2 presenterModule) {
      this.presenterModule = dagger.internal.Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder setRepositoryModule(CombinedView repositoryModule) {
      this.repositoryModule = dagger.internal.Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder setRouterModule(ScreenDependencies8 routerModule) {
      this.routerModule = dagger.internal.Preconditions.checkNotNull(routerModule);
      return this;
    }

    public Builder setDependencies(AnalyticsProvider dependencies) {
      this.dependencies = dagger.internal.Preconditions.checkNotNull(dependencies);
      return this;
    }

    public EventHandler3 build() {
      // Any module still unset makes build() throw IllegalStateException naming the missing class,
      // so all four setters must be called first.
      dagger.internal.Preconditions.checkBuilderRequirement(presenterModule, InfoModule2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(repositoryModule, CombinedView.class);
      dagger.internal.Preconditions.checkBuilderRequirement(routerModule, ScreenDependencies8.class);
      dagger.internal.Preconditions.checkBuilderRequirement(dependencies, AnalyticsProvider.class);
      return new InfoPresenterComponentImpl(presenterModule, repositoryModule, routerModule, dependencies);
    }
  }

  public static final class InfoPresenterComponentImpl implements EventHandler3 {
    public final InfoPresenterComponentImpl self = this;

    public final CombinedView repositoryModule;

    public final AnalyticsProvider dependencies;

    public final InfoModule2 presenterModule;

    public final ScreenDependencies8 routerModule;

    public InfoPresenterComponentImpl(InfoModule2 presenterModule,
        CombinedView repositoryModule, ScreenDependencies8 routerModule,
        AnalyticsProvider dependencies) {

      this.presenterModule = presenterModule;
      this.repositoryModule = repositoryModule;
      this.routerModule = routerModule;
      this.dependencies = dependencies;
    }

    @Override
    public void handle(InfoFragment fragment) {
      injectMembers(fragment);
    }

    /**
     * Returns the same fragment it received, after setting its presenter field.
     */
    public final InfoFragment injectMembers(InfoFragment instance) {
      InfoFragmentMembersInjector4.injectPresenter(instance, buildPresenter());
      return instance;
    }

    public final FeatureComponent buildPresenter() {
      return InfoPresenterFactory2.provideInfoPresenter(presenterModule, createInfoPresenter());
    }

    public final InfoPresenterImpl createInfoPresenter() {
      // Each value taken from repositoryModule or dependencies is checked, and a null from any of
      // them throws NullPointerException before the presenter is constructed.
      return new InfoPresenterImpl(InfoViewProvider.provideView(presenterModule), dagger.internal.Preconditions.checkNotNullFromComponent(repositoryModule.getCommonToolBarPresenter()), dagger.internal.Preconditions.checkNotNullFromComponent(repositoryModule.getDataSource()), createRepository(), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getTracking()), dagger.internal.Preconditions.checkNotNullFromComponent(dependencies.getAnalytics()));
    }

    public final Refreshable12 createRepository() {
      // The presenter module wraps the view model built here, so InfoPresenterImpl receives the
      // Refreshable12 rather than the ForgottenPinPresenterImpl2 itself.
      return RefreshableFactory3.provideRefreshable(presenterModule, createViewModel());
    }

    public final ForgottenPinPresenterImpl2 createViewModel() {
      // Takes the base router from repositoryModule and the bank activation flow launcher from
      // routerModule; this is the only place routerModule is used.
      return new ForgottenPinPresenterImpl2(dagger.internal.Preconditions.checkNotNullFromComponent(repositoryModule.getBaseRouter()), dagger.internal.Preconditions.checkNotNullFromComponent(routerModule.getBankActivationFlowLauncher()));
    }
  }
}
