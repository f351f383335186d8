/*
 * Builds a new RegistrationServiceImpl on every get, taking one value from each of its four
 * providers. create wraps the providers in a factory, and newInstance builds the service directly
 * from values the caller already holds.
 */
package unnamed;

import fi.daldedor.domain.service.login.RegistrationServiceImpl;

import javax.inject.Provider;

public final class RegistrationServiceFactory implements TypedProvider<RegistrationServiceImpl> {
  /**
   * The field names do not follow the types: storeProvider supplies the LoginService,
   * clientProvider the ChangeBankPassword, and configProvider the NavigationHandler.
   */
  public final Provider<LoginService> storeProvider;
  
  public final Provider<ChangeBankPassword> clientProvider;
  
  public final Provider<UserSession> sessionProvider;
  
  public final Provider<NavigationHandler> configProvider;
  
  public RegistrationServiceFactory(Provider<LoginService> storeProvider, Provider<ChangeBankPassword> clientProvider, Provider<UserSession> sessionProvider, Provider<NavigationHandler> configProvider) {
    this.storeProvider = storeProvider;
    this.clientProvider = clientProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
  }
  
  public static RegistrationServiceFactory create(Provider<LoginService> storeProvider, Provider<ChangeBankPassword> clientProvider, Provider<UserSession> sessionProvider, Provider<NavigationHandler> configProvider) {
    return new RegistrationServiceFactory(storeProvider, clientProvider, sessionProvider, configProvider);
  }
  
  public static RegistrationServiceImpl newInstance(LoginService loginService, ChangeBankPassword result, UserSession userSession, NavigationHandler navigationHandler) {
    return new RegistrationServiceImpl(loginService, result, userSession, navigationHandler);
  }
  
  @Override
  public RegistrationServiceImpl get() {
    // Each provider is called once, in constructor-argument order, so the service gets whatever
    // each provider returns at that moment.
    return newInstance(this.storeProvider.get(), this.clientProvider.get(), this.sessionProvider.get(), this.configProvider.get());
  }
}
