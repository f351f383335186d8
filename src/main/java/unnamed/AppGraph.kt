package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.other.stickyheader.DateHeaderUtil
import javax.inject.Singleton

/**
 * The app graph as a feature component's parent; its members are those that the account transactions screens'
 * component (AccountTransactionsComponent2) reads.
 */
@Singleton
interface AppGraph : CoreDependencies, GraphDependencies, GraphExports {
    fun getDataSource(): AccountPeriodTransactionsUseCase
    fun getAccountByIdUseCase(): AccountByIdPoller
    fun getStringResolver(): StringResolver
    fun getDateHeaderUtil(): DateHeaderUtil
    fun getDateFormatter(): TranslatedDateProvider
    fun getTransactionDetailsUseCase(): TransactionDetailsSource2
    fun getAccountByNumberUseCase(): SingleAccountByNumberUseCase

    /** The reference number formatter that the transaction details' rows use. */
    fun getTransactionItems(): StringTransformer
    fun getAnalyticsMatomo(): MatomoTracker
    fun getAnalyticsSnowplow(): AnalyticsSnowplow
}
