/*
 * Abstract presenter for a payment details screen. It loads the payment once through the
 * interactor, turns it into validation rows that are stored back as interactor errors, and
 * localizes them for the UI mapper before the items are shown. Button and detail state are
 * recomputed by updateViews from the interactor's isChanged flag, its errors and the payment's
 * flags. Subclasses supply isEditable and the save step, onActionConfirmed.
 */
package fi.daldedor.bank.payment.details.fragment

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.R
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryPresenterImpl
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.subscribeBy
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.PaymentInteractor
import unnamed.PaymentRouter
import unnamed.PaymentRowsFactory
import unnamed.PaymentUiMapper
import unnamed.PaymentUIMapperParams
import unnamed.PaymentsAnalytics
import unnamed.ResourceProvider
import unnamed.SnowplowEvent
import unnamed.StatusTransformer
import unnamed.ToolbarView
import unnamed.showMessage

abstract class PaymentDetailsPresenterImpl constructor(
    private val paymentDetailsView: PaymentDetailsView,
    val commonToolBarPresenter: ToolbarView,
    val commonButtonPresenter: CommonButtonPresenter,
    private val router: PaymentRouter,
    private val interactor: PaymentInteractor,
    private val uiMapper: PaymentUiMapper,
    private val paymentValidator: PaymentRowsFactory,
    private val paymentErrorLocalizer: StatusTransformer,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resourceProvider: ResourceProvider
) : CommonPaymentSummaryPresenterImpl(
    paymentDetailsView,
    router,
    interactor,
    analyticsMatomo,
    analyticsSnowplow
) {

    /**
     * Buttons are disabled while the delete runs. Success leaves the screen through router.onGo,
     * and failure restores button and detail state before showing the error message. The
     * subscription is tied to the view's destruction.
     */
    private fun doDeletePayment() {
        interactor.deletePayment().doAsyncUntilDestroyView(paymentDetailsView.rxLifecycle)
            .subscribeBy(
                onLoading = this::disableButtons,
                onSuccess = { router.onGo() },
                onError = {
                    updateViews()
                    paymentDetailsView.showMessage(it.localizedMessage)
                }
            )
    }

    /**
     * Called after validation and after a failed delete, so that both reflect the interactor's
     * current state.
     */
    protected fun updateViews() {
        updateButtonState()
        updateDetails()
    }


    private fun updateButtonState() {
        // `and` evaluates both operands. The button is enabled only when the payment has unsaved
        // changes and the last validation stored no errors, so isChanged true with one error row
        // keeps it disabled.
        if (interactor.isChanged and interactor.errors.isEmpty()) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    private fun updateDetails() {
        paymentDetailsView.setLoading(interactor.payment.deletable)
        // Copying is offered only for a copyable payment with no pending changes.
        paymentDetailsView.setButtonEnabled(interactor.payment.copyable && interactor.isChanged.not())
    }

    abstract fun isEditable(): Boolean
    abstract fun onActionConfirmed()

    override fun onLeftButtonClicked() {
        analyticsMatomo.fireEvent(PaymentsAnalytics.paymentSummaryDeleteEvent())
        analyticsSnowplow.trackEvent(SnowplowEvent.paymentSummaryDeleteEvent())
        // Deletion starts only from the dialog's confirm callback. The analytics events above fire
        // even if the user cancels.
        paymentDetailsView.showDeleteConfirmationDialog {
            doDeletePayment()
        }
    }

    override fun refresh() {
        analyticsMatomo.fireEvent(PaymentsAnalytics.paymentSummaryCopyEvent())
        analyticsSnowplow.trackEvent(SnowplowEvent.paymentSummaryCopyEvent())
        val summary = interactor.payment
        // Only an UpcomingPayment is turned into a copy; other payment types are passed on unchanged.
        val out = if (summary is UpcomingPayment) {
            summary.copy()
        } else {
            summary
        }
        // Either the copy or the original is handed to the router.
        router.onPayment(out)
    }

    override fun loadPaymentData() {
        commonButtonPresenter.bindState(paymentDetailsView.sharedState)
        commonToolBarPresenter.setToolbarState(paymentDetailsView.toolbarConfig)
    }

    private fun disableButtons() {
        paymentDetailsView.setButtonsEnabled(false)
        commonButtonPresenter.disable()
    }

    override fun refreshSummary() {
        // Nothing happens before the payment has loaded, so the validator never receives an
        // unloaded payment.
        if (!interactor.isLoaded) {
            return
        }
        val errors = if (interactor.isLoaded) {
            // The rows are saved as interactor errors before updateViews runs, because
            // updateButtonState reads those errors.
            paymentValidator.createRows(interactor.payment)
                .also { interactor.setErrors(it) }
                .map { paymentErrorLocalizer.transform(it) }
        } else emptyList()

        updateViews()

        val paymentItems = uiMapper.buildDetailItems(
            from = interactor.payment,
            param = PaymentUIMapperParams(
                today = interactor.today,
                operationStatuses = errors,
                isEditable = isEditable(),
                isPossibleToSaveTemplate = false
            )
        )

        paymentDetailsView.showItems(paymentItems)
    }

    override fun showPaymentSummary() {
        // The payment is loaded only once, and later calls return immediately.
        if (interactor.isLoaded) {
            return
        }
        // Buttons stay disabled until refreshSummary recomputes them from the loaded payment.
        disableButtons()
        interactor.loadPayment().doAsyncUntilPause(paymentDetailsView.rxLifecycle).subscribeBy(
            onLoading = paymentDetailsView::showLoading,
            onSuccess = {
                refreshSummary()
                paymentDetailsView.hideLoading()
            },
            onError = {
                paymentDetailsView.hideLoading()
                paymentDetailsView.showErrorDialog(
                    it.message ?: resourceProvider.getString(R.string.common_error_title)
                ) { router.onGo() }
            }
        )
    }

    override fun subscribeOnCommonActions() {
        commonToolBarPresenter.setBackAction {
            // With unsaved changes, the user must confirm discarding them before leaving.
            if (interactor.isChanged) {
                paymentDetailsView.showDiscardDataDialog({ router.onGo() })
            } else {
                router.onGo()
            }
        }
        commonButtonPresenter.setOnCommonAction {
            analyticsMatomo.fireEvent(PaymentsAnalytics.paymentSummarySaveEvent())
            analyticsSnowplow.trackEvent(SnowplowEvent.paymentSummarySaveEvent())
            // Analytics fire first, then the subclass performs the save.
            onActionConfirmed()
        }
    }

    override fun pauseUpdates() {
        commonToolBarPresenter.hideToolbar()
        commonButtonPresenter.hideButtons()
    }

}
