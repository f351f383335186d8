package unnamed;

import javax.inject.Provider;

public final class CardTransactionsMapperFactory implements TypedProvider<CardTransactionMapper> {
  private final BaseProvider module;

  private final Provider<CardTransactionMapper> cardTransactionMapperProvider;

  public CardTransactionsMapperFactory(BaseProvider module, Provider<CardTransactionMapper> cardTransactionMapperProvider) {
    this.module = module;
    this.cardTransactionMapperProvider = cardTransactionMapperProvider;
  }

  @Override
  public CardTransactionMapper get() {
    return provide(module, cardTransactionMapperProvider.get());
  }

  public static CardTransactionsMapperFactory create(BaseProvider module, Provider<CardTransactionMapper> cardTransactionMapperProvider) {
    return new CardTransactionsMapperFactory(module, cardTransactionMapperProvider);
  }

  public static CardTransactionMapper provide(BaseProvider instance, CardTransactionMapper cardTransactionMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardTransactionMapper(cardTransactionMapper));
  }
}
