package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<WarrantyDetails> through CacheModule6.provideWarrantyDetailsCache.
 */
public final class WarrantyDetailsCacheFactory implements Factory<Cache<WarrantyDetails>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<WarrantyDetails>> cacheManagerBuilderProvider;

  public WarrantyDetailsCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<WarrantyDetails>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<WarrantyDetails> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static WarrantyDetailsCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<WarrantyDetails>> cacheManagerBuilderProvider) {
    return new WarrantyDetailsCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<WarrantyDetails> provide(CacheModule6 instance, CacheManagerBuilder<WarrantyDetails> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyDetailsCache(cacheManagerBuilder));
  }
}
