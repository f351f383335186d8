package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import fi.daldedor.sok.entity.pob.PoB;
import java.util.List;
import javax.inject.Provider;

/**
 * Provides Cache<List<PoB>> through CacheModule6.provideFavoritePobsCache.
 */
public final class FavoritePobsCacheFactory implements Factory<Cache<List<PoB>>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<List<PoB>>> cacheManagerBuilderProvider;

  public FavoritePobsCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<List<PoB>>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<List<PoB>> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static FavoritePobsCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<List<PoB>>> cacheManagerBuilderProvider) {
    return new FavoritePobsCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<List<PoB>> provide(CacheModule6 instance, CacheManagerBuilder<List<PoB>> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoritePobsCache(cacheManagerBuilder));
  }
}
