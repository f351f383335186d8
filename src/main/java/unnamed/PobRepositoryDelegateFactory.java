package unnamed;

import javax.inject.Provider;

public final class PobRepositoryDelegateFactory implements Factory<AddPobAsFavoriteUseCase> {
    private final UseCaseModule4 module;

    private final Provider<PobRepositoryImpl> pobRepositoryImplProvider;

    public PobRepositoryDelegateFactory(UseCaseModule4 module, Provider<PobRepositoryImpl> pobRepositoryImplProvider) {
        this.module = module;
        this.pobRepositoryImplProvider = pobRepositoryImplProvider;
    }

    @Override
    public AddPobAsFavoriteUseCase get() {
        return provide(module, pobRepositoryImplProvider.get());
    }

    public static PobRepositoryDelegateFactory create(UseCaseModule4 module, Provider<PobRepositoryImpl> pobRepositoryImplProvider) {
        return new PobRepositoryDelegateFactory(module, pobRepositoryImplProvider);
    }

    public static AddPobAsFavoriteUseCase provide(UseCaseModule4 useCaseModule4, PobRepositoryImpl pobRepositoryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.providePobRepository3(pobRepositoryImpl));
    }
}
