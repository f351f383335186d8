package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsScreenType
import fi.daldedor.fim.main.financial_reports.portfolio.list.PortfolioListFragment
import fi.daldedor.fim.main.financial_reports.report.details.fragment.PdfReportDetailsFragment
import fi.daldedor.fim.main.financial_reports.report.list.parent.ReportListParentFragment

/**
 * The financial reports' screens by their FinancialReportsScreenType tag; an unknown tag gives null.
 */
class FinancialReportsFragmentFactory : ScreenFragmentFactory {
    override fun createFragment(tag: String): RxBaseFragment? {
        return when (tag) {
            FinancialReportsScreenType.PORTFOLIO_LIST.toString() -> PortfolioListFragment.create()
            FinancialReportsScreenType.REPORT_LIST.toString() -> ReportListParentFragment.newInstance()
            FinancialReportsScreenType.REPORT_DETAILS.toString() -> PdfReportDetailsFragment.newInstance()
            else -> null
        }
    }
}
