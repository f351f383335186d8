/*
 * View contract for the report details screen, built on the loading and Rx fragment contracts. It
 * shows an info dialog, errors and progress, and reports visibility, a missing PDF, the report id
 * and title, and toolbar data.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.fim.main.financial_reports.report.details.fragment.ReportDetailsState

interface ReportDetailsView : RxBaseFragmentView, LoadingView2 {
    fun injectComponent(component: ReportDetailsState)
    fun showInfoDialog(title: String, subtitle: String): ToolBarData
    fun isVisible(): Boolean
    fun showError()
    fun hideProgress()
    fun isPdfFileMissing(): Boolean
    fun getReportId(): String
    fun getReportTitle(): String

    fun getToolbarData(): ToolBarData
}
