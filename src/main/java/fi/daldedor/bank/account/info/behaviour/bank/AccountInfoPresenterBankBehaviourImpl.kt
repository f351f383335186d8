/*
 * Drives one account's screen: on each fragment resume until destroy, it loads the account header
 * and hands the view a load-more callback and tab callbacks. Choosing a tab records analytics and
 * starts a combined first-page load of upcoming payments, reservations and transactions, which are
 * merged into list sections and shown together; load-more then fetches later pages and appends
 * them. The last transaction item of each shown page is written to the preference store with
 * setCredentials and read back as the grouping anchor for the next page, so a filter load clears
 * it before paging restarts. Three disposable groups hold the header, filter and load-more
 * subscriptions, and each loader clears the groups whose results it would replace.
 */
package fi.daldedor.bank.account.info.behaviour.bank

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.account.info.AccountInfoView
import fi.daldedor.bank.account.info.AccountInfoView.Filter
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.bank.entity.payment.UpcomingPayment
import fi.daldedor.bank.entity.reservation.Reservation
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.delayEvents
import fi.daldedor.util.extensions.doOnNextData
import fi.daldedor.util.extensions.ofDataType

import io.reactivex.Notification
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.AccountInfoPresenter
import unnamed.AccountOperations
import unnamed.AccountRepository
import unnamed.AccountTransactionAdapterItem
import unnamed.AccountTransactionsPage
import unnamed.AccountsSnowplowEvents
import unnamed.ActionCallbacks
import unnamed.AnalyticsEvents4
import unnamed.DataStatus
import unnamed.LoadMoreTransactionsListener
import unnamed.GroupingStrategy
import unnamed.ListItem
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import io.reactivex.Observable
import unnamed.PreferenceStore3
import unnamed.ReservationItemsMapper
import unnamed.ScreenCallbacks5
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.ToolbarView
import unnamed.UpcomingPaymentMapper2
import unnamed.bindObservable
import unnamed.pairWith

