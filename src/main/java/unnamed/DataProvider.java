package unnamed;

public final class DataProvider implements TypedProvider<CardTransactionView> {
    public static CardTransactionView provideData(CardTransactionDetailsModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.provideCardTransactionView());
    }
}
