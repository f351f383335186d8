/*
 * Static setters that assign a presenter and a string resolver into an InvoiceSummaryFragment's
 * fields, with no checks, so nulls are stored as given.
 */
package unnamed;

import fi.daldedor.ui.screens.bank.invoice.details.summary.InvoiceSummaryFragment;

public final class InvoiceSummaryFragmentInjector implements MembersInjector2<InvoiceSummaryFragment> {
  public static void injectPresenter(InvoiceSummaryFragment instance, ScreenActions presenter) {
    instance.presenter = presenter;
  }

  public static void injectResProvider(InvoiceSummaryFragment instance, StringResolver resProvider) {
    instance.resProvider = resProvider;
  }
}
