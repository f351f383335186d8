package unnamed

import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsFragment

/**
 * Injects the report details screen (the financial reports activity).
 */
interface ReportDetailsInjector {
    fun injectReportDetails(view: PdfReportDetailsFragment)
}

typealias PdfReportDetailsInjector = ReportDetailsInjector
