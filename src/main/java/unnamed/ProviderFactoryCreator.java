package unnamed;

import javax.inject.Provider;

/**
 * Supplies the BalanceHolder built by the module from a fresh InvoiceFlow; each get() asks the
 * provider again, so nothing is cached here.
 */
public final class ProviderFactoryCreator implements TypedProvider<BalanceHolder> {
  public final InvoiceDetailsModule module;

  public final Provider<InvoiceFlow> provider;

  public ProviderFactoryCreator(InvoiceDetailsModule module, Provider<InvoiceFlow> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BalanceHolder get() {
    return provideResult(module, provider.get());
  }

  public static ProviderFactoryCreator create(InvoiceDetailsModule module,
      Provider<InvoiceFlow> provider) {
    return new ProviderFactoryCreator(module, provider);
  }

  /**
   * The module's result must not be null; the check fails at provision time rather than later at
   * use.
   */
  public static BalanceHolder provideResult(InvoiceDetailsModule instance, InvoiceFlow provider) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActionFlow(provider));
  }
}
