package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.fim.repo.FinancialReportDocumentRepoImpl
import fi.daldedor.fim.repo.FinancialReportRepoImpl
import fi.daldedor.fim.repo.PortfoliosGroupsRepoImpl
import fi.daldedor.fim.repo.UserServicesRepoImpl

/**
 * RepositoryModule
 *
 * This module contains the repository-related dependencies for the FIM module.
 */
@Module
internal class RepositoryModule5 {

    /**
     * Provides the PortfoliosGroupsRepository instance.
     */
    @Provides
    fun bindPortfoliosGroupsRepo(repo: PortfoliosGroupsRepoImpl): PortfoliosGroupsRepository = repo

    /**
     * Provides the UserServicesRepository instance.
     */
    @Provides
    fun bindUserServicesRepo(repo: UserServicesRepoImpl): UserServicesRepository = repo

    /**
     * Provides the FinancialReportDocumentRepoImpl as [DocumentRepository].
     */
    @Provides
    fun bindFinancialReportDocumentRepo(repo: FinancialReportDocumentRepoImpl): DocumentRepository = repo

    /**
     * Provides the FinancialReportRepoImpl as [PortfolioHoldingsSource].
     */
    @Provides
    fun bindFinancialReportRepo(repo: FinancialReportRepoImpl): PortfolioHoldingsSource = repo
}
