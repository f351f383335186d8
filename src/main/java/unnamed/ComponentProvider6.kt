/*
 * Exposes accessors that each return one repository, API, data source, fetcher or other
 * dependency. A component can then be asked for these objects instead of building them itself.
 */
package unnamed

interface ComponentProvider6 {
    fun getValidateParamRepository(): ValidateParamRepository
    fun getPortfolioApi(): PortfolioApi3
    fun getPortfolioSecurityApi(): PortfolioSecurityApi
    fun getFlowRequestSource(): FlowRequestSource2
    fun getContentSource(): FundSubscriptionRepo
    fun getOffersDataSource(): AllOpenEventsRepo
    fun getPortfolioSecurityDataFetcher(): PortfolioSecurityFetcher
    fun getDependency(): Dependency
    fun getDataSource5(): DataSource5
    fun getFundAssessmentApi2(): FundAssessmentApi2
    fun getInvestingRestrictionsApi(): InvestingRestrictionsApi
    fun getFundsRemoteDataSource(): FundsRemoteDataSource
    fun getPortfolioFundsApi(): PortfolioFundsApi
}
