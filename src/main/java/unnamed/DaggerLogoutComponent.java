package unnamed;

import dagger.internal.DoubleCheck;
import fi.daldedor.ui.screens.logout.activity.LogoutActivity;
import fi.daldedor.ui.screens.logout.activity.LogoutActivityPresenterImpl;
import fi.daldedor.ui.screens.logout.fragment.LogoutFragment;
import fi.daldedor.ui.screens.logout.fragment.LogoutPresenterImpl;
import javax.inject.Provider;

public final class DaggerLogoutComponent {
  private DaggerLogoutComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LogoutScreenModule activityModule;

    private AppComponent25 appComponent;

    private ScreenDependencies8 analyticsDependency;

    private Builder() {
    }

    public Builder setActivityModule(LogoutScreenModule activityModule) {
      this.activityModule = dagger.internal.Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder setAppComponent(AppComponent25 appComponent) {
      this.appComponent = dagger.internal.Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder setAnalyticsDependency(ScreenDependencies8 analyticsDependency) {
      this.analyticsDependency = dagger.internal.Preconditions.checkNotNull(analyticsDependency);
      return this;
    }

    public LogoutComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activityModule, LogoutScreenModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(appComponent, AppComponent25.class);
      dagger.internal.Preconditions.checkBuilderRequirement(analyticsDependency, ScreenDependencies8.class);
      return new LogoutComponentImpl(activityModule, appComponent, analyticsDependency);
    }
  }

  private static final class LogoutComponentImpl implements LogoutComponent {
    private final LogoutScreenModule activityModule;

    private final AppComponent25 appComponent;

    private final ScreenDependencies8 analyticsDependency;

    private final LogoutComponentImpl logoutComponentImpl = this;

    private Provider<FlowRouter> flowRouterProvider;

    private Provider<LogoutViewModel> logoutViewModelProvider;

    private Provider<CommonButtonPresenter> commonButtonPresenterProvider;

    private LogoutComponentImpl(LogoutScreenModule activityModule, AppComponent25 appComponent,
        ScreenDependencies8 analyticsDependency) {
      this.activityModule = activityModule;
      this.appComponent = appComponent;
      this.analyticsDependency = analyticsDependency;
      initialize();
    }

    private void initialize() {
      this.flowRouterProvider = DoubleCheck.provider(new SwitchingProvider<FlowRouter>(logoutComponentImpl, 0));
      this.logoutViewModelProvider = DoubleCheck.provider(new SwitchingProvider<LogoutViewModel>(logoutComponentImpl, 1));
      this.commonButtonPresenterProvider = DoubleCheck.provider(new SwitchingProvider<CommonButtonPresenter>(logoutComponentImpl, 2));
    }

    private LogoutActivityPresenterImpl logoutActivityPresenterImpl() {
      return new LogoutActivityPresenterImpl(dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.provideRouter(new LogoutUseCase(flowRouterProvider.get()))), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getPreferences()), dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.getView()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.getAnalytics()), dagger.internal.Preconditions.checkNotNullFromProvides(activityModule.getMobileBonusService()), dagger.internal.Preconditions.checkNotNullFromComponent(appComponent.busProvider()));
    }

    @Override
    public LogoutInjector createComponent(FragmentModule screensModule) {
      dagger.internal.Preconditions.checkNotNull(screensModule);
      return new LogoutFragmentComponentImpl(logoutComponentImpl, screensModule);
    }

    @Override
    public void inject(LogoutActivity target) {
      injectLogoutActivity(target);
    }

    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      LogoutActivityMembersInjector.injectNavigator(instance, logoutViewModelProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final LogoutComponentImpl component;

      private final int id;

      SwitchingProvider(LogoutComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // FlowRouter
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.activityModule.getRouter());

          case 1: // LogoutViewModel
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.activityModule.providePresenter(component.logoutActivityPresenterImpl()));

          case 2: // CommonButtonPresenter
          return (T) dagger.internal.Preconditions.checkNotNullFromProvides(component.activityModule.getCommonButtonPresenter());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class LogoutFragmentComponentImpl implements LogoutInjector {
    private final LogoutComponentImpl parent;

    private final FragmentModule fragmentModule;

    private final LogoutFragmentComponentImpl logoutFragmentComponentImpl = this;

    private Provider<FragmentMapper> fragmentMapperProvider;

    private Provider<RouterDelegate2> routerDelegate2Provider;

    private LogoutFragmentComponentImpl(LogoutComponentImpl parent, FragmentModule fragmentModule) {
      this.parent = parent;
      this.fragmentModule = fragmentModule;
      initialize();
    }

    private void initialize() {
      this.fragmentMapperProvider = new SwitchingProvider<FragmentMapper>(logoutFragmentComponentImpl, 0);
      this.routerDelegate2Provider = new SwitchingProvider<RouterDelegate2>(logoutFragmentComponentImpl, 1);
    }

    private LogoutPresenterImpl logoutPresenterImpl() {
      return new LogoutPresenterImpl(dagger.internal.Preconditions.checkNotNullFromProvides(fragmentModule.getView()), dagger.internal.Preconditions.checkNotNullFromProvides(fragmentModule.provideBehaviour(dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.getLocalizer()), fragmentMapperProvider, routerDelegate2Provider)), parent.commonButtonPresenterProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.getEventTracker()), dagger.internal.Preconditions.checkNotNullFromComponent(parent.appComponent.getAnalytics()));
    }

    @Override
    public void inject(LogoutFragment fragment) {
      injectLogoutFragment(fragment);
    }

    private LogoutFragment injectLogoutFragment(LogoutFragment instance) {
      LogoutFragmentInjector.injectLogoutDependency(instance, dagger.internal.Preconditions.checkNotNullFromProvides(fragmentModule.providePresenter(logoutPresenterImpl())));
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final LogoutFragmentComponentImpl component;

      private final int id;

      SwitchingProvider(LogoutFragmentComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // FragmentMapper
          return (T) new FragmentMapper(dagger.internal.Preconditions.checkNotNullFromProvides(component.fragmentModule.provideService(new AuthFlowNavigator(component.parent.flowRouterProvider.get()))));

          case 1: // RouterDelegate2 (its Dismissible is BankActivationPresenterImpl, as the given LogoutComponents binds it)
          return (T) new RouterDelegate2(new BankActivationPresenterImpl(component.parent.flowRouterProvider.get(), dagger.internal.Preconditions.checkNotNullFromComponent(component.parent.analyticsDependency.getBankActivationFlowLauncher())));

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
