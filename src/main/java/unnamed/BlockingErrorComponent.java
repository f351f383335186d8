/*
 * Wires the blocking-error screen. A builder collects three modules, and the built component
 * assembles a BlockingErrorPresenterImpl from objects that the error module, the presenter module
 * and the app dependencies provide, then stores the resulting presenter in a
 * BlockingErrorActivity. Each helper builds one piece and calls the helpers it depends on, so a
 * single showError call walks the whole graph. Nothing is cached, so every injection builds fresh
 * instances.
 */
package unnamed;

import fi.daldedor.error.blocking.internal.BlockingErrorActivity;
import fi.daldedor.error.blocking.internal.BlockingErrorPresenterImpl;

public final class BlockingErrorComponent {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null through Dagger's checkNotNull and returns the builder for chaining;
   * the setters may run in any order before build.
   */
  public static final class Builder {
    public FlowModule3 errorModule;
    public AnalyticsProvider appDependencies;
    public SessionProviderModule presenterModule;

    public Builder setAppDependencies(AnalyticsProvider appDependencies) {
      this.appDependencies = dagger.internal.Preconditions.checkNotNull(appDependencies);
      return this;
    }

    /**
     * Throws, naming the missing class, if any of the three modules was never set, so all three
     * setters must be called first.
     */
    public BlockingErrorPresenter2 build() {
      dagger.internal.Preconditions.checkBuilderRequirement(errorModule, FlowModule3.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appDependencies, AnalyticsProvider.class);
      dagger.internal.Preconditions.checkBuilderRequirement(presenterModule, SessionProviderModule.class);
      return new BlockingErrorComponentImpl(errorModule, appDependencies, presenterModule);
    }

    public Builder setErrorModule(FlowModule3 errorModule) {
      this.errorModule = dagger.internal.Preconditions.checkNotNull(errorModule);
      return this;
    }

    public Builder setPresenterModule(SessionProviderModule presenterModule) {
      this.presenterModule = dagger.internal.Preconditions.checkNotNull(presenterModule);
      return this;
    }

  }

  public static final class BlockingErrorComponentImpl implements BlockingErrorPresenter2 {
    public final FlowModule3 errorModule;
    public final SessionProviderModule presenterModule;
    public final AnalyticsProvider appDependencies;
    public final BlockingErrorComponentImpl self = this;

    public BlockingErrorComponentImpl(FlowModule3 errorModule, AnalyticsProvider appDependencies,
       SessionProviderModule presenterModule) {
      this.errorModule = errorModule;
      this.presenterModule = presenterModule;
      this.appDependencies = appDependencies;
    }

    /**
     * The concrete presenter is built first and then passed, together with the error module, to
     * BlockingErrorPresenterFactory; that factory's result is what the activity receives.
     */
    public final BlockingErrorPresenter buildPresenter() {
      return BlockingErrorPresenterFactory.provideBlockingErrorPresenter(errorModule, createBlockingErrorPresenter());
    }

    public final BlockingErrorPresenterImpl createBlockingErrorPresenter() {
      // Arguments are evaluated left to right, so the view and argument come from the error module
      // before the view model, navigator and schedule helpers run. The tracking and analytics
      // objects must be non-null, or checkNotNullFromComponent throws.
      return new BlockingErrorPresenterImpl(ViewFactory1.provideView(errorModule),
      BlockingErrorArgumentFactory.provideArgument(errorModule), createErrorViewModel(), createErrorNavigator(),
      dagger.internal.Preconditions.checkNotNullFromComponent(appDependencies.getTracking()), dagger.internal.Preconditions.checkNotNullFromComponent(appDependencies.getAnalytics()),
       createErrorSchedule());
    }

    public final Refreshable26 createErrorViewModel() {
      return ErrorViewModelFactory.provideErrorViewModel(errorModule, createErrorRouter());
    }

    public final FlowNavigator12 createErrorRouter() {
      return new FlowNavigator12(BaseFlowRouterFactory2.proxyProvide(errorModule), FlowDataFactory2.provideFlowData(errorModule));
    }

    public final BlockingErrorContentMapper createErrorNavigator() {
      return ErrorContentMapperFactory.provideContentMapper(errorModule, createAnalyticsTracker());
    }

    public final BlockingErrorContentMapper2 createAnalyticsTracker() {
      // The presenter module's navigation handler must not be null, or building this mapper
      // throws.
      return new BlockingErrorContentMapper2(dagger.internal.Preconditions.checkNotNullFromComponent(presenterModule.getNavigationHandler()));
    }

    public final BlockingErrorMessageMapper createErrorSchedule() {
      return ErrorMessageMapperFactory.provideErrorMessageMapper(errorModule, new BlockingErrorMapper());
    }

    @Override
    public void showError(BlockingErrorActivity activity) {
      injectActivity(activity);
    }

    /**
     * Stores a newly built presenter in the activity and returns that same activity.
     */
    public final BlockingErrorActivity injectActivity(BlockingErrorActivity instance) {
      BlockingErrorActivityMembersInjector.injectErrorHandler(instance, buildPresenter());
      return instance;
    }
  }
}
