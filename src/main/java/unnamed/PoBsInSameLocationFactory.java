package unnamed;

import fi.daldedor.sok.domain.usecase.pob.GetPoBsInSameLocationUseCaseImpl;

import javax.inject.Provider;

public final class PoBsInSameLocationFactory implements Factory<GetPoBsInSameLocationUseCase> {
    private final UseCaseModule4 module;

    private final Provider<GetPoBsInSameLocationUseCaseImpl> getPoBsInSameLocationUseCaseImplProvider;

    public PoBsInSameLocationFactory(UseCaseModule4 module, Provider<GetPoBsInSameLocationUseCaseImpl> getPoBsInSameLocationUseCaseImplProvider) {
        this.module = module;
        this.getPoBsInSameLocationUseCaseImplProvider = getPoBsInSameLocationUseCaseImplProvider;
    }

    @Override
    public GetPoBsInSameLocationUseCase get() {
        return provide(module, getPoBsInSameLocationUseCaseImplProvider.get());
    }

    public static PoBsInSameLocationFactory create(UseCaseModule4 module, Provider<GetPoBsInSameLocationUseCaseImpl> getPoBsInSameLocationUseCaseImplProvider) {
        return new PoBsInSameLocationFactory(module, getPoBsInSameLocationUseCaseImplProvider);
    }

    public static GetPoBsInSameLocationUseCase provide(UseCaseModule4 useCaseModule4, GetPoBsInSameLocationUseCaseImpl getPoBsInSameLocationUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.providePobsInSameLocationUseCase(getPoBsInSameLocationUseCaseImpl));
    }
}
