/*
 * Exposes portfolio, document, report and investment use cases and repositories through getters.
 * getExecutableAction returns a GetUserServicesUseCase, and getDocumentRepository returns a
 * PdfReportRepository.
 */
package unnamed

interface FimUseCaseComponent {

    fun getBooleanCommand(): BooleanCommand2

    fun getPortfoliosUseCase(): GetPortfoliosUseCase

    fun getPortfolioUseCase(): GetPortfolioUseCase

    fun getDocumentsUseCase(): DocumentsUseCase

    fun getReportListRepository(): ReportListRepository

    fun getExecutableAction(): GetUserServicesUseCase

    fun getDocumentRepository(): PdfReportRepository

    fun getInvestmentsRepository(): InvestmentsRepository

    fun getPortfoliosStateUseCase(): GetPortfoliosStateUseCase
}
