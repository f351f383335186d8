/*
 * Supplies a CardListUseCase by asking the provider for a
 * GetSortedCardsTransferAllowedFromUseCaseImpl on each get() and passing it, together with the
 * module, to provideSortedCards.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetSortedCardsTransferAllowedFromUseCaseImpl;

import javax.inject.Provider;

public final class TransferAllowedCardsFactory implements TypedProvider<CardListUseCase> {
    private final CardUseCaseModule module;

    private final Provider<GetSortedCardsTransferAllowedFromUseCaseImpl> getImplProvider;

    public TransferAllowedCardsFactory(CardUseCaseModule module, Provider<GetSortedCardsTransferAllowedFromUseCaseImpl> getImplProvider) {
        this.module = module;
        this.getImplProvider = getImplProvider;
    }

    @Override
    public CardListUseCase get() {
        // getImplProvider is asked again on every get(); whether that gives a new implementation
        // depends on the provider.
        return provideSortedCards(module, getImplProvider.get());
    }

    public static TransferAllowedCardsFactory create(CardUseCaseModule module, Provider<GetSortedCardsTransferAllowedFromUseCaseImpl> getImplProvider) {
        // create only stores its arguments.
        return new TransferAllowedCardsFactory(module, getImplProvider);
    }

    /**
     * The module decides which CardListUseCase wraps the given implementation.
     */
    public static CardListUseCase provideSortedCards(CardUseCaseModule module,
            GetSortedCardsTransferAllowedFromUseCaseImpl getImpl) {

        // A null result from the module is turned into a NullPointerException by
        // checkNotNullFromProvides.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetSortedCardsTransferAllowedFromUseCase(getImpl));
    }
}
