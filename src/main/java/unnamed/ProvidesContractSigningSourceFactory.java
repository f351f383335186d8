package unnamed;

import fi.daldedor.bank.domain.usecase.card.pin.OrderCardPinUseCaseImpl;

/**
 * Only the static provision method is exposed; its result comes from the module's order-card-PIN
 * method and is checked for null.
 */
public final class ProvidesContractSigningSourceFactory implements Factory<ContractSigningSource> {
    public static ContractSigningSource provideContractSigningSource(CardUseCaseModule cardUseCaseModule, OrderCardPinUseCaseImpl orderCardPinUseCase) {
        return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideOrderCardPinUseCase(orderCardPinUseCase));
    }
}
