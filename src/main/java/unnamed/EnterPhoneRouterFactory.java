package unnamed;

import javax.inject.Provider;

public final class EnterPhoneRouterFactory implements TypedProvider<EnterPhoneRouter3> {
  public final Provider<FlowRouter> flowRouterProvider;

  public EnterPhoneRouterFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  public static EnterPhoneRouterFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new EnterPhoneRouterFactory(flowRouterProvider);
  }

  public static EnterPhoneRouter3 provideEnterPhoneRouter(FlowRouter flowRouter) {
    return new EnterPhoneRouter3(flowRouter);
  }

  @Override
  public EnterPhoneRouter3 get() {
    return provideEnterPhoneRouter(flowRouterProvider.get());
  }
}
