package unnamed;

import fi.daldedor.sok.domain.usecase.contextdialog.GetDialogForPlacementUseCaseImpl;

import javax.inject.Provider;

public final class ContextDialogProviderFactory implements Factory<GetDialogForPlacementUseCase> {
    private final UseCaseModule4 module;

    private final Provider<GetDialogForPlacementUseCaseImpl> getDialogForPlacementUseCaseImplProvider;

    public ContextDialogProviderFactory(UseCaseModule4 module, Provider<GetDialogForPlacementUseCaseImpl> getDialogForPlacementUseCaseImplProvider) {
        this.module = module;
        this.getDialogForPlacementUseCaseImplProvider = getDialogForPlacementUseCaseImplProvider;
    }

    @Override
    public GetDialogForPlacementUseCase get() {
        return provide(module, getDialogForPlacementUseCaseImplProvider.get());
    }

    public static ContextDialogProviderFactory create(UseCaseModule4 module, Provider<GetDialogForPlacementUseCaseImpl> getDialogForPlacementUseCaseImplProvider) {
        return new ContextDialogProviderFactory(module, getDialogForPlacementUseCaseImplProvider);
    }

    public static GetDialogForPlacementUseCase provide(UseCaseModule4 useCaseModule4, GetDialogForPlacementUseCaseImpl getDialogForPlacementUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.provideDialogForPlacementUseCase(getDialogForPlacementUseCaseImpl));
    }
}