class AccountInfoPresenterBankBehaviourImpl @Inject
constructor(
        private val view: AccountInfoView,
        private val dataSource: PreferenceStore3,
        private val interactor: AccountRepository,
        private val router: ScreenCallbacks5,
        private val commonToolBarPresenter: ToolbarView,
        private val transactionsMapper: GroupingStrategy,
        private val expiringsMapper: UpcomingPaymentMapper2,
        private val reservationsMapper: ReservationItemsMapper,
        private val analytics: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow
) : AccountInfoPresenter {

    // The view calls this when it wants the next page for the filter it passes in.
    private val filterCallback: LoadMoreTransactionsListener = object : LoadMoreTransactionsListener {
        override fun onLoadMore(filter: Filter) {
            loadMoreTransactions(filter)
        }
    }

    // Maps the view's three actions to filters: primary to EXPENSES, secondary to ALL, dismiss to
    // INCOMES.
    private val filterTabListener: ActionCallbacks = object : ActionCallbacks {
        override fun onPrimaryAction() {
            applyFilter(Filter.EXPENSES)
        }

        override fun onSecondaryAction() {
            applyFilter(Filter.ALL)
        }

        override fun onDismiss() {
            applyFilter(Filter.INCOMES)
        }
    }

    // Reloads the header on every RESUME rather than once, so data is refreshed each time the
    // screen comes back, and re-registers both callbacks with the view.
    init {
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .filter { it == FragmentEvent.RESUME }
                .subscribeBy(onNext = {
                    when (it) {
                        FragmentEvent.RESUME -> {
                            view.showLoading()
                            loadAccountInfo()
                            view.setLoadMoreTransactionsListener(filterCallback)
                            view.showAccountSummary(filterTabListener)
                        }
                        else -> {
                        }
                    }
                })
    }

    // Holds the combined filter load; loadAccountInfo and loadOperationsForFilter both clear it.
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    // Holds only the account header subscription.
    private val accountDisposable: CompositeDisposable = CompositeDisposable()

    // Holds the running load-more page, so a new request or filter change can cancel it.
    private val loadMoreDisposable: CompositeDisposable = CompositeDisposable()

    override fun dismiss() {
        router.openScreen(view.accountId)
    }

    // Returns the last transaction item stored by markLastTransactionItem, or whatever
    // clearLastTransactionItem left there.
    private fun getCurrentTransactionsHeader() = dataSource.getCredentials()

    // A notification carrying no value, such as an error, counts as empty, so a failed source is
    // treated like a source with no items.
    private fun <T> Notification<List<T>>.isResultEmpty(): Boolean {
        return value?.isEmpty() ?: true
    }

    private fun loadAccountInfo() {
        // Clearing here also cancels any running transaction load and any earlier account
        // load.
        compositeDisposable.clear()
        accountDisposable.clear()

        // With no account id yet, the account is looked up from the notification id, and its id is
        // saved into the view so later fetches that use view.accountId target that account.
        val accountSource = if (view.accountId.isNotEmpty()) {
            interactor.getAccount(view.accountId)
        } else {
            interactor.getNotificationAccount(view.accountIdFromNotification)
                    .doOnNextData {
                        view.setAccountId(it.id)
                    }
        }

        val subscription = accountSource.doAsyncUntilPause(lifecycle = view.rxLifecycle)
                .subscribeBy(
                        onError = {
                            view.showHeader()
                            it.message?.let { msg -> view.showErrorMessage(msg) }
                        },
                        onNext = {
                            when (it) {
                                is DataStatus.Loading -> view.hideHeader()
                                is DataStatus.Data -> {
                                    // The account number is kept in the preference store each time
                                    // header data arrives.
                                    dataSource.setAccessToken(it.value.number)
                                    view.showHeader()
                                    bindAccountHeader(it.value)
                                }
                            }
                        }
                )

        accountDisposable.add(subscription)
    }

    // Fetches the next page for the given filter and appends its grouped items below what is
    // already shown.
    private fun loadMoreTransactions(filter: AccountInfoView.Filter) {
        analytics.fireEvent(AnalyticsEvents4.loadMoreEvents)
        analyticsSnowplow.trackEvent(AccountsSnowplowEvents.timelineLoadMoreEventsEvent)
        // Clearing cancels an earlier load-more that is still running; its doFinally still hides the
        // loading indicator.
        loadMoreDisposable.clear()

        // isFirstDataPortion and isFirstGroup are false and the stored last item is passed, so
        // grouping continues from the end of the previous page instead of starting new groups.
        val mapperParams = GroupingStrategy.GroupingParams(
                lastTransaction = getCurrentTransactionsHeader(),
                isFirstDataPortion = false,
                isFirstGroup = false
        )

        // markLastTransactionItem runs on each page, moving the stored anchor forward so the next
        // load-more continues from this page's last item.
        val subscription = fetchTransactionsPage(false, filter = filter)
                .map { pairWith(markLastTransactionItem(transactionsMapper.groupTransactions(it.transactions, mapperParams)), it.isMoreAvailable) }
                .subscribeOn(SchedulerHolder.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.hideLoading() }
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                        onError = {
                            it.message?.let { message -> view.showErrorMessage(message) }
                        },
                        onNext = { (items, isMoreAvailable) ->
                            view.appendMoreTransactions(items)

                            if (!isMoreAvailable) {
                                view.hideEmptyState()
                            }
                        }
                )
        loadMoreDisposable.add(subscription)
    }

    // Expiring payments are the top section; when they have a value, they are treated as the first
    // group only if there are no reservations and the transactions are exhausted.
    private fun buildExpiringsSection(expirings: Notification<List<UpcomingPayment>>,
                                      reservations: Notification<List<Reservation>>,
                                      transactions: Notification<AccountTransactionsPage>
    ): List<ListItem> {
        return expirings.value
                ?.let { payments ->
                    val isFirstGroup = reservations.isResultEmpty() && transactions.isTransactionsExhausted()
                    expiringsMapper.mapToItems(payments, isFirstGroup)
                } ?: emptyList()
    }

    // A null value, from an error notification, yields no reservation items; the mapper also gets
    // whether transactions are exhausted.
    private fun buildReservationsSection(reservations: Notification<List<Reservation>>,
                                         transactions: Notification<AccountTransactionsPage>,
                                         isFirstGroup: Boolean
    ): List<ListItem> {
        return reservations.value
                ?.let { reservations ->
                    reservationsMapper.mapReservations(reservations, transactions.isTransactionsExhausted(), isFirstGroup)
                } ?: emptyList()
    }

    // The first page always groups from scratch: no anchor and isFirstDataPortion set.
    private fun buildTransactionsSection(transactions: Notification<AccountTransactionsPage>, isFirstGroup: Boolean): List<ListItem> {
        return transactions.value
                ?.let { page ->
                    transactionsMapper.groupTransactions(page.transactions, GroupingStrategy.GroupingParams(lastTransaction = null, isFirstDataPortion = true, isFirstGroup = isFirstGroup))
                } ?: emptyList()
    }

    // True when the page failed to load (no value) or the repository reports no more pages.
    private fun Notification<AccountTransactionsPage>.isTransactionsExhausted(): Boolean {
        return value == null || value?.isMoreAvailable == false
    }

    // Without this, each materialized source would emit an extra completion notification that
    // combineLatest would pass to combineAccountState as a third kind of value.
    private fun <T> Observable<Notification<T>>.removeOnCompleteNotification(): Observable<Notification<T>> {
        return filter { it.isOnComplete == false }
    }

    // Stores the last AccountTransactionAdapterItem of the list, or null when there is none, and
    // returns the list unchanged.
    private fun markLastTransactionItem(information: List<ListItem>): List<ListItem> {
        val header = information
                .lastOrNull { it is AccountTransactionAdapterItem }
                as AccountTransactionAdapterItem?

        dataSource.setCredentials(header)

        return information
    }

    // The empty state is shown only when all three hold; for example an empty list always hides
    // it, whatever the flags.
    private fun toggleEmptyState(transactions: List<Any>, isFullPage: Boolean, isExhausted: Boolean) {
        if (transactions.isNotEmpty() && isFullPage && isExhausted) {
            view.showEmptyState()
        } else {
            view.hideEmptyState()
        }
    }

    // Builds the sections top-down, each section's first-group flag depending on whether the
    // sections above it produced items.
    private fun combineAccountState(
            expirings: Notification<List<UpcomingPayment>>,
            reservations: Notification<List<Reservation>>,
            transactions: Notification<AccountTransactionsPage>
    ): AccountOperations {

        // Example: a page of 15 transactions gives true, 14 gives false; an errored page gives
        // false.
        val isFullPage = transactions.value?.let { it.transactions.size >= 15 } ?: false
        val error = pickFirstError(expirings.error, reservations.error, transactions.error)
        val expiringItems = buildExpiringsSection(expirings, reservations, transactions)
        // Example: no expiring items and two reservations gives the reservations isFirstGroup true
        // and, below, the transactions false.
        val reservationItems = buildReservationsSection(reservations, transactions, expiringItems.isEmpty())
        // Marking here resets the load-more anchor to the last item of this first page.
        val transactionItems = markLastTransactionItem(buildTransactionsSection(transactions, expiringItems.isEmpty() and reservationItems.isEmpty()))
        // Transaction items are kept apart from the other sections so toggleEmptyState can look at
        // them alone.
        val items = expiringItems + reservationItems

        return AccountOperations(
                isFullPage = isFullPage,
                isExhausted = transactions.value?.isMoreAvailable ?: false,
                items = items,
                transactionItems = transactionItems,
                error = error
        )
    }

    // The toolbar title comes from the account's display name, while the details block uses label,
    // balance text and number.
    private fun bindAccountHeader(account: Account) {
        commonToolBarPresenter.setToolbarState(view.toolbarConfig().copy(
                title = account.displayName
        ))

        view.showAccountDetails(
                title = account.label,
                isSelected = account.isBonusPayment,
                subtitle = account.balanceText,
                description = account.number
        )
    }

    // Order matters: an expirings error wins over a reservations error, which wins over a
    // transactions error.
    private fun pickFirstError(expiringsError: Throwable?, reservationsError: Throwable?, transactionsError: Throwable?): Throwable? {
        return expiringsError ?: reservationsError ?: transactionsError
    }

    private fun clearLastTransactionItem() { dataSource.setCredentials(null) }

    // Under the INCOMES filter no upcoming payments are fetched; a single empty list is emitted so
    // combineLatest still gets a value from this source.
    private fun fetchUpcomingPayments(filter: Filter): Observable<List<UpcomingPayment>> {
        return if (filter == Filter.INCOMES) {
            Observable.just(emptyList())
        } else {
            interactor.getUpcomingPayments(view.accountId)
        }
    }

    private fun fetchReservations(filter: Filter) = interactor.getReservations(view.accountId, filter)

    // Only Data emissions pass through; Loading statuses from the repository are dropped
    // here.
    private fun fetchTransactionsPage(firstPage: Boolean, pageMinFetchSize: Int = DEFAULT_VISIBLE_COUNT, filter: Filter): Observable<AccountTransactionsPage> {
        return interactor.getPagedTransactions(view.accountId, firstPage, pageMinFetchSize, filter)
                .ofDataType()
                .map { it.value }
    }

    // Replaces the whole list for a filter; the anchor is cleared and both earlier loads are
    // cancelled first so an old filter's page cannot be appended to or grouped with the new one.
    private fun loadOperationsForFilter(filter: Filter) {
        clearLastTransactionItem()
        view.showProgress()
        view.hideEmptyState()
        compositeDisposable.clear()
        loadMoreDisposable.clear()
        // Each source is materialized so a failure arrives as a value, not as a stream error;
        // combineLatest emits only after every source has produced a value or an error, then again
        // on each later emission from any of them.
        val subscription = Observable
                .combineLatest(
                        fetchUpcomingPayments(filter).materialize().removeOnCompleteNotification(),
                        fetchReservations(filter).materialize().removeOnCompleteNotification(),
                        fetchTransactionsPage(true, filter = filter).materialize().removeOnCompleteNotification(),
                        Function3<Notification<List<UpcomingPayment>>, Notification<List<Reservation>>, Notification<AccountTransactionsPage>, AccountOperations>
                        { e, r, t ->
                            combineAccountState(e, r, t)
                        })
                .subscribeOn(SchedulerHolder.io())
                .delayEvents(DELAY_MS)
                .observeOn(AndroidSchedulers.mainThread())
                .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
                .subscribeBy(
                        onError = { it.message?.let { message -> view.showErrorMessage(message) } },
                        onNext = {

                            view.hideProgress()
                            toggleEmptyState(it.transactionItems, it.isFullPage, it.isExhausted)
                            view.showTransactions(it.items + it.transactionItems)
                            // A partial load failure is rethrown after showing what did load, so onError reports it
                            it.error?.let {
                                // Throwing inside onNext disposes this subscription, so later
                                // combined emissions for this filter are not shown.
                                throw it
                            }

                        }
                )

        compositeDisposable.add(subscription)
    }

    // Each filter fires one event on each of the two analytics trackers before the reload starts.
    private fun applyFilter(filter: Filter) {
        when (filter) {
            Filter.ALL -> {
                analytics.fireEvent(AnalyticsEvents4.timelineAllTab)
                analyticsSnowplow.trackEvent(AccountsSnowplowEvents.timelineTabAllEvent)
            }
            Filter.INCOMES -> {
                analytics.fireEvent(AnalyticsEvents4.timelineIncomeTab)
                analyticsSnowplow.trackEvent(AccountsSnowplowEvents.timelineTabIncomeEvent)
            }
            Filter.EXPENSES -> {
                analytics.fireEvent(AnalyticsEvents4.timelineOutcomeTab)
                analyticsSnowplow.trackEvent(AccountsSnowplowEvents.timelineTabExpendituresEvent)
            }
        }
        loadOperationsForFilter(filter)
    }

    companion object {
        /**
         * Page size passed to the repository when no other size is given.
         */
        private const val DEFAULT_VISIBLE_COUNT = 15
        /**
         * Milliseconds passed to delayEvents in the filter load.
         */
        private const val DELAY_MS = 900L
    }
}
