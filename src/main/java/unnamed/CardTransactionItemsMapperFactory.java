package unnamed;

public final class CardTransactionItemsMapperFactory implements TypedProvider<CardTransactionItemsMapper> {
    public static CardTransactionItemsMapper provide(CardTransactionDetailsModule module, CardTransactionItemsBuilder cardTransactionItemsBuilder) {
        return Preconditions2.checkNotNull(module.provideItemsMapper(cardTransactionItemsBuilder));
    }
}
