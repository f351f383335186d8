/*
 * Drives an account-selection screen by watching the fragment lifecycle. On each resume it sets up
 * the shared button and toolbar, attaches their handlers, and loads accounts from
 * AccountsRepository, mapped to list items for the view. On pause it unbinds the button and hides
 * the toolbar. Selection changes from the view go into the repository and re-evaluate the button.
 * A button press calls refresh(): the button shows loading until data arrives and the router
 * closes, and an error restores the toolbar and shows the message.
 */
package fi.daldedor.robo.ui.select_benefit_account.fragment

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountListConverter
import unnamed.AccountsRepository
import unnamed.CommonButtonPresenter
import unnamed.ConfirmationNavigator
import unnamed.DataStatus
import unnamed.ListItem
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.SelectBenefitAccountView
import unnamed.StringValueListener
import unnamed.ToolbarView

@SuppressLint("CheckResult")
class SelectBenefitAccountPresenterImpl @Inject constructor(
    private val view: SelectBenefitAccountView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: AccountsRepository,
    private val router: ConfirmationNavigator,
    private val mapper: AccountListConverter,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : StringValueListener {

    /**
     * Called with the chosen item's id. The repository keeps the selection so fetchAccounts can
     * re-apply it after a reload.
     */
    override fun onValueChanged(id: String) {
        interactor.selectAccount(id)
        updateBenefitButton()
    }

    private fun updateBenefitButton() {
        // The button is enabled exactly when interactor.isLoading() returns true and disabled when
        // it returns false.
        when (interactor.isLoading()) {
            true -> commonButtonPresenter.enable()
            false -> {
                commonButtonPresenter.disable()
            }
        }
    }

    /**
     * takeUntil lets the DESTROY event itself through, but the filter then drops it, so only
     * RESUME and PAUSE reach onNext.
     */
    init {
        // Button and toolbar are bound while the fragment is resumed and released on pause
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE }
            .subscribeBy(
                onNext = { event ->
                    when (event) {
                        // Everything here is re-applied on every resume because the PAUSE branch
                        // unbinds the button and hides the toolbar.
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.setState(view.getSaveButtonConfig())
                            commonToolBarPresenter.setToolbarState(view.createToolbarConfig())
                            commonButtonPresenter.setOnClick {
                                selectAccount()
                            }

                            // This back action reports to both trackers before navigating. The
                            // error path in selectAccount installs a plainer back action that
                            // skips the trackers.
                            commonToolBarPresenter.setBackAction {
                                analytics.fireViewShow(RoboAnalyticsEvents.returnButton)
                                analyticsSnowplow.trackEvent(
                                    RoboAnalyticsEvents2.activationMicroSavingConfirm
                                )
                                router.goBack()
                            }

                            // The account list is reloaded on every resume, not only the first.
                            fetchAccounts()
                        }

                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.unbind()
                            commonToolBarPresenter.hideToolbar()
                        }

                        else -> Unit
                    }
                }
            )
    }

    private fun fetchAccounts() {
        // Loading disables the button; the Data branch re-enables or disables it through
        // updateBenefitButton.
        fun onNext(uiData: DataStatus<List<ListItem>>) {
            when (uiData) {
                is DataStatus.Loading -> {
                    view.showLoading()
                    commonButtonPresenter.disable()
                }

                is DataStatus.Data<List<ListItem>> -> {
                    view.hideLoading()
                    view.setItems(uiData.data)
                    // Re-applies the repository's stored selection to freshly set items. When it
                    // is null, the list shows with nothing selected.
                    val selectedId = interactor.getSelectedAccountId()
                    if (selectedId != null) {
                        view.onAccountSelected(selectedId)
                    }

                    updateBenefitButton()
                }
            }
        }

        // The load is tied to view.rxLifecycle via doAsyncMapDataUntilPause, with mapper::map
        // turning repository data into ListItems. On error the spinner is hidden and the message
        // toasted.
        interactor.fetchAccounts()
            .doAsyncMapDataUntilPause(
                view.rxLifecycle,
                mapper::map)
            .subscribeBy(
                onError = {
                    view.hideLoading()
                    showError(it)
                },
                onNext = ::onNext
            )
    }

    private fun showError(error: Throwable) {
        // An error whose message is null shows no toast.
        error.message?.let {
            view.toast(
                text = it
            )
        }
    }

    private fun selectAccount() {
        fun onNext(uiData: DataStatus<Unit>) {
            when (uiData) {
                is DataStatus.Loading -> {
                    commonButtonPresenter.showLoading()
                    // The toolbar gets a new config and is then hidden while the refresh runs.
                    commonToolBarPresenter.setToolbarState(
                        view.getToolbarConfig()
                    )
                    commonToolBarPresenter.hideToolbar()
                }

                is DataStatus.Data -> {
                    commonButtonPresenter.hideLoading()
                    router.close()
                }
            }
        }

        // The refresh is bound with doAsyncUntilDestroyView rather than the pause variant used by
        // fetchAccounts. On error the toolbar config and back action replaced during Loading are
        // restored before the toast.
        interactor.refresh()
            .doAsyncUntilDestroyView(
                view.rxLifecycle
            )
            .subscribeBy(
                onError = {
                    commonToolBarPresenter.setToolbarState(view.createToolbarConfig())
                    commonToolBarPresenter.setBackAction { router.goBack() }
                    commonButtonPresenter.hideLoading()
                    showError(it)
                },
                onNext = ::onNext
            )
    }

}
