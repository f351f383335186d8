package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.entity.brands.Brand;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides Cache<List<Brand>> through CacheModule6.provideBrandListCache.
 */
public final class BrandListCacheFactory implements Factory<Cache<List<Brand>>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<List<Brand>>> cacheManagerBuilderProvider;

  public BrandListCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<List<Brand>>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<List<Brand>> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static BrandListCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<List<Brand>>> cacheManagerBuilderProvider) {
    return new BrandListCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<List<Brand>> provide(CacheModule6 instance, CacheManagerBuilder<List<Brand>> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandListCache(cacheManagerBuilder));
  }
}
