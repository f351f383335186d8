package unnamed

/**
 * What the financial reports' component takes from the app component besides the fim use cases and analytics.
 */
interface AppComponentDependencies {
    fun fileSaver(): FileSaver2

    fun secretCodec(): SecretCodec

    fun portfolioService(): FinancialReportDocumentUseCase

    fun accountService(): PortfolioByIdUseCase

    fun stringResolver(): StringResolver

    fun dateProvider(): DateProvider
}
