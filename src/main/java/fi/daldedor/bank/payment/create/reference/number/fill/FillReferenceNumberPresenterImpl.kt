package fi.daldedor.bank.payment.create.reference.number.fill

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.payment.create.reference.number.ReferenceNumberPresenterImpl
import javax.inject.Inject
import javax.inject.Named
import unnamed.ApiService2
import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.PairedCallbacks
import unnamed.ProgressButtonView
import unnamed.ReferenceFormatter
import unnamed.ReferenceNumberContract
import unnamed.SnowplowEvents
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.emptyString
import strings.I

/**
 * Presenter for entering a new reference number; besides validation it switches the paired control
 * and reports back navigation to analytics.
 */
class FillReferenceNumberPresenterImpl @Inject constructor(
    private val view: ReferenceNumberContract,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: ApiService2,
    private val segmentControlPresenter: PairedCallbacks,
    resourceProvider: StringResolver,
    @Named("referenceNumber") private val referenceNumberValidator: StringValidator,
    private val interactor: ReferenceFormatter,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ReferenceNumberPresenterImpl(
    view, commonButtonPresenter, router, referenceNumberValidator, resourceProvider, interactor
) {

    private val delayMillis: Long = 3000

    override fun setupCommonComponents() {
        commonButtonPresenter.bindState(view.progressButtonData())
        commonToolBarPresenter.setToolbarState(view.toolBarData())
    }

    /**
     * Clears the stored number, disables the button and switches the paired control to its first
     * callback before scheduling the delayed error.
     */
    override fun onInvalidNumber(number: String) {
        interactor.updateReferenceNumber(String.emptyString())
        commonButtonPresenter.disableButton()
        segmentControlPresenter.onFirst()
        view.setDelayMillis(delayMillis)
    }


    /**
     * A valid number is stored right away and any pending or shown error is removed.
     */
    override fun onValidNumber(number: String) {
        interactor.updateReferenceNumber(number)
        commonButtonPresenter.enableButton()
        segmentControlPresenter.onSecond()
        view.resetState()
    }

    override fun subscribeToCommonActions() {
        super.subscribeToCommonActions()
        // Back navigation discards the entered number through reset; both analytics events are
        // sent before leaving.
        commonToolBarPresenter.setBackAction {
            analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
            analyticsSnowplow.trackEvent(SnowplowEvents.returnEvent(I.a(17536)))
            interactor.reset()
            router.navigateBack()
        }
    }

    override fun unsubscribeFromCommonActions() {
        super.unsubscribeFromCommonActions()
        commonToolBarPresenter.hideToolbar()
    }

}
