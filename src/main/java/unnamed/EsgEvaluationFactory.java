package unnamed;

import fi.daldedor.robo.data.query.esg.GetEsgEvaluationQueryImpl;

import javax.inject.Provider;

/**
 * Supplies GetEsgEvaluationQuery by delegating to RoboQueryModule.provideGetEsgEvaluation with a
 * freshly provided query.
 */
public final class EsgEvaluationFactory implements TypedProvider<GetEsgEvaluationQuery> {

    public final RoboQueryModule module;
    public final Provider<GetEsgEvaluationQueryImpl> queryProvider;

    public EsgEvaluationFactory(RoboQueryModule module,
            Provider<GetEsgEvaluationQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static EsgEvaluationFactory create(RoboQueryModule module,
            Provider<GetEsgEvaluationQueryImpl> queryProvider) {
        return new EsgEvaluationFactory(module, queryProvider);
    }

    /**
     * Module and query are taken as given; the module's result passes through
     * Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static GetEsgEvaluationQuery newInstance(RoboQueryModule module,
            GetEsgEvaluationQueryImpl query) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetEsgEvaluation(query));
    }

    @Override
    public GetEsgEvaluationQuery get() {
        // The same module instance is reused, but a new query is pulled from the provider on each
        // call.
        return newInstance(module, queryProvider.get());
    }
}
