/*
 * Runs the payer-account screen from the view's fragment lifecycle. init subscribes to lifecycle
 * events until DESTROY. CREATE_VIEW starts loading, and START, RESUME and PAUSE go to abstract
 * hooks. loadAccounts maps interactor data into list items with the mapper and hands them to the
 * view. It switches the loading indicator and refreshes the shared button at each loading, data
 * and error step.
 */
package fi.daldedor.bank.payment.create.payer.account

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import unnamed.PayerAccountMapper
import unnamed.AccountListMapperParam
import unnamed.AccountSelectionView
import unnamed.CommonButtonPresenter
import unnamed.PayerAccountPresenter
import unnamed.PayerAccountView
import unnamed.showError

abstract class PayerAccountPresenterImpl(
    private val view: PayerAccountView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val interactor: AccountSelectionView,
    private val mapper: PayerAccountMapper
) : PayerAccountPresenter {

    init {
        view.rxLifecycle.takeUntilFragment(
            event = FragmentEvent.DESTROY
        ).subscribeBy {
            when (it) {
                FragmentEvent.CREATE_VIEW -> loadAccounts()
                FragmentEvent.START -> onStart()
                // RESUME calls onResume and then onPostResume, in that order.
                FragmentEvent.RESUME -> {
                    onResume()
                    onPostResume()
                }
                FragmentEvent.PAUSE -> onPause()
                else -> Unit
            }
        }
    }

    abstract fun onStart()
    abstract fun onResume()
    abstract fun onPostResume()
    abstract fun onPause()

    /**
     * Enables the button when the view reports a checked account row and disables it otherwise.
     * That is why it is called after each loading, data and error step.
     */
    private fun updateButtons() {
        view.findSelectedItem()?.let {
            commonButtonPresenter.enableButton()
        } ?: kotlin.run {
            commonButtonPresenter.disableButton()
        }
    }

    /**
     * Runs on every CREATE_VIEW event, so a recreated view loads the list again.
     */
    private fun loadAccounts() {
        updateButtons()
        // The mapper's account prefers the row checked in the view over the interactor's stored
        // account. This keeps the user's current choice when the list is rebuilt.
        interactor.loadAccounts()
            .doAsyncMapDataUntilPause(view.rxLifecycle) { data ->
                val fromIban = view.findSelectedItem()?.account ?: interactor.selectedAccount
                mapper.map(data, AccountListMapperParam(fromIban, interactor.name))
            }.subscribeBy(
                onLoading = {
                    view.showLoading()
                    updateButtons()
                },
                onData = {
                    view.updateItems(it)
                    view.hideLoading()
                    updateButtons()
                },
                onError = { throwable ->
                    view.hideLoading()
                    updateButtons()
                    view.showError(throwable)
                }
            )
    }
}
