/*
 * Drives a card screen that shows whether a card is blocked and lets the user block it temporarily
 * or unblock it, keeping a CardBlockUiState through StatefulBaseViewModelImpl's updateState. On
 * creation the lifecycle observer logs a view, resets the state and calls fetchData, which
 * combines the block-status stream with the card stream for contractNumber. handleEvent routes
 * user actions: BlockAction runs blockCardTemporarily and RetryAction runs unblockCard, and a
 * success in either then reloads data and clears the card cache in separate coroutines. Every flow
 * is collected in viewModelScope, with upstream work on ioDispatcher.
 */
package fi.daldedor.bank.card.edit.blocking.cancel_or_block

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.compose.flow.StatefulBaseViewModelImpl
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import unnamed.CachedCardResponse
import unnamed.CardBlockUiState
import unnamed.ScreenActions5
import unnamed.CardCancelOrBlockViewModel
import unnamed.CardEditSettingView
import unnamed.CardRepository
import unnamed.CommonButtonPresenter
import unnamed.ContractDataSource
import unnamed.ContractDocumentApi
import unnamed.DeleteCardCacheUseCase
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.CardSnowplowEvents as SnowplowEvents
import unnamed.ToolbarView
import unnamed.UnblockCardUseCase

class CardCancelOrBlockViewModelImpl @Inject constructor(
    val flowData: CardEditSettingView,
    val blockCardUseCase: ContractDocumentApi,
    val unblockCardUseCase: UnblockCardUseCase,
    val getCardBlockStatusUseCase: ContractDataSource,
    val deleteCardCacheUseCase: DeleteCardCacheUseCase,
    val getCardByContractNumberUseCase: CardRepository,
    val commonToolbarPresenter: ToolbarView,
    val commonButtonPresenter: CommonButtonPresenter,
    val router: ScreenActions5,
    val ioDispatcher: CoroutineDispatcher,
    val analyticsSnowplow: AnalyticsSnowplow
) : CardCancelOrBlockViewModel,
    StatefulBaseViewModelImpl<CardBlockUiState, CardBlockAction>() {

    /**
     * Read once at construction and used as the key for every repository and use-case call below,
     * so a later change to flowData.holderName does not reach these calls.
     */
    val contractNumber = flowData.holderName

    /**
     * Ties screen setup to the host's lifecycle: data is loaded on onCreate, while toolbar and
     * button visibility is reapplied on every resume.
     */
    override val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            analyticsSnowplow.trackView("CardsCancelOrBlockCard", AnalyticsSnowplowRegistry.bank.getRegistryValue())

            // state.value?.copy(...) yields null when there is no state yet, so this reset has to
            // run before fetchData, whose updates all copy the existing state.
            updateState {
                CardBlockUiState()
            }
            // Full-page loading: while the combined streams have produced neither a Success pair
            // nor an Error, fetchData sets isLoading rather than isLoadingSwitch.
            fetchData(isLoadingFullPage = true)
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // Reapplied on each resume, so a toolbar back tap runs onConfirm, which logs
            // cancelOrBlockReturn before routing.
            commonToolbarPresenter.setBackAction(::onConfirm)
            commonToolbarPresenter.showToolbar()
            commonButtonPresenter.showButton()
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            commonToolbarPresenter.hideToolbar()
        }
    }

    /**
     * Blocks the card through fetchContractDocument and maps each emitted result into state; the
     * flow is launched right away, so each BlockAction starts a new, independent collection.
     */
    private fun blockCardTemporarily() = blockCardUseCase
        .fetchContractDocument(contractNumber)
        .flowOn(ioDispatcher)
        .onEach { result ->
            when (result) {
                is CachedCardResponse.Success -> {
                    // A whole new state rather than a copy: fields not named here return to their
                    // CardBlockUiState defaults, and isLoadingSwitch stays true until the refresh
                    // started below reports back.
                    updateState {
                        CardBlockUiState(
                            isLoadingSwitch = true,
                            cardStatus = CardValidityStatus.BLOCKED
                        )
                    }
                    // Reloads with isLoadingFullPage = false so a pending result shows the switch
                    // spinner, not the full-page one; the cache delete is launched as a separate
                    // coroutine, so neither waits for the other.
                    refreshData()
                    deleteCardCache()
                }
                is CachedCardResponse.Error -> {
                    // On failure the switch goes back to OPEN with a network error, again
                    // replacing the whole previous state.
                    updateState {
                        CardBlockUiState(
                            isLoadingSwitch = false,
                            error = CardBlockState.NetworkErrorState,
                            cardStatus = CardValidityStatus.OPEN
                        )
                    }
                }
                is CachedCardResponse.Loading -> {
                    // Keeps every other field and only marks the switch as busy.
                    updateState { state -> state.value?.copy(isLoadingSwitch = true) }
                }
            }
        }
        .launchIn(viewModelScope)

    /**
     * Bridges execute()'s Rx result into a flow only to run it in viewModelScope; nothing it emits
     * or throws is written to state.
     */
    private fun deleteCardCache() {
        deleteCardCacheUseCase
            .execute().toObservable<Unit>().asFlow()
            .flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    private fun fetchData(isLoadingFullPage: Boolean) {
        // combine re-runs the block below whenever either upstream emits, once both have emitted
        // at least once. Precedence: both Success fills the data, then a block-status Error wins
        // over a card Error, and anything else is treated as still loading.
        combine(
            getCardBlockStatusUseCase.loadBlockStatusStream(contractNumber),
            getCardByContractNumberUseCase.observeCard(contractNumber, useCache = true)
        ) { blockStatusResult, cardResult ->
            if (blockStatusResult is CachedCardResponse.Success && cardResult is CachedCardResponse.Success) {
                updateState { state ->
                    state.value?.copy(
                        isLoading = false,
                        isLoadingSwitch = false,
                        cardStatus = if (blockStatusResult.data.notEmpty) {
                            // A non-empty block status maps to BLOCKED, an empty one to OPEN.
                            CardValidityStatus.BLOCKED
                        } else {
                            CardValidityStatus.OPEN
                        },
                        daysUntilPermanentClosure = blockStatusResult.data.getFormattedDate(),
                        errorState = false
                    )
                }
                // Written straight to flowData rather than to UI state, from the card's
                // cardBlockAvailable flag.
                flowData.isEnabled = cardResult.data.cardBlockAvailable
            } else if (blockStatusResult is CachedCardResponse.Error) {
                updateState { state ->
                    state.value?.copy(
                        isLoading = false,
                        isLoadingSwitch = false,
                        error = CardBlockState.DeclinedState,
                        errorState = true
                    )
                }
            } else if (cardResult is CachedCardResponse.Error) {
                // Reached only when block status is not an Error, for example block status Loading
                // while the card result is an Error.
                updateState { state ->
                    state.value?.copy(
                        isLoading = false,
                        isLoadingSwitch = false,
                        error = CardBlockState.TimeoutState,
                        errorState = true
                    )
                }
            } else {
                // Example: with isLoadingFullPage = true this gives isLoading = true and
                // isLoadingSwitch = false; a refresh gives the reverse.
                updateState { state ->
                    state.value?.copy(
                        isLoading = isLoadingFullPage,
                        isLoadingSwitch = !isLoadingFullPage
                    )
                }
            }
        }.flowOn(ioDispatcher)
            .launchIn(viewModelScope)
    }

    /**
     * The value is 1 for a block request and 0 for the RetryAction path, as passed from
     * handleEvent.
     */
    private fun logCardEvent(blockCard: Int) {
        analyticsSnowplow.trackEventWithValue(
            SnowplowEvents.blockCardToggle,
            blockCard
        )
    }

    override fun handleEvent(event: CardBlockAction) {
        when (event) {
            is CardBlockAction.BlockAction -> {
                logCardEvent(1)
                blockCardTemporarily()
            }

            is CardBlockAction.RetryAction -> {
                // RetryAction takes the unblock path, logged with value 0.
                logCardEvent(0)
                unblockCard()
            }

            is CardBlockAction.CancelAction -> updateState { state ->
                state.value?.copy(
                    error = null
                )
            }

            is CardBlockAction.ConfirmAction -> {
                // Logs cancelCard and dismisses through the router with no state change.
                analyticsSnowplow.trackEvent(SnowplowEvents.cancelCard)
                router.onDismiss()
            }
        }
    }

    /**
     * Counterpart of blockCardTemporarily for unblocking, but on success it reloads only the card
     * stream through updateDataAfterCardUnblocked instead of calling fetchData.
     */
    private fun unblockCard() = unblockCardUseCase
        .loadContract(contractNumber)
        .flowOn(ioDispatcher)
        .onEach { result ->
            when (result) {
                is CachedCardResponse.Success -> {
                    updateState { state ->
                        state.value?.copy(
                            isLoadingSwitch = true,
                            cardStatus = CardValidityStatus.OPEN
                        )
                    }
                    updateDataAfterCardUnblocked()
                    deleteCardCache()
                }
                is CachedCardResponse.Error -> {
                    // Replaces the whole state, leaving the switch BLOCKED with UnavailableState;
                    // isLoadingSwitch is not set, so it takes the CardBlockUiState default.
                    updateState {
                        CardBlockUiState(
                            error = CardBlockState.UnavailableState,
                            cardStatus = CardValidityStatus.BLOCKED
                        )
                    }
                }
                is CachedCardResponse.Loading -> {
                    updateState { state -> state.value?.copy(isLoadingSwitch = true) }
                }
            }
        }
        .launchIn(viewModelScope)

    private fun refreshData() {
        fetchData(isLoadingFullPage = false)
    }

    /**
     * Reads the card again after an unblock, without the block-status stream.
     */
    private fun updateDataAfterCardUnblocked() = getCardByContractNumberUseCase
        .observeCard(contractNumber, useCache = true)
        .flowOn(ioDispatcher)
        .onEach { result ->
            when (result) {
                is CachedCardResponse.Success -> {
                    // daysUntilPermanentClosure is cleared because the card is now open and there
                    // is no block date to show.
                    updateState { state ->
                        state.value?.copy(
                            isLoadingSwitch = false,
                            daysUntilPermanentClosure = null,
                            errorState = false
                        )
                    }
                    // Same flowData update as in fetchData, so block availability follows the
                    // latest card data.
                    flowData.isEnabled = result.data.cardBlockAvailable
                }

                is CachedCardResponse.Error -> {
                    updateState { state ->
                        state.value?.copy(
                            isLoadingSwitch = false,
                            error = CardBlockState.TimeoutState,
                            errorState = true
                        )
                    }
                }

                is CachedCardResponse.Loading -> {
                    updateState { state -> state.value?.copy(isLoadingSwitch = true) }
                }
            }
        }
        .launchIn(viewModelScope)

    /**
     * Back and confirm both route through onRetry; only onConfirm logs analytics.
     */
    override fun onBack() {
        router.onRetry()
    }

    override fun onConfirm() {
        analyticsSnowplow.trackEvent(SnowplowEvents.cancelOrBlockReturn)
        router.onRetry()
    }

    /**
     * Dismissal goes to router.onCancel, unlike ConfirmAction, which calls router.onDismiss.
     */
    override fun onDismiss() {
        router.onCancel()
    }
}
