package fi.daldedor.ui.screens.splash;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import fi.daldedor.core.arch.routing.BaseFlowRouter;
import javax.inject.Provider;
import unnamed.AppComponent25;
import unnamed.EncapCallback;
import unnamed.RegistrationFlowNavigator;
import unnamed.RegistrationNavigator2;
import unnamed.SplashComponent;
import unnamed.SplashFragmentInjector;
import unnamed.SplashInjector;
import unnamed.SplashInteractor;
import unnamed.SplashModule;
import unnamed.ViewStateQueries;

public final class DaggerSplashComponent {
  private DaggerSplashComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SplashActivityModule splashActivityModule;

    private AppComponent25 activityComponent;

    private AppComponent25 appComponent;

    private Builder() {
    }

    public Builder splashActivityModule(SplashActivityModule splashActivityModule) {
      this.splashActivityModule = Preconditions.checkNotNull(splashActivityModule);
      return this;
    }

    public Builder activityComponent(AppComponent25 activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public Builder appComponent(AppComponent25 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SplashComponent build() {
      Preconditions.checkBuilderRequirement(splashActivityModule, SplashActivityModule.class);
      Preconditions.checkBuilderRequirement(activityComponent, AppComponent25.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent25.class);
      return new SplashComponentImpl(splashActivityModule, activityComponent, appComponent);
    }
  }

  private static final class SplashScreenComponentImpl implements SplashInjector {
    private final SplashModule splashModule;

    private final SplashComponentImpl splashComponentImpl;

    private final SplashScreenComponentImpl splashScreenComponentImpl = this;

    private Provider<SplashPresenter> providePresenterProvider;

    private SplashScreenComponentImpl(SplashComponentImpl splashComponentImpl,
        SplashModule splashModuleParam) {
      this.splashComponentImpl = splashComponentImpl;
      this.splashModule = splashModuleParam;
      initialize(splashModuleParam);
    }

    private ViewStateQueries viewStateQueries() {
      return Preconditions.checkNotNullFromProvides(splashModule.provideInteractor(new SplashInteractor(Preconditions.checkNotNullFromComponent(splashComponentImpl.activityComponent.getLocalizer()), Preconditions.checkNotNullFromComponent(splashComponentImpl.activityComponent.getConfigRepository()))));
    }

    private RegistrationNavigator2 registrationNavigator2() {
      return new RegistrationNavigator2(splashComponentImpl.provideFlowRouterProvider.get(), Preconditions.checkNotNullFromProvides(splashModule.provideLauncher(new RegistrationFlowNavigator())));
    }

    private EncapCallback encapCallback() {
      return Preconditions.checkNotNullFromProvides(splashModule.provideRouter(registrationNavigator2()));
    }

    private SplashPresenterImpl splashPresenterImpl() {
      return new SplashPresenterImpl(Preconditions.checkNotNullFromProvides(splashModule.provideView()), viewStateQueries(), encapCallback(), Preconditions.checkNotNullFromComponent(splashComponentImpl.activityComponent.getConfigRepository()), Preconditions.checkNotNullFromComponent(splashComponentImpl.activityComponent.getSessionManager()), Preconditions.checkNotNullFromComponent(splashComponentImpl.appComponent.getResetAndUpdateClientFeatureFlagsUseCase()), Preconditions.checkNotNullFromComponent(splashComponentImpl.appComponent.getEventBusPublisher()), Preconditions.checkNotNullFromComponent(splashComponentImpl.appComponent.getReloadCustomerUsecase()), Preconditions.checkNotNullFromComponent(splashComponentImpl.appComponent.getClearCacheUseCase()), Preconditions.checkNotNullFromComponent(splashComponentImpl.appComponent.appVersionChecker()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashModule splashModuleParam) {
      this.providePresenterProvider = DoubleCheck.provider(new SwitchingProvider<SplashPresenter>(splashComponentImpl, splashScreenComponentImpl, 0));
    }

    @Override
    public void inject(SplashFragment fragment) {
      injectSplashFragment(fragment);
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      SplashFragmentInjector.injectPresenter(instance, providePresenterProvider.get());
      return instance;
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SplashComponentImpl splashComponentImpl;

      private final SplashScreenComponentImpl splashScreenComponentImpl;

      private final int id;

      SwitchingProvider(SplashComponentImpl splashComponentImpl,
          SplashScreenComponentImpl splashScreenComponentImpl, int id) {
        this.splashComponentImpl = splashComponentImpl;
        this.splashScreenComponentImpl = splashScreenComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // fi.daldedor.ui.screens.splash.SplashPresenter
          return (T) Preconditions.checkNotNullFromProvides(splashScreenComponentImpl.splashModule.providePresenter(splashScreenComponentImpl.splashPresenterImpl()));

          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class SplashComponentImpl implements SplashComponent {
    private final SplashActivityModule splashActivityModule;

    private final AppComponent25 activityComponent;

    private final AppComponent25 appComponent;

    private final SplashComponentImpl splashComponentImpl = this;

    private Provider<BaseFlowRouter> provideFlowRouterProvider;

    private SplashComponentImpl(SplashActivityModule splashActivityModuleParam,
        AppComponent25 activityComponentParam, AppComponent25 appComponentParam) {
      this.splashActivityModule = splashActivityModuleParam;
      this.activityComponent = activityComponentParam;
      this.appComponent = appComponentParam;
      initialize(splashActivityModuleParam, activityComponentParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivityModule splashActivityModuleParam,
        final AppComponent25 activityComponentParam, final AppComponent25 appComponentParam) {
      this.provideFlowRouterProvider = DoubleCheck.provider(new SwitchingProvider<BaseFlowRouter>(splashComponentImpl, 0));
    }

    @Override
    public void inject(SplashActivity fragment) {
    }

    @Override
    public SplashInjector createScreenComponent(SplashModule screenModule) {
      Preconditions.checkNotNull(screenModule);
      return new SplashScreenComponentImpl(splashComponentImpl, screenModule);
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SplashComponentImpl splashComponentImpl;

      private final int id;

      SwitchingProvider(SplashComponentImpl splashComponentImpl, int id) {
        this.splashComponentImpl = splashComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // fi.daldedor.core.arch.routing.BaseFlowRouter
          return (T) Preconditions.checkNotNullFromProvides(splashComponentImpl.splashActivityModule.provideFlowRouter());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
