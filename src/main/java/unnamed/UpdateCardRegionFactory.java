package unnamed;

import fi.daldedor.bank.domain.usecase.card.UpdateCardRegionUseCaseImpl;

public final class UpdateCardRegionFactory
        implements
            TypedProvider<ContractSigningStarter>
{

    /**
     * Static only; this class has no get override. Returns the module's ContractSigningStarter for
     * the use case, through checkNotNull.
     */
    public static ContractSigningStarter create(
            final CardUseCaseModule module,
            final UpdateCardRegionUseCaseImpl useCase)
    {
        return dagger.internal.Preconditions.checkNotNull(module.provideUpdateCardRegionUseCase(useCase));
    }
}
