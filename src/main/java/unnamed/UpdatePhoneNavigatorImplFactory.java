package unnamed;

import javax.inject.Provider;

/**
 * Creates an UpdatePhoneRouter from the flow router and the elevation router.
 */
public final class UpdatePhoneNavigatorImplFactory implements Factory<UpdatePhoneRouter> {
  public final Provider<FlowRouter> routerProvider;

  public final Provider<ElevationRouter> elevationRouterProvider;

  public UpdatePhoneNavigatorImplFactory(Provider<FlowRouter> routerProvider, Provider<ElevationRouter> elevationRouterProvider) {
    this.routerProvider = routerProvider;
    this.elevationRouterProvider = elevationRouterProvider;
  }

  @Override
  public UpdatePhoneRouter get() {
    return newInstance(routerProvider.get(), elevationRouterProvider.get());
  }

  public static UpdatePhoneNavigatorImplFactory create(Provider<FlowRouter> routerProvider, Provider<ElevationRouter> elevationRouterProvider) {
    return new UpdatePhoneNavigatorImplFactory(routerProvider, elevationRouterProvider);
  }

  public static UpdatePhoneRouter newInstance(FlowRouter router, ElevationRouter elevationRouter) {
    return new UpdatePhoneRouter(router, elevationRouter);
  }
}
