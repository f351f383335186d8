package unnamed;

import fi.daldedor.bank.registration.device.internal.presentation.login.LoginFragment;
import fi.daldedor.bank.registration.device.internal.presentation.login.LoginPresenterImpl;

/**
 * The bank registration's user name screen's component: LoginModule's bindings over the flow's screen component and
 * the app's flow and utils components.
 */
public final class LoginComponentBuilder {
  private LoginComponentBuilder() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LoginModule loginModule;

    private ScreenComponent2 screenComponent2;

    private NavigationDependencies navigationDependencies;

    private UtilsComponent utilsComponent;

    private Builder() {
    }

    public Builder addModule(LoginModule loginModule) {
      this.loginModule = dagger.internal.Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder parentComponent(ScreenComponent2 screenComponent2) {
      this.screenComponent2 = dagger.internal.Preconditions.checkNotNull(screenComponent2);
      return this;
    }

    public Builder frameFlowComponent(NavigationDependencies navigationDependencies) {
      this.navigationDependencies = dagger.internal.Preconditions.checkNotNull(navigationDependencies);
      return this;
    }

    public Builder utilsComponent(UtilsComponent utilsComponent) {
      this.utilsComponent = dagger.internal.Preconditions.checkNotNull(utilsComponent);
      return this;
    }

    public LoginFragmentInjector build() {
      dagger.internal.Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      dagger.internal.Preconditions.checkBuilderRequirement(screenComponent2, ScreenComponent2.class);
      dagger.internal.Preconditions.checkBuilderRequirement(navigationDependencies, NavigationDependencies.class);
      dagger.internal.Preconditions.checkBuilderRequirement(utilsComponent, UtilsComponent.class);
      return new LoginComponentImpl(loginModule, screenComponent2, navigationDependencies, utilsComponent);
    }
  }

  private static final class LoginComponentImpl implements LoginFragmentInjector {
    private final LoginModule loginModule;

    private final ScreenComponent2 screenComponent2;

    private final NavigationDependencies navigationDependencies;

    private final UtilsComponent utilsComponent;

    private final LoginComponentImpl loginComponentImpl = this;

    private LoginComponentImpl(LoginModule loginModule, ScreenComponent2 screenComponent2,
        NavigationDependencies navigationDependencies, UtilsComponent utilsComponent) {
      this.loginModule = loginModule;
      this.screenComponent2 = screenComponent2;
      this.navigationDependencies = navigationDependencies;
      this.utilsComponent = utilsComponent;
    }

    private ActivityNavigator activityNavigator() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.provideRouter(new BankRegistrationDeviceNavigator(dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getBaseRouter()), dagger.internal.Preconditions.checkNotNullFromComponent(navigationDependencies.getTrackingNavigator()))));
    }

    private InterruptRouter interruptRouter() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.provideStateProvider(dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getModel())));
    }

    private LoginPresenterImpl loginPresenterImpl() {
      return new LoginPresenterImpl(dagger.internal.Preconditions.checkNotNullFromProvides(loginModule.provideView()), dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getResult()), dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getCommonToolBarPresenter()), activityNavigator(), interruptRouter(), dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getResourceProvider()), dagger.internal.Preconditions.checkNotNullFromComponent(utilsComponent.getLogin()), dagger.internal.Preconditions.checkNotNullFromComponent(screenComponent2.getState()));
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      instance.presenter = LoginPresenterFactory.provide(loginModule, loginPresenterImpl());
      return instance;
    }
  }
}
