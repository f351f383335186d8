/*
 * Obtains a SecurityDetailsRepository from the module's providePositionDetailsQuery. The module
 * receives a PositionDetailsQueryImpl freshly taken from the provider on each get() call.
 */
package unnamed;

import fi.daldedor.investments.data.query.PositionDetailsQueryImpl;

import javax.inject.Provider;

public final class PositionDetailsFactory implements Factory<SecurityDetailsRepository> {

    public final InvestmentQueryModule module;
    public final Provider<PositionDetailsQueryImpl> queryProvider;

    public PositionDetailsFactory(InvestmentQueryModule module, Provider<PositionDetailsQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static PositionDetailsFactory create(InvestmentQueryModule module, Provider<PositionDetailsQueryImpl> queryProvider) {
        return new PositionDetailsFactory(module, queryProvider);
    }

    public static SecurityDetailsRepository provideDetails(InvestmentQueryModule module, PositionDetailsQueryImpl getSecurityDetailsQuery) {
        // Null results from the module method are rejected with an exception, so callers always
        // receive a non-null repository.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.providePositionDetailsQuery(getSecurityDetailsQuery));
    }

    @Override
    public SecurityDetailsRepository get() {
        return provideDetails(module, queryProvider.get());
    }
}
