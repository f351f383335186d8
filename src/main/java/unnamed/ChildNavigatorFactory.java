package unnamed;

import javax.inject.Provider;

/**
 * Builds a new ChildFragmentNavigatorDelegate over the flow router and the child router on each get().
 */
public final class ChildNavigatorFactory implements TypedProvider<ChildFragmentNavigatorDelegate> {
  public final Provider<FlowRouter> baseRouterProvider;

  public final Provider<ChildRouter> childRouterProvider;

  public ChildNavigatorFactory(Provider<FlowRouter> baseRouterProvider, Provider<ChildRouter> childRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
    this.childRouterProvider = childRouterProvider;
  }

  public static ChildNavigatorFactory create(Provider<FlowRouter> baseRouterProvider, Provider<ChildRouter> childRouterProvider) {
    return new ChildNavigatorFactory(baseRouterProvider, childRouterProvider);
  }

  public static ChildFragmentNavigatorDelegate newInstance(FlowRouter baseRouter, ChildRouter childRouter) {
    return new ChildFragmentNavigatorDelegate(baseRouter, childRouter);
  }

  @Override
  public ChildFragmentNavigatorDelegate get() {
    return newInstance(baseRouterProvider.get(), childRouterProvider.get());
  }
}
