package unnamed;

import javax.inject.Provider;

public final class AccountMapperFactory implements Factory<AccountMapper3> {
  public final AccountListModule module;

  public final Provider<ViewMapper> viewMapperProvider;

  public AccountMapperFactory(AccountListModule module, Provider<ViewMapper> viewMapperProvider) {
    this.module = module;
    this.viewMapperProvider = viewMapperProvider;
  }

  public static AccountMapperFactory create(AccountListModule module, Provider<ViewMapper> viewMapperProvider) {
    return new AccountMapperFactory(module, viewMapperProvider);
  }

  public static AccountMapper3 provide(AccountListModule instance, ViewMapper viewMapper) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideViewMapper(viewMapper));
  }

  @Override
  public AccountMapper3 get() {
    return provide(module, viewMapperProvider.get());
  }
}
