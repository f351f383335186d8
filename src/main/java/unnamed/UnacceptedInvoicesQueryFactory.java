package unnamed;

import fi.daldedor.bank.data.query.invoice.GetUnacceptedInvoicesQueryImpl;

public final class UnacceptedInvoicesQueryFactory implements Factory<UnacceptedInvoicesQuery> {
  /**
   * Rejects a null query returned by the bindings.
   */
  public static UnacceptedInvoicesQuery create(BankQueryBindings bankQueryBindings,
      GetUnacceptedInvoicesQueryImpl getUnacceptedInvoicesQueryImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(bankQueryBindings.unacceptedInvoicesQuery(getUnacceptedInvoicesQueryImpl));
  }
}
