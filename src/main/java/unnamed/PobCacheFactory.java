/*
 * Provider of a Cache of PoB lists: each get takes a CacheManagerBuilder from its provider and
 * passes it to the module's provideCache.
 */
package unnamed;

import java.util.List;

import javax.inject.Provider;

import fi.daldedor.sok.entity.pob.PoB;

public final class PobCacheFactory implements TypedProvider<Cache<List<PoB>>> {

    public final SokDataCacheModule module;

    public final Provider<CacheManagerBuilder<List<PoB>>> listProvider;

    public PobCacheFactory(SokDataCacheModule pobCacheModule, Provider<CacheManagerBuilder<List<PoB>>> provider) {
        this.module = pobCacheModule;
        this.listProvider = provider;
    }

    public static PobCacheFactory create(SokDataCacheModule pobCacheModule, Provider<CacheManagerBuilder<List<PoB>>> provider) {
        return new PobCacheFactory(pobCacheModule, provider);
    }

    public static Cache<List<PoB>> providePobCache(SokDataCacheModule pobCacheModule, CacheManagerBuilder<List<PoB>> cacheManagerBuilder) {
        // A null cache from provideCache is rejected with NullPointerException rather than
        // returned.
        return dagger.internal.Preconditions.checkNotNullFromProvides(pobCacheModule.provideCache(cacheManagerBuilder));
    }

    @Override
    public Cache<List<PoB>> get() {
        // This factory keeps nothing between calls; every get asks the builder provider and the
        // module again.
        return providePobCache(this.module, this.listProvider.get());
    }
}
