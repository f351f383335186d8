package unnamed

/**
 * The investments use cases, over the investments data component.
 */
interface InvestmentsComponent3 : ComponentProvider6 {
    fun getPortfolioSecuritiesUseCase(): RealizedEventsFetcher
    fun getSecurityUseCase(): DataFetcher3
    fun getInvestmentsUseCase(): HeaderValidator
    fun getCouponsUseCase(): GetCouponsUseCase
    fun getInvestingRestrictionsUseCase(): GetPositionRestrictionsUseCase
    fun getMonthlySavingPortfoliosUseCase(): GetMonthlySavingPortfoliosUseCase
    fun getSubscriptionsUseCase(): PortfolioInfoRepository
    fun portfolioDetailsRepository(): PortfolioDetailsRepository
    fun getFundsUseCase(): FundListSource2
    fun flowSubscriptionApi(): FlowSubscriptionApi2
    fun getOffersUseCase(): ItemsSource2
    fun getPortfolioValueUseCase(): InvestmentsStatusUseCase
    fun saveFundAssessmentUseCase(): ResponseFetcher
    fun getFundAssessmentQuestionsUseCase(): AppropriatenessAssessmentUseCase
    fun getPortfolioUseCase(): PortfolioFlowSource
    fun getPortfoliosUseCase(): TransactionSource2
    fun cachedItemsApi(): CachedItemsApi
    fun reportFetcher(): ReportFetcher
    fun flowDataSource(): FlowDataSource2
    fun getFlowRequestUseCase(): FlowRequester
    fun getFundHistoryUseCase(): FlowHeadersRepository
    fun getFundDetailsUseCase(): GetFundUseCase
    fun restrictionRepository(): RestrictionRepository
    fun getFundAssessmentUseCase(): FundAssessmentRepository
}
