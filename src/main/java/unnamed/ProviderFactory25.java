package unnamed;

public final class ProviderFactory25 implements TypedProvider<TransactionDetailsSource2> {

  public static TransactionDetailsSource2 provideValue(AccountUseCaseModule accountUseCaseModule, AccountTransactionsSource accountTransactionsSource) {
    // The module's result is checked for null before it is returned.
    return dagger.internal.Preconditions.checkNotNullFromProvides(accountUseCaseModule.provideTransactionDetailsSource(accountTransactionsSource));
  }
}
