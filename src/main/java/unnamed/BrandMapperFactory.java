package unnamed;

import javax.inject.Provider;

public final class BrandMapperFactory implements TypedProvider<BrandMapper2> {
    public final Provider<BrandDataSource> brandDataSourceProvider;

    public BrandMapperFactory(final Provider<BrandDataSource> brandDataSourceProvider) {
        this.brandDataSourceProvider = brandDataSourceProvider;
    }

    public static BrandMapperFactory create(final Provider<BrandDataSource> provider) {
        return new BrandMapperFactory(provider);
    }

    /**
     * Builds a new mapper on every call; nothing is cached.
     */
    public static BrandMapper2 newInstance(final BrandDataSource brandDataSource) {
        return new BrandMapper2(brandDataSource);
    }

    @Override
    public BrandMapper2 get() {
        return newInstance(this.brandDataSourceProvider.get());
    }
}
