package unnamed;

import javax.inject.Provider;

/**
 * The terms screen's router over the activation flow's router.
 */
public final class ServiceActivatedNavigatorFactory implements TypedProvider<ServiceActivatedNavigator> {
  public final Provider<FlowRouter> baseRouterProvider;

  public ServiceActivatedNavigatorFactory(Provider<FlowRouter> baseRouterProvider) {
    this.baseRouterProvider = baseRouterProvider;
  }

  public static ServiceActivatedNavigatorFactory create(Provider<FlowRouter> baseRouterProvider) {
    return new ServiceActivatedNavigatorFactory(baseRouterProvider);
  }

  public static ServiceActivatedNavigator provide(FlowRouter baseRouter) {
    return new ServiceActivatedNavigator(baseRouter);
  }

  @Override
  public ServiceActivatedNavigator get() {
    return provide(baseRouterProvider.get());
  }
}
