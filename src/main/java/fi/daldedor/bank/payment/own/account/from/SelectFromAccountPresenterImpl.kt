/*
 * Runs the step where the user picks the account or card an own-account transfer is paid from. It
 * loads accounts and cards, preselects one, and enables the shared next button only while a
 * selection exists. On START it loads entries and logs screen views, on RESUME it wires the shared
 * button and toolbar to the router, and on PAUSE it hides them. Accounts and cards load in
 * parallel, and a failure in either is collected into a shared list so the other can still be
 * shown. Selection state lives in the interactor, which both preselection and the click handlers
 * write to.
 */
package fi.daldedor.bank.payment.own.account.from

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.card.Card
import fi.daldedor.util.extensions.delayEvents
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.subscribeBy
import java.util.Collections
import javax.inject.Inject
import unnamed.AccountCardView
import unnamed.AccountItemsMapperContract
import unnamed.CardListMapper
import unnamed.ListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoEvents
import unnamed.MatomoTracker
import unnamed.OwnTransferSnowplowEvents
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.SelectFromAccountInteractor
import unnamed.SelectFromAccountView
import unnamed.StepNavigation2
import unnamed.ToolbarView
import unnamed.bindObservable

@SuppressLint("CheckResult")
class SelectFromAccountPresenterImpl @Inject constructor(
    private val view: SelectFromAccountView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val accountsItemsMapper: AccountItemsMapperContract,
    private val cardsItemsMapper: CardListMapper,
    private val router: StepNavigation2,
    private val interactor: SelectFromAccountInteractor,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : AccountCardView {

    init {
        // takeUntil passes DESTROY through and then completes, so DESTROY falls into the else
        // branch and no event after it is handled.
        view.rxLifecycle.takeUntil(Predicate { it == FragmentEvent.DESTROY }).subscribeBy { event ->
            when (event) {
                FragmentEvent.RESUME -> {
                    // Recomputes the button from the interactor's current selection, which
                    // preselection during the load started at START may have changed.
                    updateButtonState()
                    commonButtonPresenter.bindState(view.buttonState)
                    commonToolBarPresenter.setToolbarState(view.toolbarState)
                    commonButtonPresenter.setNextAction { router.next() }
                    commonToolBarPresenter.setBackAction { router.goBack() }
                }
                FragmentEvent.START -> {
                    // Runs on every START, so returning to the fragment reloads the entries; the
                    // load is bound to end at PAUSE.
                    getSelectFromEntries()
                    onRefresh()
                }
                FragmentEvent.PAUSE -> {
                    commonButtonPresenter.hideProgress()
                    commonToolBarPresenter.hideToolbar()
                }
                else -> Unit
            }
        }
    }

    // OnClick events

    override fun onRefresh() {
        // Called from START as well as on refresh, so each START logs one screen view for each
        // tracker call here.
        analyticsMatomo.fireScreenView(view.screenName)
        analyticsSnowplow.trackView("PaymentsOwnTransferStart",
            getRegistryValue(AnalyticsSnowplowRegistry.bank))
        analyticsSnowplow.trackView("OwnTransferDebtor", getRegistryValue(AnalyticsSnowplowRegistry.bank))
    }

    override fun onAccountClick(item: Account) {
        // Account and card clicks fire the same Matomo event but different Snowplow events.
        analyticsMatomo.fireEvent(MatomoEvents.selectDebtorAccount())
        analyticsSnowplow.trackEvent(OwnTransferSnowplowEvents.getSelectDebtorAccountEvent())
        interactor.selectAccount(item)
        updateButtonState()
    }

    override fun onCardClick(item: Card) {
        analyticsMatomo.fireEvent(MatomoEvents.selectDebtorAccount())
        analyticsSnowplow.trackEvent(OwnTransferSnowplowEvents.getOwnTransferDebtorEvent())
        interactor.selectCard(item)
        updateButtonState()
    }

    // General

    private fun updateButtonState() {
        // Either kind of selection is enough; with neither, the next button stays disabled.
        if (interactor.getSelectedAccount() != null || interactor.getSelectedCard() != null) {
            commonButtonPresenter.enable()
        } else {
            commonButtonPresenter.disable()
        }
    }

    /**
     * A failing source records its error, then emits one empty list and completes instead of
     * failing, so combineLatest still gets a value from it and the other source's items can be
     * shown.
     */
    private fun <T> Observable<List<T>>.collectError(exceptions: MutableList<Throwable>): Observable<List<T>> =
        this.onErrorResumeNext(Function { e: Throwable ->
            exceptions.add(e)
            Observable.just(emptyList<T>())
        })

    // Preselects the default account when there are several transferable accounts, otherwise the
    // selected card (the interactor restores the preselected one) or the first card
    private fun combineAccountsAndCards(accounts: List<Account>, cards: List<Card>): List<ListItem> {
        // Accounts are preselected only when at least one is transferable and there are two or
        // more of them. Otherwise a selected card is kept, or the first card is preselected if any
        // exist, and with no cards the current selection is left as it is.
        if (accounts.any { it.isTransferable } &&
            accounts.size > 1) {
            // Picks the account flagged as default, or else the first account, even if that one is
            // not transferable. For accounts [A, B(default)] this gives B, and for [A, B] with no
            // default it gives A.
            interactor.selectAccount(accounts.find { it.isDefault } ?: accounts.first())
            return accountsItemsMapper.map(accounts, interactor.getSelectedAccount()) + cardsItemsMapper.map(cards,
                interactor.getSelectedCard())
        } else if (cards.isNotEmpty()) {
            // With a single account and cards [C1, C2] and nothing selected, C1 is chosen. An
            // already selected card is kept.
            interactor.selectCard(interactor.getSelectedCard() ?: cards.first())
        }
        return accountsItemsMapper.map(accounts, interactor.getSelectedAccount()) + cardsItemsMapper.map(cards,
            interactor.getSelectedCard())
    }

    private fun showErrors(exceptions: List<Throwable>) {
        view.hideLoading()
        // Errors without a message are dropped, and each remaining message is shown separately.
        exceptions.mapNotNull { it.message }.forEach { view.showError(it) }
    }

    private fun getSelectFromEntries() {
        // Synchronized because both sources subscribe on io threads and may record errors at the
        // same time.
        val exceptions: MutableList<Throwable> = Collections.synchronizedList(ArrayList())
        // combineLatest emits only after each source has emitted a list, and it reruns
        // preselection for every later emission. doFinally shows the collected errors when the
        // stream ends, fails or is disposed at PAUSE.
        Observable.combineLatest(
            interactor.getAccounts()
                .subscribeOn(SchedulerHolder.io())
                .collectError(exceptions),
            interactor.getCards()
                .subscribeOn(SchedulerHolder.io())
                .collectError(exceptions), BiFunction { accounts: List<Account>, cards: List<Card> ->
                combineAccountsAndCards(accounts, cards)
            })
            .subscribeOn(SchedulerHolder.io())
            .delayEvents()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showLoading() }
            .doFinally { showErrors(exceptions) }
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onError = {
                updateButtonState()
                exceptions.add(it)
            }, onNext = {
                view.showEntries(it)
                updateButtonState()
            })
    }
}
