/*
 * Supplies the RoboStatus cache on every get() by passing a resolved CacheManagerBuilder and
 * FeatureSupport to CacheModule4.provideDataCache. The module instance is held directly rather
 * than through a provider, so every call goes through the same module object. create is a static
 * wrapper for the constructor.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceProviderFactory implements TypedProvider<Cache<RoboStatus>> {
  public final CacheModule4 module;

  public final Provider<CacheManagerBuilder<RoboStatus>> cacheManagerBuilderProvider;

  public final Provider<FeatureSupport> featureSupportProvider;

  public ServiceProviderFactory(CacheModule4 module,
      Provider<CacheManagerBuilder<RoboStatus>> cacheManagerBuilderProvider,
      Provider<FeatureSupport> featureSupportProvider) {
    this.module = module;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
    this.featureSupportProvider = featureSupportProvider;
  }

  @Override
  public Cache<RoboStatus> get() {
    // Both providers are resolved on each call; whether the same cache comes back is decided by
    // the module.
    return provideService(module, cacheManagerBuilderProvider.get(), featureSupportProvider.get());
  }

  public static ServiceProviderFactory create(CacheModule4 module,
      Provider<CacheManagerBuilder<RoboStatus>> cacheManagerBuilderProvider,
      Provider<FeatureSupport> featureSupportProvider) {
    return new ServiceProviderFactory(module, cacheManagerBuilderProvider, featureSupportProvider);
  }

  public static Cache<RoboStatus> provideService(
      CacheModule4 module, CacheManagerBuilder<RoboStatus> builder,
      FeatureSupport featureSupport) {
    // A null cache from the module makes checkNotNull throw a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNull(module.provideDataCache(builder, featureSupport));
  }
}
