package unnamed;

import javax.inject.Provider;

public final class PobListFetcherFactory implements Factory<PobListFetcher> {
    private final UseCaseModule4 module;

    private final Provider<SuggestedPobsUseCase> suggestedPobsUseCaseProvider;

    public PobListFetcherFactory(UseCaseModule4 module, Provider<SuggestedPobsUseCase> suggestedPobsUseCaseProvider) {
        this.module = module;
        this.suggestedPobsUseCaseProvider = suggestedPobsUseCaseProvider;
    }

    @Override
    public PobListFetcher get() {
        return provide(module, suggestedPobsUseCaseProvider.get());
    }

    public static PobListFetcherFactory create(UseCaseModule4 module, Provider<SuggestedPobsUseCase> suggestedPobsUseCaseProvider) {
        return new PobListFetcherFactory(module, suggestedPobsUseCaseProvider);
    }

    public static PobListFetcher provide(UseCaseModule4 useCaseModule4, SuggestedPobsUseCase suggestedPobsUseCase) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.providePobListFetcher(suggestedPobsUseCase));
    }
}
