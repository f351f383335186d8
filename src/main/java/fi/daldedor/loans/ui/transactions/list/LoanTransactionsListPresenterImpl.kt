/*
 * Presenter for a loan transactions list screen, driven by the view's fragment lifecycle stream.
 * START sends a screen view to both analytics trackers. RESUME sets up the toolbar and its back
 * action and loads the transactions. PAUSE hides the toolbar. Loaded data goes through the
 * repository, is mapped into list items and is passed to the view. A tapped transaction is handed
 * to the router to open.
 */
package fi.daldedor.loans.ui.transactions.list

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.loans.domain.entity.transactions.LoanTransaction
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.DataStatus
import unnamed.LoanTransactionListener
import unnamed.LoanTransactionMapper4
import unnamed.LoanTransactionRepository
import unnamed.LoanTransactionView
import unnamed.LoanTransactionsListView
import unnamed.ToolbarView
import strings.I

@SuppressLint("CheckResult")
class LoanTransactionsListPresenterImpl
@Inject constructor(
    private val view: LoanTransactionsListView,
    private val router: LoanTransactionView,
    private val usecase: LoanTransactionRepository,
    private val itemsMapper: LoanTransactionMapper4,
    private val commonToolBarPresenter: ToolbarView,
    private val analytics: AnalyticsTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : LoanTransactionListener {

    init {
        // Subscribed once at construction and ended by the first DESTROY; takeUntil still passes
        // DESTROY itself on, and it falls into the else branch.
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .subscribeBy(onNext = {
                    when (it) {
                        FragmentEvent.START -> {
                            analytics.fireScreenView(I.a(6879))
                            analyticsSnowplow.trackView(
                                viewName = "LoansLoanTransactions",
                                registry = getRegistryValue(AnalyticsSnowplowRegistry.bank)
                            )
                        }
                        FragmentEvent.RESUME -> {
                            // The toolbar state and back action are set again on every resume
                            // because PAUSE hides the toolbar.
                            commonToolBarPresenter.setToolbarState(view.toolBarConfig)
                            commonToolBarPresenter.setBackAction { router.close() }

                            // Runs on every RESUME, so coming back to the screen reloads the list.
                            getLoanTransactions()
                        }
                        FragmentEvent.PAUSE -> {
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> {}
                    }
                })
    }

    override fun onTransaction(loanTransaction: LoanTransaction) {
        router.showTransaction(loanTransaction)
    }

    private fun getLoanTransactions() {
        val errorMessage = view.errorMessage

        // When view.errorMessage is null, nothing is requested, no loading indicator is shown and
        // the current items stay as they are.
        errorMessage?.let {
            usecase.getTransactions(errorMessage).doAsyncMapDataUntilPause(view.rxLifecycle) {
                // The repository result is turned into list items by itemsMapper, which also
                // receives view.isEmpty, before the status reaches onNext.
                itemsMapper.buildItems(it, view.isEmpty)
            }.subscribeBy(
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> view.showLoading()
                        is DataStatus.Data -> {
                            // Loading is hidden before the items are shown; DataStatus variants
                            // other than Loading and Data are ignored.
                            view.hideLoading()
                            view.showItems(it.data)
                        }
                        else -> {}
                    }
                },
                onError = {
                    view.hideLoading()
                    view.showItems(emptyList())

                    it.message?.let {
                        // The list is cleared and loading hidden first so no spinner is left
                        // behind; a dialog appears only if the error has a message.
                        view.showErrorDialog(it)
                    }
                }
            )
        }
    }
}
