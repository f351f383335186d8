/*
 * Presenter for the summary step of a new payment. It shows the payment with its result rows,
 * reports switch changes to analytics, and submits the payment. The left button, refresh and the
 * primary button all go through createNewPaymentWithConfirmationDialog, which may first ask for
 * confirmation and then subscribes to the interactor's creation stream. A Loading status shows
 * progress. A Data status hides progress and hands off to handleResultWithCallback, which stores
 * the result, redraws the summary and picks a reaction by result type. The callback for that path
 * runs only for FallbackScreenType or for a generic result. updateLoadingState sets the button
 * from the loading flag and the interactor's isEnabled.
 */
package fi.daldedor.bank.payment.create.summary

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.R
import fi.daldedor.bank.entity.payment.Payment
import fi.daldedor.bank.payment.common.summary.CommonPaymentSummaryPresenterImpl
import fi.daldedor.core.arch.doAsyncUntilDestroyView

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.ApiError
import unnamed.CodedMessageError
import unnamed.DataStatus
import unnamed.DelayedToast
import unnamed.FallbackScreenType
import unnamed.MatomoTracker
import unnamed.NewPaymentAnalytics
import unnamed.PaymentRouter
import unnamed.PaymentRowsFactory
import unnamed.PaymentUIMapper
import unnamed.PaymentUIMapperParams
import unnamed.PaymentVerificationView
import unnamed.ProgressButtonView
import unnamed.ResultCode2
import unnamed.SnowplowEvents3
import unnamed.StatusTransformer
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.booleanToInt
import unnamed.emptyString

