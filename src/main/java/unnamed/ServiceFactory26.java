/*
 * Builds a new RouterPresenter around a FlowRouter pulled from its provider on every get. The
 * proxyProvide method calls the constructor directly with no null check, and create wraps the
 * factory constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory26 implements Factory<RouterPresenter> {
  public final Provider<FlowRouter> dependencyProvider;

  public ServiceFactory26(Provider<FlowRouter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public RouterPresenter get() {
    return proxyProvide(dependencyProvider.get());
  }

  public static ServiceFactory26 create(Provider<FlowRouter> dependencyProvider) {
    return new ServiceFactory26(dependencyProvider);
  }

  public static RouterPresenter proxyProvide(FlowRouter dependency) {
    return new RouterPresenter(dependency);
  }
}
