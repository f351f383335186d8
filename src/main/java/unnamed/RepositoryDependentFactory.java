/*
 * Builds a new ActivityScreenRouterImpl on each get call. The static create and newInstance let
 * callers make the factory or the router directly.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Factory that passes a FlowRouter to ActivityScreenRouterImpl.
 */
public final class RepositoryDependentFactory implements Factory<ActivityScreenRouterImpl> {
  
  /**
   * Held as a provider, so the FlowRouter is resolved only when a router is requested, and again
   * on every request.
   */
  public final Provider<FlowRouter> repositoryProvider;

  public RepositoryDependentFactory(Provider<FlowRouter> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override public ActivityScreenRouterImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static RepositoryDependentFactory create(Provider<FlowRouter> repositoryProvider) {
    return new RepositoryDependentFactory(repositoryProvider);
  }

  public static ActivityScreenRouterImpl newInstance(FlowRouter repository) {
    return new ActivityScreenRouterImpl(repository);
  }
}
