package unnamed;

import javax.inject.Provider;

public final class ModuleSetFactory implements ProvisionFactory<Cache<LocalAndNationalBrands>> {
    public final BrandsCacheModule module;
    public final Provider<CacheManagerBuilder<LocalAndNationalBrands>> providerProvider;

    public ModuleSetFactory(BrandsCacheModule module, Provider<CacheManagerBuilder<LocalAndNationalBrands>> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static ModuleSetFactory create(BrandsCacheModule module, Provider<CacheManagerBuilder<LocalAndNationalBrands>> provider) {
        return new ModuleSetFactory(module, provider);
    }

    public static Cache<LocalAndNationalBrands> provide(BrandsCacheModule module, CacheManagerBuilder<LocalAndNationalBrands> builder) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBrandsCache(builder));
    }

    @Override
    public Cache<LocalAndNationalBrands> get() {
        return provide(this.module, this.providerProvider.get());
    }
}
