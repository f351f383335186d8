package unnamed;

import javax.inject.Provider;

public final class FingerprintRouterImplFactory implements TypedProvider<PinRouter> {
  private final Provider<FlowRouter> flowRouterProvider;

  public FingerprintRouterImplFactory(Provider<FlowRouter> flowRouterProvider) {
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public PinRouter get() {
    return newInstance(flowRouterProvider.get());
  }

  public static FingerprintRouterImplFactory create(Provider<FlowRouter> flowRouterProvider) {
    return new FingerprintRouterImplFactory(flowRouterProvider);
  }

  public static PinRouter newInstance(FlowRouter flowRouter) {
    return new PinRouter(flowRouter);
  }
}
