/*
 * Drives the new-payment host screen: on construction it registers a handler for the toolbar's
 * right button and records a screen view, and route() hands navigation to the router.
 * setRightButtonAction and the other base behaviour come from the injected BasePresenter through
 * delegation.
 */
package fi.daldedor.bank.payment.create.activity

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.R
import fi.daldedor.components.other.toolbar.StyledToolBar
import javax.inject.Inject
import unnamed.BasePresenter
import unnamed.BaseRouter2
import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.NewPaymentPresenter
import unnamed.NewPaymentView
import unnamed.ResourceProvider
import unnamed.SnowplowEvents3
import strings.I

class NewPaymentPresenterImpl @Inject constructor(
    private val view: NewPaymentView,
    private val router: BaseRouter2,
    private val resourceProvider: ResourceProvider,
    private val basePresenter: BasePresenter,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) :
    NewPaymentPresenter,
    BasePresenter by basePresenter {

    /**
     * Runs once when the presenter is constructed, so the handler registration and the view
     * tracking happen at that point.
     */
    init {
        setRightButtonAction {
            when (it) {
                StyledToolBar.RightButtonType.MESSAGE -> router.navigateBack()
                // Interrupt first records the interrupt and popup-shown events in both trackers,
                // then shows the confirmation dialog. Positive tracks, hides the keyboard and
                // closes the flow; negative only tracks and leaves the flow open.
                StyledToolBar.RightButtonType.INTERRUPT -> {
                    analyticsPiwik.fireEvent(NewPaymentAnalytics.interruptEvent)
                    analyticsSnowplow.trackEvent(SnowplowEvents3.interruptEvent("PaymentsNewPaymentStart"))
                    analyticsPiwik.fireEvent(NewPaymentAnalytics.interruptConfirmEvent)
                    analyticsSnowplow.trackEvent(SnowplowEvents3.interruptPopupShownEvent("PaymentsNewPaymentStart"))
                    view.showDecisionDialog(
                        resourceProvider.getString(R.string.bank_payments_new_dismissmodal_title),
                        resourceProvider.getString(R.string.bank_payments_new_dismissmodal_body),
                        onPositive = {
                            analyticsPiwik.fireEvent(NewPaymentAnalytics.interruptConfirmButtonEvent(true))
                            analyticsSnowplow.trackEvent(SnowplowEvents3.interruptPopupConfirmEvent(I.a(12960)))
                            view.hideKeyboard()
                            router.close()
                        },
                        onNegative = {
                            analyticsPiwik.fireEvent(NewPaymentAnalytics.interruptConfirmButtonEvent(false))
                            analyticsSnowplow.trackEvent(SnowplowEvents3.interruptPopupCancelEvent(I.a(12969)))
                        }
                    )
                }

                else -> {
                    // Nothing
                }
            }
        }
        analyticsSnowplow.trackView("PaymentsNewPaymentStart", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    /**
     * Called by the activity only on a fresh start, and it simply delegates to the router.
     */
    override fun route() {
        router.route()
    }
}
