package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides Cache<List<Warranty>> through CacheModule6.provideWarrantyListCache.
 */
public final class WarrantyListCacheFactory implements Factory<Cache<List<Warranty>>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<List<Warranty>>> cacheManagerBuilderProvider;

  public WarrantyListCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<List<Warranty>>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<List<Warranty>> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static WarrantyListCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<List<Warranty>>> cacheManagerBuilderProvider) {
    return new WarrantyListCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<List<Warranty>> provide(CacheModule6 instance, CacheManagerBuilder<List<Warranty>> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideWarrantyListCache(cacheManagerBuilder));
  }
}
