/*
 * Gets an UpdateInvestmentAppropriatenessQuery from a RoboQueryModule, which turns a provided
 * UpdateInvestmentAppropriatenessQueryImpl into the query type. The module is fixed when the
 * factory is created, and the implementation comes from its provider on demand.
 */
package unnamed;

import fi.daldedor.robo.data.query.appropriateness.UpdateInvestmentAppropriatenessQueryImpl;

import javax.inject.Provider;

public final class UpdateInvestmentAppropriatenessFactory implements TypedProvider<UpdateInvestmentAppropriatenessQuery> {
    public final RoboQueryModule module;
    public final Provider<UpdateInvestmentAppropriatenessQueryImpl> queryProvider;

    public UpdateInvestmentAppropriatenessFactory(RoboQueryModule module, Provider<UpdateInvestmentAppropriatenessQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static UpdateInvestmentAppropriatenessFactory create(RoboQueryModule module, Provider<UpdateInvestmentAppropriatenessQueryImpl> queryProvider) {
        return new UpdateInvestmentAppropriatenessFactory(module, queryProvider);
    }

    public static UpdateInvestmentAppropriatenessQuery provideAppropriateness(RoboQueryModule module, UpdateInvestmentAppropriatenessQueryImpl queryImpl) {
        // Dagger's checkNotNull throws NullPointerException if the module returns null, so get
        // never yields null.
        return dagger.internal.Preconditions.checkNotNull(module.provideUpdateInvestmentAppropriateness(queryImpl));
    }

    @Override
    public UpdateInvestmentAppropriatenessQuery get() {
        // The implementation is resolved on each call and passed through the module.
        return provideAppropriateness(this.module, this.queryProvider.get());
    }
}
