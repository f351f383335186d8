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
import unnamed.NewPaymentInteractor
import unnamed.ProgressButtonView
import unnamed.MatomoTracker
import unnamed.ToolbarView
import unnamed.ValueFilter
import unnamed.SnowplowEvents
import unnamed.PinFlowNavigator
import strings.I

/**
 * Presenter for the due-date step of a new payment. It adds analytics and button wiring on top of
 * DueDatePresenterImpl, which gets the same view, interactor, toolbar, router and validator.
 */
class FillDueDatePresenterImpl @Inject constructor(
    private val view: FillDueDateView,
    private val interactor: NewPaymentInteractor,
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
     * The same screen view is reported to both Matomo and Snowplow.
     */
    override fun onNewPaymentDueDate() {
        analyticsPiwik.fireScreenView(view.screenName)
        analyticsSnowplow.trackView(
            "NewPaymentDueDate",
            AnalyticsSnowplowRegistry.bank.getRegistryValue()
        )
    }

    override fun prepare() {
        analyticsPiwik.fireEvent(NewPaymentAnalytics.getDueDateInputEvent())
        analyticsSnowplow.trackEvent(SnowplowEvents.getDueDateEvent())
    }

    override fun bindViews() {
        // Bind the button's data before showing it, so it never appears with empty state.
        commonButtonPresenter.bindState(view.getButtonData())
        commonToolBarPresenter.setToolbarState(view.getToolBar())
        commonButtonPresenter.show()
    }

    override fun subscribeActions() {
        commonToolBarPresenter.setLeftButtonAction {
            analyticsPiwik.fireEvent(NewPaymentAnalytics.getDueDateCloseEvent())
            analyticsSnowplow.trackEvent(SnowplowEvents.getCloseEvent(I.a(6768)))
            router.close()
        }
        commonButtonPresenter.setClickAction {
            // The date is stored before navigating, so the next step can read it.
            interactor.saveDueDate(view.dueDate)
            router.next()
        }
    }

    override fun onPause() {
        // The button presenter is released on every pause; bindViews must bind it again before it
        // is used.
        super.onPause()
        commonButtonPresenter.release()
    }
}
