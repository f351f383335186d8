package unnamed;

import fi.daldedor.robo.domain.service.EsgEvaluationStorageServiceImpl;

import javax.inject.Provider;

/**
 * Builds a new storage service on every get, resolving the repository before the mapper.
 */
public final class EsgEvaluationStorageFactory implements TypedProvider<EsgEvaluationStorageServiceImpl> {
    public final Provider<EsgEvaluationRepository> repositoryProvider;
    public final Provider<EsgQuestionMapper> cacheProvider;

    public EsgEvaluationStorageFactory(Provider<EsgEvaluationRepository> repository, Provider<EsgQuestionMapper> cache) {
        this.repositoryProvider = repository;
        this.cacheProvider = cache;
    }

    public static EsgEvaluationStorageFactory create(Provider<EsgEvaluationRepository> repository, Provider<EsgQuestionMapper> cache) {
        return new EsgEvaluationStorageFactory(repository, cache);
    }

    /**
     * Lets callers that already hold both dependencies construct the service without providers.
     */
    public static EsgEvaluationStorageServiceImpl newInstance(EsgEvaluationRepository repository, EsgQuestionMapper cache) {
        return new EsgEvaluationStorageServiceImpl(repository, cache);
    }

    @Override
    public EsgEvaluationStorageServiceImpl get() {
        return newInstance(this.repositoryProvider.get(), this.cacheProvider.get());
    }
}
