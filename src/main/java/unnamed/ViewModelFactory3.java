/*
 * Provides a FlowRouterViewModel built around a FlowRouter taken from the held provider on each
 * get. newInstance is the static path for callers that already hold a router.
 */
package unnamed;

import javax.inject.Provider;

public final class ViewModelFactory3 implements TypedProvider<FlowRouterViewModel> {
  public final Provider<FlowRouter> dependencyProvider;

  public ViewModelFactory3(Provider<FlowRouter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FlowRouterViewModel get() {
    return newInstance(dependencyProvider.get());
  }

  public static ViewModelFactory3 create(Provider<FlowRouter> dependencyProvider) {
    return new ViewModelFactory3(dependencyProvider);
  }

  public static FlowRouterViewModel newInstance(FlowRouter dependency) {
    return new FlowRouterViewModel(dependency);
  }
}
