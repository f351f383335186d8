/*
 * Creates ThankYouOutRouterImpl instances for dependency injection. Each get call asks the
 * FlowRouter provider and then the LoginFlowLauncher provider for a value, and newInstance passes
 * both to the constructor, so nothing is cached here. create and the constructor only store the
 * two providers.
 */
package unnamed;

import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.flow.bank.activation.internal.routing.ThankYouOutRouterImpl;

import javax.inject.Provider;

public final class ThankYouOutRouterFactory implements Factory<ThankYouOutRouterImpl> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<LoginFlowLauncher> loginLauncherProvider;

  public ThankYouOutRouterFactory(Provider<FlowRouter> baseRouterProvider,
      Provider<LoginFlowLauncher> loginLauncherProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.loginLauncherProvider = loginLauncherProvider;
  }

  public static ThankYouOutRouterFactory create(Provider<FlowRouter> baseRouterProvider,
      Provider<LoginFlowLauncher> loginLauncherProvider) {
    return new ThankYouOutRouterFactory(baseRouterProvider, loginLauncherProvider);
  }

  public static ThankYouOutRouterImpl newInstance(FlowRouter baseRouter,
      LoginFlowLauncher loginLauncher) {
    return new ThankYouOutRouterImpl(baseRouter, loginLauncher);
  }

  @Override
  public ThankYouOutRouterImpl get() {
    return newInstance(baseRouterProvider.get(), loginLauncherProvider.get());
  }
}
