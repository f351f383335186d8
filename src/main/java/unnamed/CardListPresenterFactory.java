/*
 * Exposes a CardListInteractorImpl as a TokenSource through CardListModule.bindInteractor.
 */
package unnamed;

import fi.daldedor.bank.card.list.CardListInteractorImpl;

public final class CardListPresenterFactory implements TypedProvider<TokenSource> {
    /**
     * A null result from bindInteractor makes checkNotNull throw NullPointerException instead of
     * returning.
     */
    public static TokenSource create(CardListModule instance, CardListInteractorImpl cardsListPresenter) {
        return dagger.internal.Preconditions.checkNotNull(
                        instance.bindInteractor(cardsListPresenter));
    }

    @Override
    public TokenSource get() {
        return null;
    }
}
