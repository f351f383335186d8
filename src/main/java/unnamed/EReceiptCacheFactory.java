package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<EReceipt> through CacheModule6.provideEReceiptCache.
 */
public final class EReceiptCacheFactory implements Factory<Cache<EReceipt>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<EReceipt>> cacheManagerBuilderProvider;

  public EReceiptCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<EReceipt>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<EReceipt> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static EReceiptCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<EReceipt>> cacheManagerBuilderProvider) {
    return new EReceiptCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<EReceipt> provide(CacheModule6 instance, CacheManagerBuilder<EReceipt> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideEReceiptCache(cacheManagerBuilder));
  }
}
