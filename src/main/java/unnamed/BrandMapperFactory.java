/*
 * Builds a BrandMapper2 around a BrandsView. get fetches a BrandsView from the provider on each
 * call and passes it to newInstance, which constructs the mapper directly with no null check.
 */
package unnamed;

import javax.inject.Provider;

public final class BrandMapperFactory implements TypedProvider<BrandMapper2> {
    public final Provider<BrandsView> brandDataSourceProvider;

    public BrandMapperFactory(final Provider<BrandsView> brandDataSourceProvider) {
        this.brandDataSourceProvider = brandDataSourceProvider;
    }

    public static BrandMapperFactory create(final Provider<BrandsView> provider) {
        return new BrandMapperFactory(provider);
    }

    public static BrandMapper2 newInstance(final BrandsView brandDataSource) {
        return new BrandMapper2(brandDataSource);
    }

    @Override
    public BrandMapper2 get() {
        return newInstance(this.brandDataSourceProvider.get());
    }
}
