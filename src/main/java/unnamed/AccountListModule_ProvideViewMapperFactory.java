package unnamed;

import javax.inject.Provider;

public final class AccountListModule_ProvideViewMapperFactory implements Factory<AccountMapper3> {
  public final AccountListModule module;

  public final Provider<AccountViewMapper> viewMapperProvider;

  public AccountListModule_ProvideViewMapperFactory(AccountListModule module, Provider<AccountViewMapper> viewMapperProvider) {
    this.module = module;
    this.viewMapperProvider = viewMapperProvider;
  }

  public static AccountListModule_ProvideViewMapperFactory create(AccountListModule module, Provider<AccountViewMapper> viewMapperProvider) {
    return new AccountListModule_ProvideViewMapperFactory(module, viewMapperProvider);
  }

  public static AccountMapper3 provide(AccountListModule instance, AccountViewMapper viewMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewMapper$daldedor_app(viewMapper));
  }

  @Override
  public AccountMapper3 get() {
    return provide(module, viewMapperProvider.get());
  }
}
