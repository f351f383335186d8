/*
 * Produces an ItemByIdSource by handing a GetEInvoiceConnectionQueryImpl from the provider to the
 * module's eInvoiceConnectionQuery binding.
 */
package unnamed;

import fi.daldedor.bank.data.query.einvoice.GetEInvoiceConnectionQueryImpl;
import javax.inject.Provider;

public final class EInvoiceConnectionFactory implements Factory<ItemByIdSource> {
  private final BankQueryBindings module;

  private final Provider<GetEInvoiceConnectionQueryImpl> queryProvider;

  public EInvoiceConnectionFactory(BankQueryBindings module, Provider<GetEInvoiceConnectionQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public ItemByIdSource get() {
    return create(module, queryProvider.get());
  }

  public static EInvoiceConnectionFactory create(BankQueryBindings module, Provider<GetEInvoiceConnectionQueryImpl> queryProvider) {
    return new EInvoiceConnectionFactory(module, queryProvider);
  }

  /**
   * The two create overloads differ by parameters: the Provider one builds the factory, this one
   * builds the value. A null from the module method throws here instead of being injected.
   */
  public static ItemByIdSource create(BankQueryBindings module, GetEInvoiceConnectionQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.eInvoiceConnectionQuery(query));
  }
}
