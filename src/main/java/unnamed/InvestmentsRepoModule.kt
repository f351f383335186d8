package unnamed

import fi.daldedor.investments.data.repo.AllOpenEventsRepoImpl
import fi.daldedor.investments.data.repo.FundSubscriptionRepoImpl
import fi.daldedor.investments.data.repo.InvestmentCustomerRepoImpl
import fi.daldedor.investments.data.repo.InvestmentEventsRepoImpl
import fi.daldedor.investments.data.repo.InvestmentsRepoImpl
import fi.daldedor.investments.data.repo.OpenInvestmentsCountRepoImpl
import fi.daldedor.investments.data.repo.PortfolioDetailsRepoImpl
import fi.daldedor.investments.data.repo.PositionDetailsRepoImpl
import fi.daldedor.investments.data.repo.PositionReportRepoImpl

/**
 * The investments data graph's repositories: each implementation is handed out under the interface
 * that its users ask for.
 */
internal class InvestmentsRepoModule {

    fun providePortfolioSecurityApi(repo: InvestmentEventsRepoImpl): PortfolioSecurityApi = repo

    fun createRepo(repo: InvestmentCustomerRepoImpl): Dependency = repo

    fun providePortfolioApi(repo: InvestmentsRepoImpl): PortfolioApi3 = repo

    fun providePositionDetailsRepo(repo: PositionDetailsRepoImpl): PortfolioSecurityFetcher = repo

    fun providePositionReportRepo(repo: PositionReportRepoImpl): FlowRequestSource2 = repo

    fun providePortfolioDetailsRepo(repo: PortfolioDetailsRepoImpl): PortfolioDetailsSource = repo

    fun provideFundSubscriptionRepo(repo: FundSubscriptionRepoImpl): FundSubscriptionRepo = repo

    fun provideOpenInvestmentsCountRepo(repo: OpenInvestmentsCountRepoImpl): DataSource5 = repo

    fun provideAllOpenEventsRepo(repo: AllOpenEventsRepoImpl): AllOpenEventsRepo = repo

    fun provideInvestmentRestrictionsRepo(repo: InvestingRestrictionRepo): InvestingRestrictionsApi = repo

    fun provideValidateInvestmentRepo(repo: ValidateFlowRepositoryImpl): ValidateParamRepository = repo
}
