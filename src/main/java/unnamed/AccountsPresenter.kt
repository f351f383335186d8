package unnamed

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import javax.inject.Inject

/**
 * Presenter of the accounts screen over its account source, next-step listener, transactions, toolbar,
 * screen contract and trackers.
 */
class AccountsPresenter @Inject constructor(
    private val accountsSource: AccountsSource,
    private val nextListener: NextListener,
    private val transactionsSource: TransactionsSource,
    private val toolbarView: ToolbarView,
    private val screenContract: ScreenContract,
    private val analyticsTracker: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
)
