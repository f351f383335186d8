package unnamed;

import javax.inject.Provider;

public final class WarrantyDeactivationInteractorFactory implements Factory<WarrantyDeactivatedRouting> {
  private final AppModule3 module;

  private final Provider<WarrantyDeactivatedNavigator> routerProvider;

  public WarrantyDeactivationInteractorFactory(AppModule3 module, Provider<WarrantyDeactivatedNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public WarrantyDeactivatedRouting get() {
    return adaptRouter(module, routerProvider.get());
  }

  public static WarrantyDeactivationInteractorFactory create(AppModule3 module, Provider<WarrantyDeactivatedNavigator> routerProvider) {
    return new WarrantyDeactivationInteractorFactory(module, routerProvider);
  }

  public static WarrantyDeactivatedRouting adaptRouter(AppModule3 instance, WarrantyDeactivatedNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.adaptRouter(router));
  }
}
