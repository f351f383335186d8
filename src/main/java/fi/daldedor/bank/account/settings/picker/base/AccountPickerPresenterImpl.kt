/*
 * Drives the account picker screen from fragment lifecycle events. On start it reports a screen
 * view to both trackers, on resume it sets up the toolbar and loads accounts, and on pause it
 * hides the toolbar. Loaded accounts go through the interface's createItems, which calls back into
 * mapItems, before they reach the view. The toolbar back action confirms the selection and then
 * either saves it or navigates back.
 */
package fi.daldedor.bank.account.settings.picker.base

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.bank.entity.account.Account
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.rxkotlin.subscribeBy as subscribeByRx

import javax.inject.Inject

import unnamed.AccountService
import unnamed.Navigator2
import unnamed.ToolbarView
import unnamed.MatomoTracker
import unnamed.Converter7
import unnamed.AccountPickerBehaviour
import unnamed.empty
import unnamed.showError

class AccountPickerPresenterImpl @Inject constructor(
    private val view: AccountPickerView,
    private val router: Navigator2,
    private val interactor: AccountService,
    private val itemMapper: Converter7<Account, AccountPickerItem>,
    private val commonToolBarPresenter: ToolbarView,
    private val behaviour: AccountPickerBehaviour,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : AccountPickerPresenter {
    /**
     * The subscription is made once at construction and ends on DESTROY, so every START, RESUME
     * and PAUSE repeats its branch, and other events are ignored.
     */
    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeByRx { event ->
                when (event) {
                    FragmentEvent.START -> {
                        analytics.fireScreenView(
                            view = view.getTrackingName()
                        )
                        analyticsSnowplow.trackView(
                            viewName = view.getTrackingEventName(),
                            registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
                        )
                    }
                    FragmentEvent.RESUME -> {
                        commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                        commonToolBarPresenter.setBackAction { onConfirm() }
                        // Accounts reload on every resume, so returning to the screen refreshes
                        // the list.
                        getAccounts()
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> {}
                }
            }
    }

    override fun onAccountSelected() {
        behaviour.onAccountSelected()
    }

    override fun mapItems(accounts: List<Account>): List<AccountPickerItem> {
        // Converts each account one-to-one in input order, and createItems calls this once per
        // ownership group.
        return accounts.map(itemMapper::convert)
    }

    private fun getAccounts() {
        // On failure the list is set empty before the error is shown, so rows from an earlier load
        // do not stay visible.
        interactor.getAccounts()
            .doAsyncMapDataUntilPause(view.rxLifecycle, ::createItems)
            .subscribeBy(
                onLoading = {},
                onError = { error ->
                    view.setItems(listOf())
                    view.showError(error)
                },
                onSuccess = { accounts -> view.setItems(accounts) }
            )
    }

    private fun onConfirm() {
        behaviour.onConfirmSelection()
        // The behaviour is notified first, and a save happens only when isSelectionChanged reports
        // a change.
        if (isSelectionChanged()) {
            saveSelection()
        } else {
            router.goBack()
        }
    }

    private fun saveSelection() {
        // The loading indicator is hidden only on failure, and success navigates back without
        // hiding it.
        view.showLoading()
        interactor.getAccount(view.getSelectedAccountId())
            .doAsyncUntilPause(view.rxLifecycle)
            .subscribeBy(
                onLoading = {},
                onError = { error ->
                    view.hideLoading()
                    view.showError(error)
                },
                onSuccess = { router.goBack() }
            )
    }

    private fun isSelectionChanged(): Boolean {
        return view.getSelectedAccountId() != String.empty()
    }
}
