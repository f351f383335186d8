/*
 * Supplies an EntryStore by giving a ServiceHolder3 from its provider to
 * CacheModule5.provideCache; a null result is rejected with NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvidedValueFactory implements TypedProvider<EntryStore> {
  public final CacheModule5 cacheModule;

  public final Provider<ServiceHolder3> serviceHolderProvider;

  public ProvidedValueFactory(CacheModule5 cacheModule, Provider<ServiceHolder3> serviceHolderProvider) {
    this.cacheModule = cacheModule;
    this.serviceHolderProvider = serviceHolderProvider;
  }

  public static ProvidedValueFactory create(CacheModule5 cacheModule,
      Provider<ServiceHolder3> serviceHolderProvider) {
    // Static equivalent of the constructor.
    return new ProvidedValueFactory(cacheModule, serviceHolderProvider);
  }

  public static EntryStore newInstance(CacheModule5 cacheModule, ServiceHolder3 serviceHolder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(cacheModule.provideCache(serviceHolder));
  }

  @Override
  public EntryStore get() {
    // The module is fixed at construction, while the service holder is resolved again on each
    // call.
    return newInstance(cacheModule, serviceHolderProvider.get());
  }
}
