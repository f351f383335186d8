package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BooleanCacheModule implements Factory<Cache<Boolean>> {
  private final ClientConfigurationCacheModule module;
  private final Provider<CacheManagerBuilder<Boolean>> cacheManagerBuilderProvider;

  public BooleanCacheModule(ClientConfigurationCacheModule module, Provider<CacheManagerBuilder<Boolean>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<Boolean> get() {
    return provideClientLogCache(module, cacheManagerBuilderProvider.get());
  }

  public static BooleanCacheModule create(ClientConfigurationCacheModule module, Provider<CacheManagerBuilder<Boolean>> cacheManagerBuilderProvider) {
    return new BooleanCacheModule(module, cacheManagerBuilderProvider);
  }

  public static Cache<Boolean> provideClientLogCache(ClientConfigurationCacheModule instance, CacheManagerBuilder<Boolean> cacheManagerBuilder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideClientLogCache(cacheManagerBuilder));
  }
}
