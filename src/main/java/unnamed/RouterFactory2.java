/*
 * Constructs a ThankYouOutRouterImpl from a FlowRouter and a LoginFlowLauncher, each taken from
 * its own injected provider, with no module step.
 */
package unnamed;

import fi.daldedor.auth.flow.api.LoginFlowLauncher;
import fi.daldedor.flow.forgottenpin.internal.routing.ThankYouOutRouterImpl;

import javax.inject.Provider;

public final class RouterFactory2 implements TypedProvider<ThankYouOutRouterImpl> {
  public final Provider<FlowRouter> dependencyProvider;

  public final Provider<LoginFlowLauncher> launcherProvider;

  public RouterFactory2(Provider<FlowRouter> dependencyProvider,
      Provider<LoginFlowLauncher> launcherProvider) {
    this.dependencyProvider = dependencyProvider;
    this.launcherProvider = launcherProvider;
  }

  public static RouterFactory2 create(Provider<FlowRouter> dependencyProvider,
      Provider<LoginFlowLauncher> launcherProvider) {
    return new RouterFactory2(dependencyProvider, launcherProvider);
  }

  public static ThankYouOutRouterImpl newRouter(FlowRouter dependency, LoginFlowLauncher launcher) {
    // Unlike the module-based factories, this method does no null check, since a constructor
    // cannot return null.
    return new ThankYouOutRouterImpl(dependency, launcher);
  }

  @Override
  public ThankYouOutRouterImpl get() {
    // The router provider is queried before the launcher provider, and both are queried on every
    // call, so each call builds a new router.
    return newRouter(dependencyProvider.get(), launcherProvider.get());
  }
}
