/*
 * Supplies a PartnerBrandsQuery by taking a GetPartnerBrandsQueryImpl from its provider and
 * passing it through FeatureModule.passThroughPartnerBrands. It follows the same shape as the
 * context dialogues factory on the same module type, with get() delegating to the static provide.
 */
package unnamed;

import fi.daldedor.sok.data.query.brands.GetPartnerBrandsQueryImpl;

import javax.inject.Provider;

public final class PartnerBrandsProvider_Factory implements
        TypedProvider<PartnerBrandsQuery> {

    public final FeatureModule module;
    public final Provider<GetPartnerBrandsQueryImpl>
            brandsQueryProvider;

    public PartnerBrandsProvider_Factory(FeatureModule module,
                                         Provider<GetPartnerBrandsQueryImpl> brandsQueryProvider) {

        this.module = module;
        this.brandsQueryProvider = brandsQueryProvider;
    }

    @Override
    public PartnerBrandsQuery get() {
        return provide(module, brandsQueryProvider.get());
    }

    public static PartnerBrandsProvider_Factory create(
            FeatureModule module, Provider<GetPartnerBrandsQueryImpl> brandsQueryProvider) {

        return new PartnerBrandsProvider_Factory(module, brandsQueryProvider);
    }

    public static PartnerBrandsQuery provide(
            FeatureModule module, GetPartnerBrandsQueryImpl brandsQueryImpl) {

        // A null return from the module is rejected with NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.passThroughPartnerBrands(brandsQueryImpl));
    }
}
