/*
 * Drives the screen that permanently cancels a card. The card id, editability and display label
 * are read once from the injected flow data when the view model is built. cancelCardPermanently
 * tracks a confirm event and runs cardCloseUseCase through the signing launcher, with the card id
 * also sent as a header. Each result then either moves the wizard on, sets the Completed step or
 * does nothing, and afterwards the card cache is deleted. A lifecycle observer shows the toolbar
 * and button on resume, hides them on pause, and sends toolbar back presses to onCancelCompleted.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_permanently

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.compose.flow.StatefulBaseViewModelImpl
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.delayedUntilPause
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import unnamed.CancelPermanentlyState
import unnamed.CardCancelPermanentlyViewModel
import unnamed.CardStatusSource as CardCloseUseCase
import unnamed.CardEditSettingView as CardEditSettingFlowData
import unnamed.CardSnowplowEvents
import unnamed.CommonButtonPresenter
import unnamed.DeleteCardCacheUseCase
import unnamed.FragmentHostView
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.CachedCardResponse as RxResult
import unnamed.ToolbarView
import unnamed.WizardNavigation
import unnamed.toRxResult

class CardCancelPermanentlyViewModelImpl @Inject constructor(
    flowData: CardEditSettingFlowData,
    private val view: FragmentHostView,
    private val commonToolbarPresenter: ToolbarView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val router: WizardNavigation,
    private val signingProcessLauncher: SigningProcessLauncher,
    private val cardCloseUseCase: CardCloseUseCase,
    private val deleteCardCacheUseCase: DeleteCardCacheUseCase,
    private val ioDispatcher: CoroutineDispatcher,
    private val analyticsSnowplow: AnalyticsSnowplow
) : CardCancelPermanentlyViewModel,
    StatefulBaseViewModelImpl<CancelPermanentlyState, CardCancelPermanentlyEvent>() {

    /**
     * Copied once at construction, so later changes to flowData are not seen here.
     */
    private val cancelAllowed: Boolean = flowData.isEditable
    /**
     * Passed both to cardCloseUseCase and as the cardId header; when empty, cancelCardPermanently
     * makes no request and only sets the Idle step.
     */
    private val cardId: String = flowData.holderName
    /**
     * A null label becomes an empty string, so the view always gets a non-null name.
     */
    override val cardDisplayName: String = flowData.label.orEmpty()

    override val lifecycleObserver: LifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            analyticsSnowplow.trackView("CardsCancelCardPermanently", AnalyticsSnowplowRegistry.bank.getRegistryValue())
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            commonToolbarPresenter.hideToolbar()
            commonButtonPresenter.hideButtons()
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // This is set again on every resume, so a back press tracks the return event and calls
            // router.skip instead of going back.
            commonToolbarPresenter.setBackAction { onCancelCompleted() }
            commonToolbarPresenter.showToolbar()
            commonButtonPresenter.showButton()
        }
    }

    override fun getIsCancelAllowed(): Boolean = cancelAllowed

    private fun deleteCardCache() {
        // flowOn runs the use case on ioDispatcher, and the empty collect keeps only its side
        // effect; viewModelScope cancels the work when the view model is cleared.
        val flow = deleteCardCacheUseCase.execute().toObservable<Unit>().asFlow().flowOn(ioDispatcher)
        viewModelScope.launch {
            flow.collect {}
        }
    }

    override fun onKeepCardClicked() {
        analyticsSnowplow.trackEvent(CardSnowplowEvents.cancelPermanentlyOutlinkFees)
    }

    override fun cancelCardPermanently() {
        analyticsSnowplow.trackEvent(CardSnowplowEvents.cancelPermanentlyConfirm)
        if (cardId.isNotEmpty()) {
            val flow = signingProcessLauncher
                .launchWithHeaders(cardCloseUseCase(cardId), mapOf("cardId" to cardId))
                .toRxResult()
            viewModelScope.launch {
                flow.collect {
                    when (it) {
                        is RxResult.Success -> {
                            // On success the wizard advances with router.next, scheduled through
                            // delayedUntilPause on the view's rxLifecycle with 300.
                            view.rxLifecycle.delayedUntilPause(300) { router.next() }
                        }
                        is RxResult.Error -> {
                            // If the user cancels the confirmation, the state is left unchanged;
                            // any other error sets the Completed step.
                            if (it.data != ConfirmationServiceWasCancelled) {
                                updateState { CancelPermanentlyState(CancelStep.Completed) }
                            }
                        }
                        else -> {}
                    }
                    // This runs after every emission, whatever its type, and each call starts its
                    // own cache-deleting coroutine.
                    deleteCardCache()
                }
            }
        } else {
            updateState { CancelPermanentlyState(CancelStep.Idle) }
        }
    }

    override fun handleEvent(event: CardCancelPermanentlyEvent) {
        when (event) {
            is CardCancelPermanentlyEvent.ConfirmCancelEvent -> {
                // Clears only the error field and keeps the current step, building the copy from
                // the holder's current value.
                updateState { stateHolder -> stateHolder.value?.copy(error = null) }
            }
        }
    }

    override fun onCancelCompleted() {
        analyticsSnowplow.trackEvent(CardSnowplowEvents.cancelPermanentlyReturn)
        // Tracks the return event first, then skips ahead rather than calling next.
        router.skip()
    }

    override fun onCloseClicked() {
        // Goes back without tracking any analytics event, unlike onCancelCompleted.
        router.goBack()
    }

    companion object
}
