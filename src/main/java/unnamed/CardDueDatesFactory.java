package unnamed;

import fi.daldedor.bank.data.query.card.GetCardDueDatesQueryImpl;

public final class CardDueDatesFactory implements dagger.internal.Factory<MessagesLoader> {
    public static MessagesLoader provideDueDates(BankQueryBindings module, GetCardDueDatesQueryImpl query) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.cardDueDatesQuery(query));
    }
}
