package fi.daldedor.fim.main.financial_reports.report.details.fragment

import java.io.File

/**
 * Display state of the report details screen.
 */
sealed class ReportDetailsState {
    /**
     * Shown while the document request is in flight.
     */
    object Loading : ReportDetailsState()
    data class Content(val reportData: ReportDetailsData) : ReportDetailsState()
    /**
     * Shown for any failure of the document request.
     */
    object Error : ReportDetailsState()

    /**
     * Represents visible report content
     */
    data class ReportDetailsData(val pdf: File)
}
