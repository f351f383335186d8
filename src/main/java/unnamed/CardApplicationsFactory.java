package unnamed;

import fi.daldedor.bank.data.query.card.application.GetCardApplicationsQueryImpl;

/**
 * Supplies the card applications query through the bank query module.
 */
public final class CardApplicationsFactory implements TypedProvider<ItemsUseCase> {
    @Override
    public ItemsUseCase get() {
        return provide(null, null);
    }

    /**
     * The module's binding result is passed through checkNotNullFromProvides.
     */
    public static ItemsUseCase provide(BankQueryBindings instance,
                                                GetCardApplicationsQueryImpl cardApplicationsQuery) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.cardApplicationsQuery(cardApplicationsQuery));
    }
}
