package unnamed;

import javax.inject.Provider;

public final class BrandMapperFactory implements TypedProvider<BrandMapper> {
    public final BrandsModule module;
    public final Provider<BrandMapper2> provider;

    public BrandMapperFactory(BrandsModule module, Provider<BrandMapper2> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BrandMapperFactory create(BrandsModule module, Provider<BrandMapper2> provider) {
        return new BrandMapperFactory(module, provider);
    }

    public static BrandMapper provideBrandMapper(BrandsModule module, BrandMapper2 mapper) {
        return dagger.internal.Preconditions.checkNotNull(module.provideBrandsMapper(mapper));
    }

    @Override
    public BrandMapper get() {
        return provideBrandMapper(module, provider.get());
    }
}
