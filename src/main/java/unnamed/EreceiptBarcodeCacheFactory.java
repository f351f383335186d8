package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<EreceiptBarcode> through CacheModule6.provideEreceiptBarcodeCache.
 */
public final class EreceiptBarcodeCacheFactory implements Factory<Cache<EreceiptBarcode>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<EreceiptBarcode>> cacheManagerBuilderProvider;

  public EreceiptBarcodeCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<EreceiptBarcode>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<EreceiptBarcode> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static EreceiptBarcodeCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<EreceiptBarcode>> cacheManagerBuilderProvider) {
    return new EreceiptBarcodeCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<EreceiptBarcode> provide(CacheModule6 instance, CacheManagerBuilder<EreceiptBarcode> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideEreceiptBarcodeCache(cacheManagerBuilder));
  }
}
