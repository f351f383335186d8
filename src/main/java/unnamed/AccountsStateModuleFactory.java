/*
 * Supplies an AccountsStateFactory. Each get call asks the provider for an AccountsHeroMapper and
 * hands it to the module's provideAccountsStateFactory method, which builds the object that is
 * returned.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountsStateModuleFactory implements Factory<AccountsStateFactory> {
  public final AccountsModule module;

  public final Provider<AccountsHeroMapper> heroMapperProvider;

  public AccountsStateModuleFactory(AccountsModule module,
      Provider<AccountsHeroMapper> heroMapperProvider) {
    this.module = module;
    this.heroMapperProvider = heroMapperProvider;
  }

  @Override public AccountsStateFactory get() {
    return provideFromModule(module, heroMapperProvider.get());
  }

  public static AccountsStateModuleFactory create(AccountsModule module,
      Provider<AccountsHeroMapper> heroMapperProvider) {
    return new AccountsStateModuleFactory(module, heroMapperProvider);
  }

  public static AccountsStateFactory provideFromModule(AccountsModule instance, AccountsHeroMapper heroMapper) {
    // Dagger's checkNotNull throws NullPointerException if the module returns null, so callers
    // never receive null from here.
    return dagger.internal.Preconditions.checkNotNull(instance.provideAccountsStateFactory(heroMapper));
  }
}
