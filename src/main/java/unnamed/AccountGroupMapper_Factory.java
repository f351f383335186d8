package unnamed;

import javax.inject.Provider;

/**
 * Builds an AccountGroupMapper from a string resolver and an account mapper.
 */
public final class AccountGroupMapper_Factory implements Factory<AccountGroupMapper> {
  public final Provider<StringResolver> firstProvider;

  public final Provider<AccountMapper3> secondProvider;

  public AccountGroupMapper_Factory(Provider<StringResolver> firstProvider,
      Provider<AccountMapper3> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public AccountGroupMapper get() {
    // Both providers are read on every call, first then second.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static AccountGroupMapper_Factory create(Provider<StringResolver> firstProvider,
      Provider<AccountMapper3> secondProvider) {
    return new AccountGroupMapper_Factory(firstProvider, secondProvider);
  }

  public static AccountGroupMapper newInstance(StringResolver composed,
      AccountMapper3 appender) {
    // Arguments go in the constructor's order: resolver first, then mapper.
    return new AccountGroupMapper(composed, appender);
  }
}
