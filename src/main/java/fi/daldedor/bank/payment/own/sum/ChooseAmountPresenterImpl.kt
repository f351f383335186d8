/*
 * Presents the amount step. The init block subscribes to the view's fragment lifecycle and acts
 * per event, sharing the forward button and toolbar presenters with other screens. CREATE_VIEW
 * fills the field from the stored balance and swaps in this screen's button, keeping the previous
 * button so it can be restored on DESTROY_VIEW. RESUME wires input validation, the button, the
 * toolbar and a click action that stores the amount as Money and moves the router on.
 * validateAmount is the single rule check, used both while typing and on click.
 */
package fi.daldedor.bank.payment.own.sum

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.R
import fi.daldedor.util.Money
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import unnamed.ActionButton
import unnamed.ActionListener16
import unnamed.ChooseAmountView
import unnamed.CardSettingsView
import unnamed.FlowStepper2
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import unnamed.StringResolver
import unnamed.StringValidator
import unnamed.ToolbarView
import unnamed.bindObservable

@SuppressLint("CheckResult")
class ChooseAmountPresenterImpl @Inject constructor(
        private val view: ChooseAmountView,
        private val commonButtonPresenter: ProgressButtonView,
        private val commonToolBarPresenter: ToolbarView,
        private val router: FlowStepper2,
        @Named("amount") private val amountValidator: StringValidator,
        private val transferFlowData: CardSettingsView,
        private val resourceProvider: StringResolver,
        private val analyticsPiwik: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow) : ActionListener16 {
    /**
     * The button that was shown before this screen; it stays null until CREATE_VIEW.
     */
    private var currentButton: ActionButton? = null

    init {
        // The predicate form of takeUntil still passes the DESTROY event itself to onNext, where
        // the else branch ignores it, and then completes.
        view.rxLifecycle
                .takeUntil { event -> event == FragmentEvent.DESTROY }
                .subscribeBy(onNext = { event ->
                    when (event) {
                        FragmentEvent.CREATE_VIEW -> {
                            // A null balance leaves the field empty through setValue(null).
                            val amount = transferFlowData.balance

                            view.setValue(amount?.toString())

                            // The previous button must be read before reset and setButton,
                            // otherwise this screen's own button would be saved and later
                            // "restored".
                            currentButton = commonButtonPresenter.getButton()
                            commonButtonPresenter.reset()
                            commonButtonPresenter.setButton(view.forwardButton)
                            commonButtonPresenter.show()
                        }

                        FragmentEvent.START -> {
                            onRefresh()
                        }

                        FragmentEvent.RESUME -> {

                            // Subscribed again on every RESUME; bindObservable is given PAUSE as
                            // its end event.
                            observeUserInput()
                            commonButtonPresenter.bindState(view.getForwardButtonModel())
                            commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                            // Re-validates the current raw text on click. Only a valid amount is
                            // stored and advances the flow; otherwise validateAmount leaves the
                            // error state showing.
                            commonButtonPresenter.setClickAction({
                                if (validateAmount(view.getValue())) {
                                    transferFlowData.setBalance(Money(view.getValue()))
                                    router.next()
                                }
                            })
                            commonToolBarPresenter.setBackAction({ router.close5() })
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.hideLoading()
                            commonToolBarPresenter.hideToolbar()
                        }

                        else -> {
                            // Ignore other events
                        }
                    }

                    if (event == FragmentEvent.DESTROY_VIEW) {
                        // DESTROY_VIEW falls into the when's else branch, so the previous button
                        // is restored by this separate check, and only if one was saved.
                        currentButton?.let { oldButton ->
                            commonButtonPresenter.setButton(oldButton)
                            commonButtonPresenter.show()
                        }
                    }
                })
    }

    override fun onRefresh() {
        analyticsPiwik.fireScreenView(view.getAnalyticsScreenName())
        // Uses the same literal screen name that the fragment returns for analytics.
        analyticsSnowplow.trackView("OwnTransferAmount", getRegistryValue(AnalyticsSnowplowRegistry.bank))
    }

    override fun onDismiss() {
        // Clearing the balance means a later CREATE_VIEW starts with an empty field.
        transferFlowData.setBalance(null)
    }

    private fun observeUserInput() {
        view
                .getUserInput()
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(onNext = { amount ->
                    if (validateAmount(amount)) {
                        commonButtonPresenter.enable()
                    } else {
                        commonButtonPresenter.disable()
                    }
                })
    }

    /**
     * Validates amount to be transferred
     * @return true if amount is valid, otherwise false
     */
    fun validateAmount(amount: String): Boolean {
        // A badly formed amount clears any message instead of showing one; the forward button is
        // simply disabled.
        if (!amountValidator.isValid(amount)) {
            view.clearError()
            return false
        }

        //parse Money object from input
        val amountMoney = Money(amount)

        // For a card transfer, an amount such as 0.5 fails here with the minimum-payment message.
        if (transferFlowData.isCardEnabled && amountMoney.toDouble() < 1) {
            view.showError(resourceProvider.getString(R.string.common_bank_card_errors_minimumcreditpaymentamount))
            return false
        }

        // fetch available balance from the selected account, otherwise from the card
        var availableBalance = transferFlowData.selectedAccount?.balance ?: transferFlowData.cardType?.availableLimit ?: return false

        // For example, 150 against an available balance of 100 fails, and the balance's toString
        // is formatted into the message using the default locale.
        if (amountMoney.toDouble() > availableBalance.toDouble()) {
            view.showError(String.format(Locale.getDefault(),
                    resourceProvider.getString(R.string.common_bank_account_errors_notenoughbalance), availableBalance.toString()))
            return false
        }

        view.clearError()
        return true
    }
}
