/*
 * Drives the due-date step of creating a payment on top of DueDatePresenterImpl, which receives
 * the view, interactor, toolbar, router and date validator. Its hooks report screen views and
 * events to both a Matomo and a Snowplow tracker, wire the shared progress button and toolbar to
 * data from the view, and route the user onward or out of the flow. Confirming writes the chosen
 * date into the shared interactor before navigating. On pause, the base pause runs first, then the
 * button is released.
 */
package fi.daldedor.bank.payment.create.duedate.fill

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.payment.create.duedate.DueDatePresenterImpl
import java.util.Date
import javax.inject.Inject
import javax.inject.Named
import unnamed.FillDueDateView
import unnamed.NewPaymentAnalytics
import unnamed.ProgressButtonView
import unnamed.MatomoTracker
import unnamed.ToolbarView
import unnamed.ValueFilter
import unnamed.ServiceApi
import unnamed.SnowplowEvents3
import unnamed.PinFlowNavigator
import strings.I

class FillDueDatePresenterImpl @Inject constructor(
    private val view: FillDueDateView,
    private val interactor: ServiceApi,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: PinFlowNavigator,
    @param:Named("dueDateValidator") private val validator: ValueFilter<Date>,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : DueDatePresenterImpl(
    view,
    interactor,
    commonToolBarPresenter,
    router,
    validator
) {

    /**
     * Fires the screen-view report to both trackers each time the screen refreshes; the base
     * onRefresh is not called here.
     */
    override fun onRefresh() {
        analyticsPiwik.fireScreenView(view.getScreenName())
        analyticsSnowplow.trackView(
            "NewPaymentDueDate",
            AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    override fun prepare() {
        analyticsPiwik.fireEvent(NewPaymentAnalytics.getDueDateInputEvent())
        analyticsSnowplow.trackEvent(SnowplowEvents3.dueDateEvent)
    }

    override fun bindViews() {
        // The button is given the view's next-button data before it is shown, and the toolbar gets
        // its configuration at the same time.
        commonButtonPresenter.bindState(view.getNextButton())
        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
        commonButtonPresenter.show()
    }

    override fun subscribeActions() {
        // Back closes the whole flow through the router rather than stepping back one screen, and
        // reports an interrupt event to both trackers first.
        commonToolBarPresenter.setBackAction {
            analyticsPiwik.fireEvent(NewPaymentAnalytics.interruptEvent)
            analyticsSnowplow.trackEvent(SnowplowEvents3.interruptEvent(I.a(6768)))
            router.close()
        }
        commonButtonPresenter.setClickAction {
            // The date is stored on the interactor before router.next(), so it is already set when
            // the next step runs.
            interactor.dueDate = view.getDate()
            router.next()
        }
    }

    override fun onPause() {
        super.onPause()
        commonButtonPresenter.release()
    }
}
