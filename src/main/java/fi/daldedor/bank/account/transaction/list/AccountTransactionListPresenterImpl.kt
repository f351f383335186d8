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
import unnamed.AccountTransactionListRouter
import unnamed.AccountTransactionListView
import unnamed.AccountTransactionMapper
import unnamed.AccountTransactionsRepository2
import unnamed.DataStatus
import unnamed.FundInfoItem
import unnamed.ToolbarView

class AccountTransactionListPresenterImpl @Inject constructor(
  private val view: AccountTransactionListView,
  private val toolBarPresenter: ToolbarView,
  private val interactor: AccountTransactionsRepository2,
  private val router: AccountTransactionListRouter,
  private val mapper: AccountTransactionMapper
) : AccountTransactionListPresenter {

  private val disposables = CompositeDisposable()

  init {
    view.rxLifecycle
      .takeUntil { it == FragmentEvent.DESTROY }
      .subscribeBy { event ->
        when (event) {
          FragmentEvent.CREATE_VIEW -> {
            // Load only when the view has no items yet, so a recreated view keeps its list instead
            // of reloading from page 0.
            if (view.lastTransactionItem == null) loadTransactions()
          }
          FragmentEvent.RESUME -> {
            // Refetched on every resume so the toolbar title follows the current account name.
            fetchAccountData()
            with(toolBarPresenter) {
              setToolbarState(view.toolbarData)
              setBackAction { router.navigateBack() }
            }
          }
          // The toolbar is hidden here and set up again on RESUME.
          FragmentEvent.PAUSE -> toolBarPresenter.hideToolbar()
          else -> {
            // Do nothing
          }
        }
      }
  }

  override fun openTransactionDetails(id: String) {
    router.openTransactionDetails(id)
  }

  override fun loadMore() {
    fun onError(e: Throwable) {
      view.hideProgress()
      e.message?.let { view.showError(it) }
    }

    fun onNext(uf: DataStatus<Pair<List<FundInfoItem>, Boolean>>) {
      if (uf is DataStatus.Data) {
        val (items, isMoreAvailable) = uf.data
        view.setItems(items)
        view.hideProgress()
        if (!isMoreAvailable) {
          view.showEndOfList()
        }
      }
    }

    // Dropping the previous subscription stops an older load from writing into the list after this
    // one starts.
    disposables.clear()
    // Captured before the request, so the mapper continues from the item that was last shown when
    // loading began.
    val lastItem = view.lastTransactionItem
    val transactionsObservable = interactor
      .getTransactionsPage(view.accountId, view.lastPage, 15)
      .doOnNextData { view.setPage(it.page) }
      .doAsyncMapDataUntilDestroyView(view.rxLifecycle) {
        mapper.mapToItems(it.transactions, lastItem) to it.isMoreAvailable
      }

    disposables.add(transactionsObservable
      .subscribeBy(onError = ::onError, onNext = ::onNext))
  }

  private fun fetchAccountData() {
    fun onNext(uf: DataStatus<Account>) {
      if (uf is DataStatus.Data) {
        toolBarPresenter.setToolbarState(view.toolbarData.copy(title = uf.data.displayName))
      }
    }

    // Not added to disposables; its lifetime is bound to the next pause, and errors are ignored so
    // the toolbar keeps its current state.
    interactor.getAccount(view.accountId)
      .doAsyncUntilPause(view.rxLifecycle)
      .subscribeBy(onError = { }, onNext = ::onNext)
  }

  private fun loadTransactions() {
    fun onError(e: Throwable) {
      view.hideRefresh()
      e.message?.let { view.showError(it) }
    }

    fun onNext(uf: DataStatus<Pair<List<FundInfoItem>, Boolean>>) {
      if (uf is DataStatus.Loading) {
        view.showLoading()
      } else if (uf is DataStatus.Data) {
        val items = uf.data.first
        val isMoreAvailable = uf.data.second
        view.appendItems(items)
        if (isMoreAvailable) {
          view.showLoadMoreIndicator()
        }
      }
    }

    // Reset the view to an empty first-load state before requesting page 0.
    view.hideProgress()
    view.showEndOfList()
    view.clearItems()
    disposables.clear()
    val transactionsObservable = interactor
      .getTransactionsPage(view.accountId, -1, 15)
      .doOnNextData { view.setPage(it.page) }
      .doAsyncMapDataUntilDestroyView(view.rxLifecycle) {
        // Passing null makes this a fresh list with no preceding item.
        Pair(mapper.mapToItems(it.transactions, null), it.isMoreAvailable)
      }

    disposables.add(
      transactionsObservable
        .subscribeBy(onError = ::onError, onNext = ::onNext)
    )
  }

  companion object
}
