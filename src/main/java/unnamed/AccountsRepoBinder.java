package unnamed;

import fi.daldedor.bank.data.repo.account.AccountsRepoImpl;
import fi.daldedor.bank.entity.account.Account;
import java.util.List;
import javax.inject.Provider;

public final class AccountsRepoBinder implements TypedProvider<AccountsRepoImpl> {
  private final Provider<RoboAccountsSource> accountsQueryProvider;

  private final Provider<Cache<List<Account>>> cacheManagerProvider;

  public AccountsRepoBinder(Provider<RoboAccountsSource> accountsQueryProvider, Provider<Cache<List<Account>>> cacheManagerProvider) {
    this.accountsQueryProvider = accountsQueryProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public AccountsRepoImpl get() {
    return newInstance(accountsQueryProvider.get(), cacheManagerProvider.get());
  }

  public static AccountsRepoBinder create(Provider<RoboAccountsSource> accountsQueryProvider, Provider<Cache<List<Account>>> cacheManagerProvider) {
    return new AccountsRepoBinder(accountsQueryProvider, cacheManagerProvider);
  }

  public static AccountsRepoImpl newInstance(RoboAccountsSource accountsQuery, Cache<List<Account>> cacheManager) {
    return new AccountsRepoImpl(accountsQuery, cacheManager);
  }
}
