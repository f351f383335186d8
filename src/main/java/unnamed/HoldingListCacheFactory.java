/*
 * Supplies the cache of Holding lists by passing a CacheManagerBuilder to the module's
 * provideEntryDataListProvider. create stores the module and the builder provider; get fetches a
 * builder and calls newInstance.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

public final class HoldingListCacheFactory implements TypedProvider<Cache<List<Holding>>> {
  public final ListProviderModule listProviderModule;

  public final Provider<CacheManagerBuilder<List<Holding>>> cacheManagerBuilderProvider;

  public HoldingListCacheFactory(ListProviderModule listProviderModule,
      Provider<CacheManagerBuilder<List<Holding>>> cacheManagerBuilderProvider) {
    this.listProviderModule = listProviderModule;
    this.cacheManagerBuilderProvider = cacheManagerBuilderProvider;
  }

  public static HoldingListCacheFactory create(ListProviderModule listProviderModule,
      Provider<CacheManagerBuilder<List<Holding>>> cacheManagerBuilderProvider) {
    return new HoldingListCacheFactory(listProviderModule, cacheManagerBuilderProvider);
  }

  public static Cache<List<Holding>> newInstance(ListProviderModule listProviderModule,
      CacheManagerBuilder<List<Holding>> cacheManagerBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null cache.
    return dagger.internal.Preconditions.checkNotNullFromProvides(listProviderModule.provideEntryDataListProvider(cacheManagerBuilder));
  }

  @Override
  public Cache<List<Holding>> get() {
    // A builder is requested on each get; whether the cache is shared then depends on the module
    // method and the provider's scope.
    return newInstance(listProviderModule, cacheManagerBuilderProvider.get());
  }
}
