package unnamed;

import fi.daldedor.bank.data.query.transaction.GetAccountTransactionsQueryImpl;
import javax.inject.Provider;

public final class TransactionsQueryBinder implements TypedProvider<GetAccountTransactionsQuery> {
  private final BankQueryBindings module;

  private final Provider<GetAccountTransactionsQueryImpl> argProvider;

  public TransactionsQueryBinder(BankQueryBindings module, Provider<GetAccountTransactionsQueryImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public GetAccountTransactionsQuery get() {
    return provide(module, argProvider.get());
  }

  public static TransactionsQueryBinder create(BankQueryBindings module, Provider<GetAccountTransactionsQueryImpl> argProvider) {
    return new TransactionsQueryBinder(module, argProvider);
  }

  public static GetAccountTransactionsQuery provide(BankQueryBindings instance, GetAccountTransactionsQueryImpl arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.accountTransactionsQuery(arg));
  }
}
