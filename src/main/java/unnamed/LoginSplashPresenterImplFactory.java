package unnamed;

import fi.daldedor.ui.screens.login.splash.LoginSplashPresenterImpl;
import fi.daldedor.ui.screens.splash.SplashRouter;
import javax.inject.Provider;

public final class LoginSplashPresenterImplFactory implements TypedProvider<LoginSplashPresenterImpl> {
  private final Provider<SplashRouter> routerProvider;

  private final Provider<AnimationSettings> appStartupServiceProvider;

  public LoginSplashPresenterImplFactory(Provider<SplashRouter> routerProvider, Provider<AnimationSettings> appStartupServiceProvider) {
    this.routerProvider = routerProvider;
    this.appStartupServiceProvider = appStartupServiceProvider;
  }

  @Override
  public LoginSplashPresenterImpl get() {
    return newInstance(routerProvider.get(), appStartupServiceProvider.get());
  }

  public static LoginSplashPresenterImplFactory create(Provider<SplashRouter> routerProvider, Provider<AnimationSettings> appStartupServiceProvider) {
    return new LoginSplashPresenterImplFactory(routerProvider, appStartupServiceProvider);
  }

  public static LoginSplashPresenterImpl newInstance(SplashRouter router, AnimationSettings appStartupService) {
    return new LoginSplashPresenterImpl(router, appStartupService);
  }
}
