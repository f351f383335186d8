package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetCommonCardDetailsUseCaseImpl;

/**
 * Provider for the common card details dependency.
 */
public final class CommonCardDetailsFactory implements TypedProvider<ContractProductRepository2> {
    public static ContractProductRepository2 provideCommonCardDetails(CardUseCaseModule cardUseCaseModule, GetCommonCardDetailsUseCaseImpl getCommonCardDetailsUseCaseImpl) {
        // Fails if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideGetCommonCardDetailsUseCase(getCommonCardDetailsUseCaseImpl));
    }
}
