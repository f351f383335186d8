/*
 * Supplies an EnterPhoneRouter4 built around a FlowRouter; each get call resolves the FlowRouter
 * provider and constructs a new router, while create and provideEnterPhoneRouter let callers skip
 * the instance or the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class EnterPhoneRouterFactory implements TypedProvider<EnterPhoneRouter4> {
  public final Provider<FlowRouter> flowRouterProvider;

  public EnterPhoneRouterFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static EnterPhoneRouterFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new EnterPhoneRouterFactory(flowRouterProvider);
  }

  public static EnterPhoneRouter4 provideEnterPhoneRouter(FlowRouter flowRouter) {
    return new EnterPhoneRouter4(flowRouter);
  }

  @Override
  public EnterPhoneRouter4 get() {
    return provideEnterPhoneRouter(flowRouterProvider.get());
  }
}
