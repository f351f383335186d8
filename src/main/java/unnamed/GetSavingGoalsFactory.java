/*
 * get() resolves a GetSavingGoalsQueryImpl from queryProvider on each call and passes it, with the
 * stored RoboQueryModule, to the static provideSavingGoals. Nothing is cached, so the module's
 * provideGetSavingGoals runs again on every get().
 */
package unnamed;

import fi.daldedor.robo.data.query.GetSavingGoalsQueryImpl;

import javax.inject.Provider;

/**
 * Provider that takes a query implementation and lets the module turn it into the
 * SavingGoalsDataSource interface.
 */
public final class GetSavingGoalsFactory implements TypedProvider<SavingGoalsDataSource> {
    public final RoboQueryModule module;

    public final Provider<GetSavingGoalsQueryImpl> queryProvider;

    public GetSavingGoalsFactory(RoboQueryModule module, Provider<GetSavingGoalsQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static GetSavingGoalsFactory create(RoboQueryModule module, Provider<GetSavingGoalsQueryImpl> queryProvider) {
        return new GetSavingGoalsFactory(module, queryProvider);
    }

    public static SavingGoalsDataSource provideSavingGoals(RoboQueryModule module, GetSavingGoalsQueryImpl getSavingGoalsQueryImpl) {
        // A null return from provideGetSavingGoals makes checkNotNullFromProvides throw
        // NullPointerException at this call.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetSavingGoals(getSavingGoalsQueryImpl));
    }

    @Override
    public SavingGoalsDataSource get() {
        // The query is fetched before the module is asked, so any failure in building the query
        // surfaces first.
        return provideSavingGoals(module, queryProvider.get());
    }
}
