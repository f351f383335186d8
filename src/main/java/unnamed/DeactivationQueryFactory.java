/*
 * Dagger factory that exposes the mobile bonus deactivation query under its interface type by
 * passing the provider's implementation through the feature module.
 */
package unnamed;

import fi.daldedor.sok.data.query.mobilebonus.MobileBonusDeactivationQueryImpl;

import javax.inject.Provider;

public final class DeactivationQueryFactory implements TypedProvider<MobileBonusDeactivationQuery> {
    public final FeatureModule module;
    /**
     * Supplies the concrete query implementation, which is resolved again on every get call.
     */
    public final Provider<MobileBonusDeactivationQueryImpl> queryProvider;

    public DeactivationQueryFactory(FeatureModule module2, Provider<MobileBonusDeactivationQueryImpl> query) {
        this.module = module2;
        this.queryProvider = query;
    }

    public static DeactivationQueryFactory create(FeatureModule module2, Provider<MobileBonusDeactivationQueryImpl> query) {
        return new DeactivationQueryFactory(module2, query);
    }

    /**
     * Result passes through Preconditions.checkNotNullFromProvides before return; the module maps the implementation type
     * to the query type.
     */
    public static MobileBonusDeactivationQuery newInstance(FeatureModule instance, MobileBonusDeactivationQueryImpl query) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.passThroughMobileBonusDeactivation(query));
    }

    @Override
    public MobileBonusDeactivationQuery get() {
        // The implementation is resolved before the module is called, so a failure in the provider
        // surfaces before any module code runs.
        return newInstance(this.module, this.queryProvider.get());
    }
}
