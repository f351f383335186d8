/*
 * Presenter for the fill step, which writes each validated input straight to the interactor: blank
 * text for invalid input, the value for valid input. Its back action sends a Matomo and a Snowplow
 * event, clears the interactor and navigates back. Button and toolbar state are rebound from the
 * view on each resume, and the toolbar is hidden on pause.
 */
package fi.daldedor.bank.payment.create.reference.message.fill

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.payment.create.reference.message.ReferenceMessagePresenterImpl
import javax.inject.Inject
import javax.inject.Named
import strings.StringTable
import unnamed.ComposedTarget
import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.ProgressButtonView
import unnamed.SnowplowEvents3
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.TextInputView3
import unnamed.ToolbarView
import unnamed.WizardStepNavigator
import unnamed.emptyString

/**
 * Implementation for fill reference or message presenter.
 *
 * Extends [ReferenceMessagePresenterImpl]
 *
 * @param view - [ComposedTarget]
 * @param commonButtonPresenter - [ProgressButtonView]
 * @param commonToolBarPresenter - [ToolbarView]
 * @param router - [WizardStepNavigator]
 * @param paymentMessageValidator - [StringValidator] validates reference number or message
 * @param resourceProvider - [StringResolver]
 * @param interactor - [TextInputView3]
 * @param analyticsMatomo - [MatomoTracker]
 * @param analyticsSnowplow - [AnalyticsSnowplow]
 */
class FillReferenceMessagePresenterImpl @Inject constructor(
    private val view: ComposedTarget,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: WizardStepNavigator,
    @Named("paymentMessage") private val paymentMessageValidator: StringValidator,
    resourceProvider: StringResolver,
    private val interactor: TextInputView3,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ReferenceMessagePresenterImpl(
    view,
    commonButtonPresenter,
    router,
    paymentMessageValidator,
    resourceProvider,
    interactor
) {

    /**
     * Stores empty text so a rejected value is never kept in the interactor.
     */
    override fun onInvalidInput(number: String) {
        interactor.setText(String.emptyString())
    }

    /**
     * The accepted value is stored at once, with no comparison against an earlier value.
     */
    override fun onValidInput(number: String) {
        interactor.setText(number)
    }

    override fun subscribeToCommonActions() {
        super.subscribeToCommonActions()
        // Set after the base subscriptions, so this action is the one registered on the toolbar.
        commonToolBarPresenter.setBackAction {
            analyticsMatomo.fireEvent(NewPaymentAnalytics.returnEvent)
            analyticsSnowplow.trackEvent(SnowplowEvents3.returnEvent(StringTable.a(9112)))
            // Clears interactor state before navigation, so leaving by back does not keep the
            // entered text.
            interactor.clear()
            router.goBack()
        }
    }

    override fun onResumed() {
        // Reads session again, getting a fresh object built from current resources.
        commonButtonPresenter.bindState(view.session)
        commonToolBarPresenter.setToolbarState(view.toolbarData)
    }

    override fun onPaused() {
        // The base pause handling runs first, then the toolbar is hidden.
        super.onPaused()
        commonToolBarPresenter.hideToolbar()
    }
}
