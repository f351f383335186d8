/*
 * Provides GetCoOpsQuery by taking a concrete GetCoOpsQueryImpl from its provider and letting
 * FeatureModule return it as the interface type. A null result fails checkNotNull.
 */
package unnamed;

import fi.daldedor.sok.data.query.coops.GetCoOpsQueryImpl;

import javax.inject.Provider;

public final class CoOpsRepositoryFactory implements TypedProvider<GetCoOpsQuery> {
    public final Provider<GetCoOpsQueryImpl> coOpsQueryProvider;
    public final FeatureModule module;

    public CoOpsRepositoryFactory(FeatureModule featureModule, Provider<GetCoOpsQueryImpl> provider) {
        this.module = featureModule;
        this.coOpsQueryProvider = provider;
    }

    public static CoOpsRepositoryFactory create(FeatureModule featureModule, Provider<GetCoOpsQueryImpl> provider) {
        return new CoOpsRepositoryFactory(featureModule, provider);
    }

    /**
     * The module takes the concrete query and returns it as the GetCoOpsQuery interface, passed
     * through Preconditions.checkNotNull.
     */
    public static GetCoOpsQuery provideCoOps(FeatureModule featureModule, GetCoOpsQueryImpl getCoOpsQueryImpl) {
        return dagger.internal.Preconditions.checkNotNull(featureModule.passThroughCoOps(getCoOpsQueryImpl));
    }

    @Override
    public GetCoOpsQuery get() {
        // The impl is requested from its provider on every call, so whether the same instance
        // comes back depends on that provider's scope.
        return provideCoOps(this.module, this.coOpsQueryProvider.get());
    }
}
