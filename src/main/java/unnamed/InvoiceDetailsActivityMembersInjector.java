/*
 * Injects the presenter into an InvoiceDetailsActivity by assigning its presenter field directly,
 * with no null check.
 */
package unnamed;

import fi.daldedor.bank.payment.invoice.details.activity.InvoiceDetailsActivity;

public final class InvoiceDetailsActivityMembersInjector implements MembersInjector2<InvoiceDetailsActivity> {
  public static void injectPresenter(InvoiceDetailsActivity instance, InvoiceDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
