package unnamed;

import fi.daldedor.domain.service.login.LoginService;
import javax.inject.Provider;

public final class EncapAuthGatewayImplFactory implements TypedProvider<EncapAuthInteractor> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<LogoutCommand> logoutCommandProvider;

  public EncapAuthGatewayImplFactory(Provider<LoginService> loginServiceProvider, Provider<UserSession> userSessionProvider, Provider<LogoutCommand> logoutCommandProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.logoutCommandProvider = logoutCommandProvider;
  }

  @Override
  public EncapAuthInteractor get() {
    return newInstance(loginServiceProvider.get(), userSessionProvider.get(), logoutCommandProvider.get());
  }

  public static EncapAuthGatewayImplFactory create(Provider<LoginService> loginServiceProvider, Provider<UserSession> userSessionProvider, Provider<LogoutCommand> logoutCommandProvider) {
    return new EncapAuthGatewayImplFactory(loginServiceProvider, userSessionProvider, logoutCommandProvider);
  }

  public static EncapAuthInteractor newInstance(LoginService loginService, UserSession userSession, LogoutCommand logoutCommand) {
    return new EncapAuthInteractor(loginService, userSession, logoutCommand);
  }
}
