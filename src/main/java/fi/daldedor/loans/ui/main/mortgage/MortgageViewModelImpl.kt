/*
 * Backs the mortgage home screen through a lifecycle observer and two link actions. On start the
 * observer sends view analytics, on resume it sets the toolbar and back action, and on pause it
 * hides the toolbar. Each action logs an event to both trackers, resolves a URL from string
 * resources and passes it to the view's openLink. Nothing here keeps loading state; showLoading
 * and hideLoading only open links.
 */
package fi.daldedor.loans.ui.main.mortgage

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import fi.daldedor.loans.R
import javax.inject.Inject
import unnamed.LoansSnowplowEvents
import unnamed.MatomoTracker
import unnamed.MortgageRouter
import unnamed.MortgageView
import unnamed.MortgageViewModel
import unnamed.SloanMatomoEvents
import unnamed.StringResolver
import unnamed.ToolbarView

/**
 * @param resourceProvider Uses to get mortgage web links from strings.xml
 */
class MortgageViewModelImpl @Inject constructor(
    private val view: MortgageView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: MortgageRouter,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: StringResolver
) : ViewModel(), MortgageViewModel {

    /**
     * Each read creates a new observer object, so adding it twice registers two observers and each
     * callback then runs twice.
     */
    override val lifecycleObserver: DefaultLifecycleObserver
        get() = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                // Runs on every start, so coming back to the screen sends both view events again.
                analyticsMatomo.fireViewShow(view)
                analyticsSnowplow.trackView("LoansMortgageProduct", joinBankAndYrp())
            }

            override fun onResume(owner: LifecycleOwner) {
                // Reapplied on every resume because onPause hides the toolbar, and the back arrow
                // is set to call router.refresh.
                commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                commonToolBarPresenter.setBackAction { router.refresh() }
            }

            override fun onPause(owner: LifecycleOwner) {
                commonToolBarPresenter.hideToolbar()
            }
        }

    /**
     * Opens the mortgage calculator web link
     */
    override fun showLoading() {
        // Analytics go out before the link is opened; the URL comes from a string resource, so it
        // can vary by locale.
        analyticsMatomo.fireEvent(SloanMatomoEvents.openMortgageCalculatorEvent())
        analyticsSnowplow.trackEvent(LoansSnowplowEvents.mortgageCalculator)
        val url = resourceProvider.getString(R.string.bank_loans_loancalculator_mortgage_URL)
        view.openLink(url)
    }

    /**
     * Opens the mortgage loan application web link
     */
    override fun hideLoading() {
        // Same order as showLoading, but with the outlink events and the apply-loan URL.
        analyticsMatomo.fireEvent(SloanMatomoEvents.openMortgageWebLinkEvent())
        analyticsSnowplow.trackEvent(LoansSnowplowEvents.mortgageProductOutlink)
        val url = resourceProvider.getString(R.string.bank_loans_mortgage_apply_loan_link)
        view.openLink(url)
    }
}
