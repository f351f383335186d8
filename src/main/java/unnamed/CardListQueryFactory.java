package unnamed;

import fi.daldedor.bank.data.query.card.GetCardListQueryImpl;

public final class CardListQueryFactory implements vi7<GetCardListQuery> {
    /**
     * Passes the module's card list query through dif.e.
     */
    public static GetCardListQuery provideCardList(BankQueryBindings bankQueryBindings, GetCardListQueryImpl getCardListQueryImpl) {
        return dif.e(bankQueryBindings.cardListQuery(getCardListQueryImpl));
    }
}
