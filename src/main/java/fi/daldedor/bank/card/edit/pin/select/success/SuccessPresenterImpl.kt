/*
 * Runs the completion screen at the end of a card PIN selection flow by reacting to the view's
 * fragment lifecycle events until DESTROY. On START it records screen views, on CREATE_VIEW it
 * fills the list for the current mode, on RESUME it sets up the shared button and toolbar and
 * deletes the card cache, and on PAUSE it drops the button's click action. A button tap fires
 * analytics events and then finishes the flow. In CHANGE_PIN mode it first reloads the sorted
 * cards so it can return the matching card, and in every other mode it closes the router.
 */
package fi.daldedor.bank.card.edit.pin.select.success

import android.os.Bundle

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.card.edit.pin.select.Mode
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CardMatomoEvents
import unnamed.CommonButtonPresenter
import unnamed.DeleteCardCacheUseCase
import unnamed.FlowRouter
import unnamed.GetSortedCardsListUseCase
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.PinSelectView
import unnamed.PinSelectionProvider
import unnamed.CardSnowplowEvents
import unnamed.SuccessPresenter
import unnamed.SuccessPresenterView
import unnamed.ToolbarView
import unnamed.bindCompletable

class SuccessPresenterImpl @Inject constructor(
    private val router: FlowRouter,
    private val view: SuccessPresenterView,
    private val deleteCardCacheUseCase: DeleteCardCacheUseCase,
    private val getSortedCardsListUseCase: GetSortedCardsListUseCase,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolbarPresenter: ToolbarView,
    private val mapper: PinSelectionProvider,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val flowData: PinSelectView
) : SuccessPresenter {

    /**
     * Read once from flowData at construction, so every later branch uses the same mode for the
     * life of the presenter.
     */
    override val mode: Mode = flowData.mode

    init {
        // The subscription starts in init, so lifecycle events are handled from construction and
        // stop at DESTROY.
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy(
                onNext = { lifecycleEvent ->
                    when (lifecycleEvent) {
                        FragmentEvent.START -> {
                            trackPinDone()
                        }

                        FragmentEvent.CREATE_VIEW -> {
                            view.setItems(mapper.getItems(mode))
                        }

                        FragmentEvent.RESUME -> {
                            // Common button setup
                            commonButtonPresenter.setup()

                            // Toolbar
                            commonToolbarPresenter.setToolbarState(view.toolbarState)

                            // Button support
                            commonButtonPresenter.setButtonText(view.description)
                            // The click action is set again on each RESUME and cleared on PAUSE,
                            // so the button only reacts while the fragment is resumed.
                            commonButtonPresenter.setClickAction {
                                trackScreenView()
                                onContinue()
                            }

                            // Runs on every RESUME, so each return to the screen deletes the cache
                            // again.
                            deleteCardCache()
                        }

                        FragmentEvent.PAUSE -> {
                            // Common button clear
                            commonButtonPresenter.clearOnClickAction()
                        }

                        else -> Unit
                    }
                }
            )
    }

    // Region Private

    companion object

    /**
     * The button is shown only when the delete completes. onErrorComplete turns a failed delete
     * into completion, so the button still appears, and the chain is bound to the view lifecycle
     * up to PAUSE.
     */
    private fun deleteCardCache() {
        deleteCardCacheUseCase.execute()
            .onErrorComplete()
            .bindCompletable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribe { commonButtonPresenter.show() }
    }

    private fun completeChangePINFlow(mainCardId: String) {
        // The shared button shows loading while the card list loads, and loading is hidden on both
        // success and error.
        getSortedCardsListUseCase.execute().doAsyncUntilPause(view.rxLifecycle, 0L).subscribeBy(
            onLoading = {
                commonButtonPresenter.showLoading()
            },
            onSuccess = { cards ->
                commonButtonPresenter.hideLoading()

                val card = cards.find { it.mainCardId == mainCardId }

                if (card != null) {
                    // A matching card finishes with OK and the card under "CARD". A missing match
                    // or an error finishes with CANCEL, so a list without the flow's mainCardId
                    // ends as a cancel.
                    router.finishFlow(
                        result = BaseFlowRouter.Result.OK,
                        bundle = Bundle().apply {
                            putParcelable("CARD", card)
                        }
                    )
                } else {
                    router.finishFlow(BaseFlowRouter.Result.CANCEL)
                }
            },
            onError = {
                commonButtonPresenter.hideLoading()
                router.finishFlow(BaseFlowRouter.Result.CANCEL)
            }
        )
    }

    private fun onContinue() {
        // Only CHANGE_PIN reloads cards and finishes with a result.
        when (mode) {
            Mode.CHANGE_PIN -> completeChangePINFlow(flowData.mainCardId)
            else -> router.close()
        }
    }

    /**
     * Fires the done-button events to both trackers, and runs on each click before onContinue.
     */
    private fun trackScreenView() {
        // These whens are expressions without else, so every Mode value needs a branch here and in
        // trackPinDone.
        val matomoEvent = when (mode) {
            Mode.CHANGE_PIN -> CardMatomoEvents.changePinDoneButton
            Mode.SET_PIN -> CardMatomoEvents.cardSetPinNewCardDoneButton()
        }
        analyticsMatomo.fireEvent(matomoEvent)

        val snowplowEvent = when (mode) {
            Mode.CHANGE_PIN -> CardSnowplowEvents.changePinDone
            Mode.SET_PIN -> CardSnowplowEvents.setPinNewCardDone
        }
        analyticsSnowplow.trackEvent(snowplowEvent)
    }

    /**
     * Runs on every START, so coming back to the screen records another view. The Matomo and
     * Snowplow screen names are kept separately for each tracker.
     */
    private fun trackPinDone() {
        val matomoScreenName = when (mode) {
            Mode.CHANGE_PIN -> "CardChangePinDone"
            Mode.SET_PIN -> "CardSetPinNewCardDone"
        }
        analyticsMatomo.fireScreenView(matomoScreenName)

        val snowplowScreenName = when (mode) {
            Mode.CHANGE_PIN -> "CardsChangePinDone"
            Mode.SET_PIN -> "CardsSetPinNewCardDone"
        }
        analyticsSnowplow.trackView(snowplowScreenName, AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }

    // End Region
}
