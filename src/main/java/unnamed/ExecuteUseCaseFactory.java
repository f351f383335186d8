package unnamed;

import fi.daldedor.sok.domain.usecase.ereceipt.GetPaperlessReceiptActivatableUseCaseImpl;

import javax.inject.Provider;

public final class ExecuteUseCaseFactory implements Factory<ExecuteUseCase> {
    private final UseCaseModule4 module;

    private final Provider<GetPaperlessReceiptActivatableUseCaseImpl> getPaperlessReceiptActivatableUseCaseImplProvider;

    public ExecuteUseCaseFactory(UseCaseModule4 module, Provider<GetPaperlessReceiptActivatableUseCaseImpl> getPaperlessReceiptActivatableUseCaseImplProvider) {
        this.module = module;
        this.getPaperlessReceiptActivatableUseCaseImplProvider = getPaperlessReceiptActivatableUseCaseImplProvider;
    }

    @Override
    public ExecuteUseCase get() {
        return provide(module, getPaperlessReceiptActivatableUseCaseImplProvider.get());
    }

    public static ExecuteUseCaseFactory create(UseCaseModule4 module, Provider<GetPaperlessReceiptActivatableUseCaseImpl> getPaperlessReceiptActivatableUseCaseImplProvider) {
        return new ExecuteUseCaseFactory(module, getPaperlessReceiptActivatableUseCaseImplProvider);
    }

    public static ExecuteUseCase provide(UseCaseModule4 useCaseModule4, GetPaperlessReceiptActivatableUseCaseImpl getPaperlessReceiptActivatableUseCaseImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule4.providePaperlessReceiptActivatableUseCase(getPaperlessReceiptActivatableUseCaseImpl));
    }
}
