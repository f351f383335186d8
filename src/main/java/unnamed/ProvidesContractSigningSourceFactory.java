/*
 * Injection factory for ContractSigningSource that pairs CardUseCaseModule with a provider of
 * OrderCardPinUseCaseImpl. get() resolves the use case each time and delegates to the static
 * method.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.card.pin.OrderCardPinUseCaseImpl;

import javax.inject.Provider;

/**
 * Its result comes from the module's order-card-PIN method and is checked for null.
 */
public final class ProvidesContractSigningSourceFactory implements Factory<ContractSigningSource> {
    private final CardUseCaseModule module;

    private final Provider<OrderCardPinUseCaseImpl> orderCardPinUseCaseProvider;

    public ProvidesContractSigningSourceFactory(CardUseCaseModule module, Provider<OrderCardPinUseCaseImpl> orderCardPinUseCaseProvider) {
        this.module = module;
        this.orderCardPinUseCaseProvider = orderCardPinUseCaseProvider;
    }

    @Override
    public ContractSigningSource get() {
        return provideContractSigningSource(module, orderCardPinUseCaseProvider.get());
    }

    /**
     * Only stores both references; no dependency is resolved until get() is called.
     */
    public static ProvidesContractSigningSourceFactory create(CardUseCaseModule module, Provider<OrderCardPinUseCaseImpl> orderCardPinUseCaseProvider) {
        return new ProvidesContractSigningSourceFactory(module, orderCardPinUseCaseProvider);
    }

    /**
     * The static form lets callers pass a use case they have already built. A null from the module
     * surfaces here as NullPointerException rather than later, at the point of use.
     */
    public static ContractSigningSource provideContractSigningSource(CardUseCaseModule cardUseCaseModule, OrderCardPinUseCaseImpl orderCardPinUseCase) {
        return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideOrderCardPinUseCase(orderCardPinUseCase));
    }
}
