package unnamed;

import fi.daldedor.bank.data.query.card.GetCardListQueryImpl;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CardListQueryFactory implements Factory<GetCardListQuery> {
    /**
     * Passes the module's card list query through Preconditions.checkNotNullFromProvides.
     */
    public static GetCardListQuery provideCardList(BankQueryBindings bankQueryBindings, GetCardListQueryImpl getCardListQueryImpl) {
        return Preconditions.checkNotNullFromProvides(bankQueryBindings.cardListQuery(getCardListQueryImpl));
    }
}
