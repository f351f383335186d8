package unnamed;

import javax.inject.Provider;

public final class ProvideBrandsMapperFactory implements TypedProvider<BrandMapper> {
    public final BrandsModule module;
    public final Provider<BrandMapper2> provider;

    public ProvideBrandsMapperFactory(BrandsModule module, Provider<BrandMapper2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideBrandsMapperFactory create(BrandsModule module, Provider<BrandMapper2> provider) {
        return new ProvideBrandsMapperFactory(module, provider);
    }

    public static BrandMapper provideBrandMapper(BrandsModule module, BrandMapper2 mapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBrandsMapper(mapper));
    }

    @Override
    public BrandMapper get() {
        return provideBrandMapper(module, provider.get());
    }
}
