/*
 * Dagger factory that supplies the client configuration cache. Each get() takes a builder from the
 * provider and passes it to the module's provideCache. Nothing is kept between calls, so every
 * get() repeats both steps.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ClientConfigurationCacheFactory implements Factory<Cache<ClientConfiguration>> {
  public final ClientConfigurationCacheModule module;

  public final Provider<CacheManagerBuilder<ClientConfiguration>> provider;

  public ClientConfigurationCacheFactory(ClientConfigurationCacheModule module,
      Provider<CacheManagerBuilder<ClientConfiguration>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ClientConfigurationCacheFactory create(ClientConfigurationCacheModule module,
      Provider<CacheManagerBuilder<ClientConfiguration>> provider) {
    return new ClientConfigurationCacheFactory(module, provider);
  }

  public static Cache<ClientConfiguration> provideCache(ClientConfigurationCacheModule module,
      CacheManagerBuilder<ClientConfiguration> cacheManagerBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // cache never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideCache(cacheManagerBuilder));
  }

  @Override
  public Cache<ClientConfiguration> get() {
    return provideCache(module, provider.get());
  }
}
