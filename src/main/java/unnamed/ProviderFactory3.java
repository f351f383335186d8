/*
 * Creates a SearchScreenNavigator directly from a FlowRouter, with no module involved, and builds
 * a new navigator on every get().
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory3 implements TypedProvider<SearchScreenNavigator> {
  public final Provider<FlowRouter> dependencyProvider;

  public ProviderFactory3(Provider<FlowRouter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static ProviderFactory3 create(Provider<FlowRouter> dependencyProvider) {
    return new ProviderFactory3(dependencyProvider);
  }

  public static SearchScreenNavigator newInstance(FlowRouter dependency) {
    return new SearchScreenNavigator(dependency);
  }

  @Override
  public SearchScreenNavigator get() {
    // Each call yields a new navigator built around whatever router the provider returns.
    return newInstance(dependencyProvider.get());
  }
}
