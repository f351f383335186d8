package unnamed

import fi.daldedor.investments.data.repo.InvestmentCustomerRepoImpl
import fi.daldedor.investments.data.repo.InvestmentEventsRepoImpl
import fi.daldedor.investments.data.repo.InvestmentsRepoImpl
import fi.daldedor.investments.data.repo.PositionDetailsRepoImpl

/**
 * The investments data graph's repositories: each implementation is handed out under the interface
 * that its users ask for.
 */
internal class InvestmentsRepoModule {

    fun providePortfolioSecurityApi(repo: InvestmentEventsRepoImpl): PortfolioSecurityApi = repo

    fun createRepo(repo: InvestmentCustomerRepoImpl): Dependency = repo

    fun providePortfolioApi(repo: InvestmentsRepoImpl): PortfolioApi3 = repo

    fun providePositionDetailsRepo(repo: PositionDetailsRepoImpl): PortfolioSecurityFetcher = repo
}
