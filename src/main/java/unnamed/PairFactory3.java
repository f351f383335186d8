/*
 * Builds a new FlowNavigationHandler on every get call from the FlowRouter and OverlayNavigator
 * returned by the two providers. create only stores the providers, so nothing is fetched until get
 * runs. newInstance is the direct path for callers that already hold both dependencies, and it
 * passes them to the constructor in that order.
 */
package unnamed;

import javax.inject.Provider;

public final class PairFactory3 implements TypedProvider<FlowNavigationHandler> {
  public final Provider<FlowRouter> dependencyProvider;

  public final Provider<OverlayNavigator> repositoryProvider;

  public PairFactory3(Provider<FlowRouter> dependencyProvider,
      Provider<OverlayNavigator> repositoryProvider) {
    this.dependencyProvider = dependencyProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlowNavigationHandler get() {
    return newInstance(dependencyProvider.get(), repositoryProvider.get());
  }

  public static PairFactory3 create(Provider<FlowRouter> dependencyProvider,
      Provider<OverlayNavigator> repositoryProvider) {
    return new PairFactory3(dependencyProvider, repositoryProvider);
  }

  public static FlowNavigationHandler newInstance(FlowRouter dependency, OverlayNavigator repository) {
    return new FlowNavigationHandler(dependency, repository);
  }
}
