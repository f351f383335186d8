/*
 * Builds a two-level injection graph for a benefit-account selection flow: an activity-level
 * AppComponentImpl, created by the Builder from a ContainerScreenModule and a parent AppComponent,
 * and FragmentComponentImpl instances created from it through fragmentComponent. Providers wrapped
 * with DoubleCheck return one instance per component object, while the others, including those
 * that read from the parent, resolve again on each get. The fragment graph reads the activity's
 * provider fields directly. inject passes the top-level presenter to the members injector of the
 * activity or fragment.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow;
import fi.daldedor.robo.ui.select_benefit_account.activity.SelectBenefitAccountFlowActivity;
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountFragment;
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountInteractorImpl;
import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountPresenterImpl;

import javax.inject.Provider;

public final class SelectBenefitAccountComponent {

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {

    public ContainerScreenModule module;

    public AppComponent parentComponent;

    public Builder() {

    }

    public Builder setModule(ContainerScreenModule module) {
      // Null is rejected here with NullPointerException; a setter that is never called is caught
      // later in build.
      this.module = dagger.internal.Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setParentComponent(AppComponent parentComponent) {
      this.parentComponent = dagger.internal.Preconditions.checkNotNull(parentComponent);
      return this;
    }

    public SelectBenefitAccountFlowComponent build() {
      // Both checks throw IllegalStateException naming the missing class, so build needs setModule
      // and setParentComponent, in either order.
      dagger.internal.Preconditions.checkBuilderRequirement(module, ContainerScreenModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(parentComponent, AppComponent.class);
      return new AppComponentImpl(module, parentComponent);
    }
  }

  /**
   * Activity level graph. Providers wrapped by DoubleCheck.provider are shared by all fragment
   * components created from this instance.
   */
  public static final class AppComponentImpl implements SelectBenefitAccountFlowComponent {

    public final AppComponentImpl self = this;

    public Provider<FlowRouter> presenterProvider;

    public Provider<SelectAccountNavigator> interactorProvider;

    public Provider<SelectAccountContract> routerProvider;

    public Provider<GetAccountsUseCase> storeProvider;

    public Provider<SelectBenefitAccountUseCase> localeProvider;

    public Provider<MatomoTracker> clockProvider;

    public Provider<StringResolver> resourceProvider;

    public Provider<AnalyticsSnowplow> snowplowProvider;

    public Provider<SelectBenefitAccountFlowPresenterImpl> stateProvider;

    public Provider<SelectBenefitAccountFlowPresenter> controllerProvider;

    public Provider<CommonButtonPresenter> userProvider;

    public Provider<ToolbarView> sessionProvider;

    public Provider<SelectBenefitAccountFlowData> apiProvider;

    public Provider<PresenterFactory> flowProvider;

    public Provider<BasePresenter> analyticsProvider;

    public AppComponentImpl(ContainerScreenModule module, AppComponent parentComponent) {
      initialize(module, parentComponent);
    }

    public final void initialize(final ContainerScreenModule module,
        final AppComponent parentComponent) {
      // Order matters: each provider is built from fields assigned above it, and moving a line
      // ahead of its inputs would hand its factory a null provider. presenterProvider comes first
      // because the navigator factory below, and every fragment's FlowResultHandler, depend on it.
      this.presenterProvider = DoubleCheck.provider(ContainerScreenModuleRouterFactory.create(module));
      // Not wrapped in DoubleCheck, but in this graph it is read only through routerProvider
      // below, which memoizes its result, so one navigator is made per component.
      this.interactorProvider = SelectAccountNavigatorFactory.create(presenterProvider);
      this.routerProvider = DoubleCheck.provider(ModuleLookupFactory.create(module, interactorProvider));
      this.flowProvider = new PresenterProvider(parentComponent);
      this.analyticsProvider = DoubleCheck.provider(ContainerScreenModulePresenterFactory.create(module, flowProvider));
      // Unwrapped, but read only through controllerProvider, so the activity gets one flow
      // presenter per component.
      this.stateProvider = SelectBenefitAccountFlowPresenterImplFactory.create(routerProvider, analyticsProvider);
      this.controllerProvider = DoubleCheck.provider(ContainerScreenModuleFlowPresenterFactory.create(module, stateProvider));
      // Built here but used only by fragment presenters; because they are memoized, every fragment
      // graph from this component gets the same instances.
      this.userProvider = DoubleCheck.provider(ApiFactory.create(module));
      this.sessionProvider = DoubleCheck.provider(SessionModuleFactory.create(module));
      // Placing the parent-backed providers after the activity chain is harmless: only
      // FragmentComponentImpl reads these fields, and it is created only after this constructor
      // finishes.
      this.storeProvider = new StoreProvider(parentComponent);
      this.localeProvider = new ControllerProvider(parentComponent);
      // One flow data for the activity, shared by every fragment component made from it.
      this.apiProvider = DoubleCheck.provider(DefaultFactory3.create());
      this.resourceProvider = new ResourceProvider(parentComponent);
      this.clockProvider = new ClockProvider(parentComponent);
      this.snowplowProvider = new AnalyticsProvider(parentComponent);
    }

    @Override
    public void inject(SelectBenefitAccountFlowActivity selectBenefitAccountFlowActivity) {
      injectSelectBenefitAccountFlowActivity(selectBenefitAccountFlowActivity);
    }

    @Override
    public SelectBenefitAccountFragmentComponent fragmentComponent(SelectBenefitAccountFragmentModule module) {
      // A null module fails here before any fragment provider is built; each call creates a
      // separate fragment graph with its own memoized instances.
      dagger.internal.Preconditions.checkNotNull(module);
      return new FragmentComponentImpl(self, module);
    }

    public final SelectBenefitAccountFlowActivity injectSelectBenefitAccountFlowActivity(SelectBenefitAccountFlowActivity instance) {
      // controllerProvider is memoized, so injecting twice with the same component hands both
      // activities the same presenter.
      SelectBenefitAccountFlowActivity_MembersInjector.injectNavigator(instance, controllerProvider.get());
      return instance;
    }

    /**
     * Each parent-backed provider below forwards get() to one AppComponent method without caching,
     * and checkNotNullFromComponent throws NullPointerException when the parent returns null.
     */
    public static final class PresenterProvider implements Provider<PresenterFactory> {

      public final AppComponent parent;

      public PresenterProvider(AppComponent parent) {
        this.parent = parent;
      }

      @Override
      public PresenterFactory get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.presenterFactory());
      }
    }

    public static final class StoreProvider implements Provider<GetAccountsUseCase> {

      public final AppComponent parent;

      public StoreProvider(AppComponent parent) {
        this.parent = parent;
      }

      @Override
      public GetAccountsUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.getAccountsUseCase());
      }
    }

    public static final class ControllerProvider implements Provider<SelectBenefitAccountUseCase> {

      public final AppComponent parent;

      public ControllerProvider(AppComponent parent) {
        this.parent = parent;
      }

      @Override
      public SelectBenefitAccountUseCase get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.selectBenefitAccountUseCase());
      }
    }

    public static final class ResourceProvider implements Provider<StringResolver> {

      public final AppComponent parent;

      public ResourceProvider(AppComponent parent) {
        this.parent = parent;
      }

      @Override
      public StringResolver get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.getStringResources());
      }
    }

    public static final class ClockProvider implements Provider<MatomoTracker> {

      public final AppComponent parent;

      public ClockProvider(AppComponent parent) {
        this.parent = parent;
      }

      @Override
      public MatomoTracker get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.getTracking());
      }
    }

    public static final class AnalyticsProvider implements Provider<AnalyticsSnowplow> {

      public final AppComponent parent;

      public AnalyticsProvider(AppComponent parent) {
        this.parent = parent;
      }

      @Override
      public AnalyticsSnowplow get() {
        return dagger.internal.Preconditions.checkNotNullFromComponent(parent.getAnalytics());
      }
    }
  }

  /**
   * Fragment-level graph holding a reference to its activity graph; it builds its own providers in
   * initialize, mixing fragment-module factories with providers read from appComponent.
   */
  public static final class FragmentComponentImpl implements SelectBenefitAccountFragmentComponent {

    public final AppComponentImpl appComponent;

    public final FragmentComponentImpl self = this;

    public Provider<SelectBenefitAccountView> stateProvider;

    public Provider<SelectBenefitAccountInteractorImpl> interactorProvider;

    public Provider<AccountsRepository> viewModelProvider;

    public Provider<ConfirmationNavigator> analyticsProvider;

    public Provider<FlowResultHandler> presenterFactoryProvider;

    public Provider<SelectBenefitAccountPresenterImpl> presenterProviderHolder;

    public Provider<AccountListConverter> routerProvider;

    public Provider<AccountSectionMapper> presenterProvider;

    public Provider<StringValueListener> fragmentPresenterProvider;

    public FragmentComponentImpl(AppComponentImpl appComponent, SelectBenefitAccountFragmentModule module) {
      // appComponent must be stored before initialize, since initialize reads its provider fields.
      this.appComponent = appComponent;

      initialize(module);
    }

    public final void initialize(final SelectBenefitAccountFragmentModule module) {
      this.stateProvider = DoubleCheck.provider(SelectBenefitAccountViewFactory.create(module));
      // Not memoized itself; viewModelProvider below is its only reader, so one interactor is made
      // per fragment graph. The parent-backed providers it receives ask the parent each time they
      // resolve.
      this.interactorProvider = SelectBenefitAccountInteractor_Factory.create(appComponent.storeProvider, appComponent.localeProvider, appComponent.apiProvider);
      this.viewModelProvider = DoubleCheck.provider(SelectBenefitAccountInteractorFactory.create(module, interactorProvider));
      // Uses the activity's memoized presenterProvider, so the fragment result handler and the
      // activity navigator share one FlowRouter.
      this.presenterFactoryProvider = FlowResultHandlerFactory.create(appComponent.presenterProvider);
      this.analyticsProvider = DoubleCheck.provider(ModuleServiceFactory4.create(module, presenterFactoryProvider));
      this.presenterProvider = AccountSectionMapperFactory.create(appComponent.resourceProvider);
      this.routerProvider = DoubleCheck.provider(AccountListConverterFactory.create(module, presenterProvider));
      // Arguments are positional and mix four fragment providers with four activity ones; every
      // fragment provider passed here is assigned above, and moving this line earlier would pass
      // null ones.
      this.presenterProviderHolder = SelectBenefitAccountPresenterImplFactory.create(stateProvider, appComponent.userProvider, appComponent.sessionProvider, viewModelProvider, analyticsProvider, routerProvider, appComponent.clockProvider, appComponent.snowplowProvider);
      this.fragmentPresenterProvider = DoubleCheck.provider(SelectBenefitAccountPresenterFactory.create(module, presenterProviderHolder));
    }

    @Override
    public void inject(SelectBenefitAccountFragment selectBenefitAccountFragment) {
      injectSelectBenefitAccountFragment(selectBenefitAccountFragment);
    }

    public final SelectBenefitAccountFragment injectSelectBenefitAccountFragment(SelectBenefitAccountFragment instance) {
      // fragmentPresenterProvider is memoized per fragment graph, so re-injecting with the same
      // graph gives the same presenter, while a new graph from fragmentComponent yields a new one.
      SelectBenefitAccountFragmentInjector.injectMembers(instance, fragmentPresenterProvider.get());
      return instance;
    }
  }
}
