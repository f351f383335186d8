/*
 * Binds the portfolio, financial report and user service implementations to their interfaces. Each
 * provider returns its argument unchanged, and the class is visible only within its module.
 */
package unnamed

import fi.daldedor.fim.usecase.GetFinancialReportUseCaseImpl
import fi.daldedor.fim.usecase.GetPortfolioByIdUseCaseImpl
import fi.daldedor.fim.usecase.GetPortfoliosStateUseCaseImpl

internal class PortfolioUseCaseModule {
    /**
     * A document repository implementation backs the financial report document use case.
     */
    fun providePortfolioRequest(useCase: DocumentRepositoryImpl): FinancialReportDocumentUseCase = useCase

    fun provideFinancialReport(useCase: GetFinancialReportUseCaseImpl): PdfReportRepository = useCase

    fun providePortfolioById(useCase: GetPortfolioByIdUseCaseImpl): GetPortfolioByIdUseCase = useCase

    fun provideGetPortfolios(useCase: GetPortfoliosUseCase2): GetPortfoliosUseCase = useCase

    fun provideReportList(useCase: ReportListRepositoryImpl): ReportListRepository = useCase

    fun provideExecutableAction(useCase: ExecutableActionImpl): GetUserServicesUseCase = useCase

    fun providePortfoliosState(useCase: GetPortfoliosStateUseCaseImpl): GetPortfoliosStateUseCase = useCase

    /**
     * The customer check is exposed through the generic Boolean command contract.
     */
    fun provideIsFimCustomer(useCase: IsFimCustomerUseCase): BooleanCommand2 = useCase
}
