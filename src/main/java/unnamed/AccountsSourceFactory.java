package unnamed;

import fi.daldedor.bank.data.repo.account.AccountsRepoImpl;
import javax.inject.Provider;

public final class AccountsSourceFactory implements TypedProvider<AccountsSource4> {
  private final PayModule module;

  private final Provider<AccountsRepoImpl> argProvider;

  public AccountsSourceFactory(PayModule module, Provider<AccountsRepoImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public AccountsSource4 get() {
    return provide(module, argProvider.get());
  }

  public static AccountsSourceFactory create(PayModule module, Provider<AccountsRepoImpl> argProvider) {
    return new AccountsSourceFactory(module, argProvider);
  }

  public static AccountsSource4 provide(PayModule instance, AccountsRepoImpl arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountsSource(arg));
  }
}
