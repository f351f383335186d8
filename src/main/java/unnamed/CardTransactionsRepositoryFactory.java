package unnamed;

import fi.daldedor.bank.data.repo.card.CardTransactionsRepoImpl;
import javax.inject.Provider;

public final class CardTransactionsRepositoryFactory implements TypedProvider<CardTransactionApi> {
  private final PayModule module;

  private final Provider<CardTransactionsRepoImpl> cardTransactionsRepoImplProvider;

  public CardTransactionsRepositoryFactory(PayModule module, Provider<CardTransactionsRepoImpl> cardTransactionsRepoImplProvider) {
    this.module = module;
    this.cardTransactionsRepoImplProvider = cardTransactionsRepoImplProvider;
  }

  @Override
  public CardTransactionApi get() {
    return provide(module, cardTransactionsRepoImplProvider.get());
  }

  public static CardTransactionsRepositoryFactory create(PayModule module, Provider<CardTransactionsRepoImpl> cardTransactionsRepoImplProvider) {
    return new CardTransactionsRepositoryFactory(module, cardTransactionsRepoImplProvider);
  }

  public static CardTransactionApi provide(PayModule instance, CardTransactionsRepoImpl cardTransactionsRepoImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCardTransactionApi(cardTransactionsRepoImpl));
  }
}
