package unnamed

import fi.daldedor.investments.domain.usecase.monthly_saving.CreateMonthlySavingUseCaseImpl
import fi.daldedor.investments.domain.usecase.monthly_saving.GetMonthlySavingPortfoliosUseCaseImpl

/**
 * The investments use cases: each implementation is handed out under the use case its users ask for.
 */
internal class InvestmentsDomainModule {

    fun provideGetPortfoliosUseCase(useCase: SecurityFlowRepository): TransactionSource2 = useCase

    fun provideGetPortfolioUseCase(useCase: CreateMonthlySavingUseCaseImpl): PortfolioFlowSource = useCase

    fun provideGetPortfolioValueUseCase(useCase: InvestmentsStatusUseCaseImpl): InvestmentsStatusUseCase = useCase

    fun provideReportFetcher(useCase: ReportFetcherImpl): ReportFetcher = useCase

    fun provideGetFlowRequestUseCase(useCase: InvestmentsRequestHandler): FlowRequester = useCase

    fun provideGetFundsUseCase(useCase: GetFundsUseCaseImpl): FundListSource2 = useCase

    fun provideGetFundDetailsUseCase(useCase: FundDetailsUseCaseImpl): GetFundUseCase = useCase

    fun provideGetFundHistoryUseCase(useCase: ItemsDataSource): FlowHeadersRepository = useCase

    fun providePortfolioDetailsRepository(useCase: PortfolioDetailsRepositoryImpl): PortfolioDetailsRepository = useCase

    fun provideGetPortfolioSecuritiesUseCase(useCase: ConsentListUseCase): RealizedEventsFetcher = useCase

    fun provideGetSecurityUseCase(useCase: ReceiptFetcher): DataFetcher3 = useCase

    fun provideCachedItemsApi(useCase: FlowDataUseCase): CachedItemsApi = useCase

    fun provideGetInvestmentsUseCase(useCase: FlowAvailabilityUseCase): HeaderValidator = useCase

    fun provideGetCouponsUseCase(useCase: DataSourceWrapper): GetCouponsUseCase = useCase

    fun provideGetOffersUseCase(useCase: GetOffersUseCaseImpl): ItemsSource2 = useCase

    fun provideFlowSubscriptionApi2(useCase: SubscriptionDataSource): FlowSubscriptionApi2 = useCase

    fun provideGetSubscriptionsUseCase(useCase: PortfolioInfoRepositoryImpl): PortfolioInfoRepository = useCase

    fun provideGetMonthlySavingPortfoliosUseCase(useCase: GetMonthlySavingPortfoliosUseCaseImpl): GetMonthlySavingPortfoliosUseCase = useCase

    fun provideGetInvestmentSummaryUseCase(useCase: GetInvestmentSummaryUseCaseImpl): GetInvestmentSummaryUseCase = useCase

    fun provideRestrictionRepository(useCase: InvestingRestrictionsRepositoryImpl): RestrictionRepository = useCase

    fun provideGetInvestingRestrictionsUseCase(useCase: InvestingRestrictionRepositoryImpl): GetPositionRestrictionsUseCase = useCase

    fun provideFlowDataSource2(useCase: FlowDataSource2Impl): FlowDataSource2 = useCase

    fun provideGetFundAssessmentUseCase(useCase: FundAppropriatenessDataSource): FundAssessmentRepository = useCase

    fun provideSaveFundAssessmentUseCase(useCase: AppropriatenessDataSource): ResponseFetcher = useCase

    fun provideGetFundAssessmentQuestionsUseCase(useCase: AppropriatenessAssessmentUseCaseImpl): AppropriatenessAssessmentUseCase = useCase
}
