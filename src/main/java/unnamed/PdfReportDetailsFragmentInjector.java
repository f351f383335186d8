/*
 * Static setter that stores a PdfReportDetailsPresenter into a PdfReportDetailsFragment's
 * presenter field with no null check.
 */
package unnamed;

import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsFragment;

public final class PdfReportDetailsFragmentInjector implements MembersInjector2<PdfReportDetailsFragment> {
  public static void injectPresenter(PdfReportDetailsFragment instance,
      PdfReportDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
