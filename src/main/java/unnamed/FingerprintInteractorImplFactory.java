package unnamed;

import fi.daldedor.domain.service.login.LoginService;
import javax.inject.Provider;

public final class FingerprintInteractorImplFactory implements TypedProvider<LoginStatusProvider> {
  private final Provider<LoginService> loginServiceProvider;

  public FingerprintInteractorImplFactory(Provider<LoginService> loginServiceProvider) {
    this.loginServiceProvider = loginServiceProvider;
  }

  @Override
  public LoginStatusProvider get() {
    return newInstance(loginServiceProvider.get());
  }

  public static FingerprintInteractorImplFactory create(Provider<LoginService> loginServiceProvider) {
    return new FingerprintInteractorImplFactory(loginServiceProvider);
  }

  public static LoginStatusProvider newInstance(LoginService loginService) {
    return new LoginStatusProvider(loginService);
  }
}
