package unnamed;

import javax.inject.Provider;

public final class StepRouterFactory implements TypedProvider<StepRouter> {
  public final Provider<FlowRouter> flowRouterProvider;

  public StepRouterFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static StepRouterFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new StepRouterFactory(flowRouterProvider);
  }

  public static StepRouter provideStepRouter(FlowRouter flowRouter) {
    return new StepRouter(flowRouter);
  }

  @Override
  public StepRouter get() {
    return provideStepRouter(flowRouterProvider.get());
  }
}
