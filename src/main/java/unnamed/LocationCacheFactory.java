package unnamed;

import android.location.Location;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides Cache<Location> through CacheModule6.provideLocationCache.
 */
public final class LocationCacheFactory implements Factory<Cache<Location>> {
  private final CacheModule6 module;

  private final Provider<CacheManagerBuilder<Location>> cacheManagerBuilderProvider;

  public LocationCacheFactory(CacheModule6 module, Provider<CacheManagerBuilder<Location>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<Location> get() {
    return provide(module, cacheManagerBuilderProvider.get());
  }

  public static LocationCacheFactory create(CacheModule6 module, Provider<CacheManagerBuilder<Location>> cacheManagerBuilderProvider) {
    return new LocationCacheFactory(module, cacheManagerBuilderProvider);
  }

  public static Cache<Location> provide(CacheModule6 instance, CacheManagerBuilder<Location> cacheManagerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationCache(cacheManagerBuilder));
  }
}
