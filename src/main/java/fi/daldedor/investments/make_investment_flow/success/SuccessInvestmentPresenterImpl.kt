/*
 * Drives the investment success screen by reacting to the view's fragment lifecycle events; the
 * fragment does not call it directly. On START it reports a screen view to both analytics
 * trackers. On RESUME it binds the shared close button, toolbar state and help text, and on PAUSE
 * it releases the button. The subscription ends at DESTROY, and both the help text and the screen
 * name depend on the fund stored in the shared flow data.
 */
package fi.daldedor.investments.make_investment_flow.success

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.investments.R
import fi.daldedor.investments.entity.fund.Fund
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.EnabledChecker
import unnamed.InvestmentFlowData
import unnamed.InvestmentsEventFactory
import unnamed.InvestmentsSnowplowEvents
import unnamed.MatomoTracker
import unnamed.Refreshable22 as Refreshable
import unnamed.ResourceProvider
import unnamed.SuccessView
import unnamed.ToolbarView

/**
 * The Disposable returned by subscribeBy is discarded; the takeUntil on DESTROY is what ends the
 * subscription.
 */
@SuppressLint("CheckResult")
class SuccessInvestmentPresenterImpl @Inject constructor(
    private val view: SuccessView,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val investmentFlowData: InvestmentFlowData,
    private val resourceProvider: ResourceProvider,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val router: Refreshable
) : EnabledChecker{

    /**
     * True for complex funds; both screen-name getters branch on this value.
     */
    override fun isEnabled(): Boolean = investmentFlowData.fund.isComplex

    /**
     * Re-evaluated on every read, so it follows the current fund in investmentFlowData.
     */
    private val screenName
        get() = if (isEnabled()) {
            "InvestmentsSuccessSubscribeToComplexFund"
        } else {
            "InvestmentsSuccessSubscribeToFund"
        }

    init {
        view.apply {
            // takeUntil forwards the DESTROY event itself and then completes, so no later event is
            // handled.
            rxLifecycle
                    .takeUntil { it == FragmentEvent.DESTROY }
                    .subscribeBy(
                            onNext = {
                                when(it) {
                                    FragmentEvent.START -> {
                                        analytics.fireViewShow(view = view)
                                        analyticsSnowplow.trackView(screenName, AnalyticsSnowplowRegistry.bank.getRegistryValue())
                                    }
                                    // The button data and click action are set again on every
                                    // resume because PAUSE unbinds the shared button presenter.
                                    FragmentEvent.RESUME -> {
                                        commonButtonPresenter.setButtonData(view.closeButton)
                                        commonButtonPresenter.setOnClickAction {
                                            analytics.fireEvent(InvestmentsEventFactory.successSubscribeToFundClose())
                                            analyticsSnowplow.trackEvent(InvestmentsSnowplowEvents.closeEvent(viewName = screenName))
                                            router.refresh()
                                        }
                                        commonToolBarPresenter.setToolbarState(view.toolBarConfig)

                                        // The help text is recomputed on each resume from the fund
                                        // held in investmentFlowData.
                                        showHelpText(investmentFlowData.fund)
                                    }
                                    FragmentEvent.PAUSE -> {
                                        commonButtonPresenter.unbind()
                                    }
                                    else -> {}
                                }
                            }
                    )
        }
    }

    /**
     * Picks one of two localized strings: funds that pay dividends in shares get the
     * payment-in-shares text, and all others get the not-in-shares text.
     */
    private fun showHelpText(fund: Fund) {
        view.apply {
            val helpText =
                if (fund.isDividendPaymentInShares) {
                    resourceProvider.getString(R.string.bank_investments_make_single_investment_confirmation_helptext_payment_in_shares)
                } else {
                    resourceProvider.getString(R.string.bank_investments_make_single_investment_confirmation_helptext_payment_not_in_shares)
                }
            setHelpText(helpText)
        }
    }
}
