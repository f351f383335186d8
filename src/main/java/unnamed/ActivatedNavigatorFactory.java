package unnamed;

import javax.inject.Provider;

public final class ActivatedNavigatorFactory implements Factory<WarrantyActivatedRouter> {
  public final WarrantyActivatedModule module;
  public final Provider<RouterNavigator4> routerProvider;

  public ActivatedNavigatorFactory(WarrantyActivatedModule module, Provider<RouterNavigator4> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public WarrantyActivatedRouter get() {
    return provideRouter(module, routerProvider.get());
  }

  public static ActivatedNavigatorFactory create(WarrantyActivatedModule module, Provider<RouterNavigator4> routerProvider) {
    return new ActivatedNavigatorFactory(module, routerProvider);
  }

  public static WarrantyActivatedRouter provideRouter(WarrantyActivatedModule instance, RouterNavigator4 router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(router));
  }
}
