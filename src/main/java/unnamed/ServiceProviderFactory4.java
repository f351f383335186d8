package unnamed;

import javax.inject.Provider;

/**
 * Factory that builds a ScreenCallbacks5 by passing the AccountRouterImpl from the provider to the
 * module, fetching a fresh router on each get().
 */
public final class ServiceProviderFactory4 implements Factory<ScreenCallbacks5> {
  public final AccountInfoModule module;

  public final Provider<AccountRouterImpl> serviceProvider;

  public ServiceProviderFactory4(AccountInfoModule module,
      Provider<AccountRouterImpl> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScreenCallbacks5 get() {
    return provideService(module, serviceProvider.get());
  }

  public static ServiceProviderFactory4 create(AccountInfoModule module,
      Provider<AccountRouterImpl> serviceProvider) {
    return new ServiceProviderFactory4(module, serviceProvider);
  }

  public static ScreenCallbacks5 provideService(AccountInfoModule module,
      AccountRouterImpl service) {
    // The module result must not be null; checkNotNull fails here rather than handing null to the
    // caller.
    return dagger.internal.Preconditions.checkNotNull(module.provideAccountRouter(service));
  }
}
