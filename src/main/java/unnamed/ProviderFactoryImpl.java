/*
 * A provider that, on each get, takes a BankAccountTransactionsRouterImpl from supplier and
 * returns the AccountListRouter that the module's provideRouter$daldedor_app makes from it.
 */
package unnamed;

import javax.inject.Provider;

public final class ProviderFactoryImpl implements TypedProvider<AccountListRouter> {
  public final AccountListModule module;
  
  public final Provider<BankAccountTransactionsRouterImpl> supplier;
  
  public ProviderFactoryImpl(AccountListModule module, Provider<BankAccountTransactionsRouterImpl> supplier) {
    this.module = module;
    this.supplier = supplier;
  }
  
  public static ProviderFactoryImpl create(AccountListModule module, Provider<BankAccountTransactionsRouterImpl> supplier) {
    return new ProviderFactoryImpl(module, supplier);
  }
  
  public static AccountListRouter provideInstance(AccountListModule module, BankAccountTransactionsRouterImpl router) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter$daldedor_app(router));
  }
  
  @Override
  public AccountListRouter get() {
    // Nothing is cached; supplier is asked again on every call.
    return provideInstance(this.module, this.supplier.get());
  }
}
