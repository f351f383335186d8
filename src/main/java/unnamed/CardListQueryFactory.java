/*
 * Dagger factory that builds the CardsLoader binding: each get() pulls a GetCardListQueryImpl from
 * its provider and hands it to the BankQueryBindings module's cardListQuery. The static create and
 * provideCardList let callers build the factory or the value without an instance.
 */
package unnamed;

import fi.daldedor.bank.data.query.card.GetCardListQueryImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardListQueryFactory implements Factory<CardsLoader> {
    private final BankQueryBindings module;
    private final Provider<GetCardListQueryImpl> getCardListQueryImplProvider;

    public CardListQueryFactory(BankQueryBindings module, Provider<GetCardListQueryImpl> getCardListQueryImplProvider) {
        this.module = module;
        this.getCardListQueryImplProvider = getCardListQueryImplProvider;
    }

    @Override
    public CardsLoader get() {
        // The provider is queried on every call, so whether instances are shared depends on how
        // that provider is scoped.
        return provideCardList(module, getCardListQueryImplProvider.get());
    }

    public static CardListQueryFactory create(BankQueryBindings module, Provider<GetCardListQueryImpl> getCardListQueryImplProvider) {
        return new CardListQueryFactory(module, getCardListQueryImplProvider);
    }

    /**
     * Passes the module's card list query through Preconditions.checkNotNullFromProvides.
     */
    public static CardsLoader provideCardList(BankQueryBindings bankQueryBindings, GetCardListQueryImpl getCardListQueryImpl) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, instead
        // of letting null reach the injection site.
        return Preconditions.checkNotNullFromProvides(bankQueryBindings.cardListQuery(getCardListQueryImpl));
    }
}
