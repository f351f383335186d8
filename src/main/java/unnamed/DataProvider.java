package unnamed;

public final class DataProvider implements TypedProvider<CardTransactionView> {
    public static CardTransactionView provideData(CardTransactionDetailsModule module) {
        return Preconditions2.checkNotNull(module.provideCardTransactionView());
    }
}
