/*
 * Supplies CardTransactionItemsMapper objects for dependency injection by delegating construction
 * to CardTransactionDetailsModule. The instance get pulls a CardTransactionItemsBuilder from its
 * provider and calls the static provide, which can also be used directly with ready-made
 * arguments.
 */
package unnamed;

import javax.inject.Provider;

public final class CardTransactionItemsMapperFactory implements TypedProvider<CardTransactionItemsMapper> {
    private final CardTransactionDetailsModule module;

    private final Provider<CardTransactionItemsBuilder> cardTransactionItemsBuilderProvider;

    public CardTransactionItemsMapperFactory(CardTransactionDetailsModule module,
            Provider<CardTransactionItemsBuilder> cardTransactionItemsBuilderProvider) {
        this.module = module;
        this.cardTransactionItemsBuilderProvider = cardTransactionItemsBuilderProvider;
    }

    @Override
    public CardTransactionItemsMapper get() {
        // A builder is requested on every call, so no mapper is cached here.
        return provide(module, cardTransactionItemsBuilderProvider.get());
    }

    public static CardTransactionItemsMapperFactory create(CardTransactionDetailsModule module,
            Provider<CardTransactionItemsBuilder> cardTransactionItemsBuilderProvider) {
        return new CardTransactionItemsMapperFactory(module, cardTransactionItemsBuilderProvider);
    }

    /**
     * Dagger's checkNotNull throws a NullPointerException when the module method returns null, so
     * a consumer never receives a null mapper from this path.
     */
    public static CardTransactionItemsMapper provide(CardTransactionDetailsModule module, CardTransactionItemsBuilder cardTransactionItemsBuilder) {
        return dagger.internal.Preconditions.checkNotNull(module.provideItemsMapper(cardTransactionItemsBuilder));
    }
}
