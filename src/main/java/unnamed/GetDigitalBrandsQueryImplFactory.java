package unnamed;

import fi.daldedor.sok.data.query.brands.GetDigitalBrandsQueryImpl;

import javax.inject.Provider;

/**
 * Builds a new GetDigitalBrandsQueryImpl on every get(), since nothing here caches the created
 * instance.
 */
public final class GetDigitalBrandsQueryImplFactory implements TypedProvider<GetDigitalBrandsQueryImpl> {
    public final Provider<DigitalBrandsSource> sourceProvider;
    public final Provider<BrandsProvider> brandsProvider;

    public GetDigitalBrandsQueryImplFactory(Provider<DigitalBrandsSource> sourceProvider, Provider<BrandsProvider> brandsProvider) {
        this.sourceProvider = sourceProvider;
        this.brandsProvider = brandsProvider;
    }

    @Override
    public GetDigitalBrandsQueryImpl get() {
        // Both providers are asked again on each call, so their own scoping decides whether the
        // source and brands are shared.
        return newInstance(this.sourceProvider.get(), this.brandsProvider.get());
    }

    public static GetDigitalBrandsQueryImplFactory create(Provider<DigitalBrandsSource> provider, Provider<BrandsProvider> provider2) {
        return new GetDigitalBrandsQueryImplFactory(provider, provider2);
    }

    /**
     * Lets callers build the query from ready instances without wrapping them in providers.
     */
    public static GetDigitalBrandsQueryImpl newInstance(DigitalBrandsSource source, BrandsProvider brands) {
        return new GetDigitalBrandsQueryImpl(source, brands);
    }
}
