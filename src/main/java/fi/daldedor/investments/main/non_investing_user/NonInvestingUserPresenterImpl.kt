/*
 * Drives the non-investing front page from the view's fragment lifecycle stream, which is
 * subscribed once in init and ends after DESTROY. On START it either opens a pending fund deep
 * link or records the screen view. RESUME puts the view's toolbar config and a back action on the
 * shared toolbar, and PAUSE hides that toolbar. refresh records the fund catalogue tap in both
 * trackers and navigates back.
 */
package fi.daldedor.investments.main.non_investing_user

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.DeepLinkDestination
import unnamed.DeepLinkReceiveChannel
import unnamed.InvestmentsEventFactory
import unnamed.FundCatalogNavigator
import unnamed.InvestmentsSnowplowEvents
import unnamed.MatomoTracker
import unnamed.NonInvestingUserPresenter
import unnamed.NotificationSettingsView
import unnamed.ToolbarView

/**
 * The returned subscription is not kept; takeUntil with a predicate ends it once DESTROY arrives.
 */
@SuppressLint("CheckResult")
class NonInvestingUserPresenterImpl @Inject constructor(
        private val view: NotificationSettingsView,
        private val commonToolBarPresenter: ToolbarView,
        private val router: FundCatalogNavigator,
        private val analyticsMatomo: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow,
        private val deepLinkReceiveChannel: DeepLinkReceiveChannel
) : NonInvestingUserPresenter {

    init {
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }.subscribeBy { event ->
            when (event) {
                FragmentEvent.START -> {
                    // A pending fund deep link opens the fund directly; otherwise the screen view is tracked
                    val deepLink = deepLinkReceiveChannel.peekAndClear()
                    // Any other destination, or none, falls through to onRefresh, so the screen
                    // view is tracked only when no fund link was pending.
                    if (deepLink is DeepLinkDestination.FundDetail) {
                        router.openFund(deepLink.isin)
                    } else {
                        onRefresh()
                    }
                }
                FragmentEvent.RESUME -> {
                    // The config is read from the view on every resume, so the title and buttons
                    // come from the fragment's getToolbarConfig.
                    commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                    commonToolBarPresenter.setBackAction { router.goBack() }
                }
                FragmentEvent.PAUSE -> {
                    commonToolBarPresenter.hideToolbar()
                }
                else -> {}
            }
        }
    }

    /**
     * Sends the screen view to both trackers; the Snowplow name is the same as the fragment's
     * screenName.
     */
    override fun onRefresh() {
        analyticsMatomo.fireViewShow(view)
        analyticsSnowplow.trackView("InvestmentsFrontPageNoInvestments", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    override fun refresh() {
        analyticsMatomo.fireEvent(InvestmentsEventFactory.openFundCatalogNoPortfolio())
        analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.frontPageNoInvestmentsCatalogueEvent)
        router.goBack()
    }
}
