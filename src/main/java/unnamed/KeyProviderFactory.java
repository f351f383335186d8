package unnamed;

import javax.inject.Provider;

public final class KeyProviderFactory implements TypedProvider<AccountTransactionsPageMapper> {
  private final Provider<AccountTransactionDtoMapper> transactionMapperProvider;

  public KeyProviderFactory(Provider<AccountTransactionDtoMapper> transactionMapperProvider) {
    this.transactionMapperProvider = transactionMapperProvider;
  }

  @Override
  public AccountTransactionsPageMapper get() {
    return newInstance(transactionMapperProvider.get());
  }

  public static KeyProviderFactory create(Provider<AccountTransactionDtoMapper> transactionMapperProvider) {
    return new KeyProviderFactory(transactionMapperProvider);
  }

  public static AccountTransactionsPageMapper newInstance(AccountTransactionDtoMapper transactionMapper) {
    return new AccountTransactionsPageMapper(transactionMapper);
  }
}
