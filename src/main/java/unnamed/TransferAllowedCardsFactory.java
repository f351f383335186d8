package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetSortedCardsTransferAllowedFromUseCaseImpl;

public final class TransferAllowedCardsFactory implements TypedProvider<CardListUseCase> {

    /**
     * Static only: the module decides which CardListUseCase wraps the given implementation.
     */
    public static CardListUseCase provideSortedCards(CardUseCaseModule module,
            GetSortedCardsTransferAllowedFromUseCaseImpl getImpl) {

        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideGetSortedCardsTransferAllowedFromUseCase(getImpl));
    }
}
