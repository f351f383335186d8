/*
 * Shows an unaccepted payment by reusing the shared payment details presenter and marking the
 * screen editable, with receipt and template toggles doing nothing. Confirming calls the
 * interactor's fetchResult, binds it to the view's lifecycle, and drives the button's loading
 * state around the result.
 */
package fi.daldedor.bank.payment.details.fragment.unaccepted

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.payment.details.fragment.PaymentDetailsPresenterImpl
import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.PaymentDetailsUiMapper
import unnamed.PaymentRouter
import unnamed.PaymentRowsFactory
import unnamed.StatusTransformer
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.UnacceptedPaymentDetailsInteractor
import unnamed.showError

class UnacceptedPaymentDetailsPresenterImpl @Inject constructor(
    private val view: PaymentDetailsView,
    commonToolBarPresenter: ToolbarView,
    commonButtonPresenter: CommonButtonPresenter,
    private val router9: PaymentRouter,
    analyticsMatomo: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow,
    private val interactor6: UnacceptedPaymentDetailsInteractor,
    uiMapper: PaymentDetailsUiMapper,
    validator: PaymentRowsFactory,
    paymentLocalizer: StatusTransformer,
    resourceProvider: StringResolver
) : PaymentDetailsPresenterImpl(
    view,
    commonToolBarPresenter,
    commonButtonPresenter,
    router9,
    interactor6,
    uiMapper,
    validator,
    paymentLocalizer,
    analyticsMatomo,
    analyticsSnowplow,
    resourceProvider
) {

    override fun isEditable(): Boolean {
        return true
    }

    /**
     * Left empty, so neither toggle has any effect on this screen.
     */
    override fun setOrderReceiptEnabled(enabled: Boolean) {
        // N/A
    }

    override fun setSaveAsTemplateEnabled(enabled: Boolean) {
        // N/A
    }

    /**
     * fetchResult fails at once with a bare Throwable when originalPayment is not an
     * UnconfirmedPayment; on success the interactor first resets its payment to a copy of the
     * confirmed one.
     */
    override fun onActionConfirmed() {
        (interactor6.fetchResult()
                .doAsyncUntilDestroyView(view.rxLifecycle)).subscribeBy(
            {
                view.hideKeyboard2()
                commonButtonPresenter.showLoading()
            },
            {
                // Loading is hidden and views refreshed before routing onward, so they reflect the
                // payment copy the interactor just stored.
                commonButtonPresenter.hideLoading()
                updateViews()
                router9.onGo()
            },
            {
                // The views are refreshed here too before the error is shown.
                updateViews()
                commonButtonPresenter.hideLoading()
                view.showError(it)
            }
        )
    }
}
