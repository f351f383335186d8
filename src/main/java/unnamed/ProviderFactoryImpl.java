package unnamed;

import javax.inject.Provider;

/**
 * Each get() calls AccountListModule.provideRouter again with the current router from the
 * supplier.
 */
public final class ProviderFactoryImpl implements TypedProvider<Logger2> {
  public final AccountListModule module;
  
  public final Provider<BankAccountTransactionsRouterImpl> supplier;
  
  public ProviderFactoryImpl(AccountListModule module, Provider<BankAccountTransactionsRouterImpl> supplier) {
    this.module = module;
    this.supplier = supplier;
  }
  
  public static ProviderFactoryImpl create(AccountListModule module, Provider<BankAccountTransactionsRouterImpl> supplier) {
    return new ProviderFactoryImpl(module, supplier);
  }
  
  public static Logger2 provideInstance(AccountListModule module, BankAccountTransactionsRouterImpl router) {
    // The declared result type is Logger2, whatever the module method's name suggests.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRouter(router));
  }
  
  @Override
  public Logger2 get() {
    return provideInstance(this.module, this.supplier.get());
  }
}
