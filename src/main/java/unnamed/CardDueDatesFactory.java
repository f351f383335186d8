/*
 * Dagger factory binding MessagesLoader to whatever BankQueryBindings.cardDueDatesQuery returns
 * for a GetCardDueDatesQueryImpl taken from the provider on every get(). The static
 * provideDueDates does the work, so it can also be called without a factory instance.
 */
package unnamed;

import fi.daldedor.bank.data.query.card.GetCardDueDatesQueryImpl;
import javax.inject.Provider;

public final class CardDueDatesFactory implements dagger.internal.Factory<MessagesLoader> {
    private final BankQueryBindings module;
    private final Provider<GetCardDueDatesQueryImpl> queryProvider;

    public CardDueDatesFactory(BankQueryBindings module, Provider<GetCardDueDatesQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    @Override
    public MessagesLoader get() {
        return provideDueDates(module, queryProvider.get());
    }

    public static CardDueDatesFactory create(BankQueryBindings module, Provider<GetCardDueDatesQueryImpl> queryProvider) {
        return new CardDueDatesFactory(module, queryProvider);
    }

    public static MessagesLoader provideDueDates(BankQueryBindings module, GetCardDueDatesQueryImpl query) {
        // A null from the module method throws here instead of being injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.cardDueDatesQuery(query));
    }
}
