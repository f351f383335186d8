/*
 * Runs a card's free-month selection screen, driven by the hosting fragment's lifecycle. On each
 * resume it sets the toolbar and button, points the button at the save method and the back action
 * at a discard check, and loads the current selection; on pause it hides the toolbar and button
 * again. Month lists combine two interactor streams, pass through mapper.mapToItems and go to
 * view.showItems, with errors sent to view.showError. Saving happens only when hasChangedSelection
 * is true; a successful save stores a delayed toast and then calls router.hideLoading after a
 * delay.
 */
package fi.daldedor.bank.card.edit.freemonths.update

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.R
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.Month
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CardMatomoEvents
import unnamed.CommonButtonPresenter
import unnamed.DelayedToast
import unnamed.FreeMonthInteractor
import unnamed.FreeMonthMapper
import unnamed.LoadingView7
import unnamed.MatomoTracker
import unnamed.MonthSelectionView
import unnamed.ScreenContext
import unnamed.CardSnowplowEvents
import unnamed.StringResolver
import unnamed.SupportFragmentHost
import unnamed.ToolbarView
import unnamed.showError

class FreeMonthUpdatePresenterImpl @Inject constructor(
        private val view: SupportFragmentHost,
        private val interactor: FreeMonthInteractor,
        private val commonButtonPresenter: CommonButtonPresenter,
        private val commonToolBarPresenter: ToolbarView,
        private val resourceProvider: StringResolver,
        private val mapper: FreeMonthMapper,
        private val router: LoadingView7,
        private val analyticsMatomo: MatomoTracker,
        private val analyticsSnowplow: AnalyticsSnowplow) : MonthSelectionView {

    companion object {}

    init {
        // The subscription ends when the fragment is destroyed, and any event other than START,
        // RESUME and PAUSE is ignored.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY).subscribeBy { fragmentEvent ->
            when (fragmentEvent) {
                FragmentEvent.START -> this.apply {
                    analyticsMatomo.fireViewShow(view)
                    analyticsSnowplow.trackView("CardsChooseFreeMonths", ScreenContext.create())
                }

                // All of this is redone on every resume because pause hides the button and toolbar
                // and also stops the list subscriptions made with doAsyncUntilPause, so each
                // return to the screen shows them and reloads the list again.
                FragmentEvent.RESUME -> this.apply {
                    commonToolBarPresenter.setToolbarState(view.getToolBarData())
                    commonButtonPresenter.setButtonState(view.sharedState)
                    // Each resume passes the same two methods again as function references.
                    commonButtonPresenter.setOnButtonClick(::updateFreeMonths)
                    commonToolBarPresenter.setBackAction(::cancelChangesOrStay)
                    getCurrentSelectedMonthsList()
                }

                FragmentEvent.PAUSE -> this.apply {
                    commonButtonPresenter.hideButton()
                    commonToolBarPresenter.hideToolbar()
                }

                else -> Unit
            }
        }
    }

    /**
     * Only sends the fees outlink analytics events and changes no view state.
     */
    override fun hide() {
        analyticsMatomo.fireEvent(CardMatomoEvents.cardDetailsFeesOutlink())
        analyticsSnowplow.trackEvent(CardSnowplowEvents.freeMonthsOutlinkFees)
    }

    override fun showMonths(newSelectedMonths: List<Month>) {
        // The new selection goes to the interactor before the combined streams are subscribed, and
        // the items shown are rebuilt from getMonthOptions and getInitialMonths.
        interactor.updateAvailableMonths(newSelectedMonths)
        // The lambda parameters are named in the opposite order to the receivers: "list" holds the
        // getMonthOptions value and "all" holds the getInitialMonths value, and mapToItems receives
        // them swapped back.
        interactor.getMonthOptions().combineLatestWithPair(interactor.getInitialMonths()) { list, all ->
            mapper.mapToItems(all, list)
        }.doAsyncUntilPause(view.rxLifecycle).subscribeBy({},
                onSuccess = {
                    view.showItems(it)
                }, onError = {
            view.showError(it)
        })
    }

    private fun cancelChangesOrStay() {
        // With no change, back calls router.showLoading at once. With a change, that call waits
        // for the user to confirm, and resetSelection runs first so the discarded choice is not
        // kept.
        if (interactor.hasChangedSelection()) {
            view.showConfirmationDialog(
                    title = resourceProvider.getString(R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_title),
                    message = resourceProvider.getString(R.string.bank_payments_new_details_payee_accountnumber_promptforsavingchanges_body),
                    positiveButtonText = resourceProvider.getString(R.string.common_yes),
                    negativeButtonText = resourceProvider.getString(R.string.common_cancel),
                    action = {
                        interactor.resetSelection()
                        router.showLoading()
                    }
            )
        } else {
            router.showLoading()
        }
    }

    /**
     * Called on each resume, and its subscription is disposed on pause.
     */
    private fun getCurrentSelectedMonthsList() {
        // The second lambda parameter is named allMonths but holds the getInitialMonths value;
        // keep the argument order to mapToItems unchanged if renaming.
        interactor.getFreeMonths().combineLatestWithPair(
                interactor.getInitialMonths()) { selectedMonths, allMonths ->
            mapper.mapToItems(allMonths, selectedMonths)
        }.doAsyncUntilPause(view.rxLifecycle).subscribeBy({},
                onSuccess = {
                    view.showItems(it)
                }, onError = {
            view.showError(it)
        })
    }

    private fun putDelayedToastAndBack() {
        // The toast is stored in the interactor under view.flowScreenName rather than shown here.
        interactor.saveToast(DelayedToast(view.flowScreenName, resourceProvider.getString(R.string.bank_cards_nochargemonths_toast)))
        // router.hideLoading runs after a delay of 1500 through a helper tied to the fragment
        // lifecycle.
        view.rxLifecycle.delayedLifecycleAware(1500) {
            router.hideLoading()
        }
    }

    private fun updateFreeMonths() {
        if (interactor.hasChangedSelection()) {
            analyticsMatomo.fireEvent(CardMatomoEvents.updateFreeMonthsConfirm())
            analyticsSnowplow.trackEvent(CardSnowplowEvents.freeMonthsConfirm)
            // Unlike the list loads, this uses doAsyncUntilDestroyView, so the save keeps running
            // through a pause and is only dropped when the view is destroyed.
            interactor.updateCardFreeMonths()
                    .doAsyncUntilDestroyView(view.rxLifecycle)
                    .subscribeBy({}, onSuccess = {
                        putDelayedToastAndBack()
                    }, onError = {
                view.showError(it)
            })
        } else {
            // An unchanged selection skips the save and its analytics, making the same
            // router.showLoading call as an unchanged back action.
            router.showLoading()
        }
    }
}
