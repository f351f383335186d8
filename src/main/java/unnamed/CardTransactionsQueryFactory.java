package unnamed;

import fi.daldedor.bank.data.query.card.transactions.CardTransactionsQueryImpl;
import javax.inject.Provider;

public final class CardTransactionsQueryFactory implements TypedProvider<CardTransactionRepository> {
  private final BankQueryBindings module;

  private final Provider<CardTransactionsQueryImpl> cardTransactionsQueryImplProvider;

  public CardTransactionsQueryFactory(BankQueryBindings module, Provider<CardTransactionsQueryImpl> cardTransactionsQueryImplProvider) {
    this.module = module;
    this.cardTransactionsQueryImplProvider = cardTransactionsQueryImplProvider;
  }

  @Override
  public CardTransactionRepository get() {
    return provide(module, cardTransactionsQueryImplProvider.get());
  }

  public static CardTransactionsQueryFactory create(BankQueryBindings module, Provider<CardTransactionsQueryImpl> cardTransactionsQueryImplProvider) {
    return new CardTransactionsQueryFactory(module, cardTransactionsQueryImplProvider);
  }

  public static CardTransactionRepository provide(BankQueryBindings instance, CardTransactionsQueryImpl cardTransactionsQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.cardTransactionsQuery(cardTransactionsQueryImpl));
  }
}
