/*
 * Factory that turns a CardTransactionDetailsPresenterImpl into the
 * CardTransactionDetailsPresenter returned by the module's bindPresenter. The implementation is
 * fetched fresh from its provider on each get(). The static create and provide methods let
 * generated components build the factory, or call the binding directly, without an instance.
 */
package unnamed;

import fi.daldedor.bank.card.transaction.details.CardTransactionDetailsPresenterImpl;

import javax.inject.Provider;

public final class CardTransactionDetailsFactory implements Factory<CardTransactionDetailsPresenter> {
    private final CardTransactionDetailsModule module;

    private final Provider<CardTransactionDetailsPresenterImpl> cardTransactionDetailsPresenterImplProvider;

    public CardTransactionDetailsFactory(CardTransactionDetailsModule module,
            Provider<CardTransactionDetailsPresenterImpl> cardTransactionDetailsPresenterImplProvider) {
        this.module = module;
        this.cardTransactionDetailsPresenterImplProvider = cardTransactionDetailsPresenterImplProvider;
    }

    /**
     * The implementation provider is asked on every call, so whether presenters are shared depends
     * on that provider's scoping, not on this factory.
     */
    @Override
    public CardTransactionDetailsPresenter get() {
        return provideCardTransactionDetailsPresenter(module, cardTransactionDetailsPresenterImplProvider.get());
    }

    public static CardTransactionDetailsFactory create(CardTransactionDetailsModule module,
            Provider<CardTransactionDetailsPresenterImpl> cardTransactionDetailsPresenterImplProvider) {
        return new CardTransactionDetailsFactory(module, cardTransactionDetailsPresenterImplProvider);
    }

    /**
     * A null from bindPresenter is rejected with a NullPointerException.
     */
    public static CardTransactionDetailsPresenter provideCardTransactionDetailsPresenter(CardTransactionDetailsModule cardTransactionDetailsModule, CardTransactionDetailsPresenterImpl cardTransactionDetailsPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(cardTransactionDetailsModule.bindPresenter(cardTransactionDetailsPresenterImpl));
    }
}
