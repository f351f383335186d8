/*
 * Drives the transaction list screen from fragment lifecycle events. On view creation it loads the
 * first page unless the view already reports a last navigator item. On resume it fetches the
 * account name for the toolbar and sets the back action, and on pause it hides the toolbar. Pages
 * are requested from the interactor with a minimum of 15 items, the view stores the current page,
 * and the mapper turns transactions into list items. Only one transaction load runs at a time,
 * because each load clears the shared disposables first.
 */
package fi.daldedor.bank.account.transaction.list

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.doAsyncMapDataUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.doOnNextData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountTransactionListPresenter
import unnamed.DetailsNavigation
import unnamed.AccountTransactionListView
import unnamed.TransactionListMapperContract
import unnamed.AccountTransactionsRepository2
import unnamed.DataStatus
import unnamed.ListItem
import unnamed.ToolbarView

class AccountTransactionListPresenterImpl @Inject constructor(
  private val view: AccountTransactionListView,
  private val toolBarPresenter: ToolbarView,
  private val interactor: AccountTransactionsRepository2,
  private val router: DetailsNavigation,
  private val mapper: TransactionListMapperContract
) : AccountTransactionListPresenter {

  /**
   * Holds the single running transaction load. loadMore and loadTransactions both clear it before
   * subscribing, which cancels any earlier request.
   */
  private val disposables = CompositeDisposable()

  init {
    // The predicate form of takeUntil still delivers the DESTROY event itself, which falls to the
    // else branch before the subscription ends.
    view.rxLifecycle
      .takeUntil { it == FragmentEvent.DESTROY }
      .subscribeBy { event ->
        when (event) {
          FragmentEvent.CREATE_VIEW -> {
            // Loads from scratch only when the view reports no last navigator item.
            if (view.findLastNavigator() == null) loadTransactions()
          }
          FragmentEvent.RESUME -> {
            fetchAccountData()
            with(toolBarPresenter) {
              setToolbarState(view.createToolBarData())
              setBackAction { router.goBack() }
            }
          }
          FragmentEvent.PAUSE -> toolBarPresenter.hideToolbar()
          else -> {
            // Do nothing
          }
        }
      }
  }

  override fun openTransactionDetails(id: String) {
    router.openDetails(id)
  }

  override fun loadMore() {
    fun onError(e: Throwable) {
      view.restoreLazyLoading()
      // The error text is shown only if the throwable carries a message.
      e.message?.let { view.showError(it) }
    }

    fun onNext(uf: DataStatus<Pair<List<ListItem>, Boolean>>) {
      if (uf is DataStatus.Data) {
        val (items, isMoreAvailable) = uf.data
        view.appendTransactions(items)
        view.restoreLazyLoading()
        if (!isMoreAvailable) {
          view.disableLazyLoading()
        }
      }
    }

    disposables.clear()
    // Captured before the request and passed to the mapper together with the new transactions,
    // whereas the first load passes null.
    val lastItem = view.findLastNavigator()
    val transactionsObservable = interactor
      .getTransactionsPage(view.getAccountId(), view.currentPage(), 15)
      .doOnNextData { view.setCurrentPage(it.page) }
      .doAsyncMapDataUntilDestroyView(view.rxLifecycle) {
        mapper.buildTransactionItems(it.transactions, lastItem) to it.isMoreAvailable
      }

    disposables.add(transactionsObservable
      .subscribeBy(onError = ::onError, onNext = ::onNext))
  }

  private fun fetchAccountData() {
    fun onNext(uf: DataStatus<Account>) {
      if (uf is DataStatus.Data) {
        toolBarPresenter.setToolbarState(view.createToolBarData().copy(title = uf.data.displayName))
      }
    }

    interactor.getAccount(view.getAccountId())
      .doAsyncUntilPause(view.rxLifecycle)
      .subscribeBy(onError = { }, onNext = ::onNext)
  }

  private fun loadTransactions() {
    fun onError(e: Throwable) {
      view.showNoItems()
      e.message?.let { view.showError(it) }
    }

    fun onNext(uf: DataStatus<Pair<List<ListItem>, Boolean>>) {
      if (uf is DataStatus.Loading) {
        view.resetItems()
      } else if (uf is DataStatus.Data) {
        val items = uf.data.first
        val isMoreAvailable = uf.data.second
        view.showAllOperations(items)
        if (isMoreAvailable) {
          view.enableLazyLoading()
        }
      }
    }

    // Lazy loading starts off for the first load and is enabled again only when the result reports
    // that more pages are available.
    view.restoreLazyLoading()
    view.disableLazyLoading()
    view.clearItems()
    disposables.clear()
    val transactionsObservable = interactor
      .getTransactionsPage(view.getAccountId(), -1, 15)
      .doOnNextData { view.setCurrentPage(it.page) }
      .doAsyncMapDataUntilDestroyView(view.rxLifecycle) {
        Pair(mapper.buildTransactionItems(it.transactions, null), it.isMoreAvailable)
      }

    disposables.add(
      transactionsObservable
        .subscribeBy(onError = ::onError, onNext = ::onNext)
    )
  }

  companion object
}
