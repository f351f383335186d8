/*
 * Supplies the StoreLocationApi binding: each get asks the provider for a GetFavoriteBenefitsImpl
 * and returns what FeatureModule.passThroughFavoriteBenefits makes of it.
 */
package unnamed;

import fi.daldedor.sok.data.query.coupon.GetFavoriteBenefitsImpl;

import javax.inject.Provider;

public final class BenefitsFactory implements TypedProvider<StoreLocationApi> {
    public final Provider<GetFavoriteBenefitsImpl> implProvider;
    public final FeatureModule module;

    public BenefitsFactory(FeatureModule featureModule, Provider<GetFavoriteBenefitsImpl> provider) {
        this.module = featureModule;
        this.implProvider = provider;
    }

    public static BenefitsFactory create(FeatureModule featureModule, Provider<GetFavoriteBenefitsImpl> provider) {
        return new BenefitsFactory(featureModule, provider);
    }

    /**
     * This is the path get uses. If the module method returns null, checkNotNullFromProvides
     * throws a NullPointerException instead of handing the null on.
     */
    public static StoreLocationApi provideBenefits(FeatureModule featureModule, GetFavoriteBenefitsImpl getFavoriteBenefitsImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.passThroughFavoriteBenefits(getFavoriteBenefitsImpl));
    }

    @Override
    public StoreLocationApi get() {
        // The impl is fetched on every call and never stored here, so whether instances are shared
        // depends on implProvider.
        return provideBenefits(this.module, this.implProvider.get());
    }
}
