/*
 * Supplies a StepRouter2 around a FlowRouter, resolving the provider and constructing a new router
 * on every get call; the static methods do the same without a factory instance.
 */
package unnamed;

import javax.inject.Provider;

public final class StepRouterFactory implements TypedProvider<StepRouter2> {
  public final Provider<FlowRouter> flowRouterProvider;

  public StepRouterFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static StepRouterFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new StepRouterFactory(flowRouterProvider);
  }

  public static StepRouter2 provideStepRouter(FlowRouter flowRouter) {
    return new StepRouter2(flowRouter);
  }

  @Override
  public StepRouter2 get() {
    return provideStepRouter(flowRouterProvider.get());
  }
}