class NewPaymentSummaryPresenterImpl @Inject constructor(
    private val view: NewPaymentSummaryView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: PaymentRouter,
    private val interactor: PaymentVerificationView,
    private val uiMapper: PaymentUIMapper,
    private val paymentValidator: PaymentRowsFactory,
    private val paymentErrorLocalizer: StatusTransformer,
    private val resProvider: StringResolver,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : CommonPaymentSummaryPresenterImpl(
    view,
    router,
    interactor,
    analyticsPiwik,
    analyticsSnowplow
) {

    override fun onLeftButtonClicked() {
        // On success the saved-payment toast is stored through the interactor, and the router then
        // moves to onSaved.
        createNewPaymentWithConfirmationDialog {
            val toast = DelayedToast(
                view.flowScreenName,
                resProvider.getString(R.string.bank_payments_new_toast_payment_saved)
            )
            interactor.setCallback(toast)
            router.onSaved()
        }
    }

    override fun refresh() {
        // Same creation and toast as the left button, but success ends with onSavedAndFinish.
        createNewPaymentWithConfirmationDialog {
            val toast = DelayedToast(
                view.flowScreenName,
                resProvider.getString(R.string.bank_payments_new_toast_payment_saved)
            )
            interactor.setCallback(toast)
            router.onSavedAndFinish()
        }
    }

    override fun setOrderReceiptEnabled(isEnabled: Boolean) {
        // The same switch state goes to both trackers: as an event to one and as a numeric value
        // to the other.
        analyticsPiwik.fireEvent(NewPaymentAnalytics.receiptSwitchEvent(isEnabled))
        analyticsSnowplow.trackEventWithValue(
            SnowplowEvents3.receiptEvent,
            isEnabled.booleanToInt()
        )
    }

    override fun setSaveAsTemplateEnabled(isEnabled: Boolean) {
        analyticsPiwik.fireEvent(NewPaymentAnalytics.saveToReceiverListSwitchEvent(isEnabled))
        analyticsSnowplow.trackEventWithValue(
            SnowplowEvents3.saveToReceiverListEvent,
            isEnabled.booleanToInt()
        )
    }

    override fun loadPaymentData() {
        commonButtonPresenter.bindState(view.getSession())
        commonToolBarPresenter.setToolbarState(view.toolbarState)
    }

    override fun refreshSummary() {
        val payment = interactor.payment
        // Local validation rows are joined with the results stored by the last creation attempt,
        // so a server result survives a redraw.
        showSummary(payment, paymentValidator.createRows(payment) + interactor.getItems())
        updateLoadingState()
    }

    override fun showPaymentSummary() {
        val payment = interactor.payment

        if (payment.payee == null) {
            router.onExit()
        }

        // When the validator reports ERR_INVALID_DUE_DATE, the due date is replaced with the
        // default and the view is told.
        if (hasDueDateError(payment)) {
            val date = Payment.DUE_DATE_DEFAULT
            payment.dueDate = date
            view.showDueDateSet()
        }
    }

    override fun subscribeOnCommonActions() {
        commonToolBarPresenter.setBackAction {
            analyticsPiwik.fireEvent(NewPaymentAnalytics.returnEvent)
            analyticsSnowplow.trackEvent(
                SnowplowEvents3.returnEvent(
                    view.analyticsScreenName
                )
            )
            // Navigation is triggered first, and the stored results are cleared afterwards.
            router.onGo()
            interactor.reset()
        }

        commonButtonPresenter.setOnPrimaryClick {
            createNewPaymentWithConfirmationDialog {
                // interactor.payment is read when the callback runs, not when the button is
                // clicked.
                router.onPayment(interactor.payment)
            }
        }
    }

    override fun pauseUpdates() {
        commonToolBarPresenter.hideToolbar()
        commonButtonPresenter.clearListeners()
    }

    private fun createNewPayment(onSuccess: () -> Unit) {
        // The payment is read once, when the stream is built.
        val confirmPayment = interactor.createNewPayment(interactor.payment)

        confirmPayment
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onError = {
                    showError(it.localizedMessage)
                    commonButtonPresenter.hideLoading()
                },
                onNext = { status ->
                    when (status) {
                        is DataStatus.Loading -> {
                            // In the onError branch, showError calls updateLoadingState while the
                            // button is still loading, so only the keyboard is hidden before
                            // hideLoading runs. Any other status is ignored.
                            view.hideKeyboard2()
                            commonButtonPresenter.showLoading()
                        }
                        is DataStatus.Data -> {
                            val payment = status.value.entity
                            val operationStatus = status.value.status
                            // Progress is hidden first, so the result's button state is applied.
                            commonButtonPresenter.hideLoading()
                            handleResultWithCallback(payment, operationStatus, onSuccess)
                        }
                        else -> {
                        }
                    }
                })
    }

    private fun createNewPaymentWithConfirmationDialog(onSuccess: () -> Unit) {
        // Creation only starts from the dialog's positive action, so declining sends nothing.
        if (hasEmptyMessageAndReference()) {
            view.showDecisionDialog(
                String.emptyString(),
                resProvider.getString(R.string.common_bank_payment_nomessagenorreferencenumber),
                onPositive = { createNewPayment(onSuccess) }
            )
        } else {
            createNewPayment(onSuccess)
        }
    }

    private fun showPaymentError(error: ApiError) {
        // The two creditor-account codes are still shown as summary rows, and every other ApiError
        // gets a message whose action defaults to doing nothing.
        when (error.code) {
            "ERR_INVALID_CREDITOR_ACCOUNT",
            "ERR_CREDITOR_ACCOUNT_BLOCKED" -> {
                // No message is shown for creditor account errors
            }
            else -> {
                view.showMessageWithAction(error.message)
            }
        }
    }

    private fun showError(message: String?) {
        // The loading state is updated before the optional dialog appears, and a null message
        // shows no dialog.
        updateLoadingState()

        if (message != null) {
            view.showErrorDialog(message)
        }
    }

    private fun handleResultWithCallback(
        payment: Payment,
        result: ResultCode2,
        onSuccess: () -> Unit
    ) {
        // The stored list is replaced with this single result, which refreshSummary and isEnabled
        // then see.
        interactor.setItems(listOf(result))
        showSummary(payment, paymentValidator.createRows(payment) + listOf(result))
        // Progress is already hidden here, so isEnabled decides: with only this result stored, the
        // button is enabled only when the result is an ApiError, and otherwise it is disabled with
        // the empty state shown.
        updateLoadingState()

        // Branches are checked in order, and the first type that matches wins.
        when (result) {
            is FallbackScreenType -> onSuccess()
            is ApiError -> showPaymentError(result)
            is CodedMessageError -> showError(result.message)
            else -> handleGenericError(result, onSuccess)
        }
    }

    private fun handleGenericError(result: ResultCode2, onSuccess: () -> Unit) {
        // With a non-blank message, onSuccess waits for the message's action; with a null or blank
        // message, it runs at once.
        if (!result.message.isNullOrBlank()) {
            view.showMessageWithAction(result.message, onSuccess)
        } else {
            onSuccess()
        }
    }

    private fun hasDueDateError(payment: Payment): Boolean {
        // Builds the full validation rows and looks only for the due-date code.
        val errors = paymentValidator.createRows(payment)
        return errors.any { it.code == "ERR_INVALID_DUE_DATE" }
    }

    private fun showSummary(payment: Payment, errors: List<ResultCode2>) {
        // Each result is passed through the localizing transformer before it reaches the UI
        // mapper.
        val statuses = mapErrors(errors)
        val items = uiMapper.buildDetailItems(
            payment,
            PaymentUIMapperParams(
                isEditable = true,
                operationStatuses = statuses,
                isPossibleToSaveTemplate = true
            )
        )
        view.showItems(items)
    }

    private fun mapErrors(errors: List<ResultCode2>): List<ResultCode2> {
        return errors.map { error -> paymentErrorLocalizer.transform(error) }
    }

    private fun updateLoadingState() {
        // Loading is checked first, so a request in flight is never re-enabled or disabled here.
        when {
            commonButtonPresenter.isLoading() -> {
                view.hideKeyboard2()
            }
            interactor.isEnabled -> {
                view.hideKeyboard2()
                commonButtonPresenter.enable()
            }
            else -> {
                view.showEmptyState()
                commonButtonPresenter.disable()
            }
        }
    }

    private fun hasEmptyMessageAndReference(): Boolean {
        val item = interactor.payment
        // Both fields must be empty; a message or a reference alone skips the confirmation dialog.
        val hasDefaultMessage = item.paymentMessage.isEmpty()
        val hasDefaultReference = item.referenceNumber.isEmpty()
        return hasDefaultMessage && hasDefaultReference
    }
}
