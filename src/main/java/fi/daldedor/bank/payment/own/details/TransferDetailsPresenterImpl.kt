/*
 * Runs the own-transfer confirmation screen by reacting to the view's fragment lifecycle stream.
 * On view creation it fills the source, destination, amount and message fields from the provider.
 * On start it logs a screen view, and each resume binds the shared progress button and toolbar,
 * which each pause unbinds. A button press tracks analytics, shows a confirm dialog and starts the
 * transfer. On success a toast appears, and a timer of the same duration then moves the flow on.
 */
package fi.daldedor.bank.payment.own.details

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent.CREATE_VIEW
import com.trello.rxlifecycle2.android.FragmentEvent.DESTROY
import com.trello.rxlifecycle2.android.FragmentEvent.DESTROY_VIEW
import com.trello.rxlifecycle2.android.FragmentEvent.PAUSE
import com.trello.rxlifecycle2.android.FragmentEvent.RESUME
import com.trello.rxlifecycle2.android.FragmentEvent.START
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.R
import fi.daldedor.components.notifications.toast.CustomToast
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.waitUntilEvent
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import strings.StringTable
import unnamed.AccountSummaryProvider
import unnamed.MatomoEvents
import unnamed.MatomoTracker
import unnamed.NpsConfigProvider
import unnamed.NpsFlowCallback
import io.reactivex.Observable
import unnamed.OwnTransferSnowplowEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.TransferDetailsPresenter
import unnamed.ProgressButtonView
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.TypeFilter
import unnamed.bindCompletable
import unnamed.bindObservable
import unnamed.showError

