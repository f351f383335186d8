package unnamed;

import javax.inject.Provider;

/**
 * Provider of the Service from ServiceModule.provideService, using the current navigator.
 */
public final class ServiceFactory34 implements TypedProvider<Service> {
  public final ServiceModule module;

  public final Provider<PobDetailsNavigator> navigatorProvider;

  public ServiceFactory34(ServiceModule module, Provider<PobDetailsNavigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  public static ServiceFactory34 create(
      ServiceModule module, Provider<PobDetailsNavigator> navigatorProvider) {
    return new ServiceFactory34(module, navigatorProvider);
  }

  public static Service provideService(
          ServiceModule instance, PobDetailsNavigator provider) {
    // A null result from the module raises an error instead of being returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideService(provider));
  }

  @Override
  public Service get() {
    return provideService(module, navigatorProvider.get());
  }
}
