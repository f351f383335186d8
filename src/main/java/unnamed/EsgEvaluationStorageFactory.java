/*
 * Dagger factory for the ESG evaluation storage service. Each get pulls the evaluation query and
 * the question mapper from their providers and constructs a new service directly, with no module
 * method or null check in between.
 */
package unnamed;

import fi.daldedor.robo.domain.service.EsgEvaluationStorageServiceImpl;

import javax.inject.Provider;

public final class EsgEvaluationStorageFactory implements TypedProvider<EsgEvaluationStorageServiceImpl> {
    public final Provider<GetEsgEvaluationQuery> repositoryProvider;
    public final Provider<QuestionMapper2> cacheProvider;

    public EsgEvaluationStorageFactory(Provider<GetEsgEvaluationQuery> repository, Provider<QuestionMapper2> cache) {
        this.repositoryProvider = repository;
        this.cacheProvider = cache;
    }

    public static EsgEvaluationStorageFactory create(Provider<GetEsgEvaluationQuery> repository, Provider<QuestionMapper2> cache) {
        return new EsgEvaluationStorageFactory(repository, cache);
    }

    /**
     * Forwards both arguments to the constructor in the same order, so a null argument is not
     * rejected here.
     */
    public static EsgEvaluationStorageServiceImpl newInstance(GetEsgEvaluationQuery repository, QuestionMapper2 cache) {
        return new EsgEvaluationStorageServiceImpl(repository, cache);
    }

    @Override
    public EsgEvaluationStorageServiceImpl get() {
        return newInstance(this.repositoryProvider.get(), this.cacheProvider.get());
    }
}
