/*
 * Factory that gets an AccountGroupMapper from its provider and passes it to AccountListModule to
 * obtain an AccountMapper4.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvisionFactory implements TypedProvider<AccountMapper4> {
  public final AccountListModule module;

  public final Provider<AccountGroupMapper> provider;

  public ProvisionFactory(AccountListModule module, Provider<AccountGroupMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvisionFactory create(AccountListModule module,
      Provider<AccountGroupMapper> provider) {
    return new ProvisionFactory(module, provider);
  }

  public static AccountMapper4 provide(AccountListModule instance, AccountGroupMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDataMapper$daldedor_app(mapper));
  }

  @Override
  public AccountMapper4 get() {
    // Not cached: each get fetches a mapper and calls the module again.
    return provide(module, provider.get());
  }
}
