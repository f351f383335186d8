/*
 * Drives the PIN info screen shown before a card PIN is changed or set, reacting to the view's
 * fragment lifecycle events. On start it reports a screen view to both analytics trackers. On
 * resume it wires the shared toolbar and continue button and loads the card, and on pause it
 * unwires them again. The continue action records the mode's begin events before routing onward.
 * The flow's mode, read once, picks every analytics name, so both trackers always report the same
 * flow.
 */
package fi.daldedor.bank.card.edit.pin.select.info

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.bank.R
import fi.daldedor.bank.card.edit.pin.select.Mode
import fi.daldedor.bank.entity.card.CardSubsystemType
import fi.daldedor.core.arch.doAsyncUntilPause
import fi.daldedor.util.extensions.combineLatestWithPair
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CardImageItemMapper
import unnamed.CardMatomoEvents
import unnamed.CardRepository
import unnamed.CardSnowplowEvents
import unnamed.CardSubsystemRepository
import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.MotiveTracking
import unnamed.OverviewView
import unnamed.PinModeView
import unnamed.PinSelectView
import unnamed.ResourceProvider
import unnamed.CardPinInfoRouter
import unnamed.ToolbarView

class InfoPresenterImpl @Inject constructor(private val view: OverviewView,
                                                     private val flowData: PinSelectView,
                                                     private val getCardUseCase: CardRepository,
                                                     private val isCardSubsystemOnlineUseCase: CardSubsystemRepository,
                                                     private val commonButtonPresenter: CommonButtonPresenter,
                                                     private val commonToolBarPresenter: ToolbarView,
                                                     private val cardItemMapper: CardImageItemMapper,
                                                     private val router: CardPinInfoRouter,
                                                     private val resourceProvider: ResourceProvider,
                                                     private val analytics: MatomoTracker,
                                                     private val analyticsSnowplow: AnalyticsSnowplow) : PinModeView {

    /**
     * Taken once from the flow data at construction. The when expressions below have no else
     * branch, so they compile only because CHANGE_PIN and SET_PIN cover every Mode value.
     */
    override val mode = flowData.mode

    init {
        // Subscribing in init ties the presenter to the view for its whole life; takeUntilFragment
        // ends the subscription at DESTROY. START, RESUME and PAUSE are handled, and other events
        // are ignored.
        view.rxLifecycle
                .takeUntilFragment(FragmentEvent.DESTROY)
                .subscribeBy(onNext = {
                    when (it) {
                        // Runs on every start, so coming back to the screen reports another screen
                        // view.
                        FragmentEvent.START -> {
                            val analyticsScreenName = when (mode) {
                                Mode.CHANGE_PIN -> "CardChangePIN"
                                Mode.SET_PIN -> "CardSetPINNewCard"
                            }

                            analytics.fireScreenView(analyticsScreenName)

                            val analyticsSnowplowViewId = when (mode) {
                                Mode.CHANGE_PIN -> "CardsChangePIN"
                                Mode.SET_PIN -> "CardsSetPINNewCard"
                            }

                            analyticsSnowplow.trackView(analyticsSnowplowViewId, MotiveTracking.NO_NONFUNC_COOKIES)
                        }
                        // Actions are registered again on each resume because PAUSE clears them.
                        // The card load also reruns, so the status is refreshed every time the
                        // screen returns.
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.setButtonState(view.buttonState)
                            commonToolBarPresenter.setToolbarState(view.toolbarState)
                            commonToolBarPresenter.setBackAction { router.goBack() }
                            // Events are tracked before router.next(), so they are recorded before
                            // navigation leaves this screen.
                            commonButtonPresenter.setContinueAction {
                                trackModeEvents()
                                router.next()
                            }
                            loadCardDataAndStatus()
                        }
                        // Clearing the click action stops the shared button from running this
                        // screen's continue action while the screen is paused.
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.clearOnClickAction()
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> {
                            //Not used
                        }
                    }
                })
    }

    /**
     * Fires one event to each tracker for the current mode. The Matomo event is a property for
     * CHANGE_PIN but a function call for SET_PIN.
     */
    private fun trackModeEvents() {
        val motiveId = when (mode) {
            Mode.CHANGE_PIN -> CardMatomoEvents.changePinButton
            Mode.SET_PIN -> CardMatomoEvents.cardSetPinNewCardButton()
        }
        analytics.fireEvent(motiveId)

        val analyticsSnowplowMotiveId = when (mode) {
            Mode.CHANGE_PIN -> CardSnowplowEvents.changePinBegin
            Mode.SET_PIN -> CardSnowplowEvents.setPinNewCardBegin
        }
        analyticsSnowplow.trackEvent(analyticsSnowplowMotiveId)
    }

    /**
     * Records the fee outlink in both trackers and then opens the URL held in a string resource.
     * The change-PIN events are sent whichever mode is active.
     */
    override fun showCardPinSetup() {
        analytics.fireEvent(CardMatomoEvents.changePinOpenPriceLink)
        analyticsSnowplow.trackEvent(CardSnowplowEvents.changePinOutlinkFees)
        view.openUrl(resourceProvider.getString(R.string.bank_card_change_PIN_link_url))
    }

    /**
     * Pairs the PIN_SELECTION subsystem flag with the mapped card, and doAsyncUntilPause binds the
     * work to the view's lifecycle. On subscribe the buttons are hidden and loading is shown, so
     * the continue button appears only after a successful result with the subsystem online. For
     * example, if isCardOnline is false, loading is hidden, the button stays hidden and the card
     * is shown with an offline status. On error, loading and buttons are hidden and the error view
     * is shown.
     */
    override fun loadCardDataAndStatus() {
        isCardSubsystemOnlineUseCase.observeSubsystemEnabled(CardSubsystemType.PIN_SELECTION)
                .combineLatestWithPair(getCardUseCase.loadCard(flowData.cardId)) {
                    isCardOnline, card ->
                    return@combineLatestWithPair Pair(isCardOnline, cardItemMapper.map(card))
                }.doAsyncUntilPause(view.rxLifecycle)
                .subscribeBy(
                        onSubscribe = {
                            commonButtonPresenter.hideButtons()
                            view.setLoadingVisible(true)
                        },
                        onSuccess = { (isCardOnline, card) ->

                            view.setLoadingVisible(false)

                            if (isCardOnline) {
                                commonButtonPresenter.showButton()
                            }
                            view.showCardStatus(card, isCardOnline)
                        },
                        onError = {
                            view.setLoadingVisible(false)
                            commonButtonPresenter.hideButtons()
                            view.showErrorView()
                        })
    }
}
