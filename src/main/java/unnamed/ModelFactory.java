/*
 * Factory that builds a new DelegatingRouter3 around a FlowRouter on each get. It reads the router
 * from its provider at call time, not at construction.
 */
package unnamed;

import javax.inject.Provider;

public final class ModelFactory implements DependencyFactory<DelegatingRouter3> {
  public final Provider<FlowRouter> dependencyProvider;

  public ModelFactory(Provider<FlowRouter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DelegatingRouter3 get() {
    return newInstance(dependencyProvider.get());
  }

  public static ModelFactory create(Provider<FlowRouter> dependencyProvider) {
    return new ModelFactory(dependencyProvider);
  }

  public static DelegatingRouter3 newInstance(FlowRouter dependency) {
    return new DelegatingRouter3(dependency);
  }
}
