package unnamed;

import fi.daldedor.robo.domain.usecase.money_moments.UpdateMicroSavingsUseCaseImpl;

/**
 * Exposes the module's binding of UpdateMicroSavingsUseCaseImpl as the use-case interface.
 */
public final class UpdateMicroSavingsFactory implements TypedProvider<UpdateMicroSavingsUseCase> {

    public static UpdateMicroSavingsUseCase provideUpdateMicroSavings(UseCaseModule6 useCaseModule6, UpdateMicroSavingsUseCaseImpl updateMicroSavingsUseCaseImpl) {
        // A null result from the module fails here and not later at the point of use.
        return dagger.internal.Preconditions.checkNotNull(useCaseModule6.provideUpdateMicroSavingsUseCase(updateMicroSavingsUseCaseImpl));
    }
}
