package unnamed;

import javax.inject.Provider;

public final class PobListLoaderFactory implements Factory<FavoritePobsUseCase> {
    private final UseCaseModule4 module;

    private final Provider<PobListUseCase2> pobListUseCase2Provider;

    public PobListLoaderFactory(UseCaseModule4 module, Provider<PobListUseCase2> pobListUseCase2Provider) {
        this.module = module;
        this.pobListUseCase2Provider = pobListUseCase2Provider;
    }

    @Override
    public FavoritePobsUseCase get() {
        return provide(module, pobListUseCase2Provider.get());
    }

    public static PobListLoaderFactory create(UseCaseModule4 module, Provider<PobListUseCase2> pobListUseCase2Provider) {
        return new PobListLoaderFactory(module, pobListUseCase2Provider);
    }

    public static FavoritePobsUseCase provide(UseCaseModule4 useCaseModule4, PobListUseCase2 pobListUseCase2) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideFavoritePobsUseCase(pobListUseCase2));
    }
}
