/*
 * Reacts to the view's fragment lifecycle to present withdrawal details. On START it fires an
 * analytics screen view. On RESUME it sets up the shared toolbar and renders the items. On PAUSE
 * it hides the toolbar again. One subscription, made in init, drives all of this and ends at
 * DESTROY.
 */
package fi.daldedor.loans.ui.transactions.details.withdrawal

import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ContentListView
import unnamed.Dismissable3
import unnamed.WithdrawalDetailsInterface
import unnamed.MatomoTracker
import unnamed.SessionRepository
import unnamed.ToolbarView
import unnamed.WithdrawalProvider

internal class WithdrawalDetailsPresenterImpl @Inject constructor(
    private val view: ContentListView,
    private val router: Dismissable3,
    private val itemsMapper: SessionRepository,
    private val withdrawalDataHolder: WithdrawalProvider,
    private val commonToolBarPresenter: ToolbarView,
    private val analytics: MatomoTracker
) : WithdrawalDetailsInterface {

    //region *** Lifecycle
    init {
        // takeUntil passes the DESTROY event through before completing, and the filter then drops
        // it, so only the three handled events reach the when.
        view.rxLifecycle
            .takeUntil(Predicate { it == FragmentEvent.DESTROY })
            .filter { it == FragmentEvent.START || it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.START -> analytics.fireScreenView(StringTable.decode(10716))
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolBarData())
                        // The toolbar back button closes this screen through the router.
                        commonToolBarPresenter.setBackAction { router.dismiss() }
                        // Items are rebuilt on every resume, not just the first, so a return to
                        // the screen renders again from the current withdrawal.
                        renderWithdrawalItems()
                    }
                    FragmentEvent.PAUSE -> commonToolBarPresenter.hideToolbar()
                    else -> {}
                }
            })
    }
    //endregion *** Lifecycle

    //region *** Render
    private fun renderWithdrawalItems() {

        // Without a held withdrawal, nothing is rendered and the view keeps its current items.
        val withdrawal = withdrawalDataHolder.withdrawal ?: return

        // A null result from the mapper also leaves the view unchanged.
        itemsMapper.map(withdrawal)?.let { view.showItems(it) }
    }
    //endregion *** Render
}
