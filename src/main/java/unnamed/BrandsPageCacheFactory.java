package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<LocalAndNationalBrands> through CacheModule6.provideBrandsPageCache.
 */
public final class BrandsPageCacheFactory implements Factory<Cache<LocalAndNationalBrands>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<LocalAndNationalBrands>> cacheManagerBuilderProvider;

  public BrandsPageCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<LocalAndNationalBrands>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<LocalAndNationalBrands> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static BrandsPageCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<LocalAndNationalBrands>> cacheManagerBuilderProvider) {
    return new BrandsPageCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<LocalAndNationalBrands> provide(CacheModule6 instance, CacheManagerBuilder<LocalAndNationalBrands> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandsPageCache(cacheManagerBuilder));
  }
}
