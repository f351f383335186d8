/*
 * Dagger module that exposes four concrete query classes under the interfaces consumers inject.
 * Each provider returns its argument unchanged. None of these providers is scoped, so any reuse of
 * instances depends on how the implementation classes themselves are bound.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.fim.query.GetPortfoliosGroupsQueryImpl
import fi.daldedor.fim.query.GetUserServicesQueryImpl
import fi.daldedor.fim.query.reports.GetFinancialReportDocumentQueryImpl
import fi.daldedor.fim.query.reports.GetFinancialReportQueryImpl

@Module
internal class QueryBindings {
    @Provides
    fun asPortfoliosGroups(query: GetPortfoliosGroupsQueryImpl): PortfoliosGroupsQuery = query

    @Provides
    fun asUserServices(query: GetUserServicesQueryImpl): UserServicesQuery = query

    /**
     * The two financial report queries are injected as DocumentFetcher and HoldingsFetcher, not
     * under query-named interfaces.
     */
    @Provides
    fun asFinancialReportDocument(query: GetFinancialReportDocumentQueryImpl): DocumentFetcher =
        query

    @Provides
    fun asFinancialReport(query: GetFinancialReportQueryImpl): HoldingsFetcher =
        query
}
