/*
 * On each get(), an EsgViewModelFactoryProvider is taken from the stored provider and handed with
 * the EsgModule to provideService; newInstance returns that result after checkNotNull, which
 * throws a NullPointerException on null.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provides the EsgViewModelFactories from the module, built from the ESG view model factory provider.
 */
public final class ServiceFactory8 implements Factory<EsgViewModelFactories> {
  public final EsgModule module;

  /**
   * Asked again on every get(), so the factories returned share one provider instance only if this
   * provider scopes it.
   */
  public final Provider<EsgViewModelFactoryProvider> viewModelFactoryProvider;

  public ServiceFactory8(EsgModule module, Provider<EsgViewModelFactoryProvider> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EsgViewModelFactories get() {
    return newInstance(module, viewModelFactoryProvider.get());
  }

  public static ServiceFactory8 create(EsgModule module, Provider<EsgViewModelFactoryProvider> viewModelFactoryProvider) {
    return new ServiceFactory8(module, viewModelFactoryProvider);
  }

  /** Proxies {@link EsgModule#provideService(EsgViewModelFactoryProvider)}. */
  public static EsgViewModelFactories newInstance(EsgModule instance,
      EsgViewModelFactoryProvider viewModelFactoryProvider) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideService(viewModelFactoryProvider));
  }
}
