/*
 * Static provider that turns a PaymentTemplatesQueryImpl into a ListFetcher through
 * BankQueryBindings.paymentTemplatesQuery, checked with Preconditions.checkNotNull.
 */
package unnamed;

import fi.daldedor.bank.data.query.payment.template.PaymentTemplatesQueryImpl;

public abstract class PaymentTemplatesFactory implements Factory<ListFetcher> {
  public static ListFetcher providePaymentTemplates(BankQueryBindings module,
      PaymentTemplatesQueryImpl query) {
    return Preconditions.checkNotNull(module.paymentTemplatesQuery(query));
  }
}
