/*
 * Callback that is handed a PdfReportDetailsFragment through attachFragment.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsFragment

interface PdfReportDetailsListener {

    fun attachFragment(fragment: PdfReportDetailsFragment)
}
