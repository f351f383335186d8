/*
 * Creates a LoginSplashPresenterImpl on each get() from a freshly resolved SplashRouter and
 * AnimationSettings. newPresenter does the construction without providers and returns the
 * constructor result with no null check.
 */
package unnamed;

import fi.daldedor.ui.screens.login.splash.LoginSplashPresenterImpl;
import fi.daldedor.ui.screens.splash.SplashRouter;

import javax.inject.Provider;

public final class LoginSplashPresenterFactory implements TypedProvider<LoginSplashPresenterImpl> {
  public final Provider<SplashRouter> interactorProvider;
  public final Provider<AnimationSettings> routerProvider;

  public LoginSplashPresenterFactory(Provider<SplashRouter> provider, Provider<AnimationSettings> provider1) {
    this.interactorProvider = provider;
    this.routerProvider = provider1;
  }

  public static LoginSplashPresenterFactory create(Provider<SplashRouter> provider, Provider<AnimationSettings> provider1) {
    return new LoginSplashPresenterFactory(provider, provider1);
  }

  public static LoginSplashPresenterImpl newPresenter(SplashRouter splashInteractor, AnimationSettings animationSettings) {
    return new LoginSplashPresenterImpl(splashInteractor, animationSettings);
  }

  @Override
  public LoginSplashPresenterImpl get() {
    // interactorProvider supplies the SplashRouter and routerProvider the AnimationSettings,
    // matching the argument order newPresenter expects.
    return newPresenter(this.interactorProvider.get(), this.routerProvider.get());
  }
}