class TransferDetailsPresenterImpl @Inject constructor(
    private val view: TransferDetailsView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: AccountSummaryProvider,
    private val router: NpsFlowCallback,
    private val resourceProvider: StringResolver,
    private val npsStorage: TypeFilter,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val bankNpsConfigurationFactory: NpsConfigProvider
) : TransferDetailsPresenter {

    /**
     * Subscribes at construction, so only lifecycle events emitted after this point are handled.
     * takeUntil passes DESTROY through to the else branch and then ends the subscription.
     */
    init {
        val view = this.view
        view.rxLifecycle
            .takeUntil { it == DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        CREATE_VIEW -> {
                            // Read data, set fields
                            val fromAccount = interactor.getAccount()
                            val fromCard = interactor.getCard()
                            val toAccount = interactor.getPrimaryAccount()
                            val amount = interactor.getBalance()
                            val message = interactor.getTitle()

                            // The account takes priority as the source. Card fields are written
                            // only when there is no account, so with both present the card only
                            // toggles the card-details visibility.
                            if (fromAccount != null) {
                                this.view.setFromName(fromAccount.displayName)
                                this.view.setFromIban(fromAccount.number)
                            }

                            if (fromAccount == null && fromCard != null) {
                                this.view.setFromName(fromCard.cardName)
                                this.view.setFromIban(fromCard.cardNumber)
                            }

                            // show card details if from card is set
                            updateCardVisibility(fromCard != null)

                            // With no primary account these pass null, and the button below stays
                            // disabled.
                            this.view.setToName(toAccount?.displayName)
                            this.view.setToIban(toAccount?.number)
                            // If balance is null, the amount field is left empty.
                            this.view.setAmount(amount?.toString() ?: "")
                            this.view.setMessage(message)

                            // The button needs a source (account or card) and a destination
                            // account.
                            this.view.setButtonEnabled((fromAccount != null || fromCard != null) && (toAccount != null))
                        }
                        START -> {
                            onRefresh()
                        }
                        // The click and back actions are set again on every resume because PAUSE
                        // unbinds the button state and hides the toolbar.
                        RESUME -> {
                            // make transfer functionality
                            this.commonButtonPresenter.bindState(this.view.getSession())
                            this.commonToolBarPresenter.setToolbarState(this.view.getToolbarConfig())
                            this.commonButtonPresenter.setOnClickAction {
                                // Track Own Transfer: Confirm with Piwik & SP
                                trackTransferRequest()
                                this.view.showConfirmDialog()
                                // Analytics and the dialog come first, so the confirm event is
                                // recorded even if the transfer request later fails.
                                makeOwnTransfer()
                            }
                            this.commonToolBarPresenter.setBackAction {
                                this.router.complete()
                            }
                        }
                        PAUSE -> {
                            this.commonButtonPresenter.unbindState()
                            this.commonToolBarPresenter.hideToolbar()
                        }
                        else -> {
                        }
                    }
                }
            )
    }

    private fun updateCardVisibility(cardSelected: Boolean) {
        if (cardSelected) {
            view.showCardDetails()
        } else {
            view.hideCardDetails()
        }
    }

    override fun onRefresh() {
        analyticsPiwik.fireScreenView(this.view.screenName)
        analyticsSnowplow.trackView("OwnTransferConfirmation", getRegistryValue(AnalyticsSnowplowRegistry.bank))
    }

    /**
     * The amount sent to Matomo falls back to 0f when the balance is null. The Snowplow confirm
     * event is always sent. An account source sends ownTransferConfirm(true), and a card-only
     * source sends ownTransferConfirm(false) plus the overlay events in both trackers. With
     * neither source, only the Snowplow confirm is recorded.
     */
    private fun trackTransferRequest() {
        val account = interactor.getAccount()
        val card = interactor.getCard()
        val money = interactor.getBalance()
        val amountValue: Float
        if (money != null) {
            amountValue = money.getValue().toFloat()
        } else {
            amountValue = 0f
        }

        analyticsSnowplow.trackEvent(OwnTransferSnowplowEvents.getConfirmEvent())

        if (account != null) {
            analyticsPiwik.fireEventWithFloatValue(MatomoEvents.ownTransferConfirm(true), amountValue)
        } else if (card != null) {
            analyticsPiwik.fireEventWithFloatValue(MatomoEvents.ownTransferConfirm(false), amountValue)
            analyticsPiwik.fireEvent(MatomoEvents.showConfirmationOverlay())
            analyticsSnowplow.trackEvent(OwnTransferSnowplowEvents.getOverlayEncapEvent())
        }
    }

    /**
     * Emits once after delay milliseconds on the main thread. Binding to DESTROY_VIEW drops the
     * emission if the view is torn down first, and waitUntilEvent ties it to the RESUME event. It
     * then hides the button spinner and calls router.next().
     */
    @SuppressLint("CheckResult")
    private fun goNextAfterDelay(delay: Int) {
        val s = Observable.timer(delay.toLong(), TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        s.bindObservable(view.rxLifecycle, DESTROY_VIEW)
            .waitUntilEvent(view.rxLifecycle, RESUME)
            .subscribeBy(
                onNext = {
                    this.commonButtonPresenter.hideLoading()
                    this.router.next()
                }
            )
    }

    /**
     * Passes the view's message to the provider through setCardNumber before observing the flag.
     * The observation runs asynchronously until the view is destroyed. Loading shows the button
     * spinner, any emission goes to onNextData, and an error hides the spinner and shows the
     * error.
     */
    private fun makeOwnTransfer() {
        this.interactor.setCardNumber(this.view.message)

        interactor.observeFlag()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus(
                onLoading = this.commonButtonPresenter::showLoading,
                onNext = { onNextData() },
                onError = {
                    this.commonButtonPresenter.hideLoading()
                    view.showError(it)
                }
            )
    }

    private fun onNextData() {
        // Session completable is bound until PAUSE, and its errors are swallowed by
        // onErrorComplete, so a failure here never blocks the success flow below.
        interactor.getSession().bindCompletable(view.rxLifecycle, PAUSE).onErrorComplete().subscribe()

        var delay: Int
        val message: String
        // Branches on whether "OWN_TRANSFER" is supported. If it is, a 6000 ms actionable toast is
        // shown whose tap moves on and configures the router. Otherwise a plain 2000 ms toast is
        // shown. The chosen message is also what the Matomo feedback event records.
        if (npsStorage.isTypeSupported("OWN_TRANSFER")) {
            delay = 6000
            message = this.resourceProvider.getString(R.string.bank_nps_own_transfer_message)
            // The router is configured only when getConfiguration returns a non-null value for
            // that key.
            view.showToast(message, duration = delay, type = CustomToast.Type.ACTIONABLE, callback = {
                this.router.next()
                this.bankNpsConfigurationFactory.getConfiguration(StringTable.get(16868))?.let { conf ->
                    this.router.configure(conf)
                }
            })
            // The timer uses the toast duration, so navigation happens as the toast ends, 6000 ms
            // here and 2000 ms in the other branch.
            this.goNextAfterDelay(delay)
        } else {
            delay = 2000
            message = this.resourceProvider.getString(R.string.common_bank_owntransfer_actions_transfer_toast)
            view.showToast(message, duration = delay)
            this.goNextAfterDelay(delay)
        }

        // Track Own Transfer: Feedback with Piwik & SP
        analyticsPiwik.fireEvent(MatomoEvents.showConfirmation(message))
        analyticsSnowplow.trackEvent(OwnTransferSnowplowEvents.getSuccessToastEvent())
    }
}
