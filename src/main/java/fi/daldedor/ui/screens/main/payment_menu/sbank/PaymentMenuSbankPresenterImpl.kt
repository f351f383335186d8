/*
 * Shows a payment overlay with the default account and card as product rows, plus own-transfer and
 * new-payment buttons. The view's lifecycle drives it. CREATE_VIEW wires the dismiss and retry
 * analytics and shows both buttons. Each RESUME starts three streams, each bound to PAUSE. Account
 * and card results go into two shared fields, and every update rebuilds the product list from
 * whichever fields are set. The enabled flag switches between the full button list and a
 * new-payment-only list. Button presses fire an analytics event and then hand navigation to the
 * router.
 */
package fi.daldedor.ui.screens.main.payment_menu.sbank

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.R
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountCardSource
import unnamed.AccountItem3
import unnamed.BaseImportantPartItem
import unnamed.BottomNavigationEvents
import unnamed.CardItem2
import unnamed.ConfirmDialogListener
import unnamed.ItemListNormalizer
import unnamed.ListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.NewPaymentItem
import unnamed.OwnTransferItem
import unnamed.PaymentMenuSbankPresenter
import unnamed.ProductListView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.bindObservable

class PaymentMenuSbankPresenterImpl @Inject constructor(
    private val view: ProductListView,
    private val router: ConfirmDialogListener,
    private val interactor: AccountCardSource,
    private val analyticsMatomo: MatomoTracker,
    private val paymentsMapper: ItemListNormalizer,
    resourceProvider: StringResolver
) : PaymentMenuSbankPresenter {

    /**
     * Written only on the main thread by the account and card streams; null means that row is left
     * out, and an error on a stream resets its field to null.
     */
    private var account: Account? = null
    private var card: Card? = null

    private val matomoEvent: MatomoEvent = BottomNavigationEvents.newPaymentOverlayBalancesEvent()

    private val buttons = listOf(
        OwnTransferItem(
            resourceProvider.getString(R.string.bank_paymentbutton_owntransfer),
            R.drawable.own_transfer
        ),
        NewPaymentItem(
            resourceProvider.getString(R.string.bank_paymentbutton_newpayment),
            R.drawable.new_payment
        )
    )

    /**
     * Shown when own transfer is disabled, leaving only the new-payment button.
     */
    private val fallbackButtons = listOf(
        NewPaymentItem(
            resourceProvider.getString(R.string.bank_paymentbutton_newpayment),
            R.drawable.new_payment
        )
    )

    init {
        // takeUntil ends the subscription once DESTROY passes, and the filter keeps only the two
        // events handled below.
        view.rxLifecycle
            .takeUntil { it === FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.CREATE_VIEW || it == FragmentEvent.RESUME }
            .subscribeBy {
                when (it) {
                    FragmentEvent.CREATE_VIEW -> {
                        view.setDismissAction { analyticsMatomo.fireEvent(matomoEvent) }
                        view.setRetryAction { analyticsMatomo.fireEvent(matomoEvent) }

                        // The full list shows at once, before the enabled flag arrives, so own
                        // transfer stays visible until observeEnabled emits false.
                        showPaymentButtons()
                    }
                    FragmentEvent.RESUME -> {
                        // Runs on every RESUME, so all three streams are subscribed again each
                        // time the screen returns.
                        getDefaultAccount()
                        getDefaultCard()
                        getIsEnabledOwnTransfer()
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
    }

    /**
     * Primary maps to own transfer; the analytics event is fired before navigation starts.
     */
    override fun onPrimary() {
        analyticsMatomo.fireEvent(BottomNavigationEvents.newPaymentOverlayOwnTransferEvent())
        router.goToOwnTransfer()
    }

    /**
     * Secondary maps to new payment, with its own analytics event fired first.
     */
    override fun onSecondary() {
        analyticsMatomo.fireEvent(BottomNavigationEvents.newPaymentOverlayNewPaymentEvent())
        router.goToNewPayment()
    }

    /**
     * The source runs on the io scheduler but results arrive on the main thread, so the field
     * writes and view calls stay there; on error the account row is cleared and a dialog shows
     * only if the error has a message.
     */
    private fun getDefaultAccount() {
        interactor.observeAccounts()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = {
                    setAccount(it)
                },
                onError = {
                    setAccount(null)
                    it.message?.let { message ->
                        view.showErrorDialog(message)
                    }
                }
            )
    }

    /**
     * Same handling as the account stream; a card error clears only the card row, and any account
     * already set stays shown.
     */
    private fun getDefaultCard() {
        interactor.observeCards()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = {
                    setCard(it)
                },
                onError = {
                    setCard(null)
                    it.message?.let { message ->
                        view.showErrorDialog(message)
                    }
                }
            )
    }

    /**
     * Errors are ignored, so whichever button list is on screen stays.
     */
    private fun getIsEnabledOwnTransfer() {
        interactor.observeEnabled()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = {
                    if (!it) {
                        // A false value shows the list without own transfer and a true value
                        // restores the full list. An error keeps the list currently shown.
                        view.showCategories(paymentsMapper.normalize(fallbackButtons))
                    } else {
                        showPaymentButtons()
                    }
                },
                onError = {
                    // Do nothing
                }
            )
    }

    private fun showPaymentButtons() {
        view.showCategories(paymentsMapper.normalize(buttons))
    }

    private fun setAccount(account: Account?) {
        this.account = account

        refreshDisplayedItems()
    }

    /**
     * Builds the list from both fields every time, so arrival order doesn't matter: account set
     * and card null gives one AccountItem3; both null passes an empty list to showProducts.
     */
    private fun refreshDisplayedItems() {
        val products = mutableListOf<ListItem>()

        account?.let {
            products += AccountItem3(it.id, it.displayName, it.balanceText)
        }

        card?.let {
            products += CardItem2(it.id, it.cardName, it.formatAvailableAmount())
        }

        view.showProducts(products)
    }

    private fun setCard(card: Card?) {
        this.card = card

        refreshDisplayedItems()
    }

}
