package unnamed;

import javax.inject.Provider;

/**
 * The activated screen's router from ServiceActivatedModule.
 */
public final class ServiceActivatedStartableFactory implements TypedProvider<Startable2> {
  public final ServiceActivatedModule module;

  public final Provider<ClosestLocationNavigator> routerProvider;

  public ServiceActivatedStartableFactory(ServiceActivatedModule module, Provider<ClosestLocationNavigator> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  public static ServiceActivatedStartableFactory create(ServiceActivatedModule module, Provider<ClosestLocationNavigator> routerProvider) {
    return new ServiceActivatedStartableFactory(module, routerProvider);
  }

  public static Startable2 provide(ServiceActivatedModule module, ClosestLocationNavigator router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }

  @Override
  public Startable2 get() {
    return provide(module, routerProvider.get());
  }
}
