/*
 * Supplies FlowRouterDelegate4 instances for dependency injection: each get() fetches a FlowRouter
 * from the stored provider and wraps it in a new FlowRouterDelegate4 through newInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class EventTrackerFactory2 implements TypedProvider<FlowRouterDelegate4> {

  public final Provider<FlowRouter> provider;

  public EventTrackerFactory2(Provider<FlowRouter> provider) {
    this.provider = provider;
  }

  public static EventTrackerFactory2 create(
      Provider<FlowRouter> provider) {
    return new EventTrackerFactory2(provider);
  }

  @Override
  public FlowRouterDelegate4 get() {
    return newInstance(provider.get());
  }

  public static FlowRouterDelegate4 newInstance(
      FlowRouter flowRouter) {
    return new FlowRouterDelegate4(flowRouter);
  }
}
