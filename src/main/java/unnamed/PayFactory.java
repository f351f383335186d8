package unnamed;

import fi.daldedor.bank.data.repo.account.AccountTransactionsRepoImpl;
import javax.inject.Provider;

public final class PayFactory implements TypedProvider<AccountTransactionsRepository> {
  private final PayModule module;

  private final Provider<AccountTransactionsRepoImpl> argProvider;

  public PayFactory(PayModule module, Provider<AccountTransactionsRepoImpl> argProvider) {
    this.module = module;
    this.argProvider = argProvider;
  }

  @Override
  public AccountTransactionsRepository get() {
    return provide(module, argProvider.get());
  }

  public static PayFactory create(PayModule module, Provider<AccountTransactionsRepoImpl> argProvider) {
    return new PayFactory(module, argProvider);
  }

  public static AccountTransactionsRepository provide(PayModule instance, AccountTransactionsRepoImpl arg) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAccountTransactionsRepository(arg));
  }
}
