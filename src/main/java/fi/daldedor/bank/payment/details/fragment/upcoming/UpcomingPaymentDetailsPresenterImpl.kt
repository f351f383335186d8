/*
 * Drives the details screen for an upcoming payment by reusing the shared payment details
 * presenter and overriding only the confirm action and a few flags. On confirmation it takes one
 * of two reactive paths: e-invoices wait on the unconfirmed-state stream and then reset the
 * router, while regular payments are reloaded, cancelled and the screen goes back. Both paths are
 * bound to the view's lifecycle, hide the button loading state on every outcome, and delay
 * navigation through delayedUntilPause with 300 ms.
 */
package fi.daldedor.bank.payment.details.fragment.upcoming

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.entity.payment.UnconfirmedPayment
import fi.daldedor.bank.payment.details.fragment.PaymentDetailsPresenterImpl
import fi.daldedor.bank.payment.details.fragment.PaymentDetailsView
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.delayedUntilPause
import fi.daldedor.util.extensions.ofDataType
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ClearableView
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.MatomoTracker
import unnamed.PaymentDetailsUiMapper
import unnamed.PaymentRowsFactory
import unnamed.StatusTransformer
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.UnconfirmedPaymentsRepository
import unnamed.showError
import unnamed.showMessage

/**
 * Every dependency is forwarded to the base presenter; view, router, interactor and
 * resourceProvider are also kept as properties because the two update paths use them directly.
 */
class UpcomingPaymentDetailsPresenterImpl @Inject constructor(
    private val view: PaymentDetailsView,
    commonToolBarPresenter: ToolbarView,
    commonButtonPresenter: CommonButtonPresenter,
    private val router: ClearableView,
    private val interactor: UnconfirmedPaymentsRepository,
    analyticsMatomo: MatomoTracker,
    analyticsSnowplow: AnalyticsSnowplow,
    uiMapper: PaymentDetailsUiMapper,
    validator: PaymentRowsFactory,
    errorLocalizer: StatusTransformer,
    private val resourceProvider: StringResolver
) : PaymentDetailsPresenterImpl(
    paymentDetailsView = view,
    router = router,
    paymentErrorLocalizer = errorLocalizer,
    analyticsMatomo = analyticsMatomo,
    analyticsSnowplow = analyticsSnowplow,
    uiMapper = uiMapper,
    paymentValidator = validator,
    commonToolBarPresenter = commonToolBarPresenter,
    commonButtonPresenter = commonButtonPresenter,
    interactor = interactor,
    resourceProvider = resourceProvider
) {

    /**
     * Upcoming payments always report as editable.
     */
    override fun isEditable(): Boolean = true

    /**
     * No-op, so the base presenter's calls to enable saving as a template have no effect on this
     * screen.
     */
    override fun setSaveAsTemplateEnabled(enabled: Boolean) = Unit

    override fun setOrderReceiptEnabled(enabled: Boolean) = Unit

    /**
     * The einvoice flag alone selects the path.
     */
    override fun onActionConfirmed() = with(interactor) {
        if (payment.einvoice) {
            updateEInvoice()
        } else {
            // A payment that is not an e-invoice is loaded again and then cancelled; only a
            // DataStatus.Data emission leads to cancelPayment, other statuses are dropped.
            updateRegularPayment()
        }
    }

    private fun updateEInvoice() {
        // The emitted value is ignored: any emission hides loading and schedules a router reset,
        // and an error shows its message only when it is non-null.
        interactor.observeHasUnconfirmed()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = { error: Throwable ->
                    commonButtonPresenter.hideLoading()
                    error.message?.let { view.showMessage(it) }
                },
                onNext = { _: DataStatus<Boolean> ->
                    commonButtonPresenter.hideLoading()
                    view.rxLifecycle.delayedUntilPause(300L) {
                        router.reset()
                    }
                }
            )
    }

    private fun updateRegularPayment() {
        // doOnSubscribe runs updateViews once the load is subscribed, before any payment arrives.
        interactor.getUnconfirmedPayments()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .doOnSubscribe { updateViews() }
            .doOnError { error ->
                commonButtonPresenter.hideLoading()
                // The error is consumed by onErrorResumeNext right after this, so a failed load
                // never reaches the onError below, which therefore reports only cancel failures,
                // using the fixed failed-title string.
                view.showError(error)
            }
            .onErrorResumeNext(Observable.empty())
            .ofDataType<UnconfirmedPayment>()
            .map(DataStatus.Data<UnconfirmedPayment>::data)
            .flatMap { payment: UnconfirmedPayment ->
                with(interactor) {
                    cancelPayment(payment)
                }
            }
            .subscribeBy(
                onError = {
                    commonButtonPresenter.hideLoading()
                    view.showMessage(
                        resourceProvider.getString(
                            fi.daldedor.bank.R.string.bank_payments_new_verified_title_failed
                        )
                    )
                },
                onNext = {
                    commonButtonPresenter.hideLoading()

                    view.rxLifecycle.delayedUntilPause(300L) {
                        // Runs once per successful cancel emission, after loading has been hidden.
                        router.goBack()
                    }
                }
            )
    }

    companion object

}
