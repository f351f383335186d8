package unnamed;

import javax.inject.Provider;

/**
 * The paperless screens' step navigator over the activation flow's router.
 */
public final class PaperlessGatewayFactory implements TypedProvider<ServiceActivatedNavigator2> {
  public final Provider<FlowRouter> baseRouterProvider;

  public PaperlessGatewayFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static PaperlessGatewayFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new PaperlessGatewayFactory(baseRouterProvider);
  }

  public static ServiceActivatedNavigator2 provide(FlowRouter baseRouter) {
    return new ServiceActivatedNavigator2(baseRouter);
  }

  @Override
  public ServiceActivatedNavigator2 get() {
    return provide(baseRouterProvider.get());
  }
}
