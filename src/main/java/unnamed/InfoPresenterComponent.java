package unnamed;

import fi.daldedor.flow.lockedpin.internal.info.InfoPresenterImpl;

/**
 * Component that assembles the info presenter for an InfoFragment from four required modules.
 */
public final class InfoPresenterComponent {
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the modules; every setter rejects null, so a field stays null only when its
   * setter was never called.
   */
  public static final class Builder {
    public InfoModule2 presenterModule;

    public CombinedView repositoryModule;

    public ScreenDependencies8 routerModule;

    public AnalyticsProvider dependencies;

    public Builder() {
    }

    public Builder setPresenterModule(InfoModule2 presenterModule) {
      this.presenterModule = Preconditions2.checkNotNull(presenterModule);
      return this;
    }

    public Builder setRepositoryModule(CombinedView repositoryModule) {
      this.repositoryModule = Preconditions2.checkNotNull(repositoryModule);
      return this;
    }

    public Builder setRouterModule(ScreenDependencies8 routerModule) {
      this.routerModule = Preconditions2.checkNotNull(routerModule);
      return this;
    }

    public Builder setDependencies(AnalyticsProvider dependencies) {
      this.dependencies = Preconditions2.checkNotNull(dependencies);
      return this;
    }

    /**
     * Each of the four modules is required; build fails if any setter was skipped, before any
     * object is created.
     */
    public EventHandler3 build() {
      Preconditions2.checkBuilderRequirement(presenterModule, InfoModule2.class);
      Preconditions2.checkBuilderRequirement(repositoryModule, CombinedView.class);
      Preconditions2.checkBuilderRequirement(routerModule, ScreenDependencies8.class);
      Preconditions2.checkBuilderRequirement(dependencies, AnalyticsProvider.class);
      return new InfoPresenterComponentImpl(presenterModule, repositoryModule, routerModule, dependencies);
    }
  }

  /**
   * Holds the modules only; every injection builds a fresh presenter graph, so nothing is shared
   * between fragments.
   */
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
     * Returns the same instance it was given, after setting its presenter.
     */
    public final InfoFragment injectMembers(InfoFragment instance) {
      InfoFragmentMembersInjector.injectFragment(instance, buildPresenter());
      return instance;
    }

    public final FeatureComponent buildPresenter() {
      return InfoPresenterFactory2.provideInfoPresenter(presenterModule, createInfoPresenter());
    }

    /**
     * Each value taken from a module is null-checked here, so a module returning null fails at
     * injection time rather than later inside the presenter.
     */
    public final InfoPresenterImpl createInfoPresenter() {
      return new InfoPresenterImpl(InfoViewProvider.provideView(presenterModule), Preconditions2.checkNotNullFromComponent(repositoryModule.getPresenterDependency()), Preconditions2.checkNotNullFromComponent(repositoryModule.getPresenterSupport()), createRepository(), Preconditions2.checkNotNullFromComponent(dependencies.getTracking()), Preconditions2.checkNotNullFromComponent(dependencies.getAnalytics()));
    }

    public final Refreshable12 createRepository() {
      return RefreshableFactory.provideRefreshable(presenterModule, createViewModel());
    }

    /**
     * Built anew on every call, so each repository and presenter gets its own instance.
     */
    public final ForgottenPinPresenterImpl createViewModel() {
      return new ForgottenPinPresenterImpl(Preconditions2.checkNotNullFromComponent(repositoryModule.getRepositoryDependency()), Preconditions2.checkNotNullFromComponent(routerModule.getCache()));
    }
  }
}
