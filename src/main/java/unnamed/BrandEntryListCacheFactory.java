package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.entity.brands.DigitalBrand;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides Cache<List<DigitalBrand>> through CacheModule6.provideBrandEntryListCache.
 */
public final class BrandEntryListCacheFactory implements Factory<Cache<List<DigitalBrand>>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<List<DigitalBrand>>> cacheManagerBuilderProvider;

  public BrandEntryListCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<List<DigitalBrand>>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<List<DigitalBrand>> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static BrandEntryListCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<List<DigitalBrand>>> cacheManagerBuilderProvider) {
    return new BrandEntryListCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<List<DigitalBrand>> provide(CacheModule6 instance, CacheManagerBuilder<List<DigitalBrand>> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrandEntryListCache(cacheManagerBuilder));
  }
}
