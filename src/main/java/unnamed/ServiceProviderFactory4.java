package unnamed;

import javax.inject.Provider;

/**
 * Factory that builds a ScreenCallbacks5 by passing the AccountRouter from the provider to the
 * module, fetching a fresh router on each get().
 */
public final class ServiceProviderFactory4 implements Factory<ScreenCallbacks5> {
  public final AccountInfoModule module;

  public final Provider<AccountRouter> serviceProvider;

  public ServiceProviderFactory4(AccountInfoModule module,
      Provider<AccountRouter> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ScreenCallbacks5 get() {
    return provideService(module, serviceProvider.get());
  }

  public static ServiceProviderFactory4 create(AccountInfoModule module,
      Provider<AccountRouter> serviceProvider) {
    return new ServiceProviderFactory4(module, serviceProvider);
  }

  public static ScreenCallbacks5 provideService(AccountInfoModule module,
      AccountRouter service) {
    // The module result must not be null; checkNotNull fails here rather than handing null to the
    // caller.
    return dagger.internal.Preconditions.checkNotNull(module.provideAccountRouter(service));
  }
}
