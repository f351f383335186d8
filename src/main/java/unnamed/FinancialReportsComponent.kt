/*
 * Creates the report list, report details and portfolio list subcomponents from their modules, and
 * injects dependencies into FinancialReportsActivity.
 */
package unnamed

import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsActivity

interface FinancialReportsComponent {
    fun provideReportListScreen(module: ReportListParentModule): ReportListComponent
    fun provideReportDetailsScreen(module: PdfReportDetailsModule): PdfReportDetailsListener
    fun providePortfolioListScreen(module: PortfolioListModule): PortfolioListInjector

    fun inject(activity: FinancialReportsActivity)
}
