/*
 * Dagger factory that binds LoginServiceImpl as the LoginService through AgreementModule. The
 * static provideLoginService lets generated code call the module directly without a factory
 * instance. get() takes the implementation from the provider each time.
 */
package unnamed;

import fi.daldedor.domain.service.login.LoginService;
import fi.daldedor.domain.service.login.LoginServiceImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LoginServiceFactory2 implements Factory<LoginService> {
  public final AgreementModule module;

  public final Provider<LoginServiceImpl> provider;

  public LoginServiceFactory2(AgreementModule module,
      Provider<LoginServiceImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static LoginServiceFactory2 create(AgreementModule module,
      Provider<LoginServiceImpl> provider) {
    return new LoginServiceFactory2(module, provider);
  }

  public static LoginService provideLoginService(AgreementModule module,
      LoginServiceImpl service) {
    // If the module returns null, this throws a NullPointerException rather than pass null to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(module.provideLoginService(service));
  }

  @Override
  public LoginService get() {
    return provideLoginService(module, provider.get());
  }
}
