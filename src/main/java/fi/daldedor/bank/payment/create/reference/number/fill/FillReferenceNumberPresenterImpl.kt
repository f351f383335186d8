/*
 * Presenter for entering a new payment's reference number, driven by the validation in
 * ReferenceNumberPresenterImpl. Each valid entry is written at once through
 * interactor.setBankReference. The presenter then enables the button, calls
 * segmentControlPresenter.onSecond and clears the view's error. Invalid entries store an empty
 * reference, disable the button, call onFirst and start the view's delayed error. Back sends a
 * return event to both analytics trackers, resets the interactor's defaults and then navigates
 * back.
 */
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
import unnamed.SnowplowEvents3
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.emptyString
import strings.I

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

    /**
     * Delay in milliseconds passed to the view before it shows the invalid-number error.
     */
    private val delayMillis: Long = 3000

    /**
     * Rebinds the button from the view's session data and the toolbar from its toolbar data.
     */
    override fun clearErrors() {
        commonButtonPresenter.bindState(view.getSession())
        commonToolBarPresenter.setToolbarState(view.toolBarData())
    }

    override fun onInvalidInput(number: String) {
        // The stored reference is cleared on every invalid entry, so a number that was valid
        // earlier can't be kept.
        interactor.setBankReference(String.emptyString())
        commonButtonPresenter.disableButton()
        segmentControlPresenter.onFirst()
        view.setDelayMillis(delayMillis)
    }


    override fun onValidInput(number: String) {
        // The reference is stored on every valid change, not only when the button is pressed.
        interactor.setBankReference(number)
        commonButtonPresenter.enableButton()
        segmentControlPresenter.onSecond()
        view.resetState()
    }

    override fun subscribeToCommonActions() {
        super.subscribeToCommonActions()
        // Both events are sent before resetDefaults and goBack, so they fire while the screen's
        // state is still in place.
        commonToolBarPresenter.setBackAction {
            analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
            analyticsSnowplow.trackEvent(SnowplowEvents3.returnEvent(I.a(17536)))
            interactor.resetDefaults()
            router.goBack()
        }
    }

    override fun onPaused() {
        super.onPaused()
        // The toolbar is hidden after the base pause handling has run.
        commonToolBarPresenter.hideToolbar()
    }

}
