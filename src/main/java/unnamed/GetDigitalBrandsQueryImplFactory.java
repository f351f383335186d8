/*
 * Builds a GetDigitalBrandsQueryImpl from an Api and a BrandsProvider that are taken from two
 * providers each time get is called.
 */
package unnamed;

import fi.daldedor.sok.data.query.brands.GetDigitalBrandsQueryImpl;

import javax.inject.Provider;

public final class GetDigitalBrandsQueryImplFactory implements TypedProvider<GetDigitalBrandsQueryImpl> {
    public final Provider<Api> sourceProvider;
    public final Provider<BrandsProvider> brandsProvider;

    public GetDigitalBrandsQueryImplFactory(Provider<Api> sourceProvider, Provider<BrandsProvider> brandsProvider) {
        this.sourceProvider = sourceProvider;
        this.brandsProvider = brandsProvider;
    }

    @Override
    public GetDigitalBrandsQueryImpl get() {
        // Both providers are asked on every call, so each get constructs a new query object.
        // create only stores the providers and resolves nothing.
        return newInstance(this.sourceProvider.get(), this.brandsProvider.get());
    }

    public static GetDigitalBrandsQueryImplFactory create(Provider<Api> provider, Provider<BrandsProvider> provider2) {
        return new GetDigitalBrandsQueryImplFactory(provider, provider2);
    }

    public static GetDigitalBrandsQueryImpl newInstance(Api source, BrandsProvider brands) {
        return new GetDigitalBrandsQueryImpl(source, brands);
    }
}
