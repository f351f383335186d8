/*
 * Provides the Cache of PoB lists by drawing a CacheManagerBuilder from the provider and passing
 * it to SokDataCacheModule.provideListCache; each get() draws a new builder value and asks the
 * module again.
 */
package unnamed;

import fi.daldedor.sok.entity.pob.PoB;

import java.util.List;

import javax.inject.Provider;

public final class PobListFactory implements TypedProvider<Cache<List<PoB>>> {
  public final SokDataCacheModule repository;
  public final Provider<CacheManagerBuilder<List<PoB>>> cacheBuilderProvider;

  public PobListFactory(SokDataCacheModule repository, Provider<CacheManagerBuilder<List<PoB>>> provider) {
    this.repository = repository;
    this.cacheBuilderProvider = provider;
  }

  public static PobListFactory create(SokDataCacheModule repository, Provider<CacheManagerBuilder<List<PoB>>> provider) {
    return new PobListFactory(repository, provider);
  }

  /**
   * A null cache from the module is turned into a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static Cache<List<PoB>> provideList(SokDataCacheModule repository, CacheManagerBuilder<List<PoB>> cacheBuilder) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(repository.provideListCache(cacheBuilder));
  }

  @Override // unnamed.TypedProvider
  public Cache<List<PoB>> get() {
    return provideList(this.repository, this.cacheBuilderProvider.get());
  }
}
