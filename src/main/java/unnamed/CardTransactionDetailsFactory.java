package unnamed;

import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsPresenterImpl;

public final class CardTransactionDetailsFactory implements Factory<CardTransactionDetailsPresenter> {
    /**
     * Binds the concrete presenter implementation to its interface through the module; null
     * results fail in checkProvided.
     */
    public static CardTransactionDetailsPresenter provideCardTransactionDetailsPresenter(CardTransactionDetailsModule cardTransactionDetailsModule, CardTransactionDetailsPresenterImpl cardTransactionDetailsPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(cardTransactionDetailsModule.bindPresenter(cardTransactionDetailsPresenterImpl));
    }
}
