/*
 * Supplies a TransactionDetailsSource2 by fetching an AccountTransactionsSource from its provider
 * and passing it to AccountUseCaseModule.provideTransactionDetailsSource. get asks the provider
 * each time. create and provideValue are static entry points for building the factory or computing
 * the value when a source is already in hand.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactory25 implements TypedProvider<TransactionDetailsSource2> {
  private final AccountUseCaseModule module;

  private final Provider<AccountTransactionsSource> accountTransactionsSourceProvider;

  public ProviderFactory25(AccountUseCaseModule module, Provider<AccountTransactionsSource> accountTransactionsSourceProvider) {
    this.module = module;
    this.accountTransactionsSourceProvider = accountTransactionsSourceProvider;
  }

  @Override
  public TransactionDetailsSource2 get() {
    return provideValue(module, accountTransactionsSourceProvider.get());
  }

  public static ProviderFactory25 create(AccountUseCaseModule module, Provider<AccountTransactionsSource> accountTransactionsSourceProvider) {
    return new ProviderFactory25(module, accountTransactionsSourceProvider);
  }

  public static TransactionDetailsSource2 provideValue(AccountUseCaseModule accountUseCaseModule, AccountTransactionsSource accountTransactionsSource) {
    // A null from the module method raises a NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(accountUseCaseModule.provideTransactionDetailsSource(accountTransactionsSource));
  }
}
