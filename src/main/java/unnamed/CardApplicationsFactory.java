/*
 * Supplies an ItemsUseCase by passing a GetCardApplicationsQueryImpl from its provider to
 * BankQueryBindings.cardApplicationsQuery.
 */
package unnamed;

import fi.daldedor.bank.data.query.card.application.GetCardApplicationsQueryImpl;
import javax.inject.Provider;

public final class CardApplicationsFactory implements TypedProvider<ItemsUseCase> {
    private final BankQueryBindings module;
    private final Provider<GetCardApplicationsQueryImpl> queryProvider;

    public CardApplicationsFactory(BankQueryBindings module, Provider<GetCardApplicationsQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    @Override
    public ItemsUseCase get() {
        // Takes the query from the provider on every call.
        return provide(module, queryProvider.get());
    }

    public static ItemsUseCase provide(BankQueryBindings instance,
                                                GetCardApplicationsQueryImpl cardApplicationsQuery) {
        // A null result from the module method makes checkNotNullFromProvides throw
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.cardApplicationsQuery(cardApplicationsQuery));
    }
}
