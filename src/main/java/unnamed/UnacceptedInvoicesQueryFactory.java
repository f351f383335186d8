/*
 * Supplies an InvoicesQuery by resolving a GetUnacceptedInvoicesQueryImpl on each get and passing
 * it to BankQueryBindings.unacceptedInvoicesQuery. The create overload taking a Provider returns a
 * factory, while the one taking a resolved implementation makes the binding call at once.
 */
package unnamed;

import fi.daldedor.bank.data.query.invoice.GetUnacceptedInvoicesQueryImpl;

import javax.inject.Provider;

public final class UnacceptedInvoicesQueryFactory implements Factory<InvoicesQuery> {
  private final BankQueryBindings module;

  private final Provider<GetUnacceptedInvoicesQueryImpl> getUnacceptedInvoicesQueryImplProvider;

  public UnacceptedInvoicesQueryFactory(BankQueryBindings module, Provider<GetUnacceptedInvoicesQueryImpl> getUnacceptedInvoicesQueryImplProvider) {
    this.module = module;
    this.getUnacceptedInvoicesQueryImplProvider = getUnacceptedInvoicesQueryImplProvider;
  }

  @Override
  public InvoicesQuery get() {
    return create(module, getUnacceptedInvoicesQueryImplProvider.get());
  }

  public static UnacceptedInvoicesQueryFactory create(BankQueryBindings module, Provider<GetUnacceptedInvoicesQueryImpl> getUnacceptedInvoicesQueryImplProvider) {
    return new UnacceptedInvoicesQueryFactory(module, getUnacceptedInvoicesQueryImplProvider);
  }

  public static InvoicesQuery create(BankQueryBindings bankQueryBindings,
      GetUnacceptedInvoicesQueryImpl getUnacceptedInvoicesQueryImpl) {
    // checkNotNullFromProvides refuses a null from unacceptedInvoicesQuery, so get never returns
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(bankQueryBindings.unacceptedInvoicesQuery(getUnacceptedInvoicesQueryImpl));
  }
}
