package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetedContentCacheModule implements Factory<Cache<java.util.List<TargetedContent>>> {
  private final ClientConfigurationCacheModule module;
  private final Provider<CacheManagerBuilder<java.util.List<TargetedContent>>> cacheManagerBuilderProvider;

  public TargetedContentCacheModule(ClientConfigurationCacheModule module, Provider<CacheManagerBuilder<java.util.List<TargetedContent>>> cacheManagerBuilderProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  @Override
  public Cache<java.util.List<TargetedContent>> get() {
    return provideTargetedContentCache(module, cacheManagerBuilderProvider.get());
  }

  public static TargetedContentCacheModule create(ClientConfigurationCacheModule module, Provider<CacheManagerBuilder<java.util.List<TargetedContent>>> cacheManagerBuilderProvider) {
    return new TargetedContentCacheModule(module, cacheManagerBuilderProvider);
  }

  public static Cache<java.util.List<TargetedContent>> provideTargetedContentCache(ClientConfigurationCacheModule instance, CacheManagerBuilder<java.util.List<TargetedContent>> cacheManagerBuilder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTargetedContentCache(cacheManagerBuilder));
  }
}
