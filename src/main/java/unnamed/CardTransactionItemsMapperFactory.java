package unnamed;

public final class CardTransactionItemsMapperFactory implements TypedProvider<CardTransactionItemsMapper> {
    public static CardTransactionItemsMapper provide(CardTransactionDetailsModule module, CardTransactionItemsBuilder cardTransactionItemsBuilder) {
        return dagger.internal.Preconditions.checkNotNull(module.provideItemsMapper(cardTransactionItemsBuilder));
    }
}
