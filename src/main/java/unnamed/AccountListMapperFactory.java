/*
 * Supplies an AccountListMapper on demand. get() takes a TransactionItemsMapper from the injected
 * provider and passes it to the module's createMapper, and it repeats both steps on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountListMapperFactory implements TypedProvider<AccountListMapper> {
  public final AccountListModule module;
  public final Provider<TransactionItemsMapper> provider;

  public AccountListMapperFactory(AccountListModule module, Provider<TransactionItemsMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static AccountListMapperFactory create(AccountListModule module,
      Provider<TransactionItemsMapper> provider) {
    return new AccountListMapperFactory(module, provider);
  }

  public static AccountListMapper provide(AccountListModule instance, TransactionItemsMapper useCase) {
    // checkNotNull turns a null from createMapper into a NullPointerException, so a null mapper is
    // never returned.
    return dagger.internal.Preconditions.checkNotNull(instance.createMapper(useCase));
  }

  @Override
  public AccountListMapper get() {
    return provide(module, provider.get());
  }
}
