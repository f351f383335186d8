/*
 * Supplies the CardTransactionView that CardTransactionDetailsModule provides. get delegates to
 * the static provideData on every call, and a null from the module makes checkNotNull throw
 * instead of being returned.
 */
package unnamed;

public final class DataProvider implements TypedProvider<CardTransactionView> {
    private final CardTransactionDetailsModule module;

    public DataProvider(CardTransactionDetailsModule module) {
        this.module = module;
    }

    @Override
    public CardTransactionView get() {
        return provideData(module);
    }

    public static DataProvider create(CardTransactionDetailsModule module) {
        return new DataProvider(module);
    }

    public static CardTransactionView provideData(CardTransactionDetailsModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideCardTransactionView());
    }
}
