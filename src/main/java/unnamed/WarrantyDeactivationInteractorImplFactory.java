package unnamed;

import javax.inject.Provider;

public final class WarrantyDeactivationInteractorImplFactory implements Factory<WarrantyDeactivatedNavigator> {
  private final Provider<FlowRouter> routerProvider;

  public WarrantyDeactivationInteractorImplFactory(Provider<FlowRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public WarrantyDeactivatedNavigator get() {
    return newInstance(routerProvider.get());
  }

  public static WarrantyDeactivationInteractorImplFactory create(Provider<FlowRouter> routerProvider) {
    return new WarrantyDeactivationInteractorImplFactory(routerProvider);
  }

  public static WarrantyDeactivatedNavigator newInstance(FlowRouter router) {
    return new WarrantyDeactivatedNavigator(router);
  }
}
