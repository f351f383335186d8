/*
 * Provides the cache holding the list of PoB entries, built by CacheModule6.providePobListCache
 * from a CacheManagerBuilder for that list type. The constructor and create only keep the module
 * and provider; get pulls a builder on each call and routes it through newInstance.
 */
package unnamed;

import fi.daldedor.sok.entity.pob.PoB;

import java.util.List;

import javax.inject.Provider;

public final class PobListFactory2
    implements Factory<Cache<List<PoB>>> {
  public final CacheModule6 module;

  public final Provider<CacheManagerBuilder<List<PoB>>> repositoryProvider;

  public PobListFactory2(CacheModule6 module,
      Provider<CacheManagerBuilder<List<PoB>>> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PobListFactory2 create(CacheModule6 module,
      Provider<CacheManagerBuilder<List<PoB>>> repositoryProvider) {
    return new PobListFactory2(module, repositoryProvider);
  }

  /**
   * The module's return value is passed through Preconditions.checkNotNullFromProvides, so a null
   * from providePobListCache fails here instead of reaching consumers.
   */
  public static Cache<List<PoB>> newInstance(CacheModule6 module,
      CacheManagerBuilder<List<PoB>> repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePobListCache(repository));
  }

  @Override
  public Cache<List<PoB>> get() {
    // Nothing is memoised here, so each get asks the module again.
    return newInstance(module, repositoryProvider.get());
  }
}
