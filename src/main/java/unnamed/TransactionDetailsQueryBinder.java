package unnamed;

import fi.daldedor.bank.data.query.transaction.GetAccountTransactionDetailsQueryImpl;
import javax.inject.Provider;

public final class TransactionDetailsQueryBinder implements TypedProvider<AccountTransactionDetailsQuery> {
  private final BankQueryBindings module;

  private final Provider<GetAccountTransactionDetailsQueryImpl> argProvider;

  public TransactionDetailsQueryBinder(BankQueryBindings module, Provider<GetAccountTransactionDetailsQueryImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public AccountTransactionDetailsQuery get() {
    return provide(module, argProvider.get());
  }

  public static TransactionDetailsQueryBinder create(BankQueryBindings module, Provider<GetAccountTransactionDetailsQueryImpl> argProvider) {
    return new TransactionDetailsQueryBinder(module, argProvider);
  }

  public static AccountTransactionDetailsQuery provide(BankQueryBindings instance, GetAccountTransactionDetailsQueryImpl arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.accountTransactionDetailsQuery(arg));
  }
}
