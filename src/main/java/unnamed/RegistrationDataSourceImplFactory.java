package unnamed;

import fi.daldedor.domain.service.login.LoginService;
import javax.inject.Provider;

public final class RegistrationDataSourceImplFactory implements TypedProvider<RegistrationDataSourceImpl> {
  private final Provider<LoginService> loginServiceProvider;

  private final Provider<ExecutableRequest> executableRequestProvider;

  private final Provider<VerificationCondition> verificationConditionProvider;

  public RegistrationDataSourceImplFactory(Provider<LoginService> loginServiceProvider, Provider<ExecutableRequest> executableRequestProvider, Provider<VerificationCondition> verificationConditionProvider) {
    this.loginServiceProvider = loginServiceProvider;
    this.executableRequestProvider = executableRequestProvider;
    this.verificationConditionProvider = verificationConditionProvider;
  }

  @Override
  public RegistrationDataSourceImpl get() {
    return newInstance(loginServiceProvider.get(), executableRequestProvider.get(), verificationConditionProvider.get());
  }

  public static RegistrationDataSourceImplFactory create(Provider<LoginService> loginServiceProvider, Provider<ExecutableRequest> executableRequestProvider, Provider<VerificationCondition> verificationConditionProvider) {
    return new RegistrationDataSourceImplFactory(loginServiceProvider, executableRequestProvider, verificationConditionProvider);
  }

  public static RegistrationDataSourceImpl newInstance(LoginService loginService, ExecutableRequest executableRequest, VerificationCondition verificationCondition) {
    return new RegistrationDataSourceImpl(loginService, executableRequest, verificationCondition);
  }
}
