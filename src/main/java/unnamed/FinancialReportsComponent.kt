package unnamed

import fi.daldedor.fim.main.financial_reports.activity.FinancialReportsActivity

/**
 * Builds the subcomponents for the financial reports screens and injects the hosting activity.
 */
interface FinancialReportsComponent {
    fun provideReportListScreen(screenModule: ReportListParentModule): ReportListComponent
    fun providePdfReportDetailsScreen(screenModule: PdfReportDetailsModule): PdfReportDetailsListener
    fun providePortfolioListScreen(screenModule: DataModule2): PortfolioListInjector

    fun inject(financialReportsActivity: FinancialReportsActivity)
}
