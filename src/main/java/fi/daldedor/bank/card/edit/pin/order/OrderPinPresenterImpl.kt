/*
 * Runs a card PIN ordering screen, with its work driven by the view's fragment lifecycle stream.
 * When the view is created, it configures the button and toolbar from view data and loads a card
 * image through the interactor and mapper. From resume until pause, the button's click and the
 * toolbar's back action are bound to this presenter. A click records analytics, orders the PIN,
 * saves a toast and moves the flow forward after a delay; failures go to the view's error display.
 */
package fi.daldedor.bank.card.edit.pin.order

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncMapDataUntilDestroyView
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.subscribeBy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CardImageItemMapper as CardMapper
import unnamed.CardMatomoEvents
import unnamed.CommonButtonPresenter
import unnamed.DelayedToast
import unnamed.FlowNavigator9 as FlowNavigator
import unnamed.MatomoTracker
import unnamed.OrderPinInteractor
import unnamed.OrderPinPresenter
import unnamed.OrderPinView
import unnamed.ScreenNavigationObserver
import unnamed.CardSnowplowEvents as SnowplowEvents
import unnamed.ToolbarView
import unnamed.showErrorMessageIfNotEmpty
import strings.I

/**
 * Subscriptions here discard their Disposables, so this suppression is needed; lifecycle-bound
 * operators such as takeUntil and the UntilDestroyView helpers limit how long they run instead.
 */
@SuppressLint("CheckResult")
class OrderPinPresenterImpl @Inject constructor(private val view: OrderPinView,
                                                private val interactor: OrderPinInteractor,
                                                private val commonButtonPresenter: CommonButtonPresenter,
                                                private val commonToolBarPresenter: ToolbarView,
                                                private val router: FlowNavigator,
                                                private val cardMapper: CardMapper,
                                                private val analyticsMatomo: MatomoTracker,
                                                private val analyticsSnowplow: AnalyticsSnowplow) :
        OrderPinPresenter {

    companion object {
        const val PIN_LENGTH = 8
    }

    init {
        // takeUntil passes the DESTROY event on and then completes, so this subscription ends with
        // the fragment.
        view.rxLifecycle
                .takeUntil { it == FragmentEvent.DESTROY }
                .subscribeBy(onNext = { event ->
                    when (event) {
                        // Button and toolbar data come from the view, so they are set only once
                        // its view exists; the card load is restarted each time the view is
                        // recreated.
                        FragmentEvent.CREATE_VIEW -> {
                            commonButtonPresenter.setButtonData(view.getButtonData())
                            commonToolBarPresenter.setToolbarState(view.getToolBarData())
                            getCard()
                        }
                        FragmentEvent.START -> {
                            // Screen views are recorded on every START, including each return to
                            // this screen.
                            analyticsMatomo.fireViewShow(view)
                            analyticsSnowplow.trackView(
                                    I.a(16637),
                                    ScreenNavigationObserver.instance.currentScreenName())
                        }
                        FragmentEvent.RESUME -> {
                            // These handlers are set on each RESUME and removed on PAUSE, so a
                            // click or back press can reach this presenter only while it is
                            // resumed.
                            commonButtonPresenter.setOnButtonClick { orderPin() }
                            commonToolBarPresenter.setBackAction { router.back() }
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.clearOnClickAction()
                            commonToolBarPresenter.clearBackAction()
                        }
                        else -> Unit
                    }
                })
    }

    /**
     * Records only the fees outlink event, in both trackers.
     */
    override fun dismiss() {
        analyticsMatomo.fireEvent(CardMatomoEvents.cardDetailsFeesOutlink())
        analyticsSnowplow.trackEvent(SnowplowEvents.orderCardPinOutlinkFees)
    }

    private fun getCard() {
        // The card is mapped with cardMapper before showCardImage receives it, and any error goes
        // to showErrorMessageIfNotEmpty.
        interactor.card
                .doAsyncMapDataUntilDestroyView(view.rxLifecycle, cardMapper::map)
                .subscribeBy(
                        {},
                        onSuccess = { view.showCardImage(it) },
                        onError = view::showErrorMessageIfNotEmpty
                )
    }

    private fun orderPin() {
        analyticsMatomo.fireEvent(CardMatomoEvents.cardDetailsOrderCardPinConfirm())
        analyticsSnowplow.trackEvent(SnowplowEvents.confirmEvent)

        // The request is bound to the view's lifecycle, so a destroyed view gets neither the
        // success nor the error callbacks.
        interactor
                .orderCardPin()
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .subscribeBy(
                        {},
                        onSuccess = {
                            interactor.saveToast(DelayedToast(
                                    view.flowScreenName,
                                    view.toastMessage()
                            ))
                            view.rxLifecycle.delayedLifecycleAware(1500L) {
                                // This runs 1500 ms after success, through a helper that is given
                                // the lifecycle stream, so the saved toast already exists when
                                // navigation happens.
                                router.next()
                            }
                        },
                        onError = { view.showErrorMessageIfNotEmpty(it) }
                )
    }
}
