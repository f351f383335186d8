/*
 * Produces the brands-page Cache of LocalAndNationalBrands: get pulls a CacheManagerBuilder from
 * its provider and passes it to the module's provideBrandsPageCache. The static provide wraps that
 * call in Dagger's checkNotNull, so a module that returns null raises NullPointerException at
 * injection time.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleSetFactory implements TypedProvider<Cache<LocalAndNationalBrands>> {
    public final CacheModule6 module;
    public final Provider<CacheManagerBuilder<LocalAndNationalBrands>> providerProvider;

    public ModuleSetFactory(CacheModule6 module, Provider<CacheManagerBuilder<LocalAndNationalBrands>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ModuleSetFactory create(CacheModule6 module, Provider<CacheManagerBuilder<LocalAndNationalBrands>> provider) {
        return new ModuleSetFactory(module, provider);
    }

    public static Cache<LocalAndNationalBrands> provide(CacheModule6 module, CacheManagerBuilder<LocalAndNationalBrands> builder) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBrandsPageCache(builder));
    }

    @Override
    public Cache<LocalAndNationalBrands> get() {
        // Whether repeated calls yield one cache or several depends on the module and the builder
        // provider, not on this class.
        return provide(this.module, this.providerProvider.get());
    }
}
