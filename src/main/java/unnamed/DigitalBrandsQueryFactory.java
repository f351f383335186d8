/*
 * Supplies a DigitalBrandsQuery by taking a GetDigitalBrandsQueryImpl from its provider and
 * passing it to passThroughDigitalBrands on the held FeatureModule. The static helper does the
 * work, so get() only resolves the dependency and delegates.
 */
package unnamed;

import fi.daldedor.sok.data.query.brands.GetDigitalBrandsQueryImpl;

import javax.inject.Provider;

public final class DigitalBrandsQueryFactory implements TypedProvider<DigitalBrandsQuery> {
    /**
     * A FeatureModule instance fixed at construction; only the query comes from a provider.
     */
    public final FeatureModule moduleProvider;
    public final Provider<GetDigitalBrandsQueryImpl> queryProvider;

    public DigitalBrandsQueryFactory(FeatureModule featureModule, Provider<GetDigitalBrandsQueryImpl> provider) {
        this.moduleProvider = featureModule;
        this.queryProvider = provider;
    }

    public static DigitalBrandsQueryFactory create(FeatureModule featureModule, Provider<GetDigitalBrandsQueryImpl> provider) {
        return new DigitalBrandsQueryFactory(featureModule, provider);
    }

    public static DigitalBrandsQuery provideDigitalBrandsQuery(FeatureModule featureModule, GetDigitalBrandsQueryImpl getDigitalBrandsQueryImpl) {
        // Throws NullPointerException if passThroughDigitalBrands returns null.
        return dagger.internal.Preconditions.checkNotNull(featureModule.passThroughDigitalBrands(getDigitalBrandsQueryImpl));
    }

    @Override
    public DigitalBrandsQuery get() {
        return provideDigitalBrandsQuery(this.moduleProvider, this.queryProvider.get());
    }
}
