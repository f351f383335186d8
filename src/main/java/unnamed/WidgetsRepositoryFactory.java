/*
 * Supplies HomeDataFlows through HomeModule.provideWidgetsService on each get(). Only the
 * UserSession is resolved up front. The bank and AO service providers are passed on unresolved, so
 * whether and when either service is created is left to the module. create is a static wrapper for
 * the constructor.
 */
package unnamed;

import fi.daldedor.domain.service.homescreen.WidgetsBankServiceImpl;
import fi.daldedor.domain.service.homescreen.WidgetsServiceAOImpl;

import javax.inject.Provider;

public final class WidgetsRepositoryFactory implements TypedProvider<HomeDataFlows> {
  public final HomeModule module;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<WidgetsBankServiceImpl> bankServiceProvider;

  public final Provider<WidgetsServiceAOImpl> aoServiceProvider;

  public WidgetsRepositoryFactory(HomeModule module, Provider<UserSession> userSessionProvider,
      Provider<WidgetsBankServiceImpl> bankServiceProvider,
      Provider<WidgetsServiceAOImpl> aoServiceProvider) {
    this.module = module;
    this.userSessionProvider = userSessionProvider;
    this.bankServiceProvider = bankServiceProvider;
    this.aoServiceProvider = aoServiceProvider;
  }

  @Override
  public HomeDataFlows get() {
    // The two service providers go in as providers, not as values, so calling get() here never
    // builds either service itself.
    return provideInstance(module, userSessionProvider.get(), bankServiceProvider, aoServiceProvider);
  }

  public static WidgetsRepositoryFactory create(HomeModule module,
      Provider<UserSession> userSessionProvider, Provider<WidgetsBankServiceImpl> bankServiceProvider,
      Provider<WidgetsServiceAOImpl> aoServiceProvider) {
    return new WidgetsRepositoryFactory(module, userSessionProvider, bankServiceProvider, aoServiceProvider);
  }

  public static HomeDataFlows provideInstance(HomeModule module, UserSession userSession,
      Provider<WidgetsBankServiceImpl> bankServiceProvider,
      Provider<WidgetsServiceAOImpl> aoServiceProvider) {
    // A null result from the module is rejected here with a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(module.provideWidgetsService(userSession, bankServiceProvider, aoServiceProvider));
  }
}
