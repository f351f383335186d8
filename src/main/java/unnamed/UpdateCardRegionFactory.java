/*
 * Supplies a ContractSigningStarter from CardUseCaseModule. There are two static create overloads.
 * The one taking a Provider builds this factory. The one taking an UpdateCardRegionUseCaseImpl
 * asks the module for the starter, and Preconditions.checkNotNull throws if the module returns
 * null.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.card.UpdateCardRegionUseCaseImpl;

import javax.inject.Provider;

public final class UpdateCardRegionFactory
        implements
            TypedProvider<ContractSigningStarter>
{
    private final CardUseCaseModule module;

    private final Provider<UpdateCardRegionUseCaseImpl> useCaseProvider;

    public UpdateCardRegionFactory(CardUseCaseModule module, Provider<UpdateCardRegionUseCaseImpl> useCaseProvider)
    {
        this.module = module;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public ContractSigningStarter get()
    {
        // Because provider.get returns an UpdateCardRegionUseCaseImpl, overload resolution picks
        // the create that returns the starter, not the one that builds a factory.
        return create(module, useCaseProvider.get());
    }

    public static UpdateCardRegionFactory create(CardUseCaseModule module, Provider<UpdateCardRegionUseCaseImpl> useCaseProvider)
    {
        return new UpdateCardRegionFactory(module, useCaseProvider);
    }

    /**
     * Returns the module's ContractSigningStarter for the use case, through checkNotNull.
     */
    public static ContractSigningStarter create(
            final CardUseCaseModule module,
            final UpdateCardRegionUseCaseImpl useCase)
    {
        // A fresh use case from the provider reaches the module on every get, and nothing is
        // cached.
        return dagger.internal.Preconditions.checkNotNull(module.provideUpdateCardRegionUseCase(useCase));
    }
}
