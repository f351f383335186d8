/*
 * Injection factory that makes a new ScreenRouterDelegate on each get(), wrapping the FlowRouter
 * fetched from its provider at that moment; create and newInstance expose the same steps
 * statically.
 */
package unnamed;

import javax.inject.Provider;

public final class DataSourceFactory3 implements Factory<ScreenRouterDelegate> {
  public final Provider<FlowRouter> dependencyProvider;

  public DataSourceFactory3(Provider<FlowRouter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static DataSourceFactory3 create(Provider<FlowRouter> dependencyProvider) {
    return new DataSourceFactory3(dependencyProvider);
  }

  public static ScreenRouterDelegate newInstance(FlowRouter dependency) {
    return new ScreenRouterDelegate(dependency);
  }

  @Override
  public ScreenRouterDelegate get() {
    return newInstance(dependencyProvider.get());
  }
}
